package app.auth;

import androidx.annotation.NonNull;

/**
 * Auth error carrying a code and a message, built on AuthException.
 */
public final class AuthErrorException extends AuthException {
    public AuthErrorException(@NonNull final String code, @NonNull final String message) {
        super(code, message);
    }
}
