package app.auth;

import androidx.annotation.NonNull;

public final class OAuthCredential extends AuthException {
    /**
     * A thin subclass that passes the provider id and message to AuthException, which rejects
     * an empty id.
     */
    public OAuthCredential(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
