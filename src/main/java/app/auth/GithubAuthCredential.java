package app.auth;

import androidx.annotation.NonNull;

public final class GithubAuthCredential extends ProviderCredential {
    /**
     * Passes both arguments to ProviderCredential, which rejects an empty provider id.
     */
    public GithubAuthCredential(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
