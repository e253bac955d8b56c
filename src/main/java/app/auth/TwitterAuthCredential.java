package app.auth;

import androidx.annotation.NonNull;

public class TwitterAuthCredential extends ProviderCredential {
    /**
     * Only passes arguments on; an empty error code throws in ProviderCredential.
     */
    public TwitterAuthCredential(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
