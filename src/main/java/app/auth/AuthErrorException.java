/*
 * Thin error type that passes a code and a message straight to ProviderCredential and adds nothing
 * of its own.
 */
package app.auth;

import androidx.annotation.NonNull;

public final class AuthErrorException extends ProviderCredential {
    public AuthErrorException(@NonNull final String code, @NonNull final String message) {
        super(code, message);
    }
}
