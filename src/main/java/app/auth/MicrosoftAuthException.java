package app.auth;

import androidx.annotation.NonNull;

public final class MicrosoftAuthException extends AuthException {
    /**
     * Only passes arguments on; an empty error code throws.
     */
    public MicrosoftAuthException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
