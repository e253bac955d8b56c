package app.auth;

import androidx.annotation.NonNull;

public class FacebookAuthException extends AuthException {
    /**
     * Only passes both arguments on; the error code must not be empty.
     */
    public FacebookAuthException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
