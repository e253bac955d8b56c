package app.auth;

import androidx.annotation.NonNull;

public class TwitterAuthCredential extends AuthException {
    /**
     * Only passes arguments on; an empty provider id throws in AuthException.
     */
    public TwitterAuthCredential(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
