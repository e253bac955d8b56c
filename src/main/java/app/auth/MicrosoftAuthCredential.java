package app.auth;

import androidx.annotation.NonNull;

public final class MicrosoftAuthCredential extends AuthException {
    /**
     * Only passes arguments on; an empty provider id throws.
     */
    public MicrosoftAuthCredential(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
