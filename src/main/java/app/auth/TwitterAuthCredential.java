package app.auth;

import androidx.annotation.NonNull;

public class TwitterAuthCredential extends ProviderCredential {
    /**
     * Only passes arguments on; an empty provider id throws in ProviderCredential.
     */
    public TwitterAuthCredential(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
