package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import core.AuthProviderBase;

/**
 * Base for provider-specific credentials; the provider id is checked once here for all of them.
 */
public class ProviderCredential extends AuthProviderBase {
    public final String providerId;

    public ProviderCredential(@NonNull String providerId, @NonNull String message) {
        super(message);
        // Throws on a null or empty id, so getProviderId never returns empty.
        this.providerId = Preconditions.checkNotEmpty(providerId);
    }

    @NonNull
    public String getProviderId() {
        return this.providerId;
    }
}
