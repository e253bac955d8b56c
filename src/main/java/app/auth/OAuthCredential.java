package app.auth;

import androidx.annotation.NonNull;

public final class OAuthCredential extends ProviderCredential {
    /**
     * A thin subclass that passes the provider id and message to ProviderCredential, which rejects
     * an empty id.
     */
    public OAuthCredential(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
