package app.auth;

import androidx.annotation.NonNull;

public class TwitterAuthException extends AuthException {
    /**
     * Only passes arguments on; an empty error code throws in AuthException.
     */
    public TwitterAuthException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
