package app.auth;

import androidx.annotation.NonNull;

public final class OAuthCredential extends ProviderCredential {
    /**
     * A thin subclass that passes the error code and message to ProviderCredential, which rejects
     * an empty code.
     */
    public OAuthCredential(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
