package app.auth;

import androidx.annotation.NonNull;

public final class GithubAuthException extends AuthException {
    /**
     * Passes both arguments to AuthException, which rejects an empty error code.
     */
    public GithubAuthException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
