package app.auth;

import androidx.annotation.NonNull;

public final class MicrosoftAuthCredential extends ProviderCredential {
    /**
     * Only passes arguments on; an empty error code throws.
     */
    public MicrosoftAuthCredential(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
