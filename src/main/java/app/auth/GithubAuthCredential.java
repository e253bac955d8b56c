package app.auth;

import androidx.annotation.NonNull;

public final class GithubAuthCredential extends AuthException {
    /**
     * Passes both arguments to AuthException, which rejects an empty provider id.
     */
    public GithubAuthCredential(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
