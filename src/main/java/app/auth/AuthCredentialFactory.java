/*
 * Wraps a string value in a new FacebookAuthCredential and returns it as its AuthCredential base
 * type.
 */
package app.auth;

import androidx.annotation.NonNull;

public class AuthCredentialFactory {
    @NonNull
    public static AuthCredential createCredential(@NonNull String value) {
        return new FacebookAuthCredential(value);
    }
}
