package app.auth;

import androidx.annotation.NonNull;

public class FacebookAuthCredential2 extends AuthException {
    /**
     * Only passes both arguments on; the provider id must not be empty.
     */
    public FacebookAuthCredential2(@NonNull String providerId, @NonNull String message) {
        super(providerId, message);
    }
}
