package app.auth;

import androidx.annotation.NonNull;

public class FacebookAuthCredential2 extends ProviderCredential {
    /**
     * Only passes both arguments on; the error code must not be empty.
     */
    public FacebookAuthCredential2(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
