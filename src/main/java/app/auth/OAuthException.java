package app.auth;

import androidx.annotation.NonNull;

public final class OAuthException extends AuthException {
    /**
     * A thin subclass that passes the error code and message to AuthException, which rejects
     * an empty code.
     */
    public OAuthException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
