package app.auth;

import androidx.annotation.NonNull;

public final class GithubAuthCredential extends ProviderCredential {
    /**
     * Passes both arguments to ProviderCredential, which rejects an empty error code.
     */
    public GithubAuthCredential(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
