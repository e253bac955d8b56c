/*
 * Static helper that wraps an access token and a provider name in an EmailAuthCredential.
 */
package app.auth;

import androidx.annotation.NonNull;

public class CredentialFactory {
    @NonNull
    public static AuthCredential createCredential(String accessToken, String provider) {
        return new EmailAuthCredential(accessToken, provider);
    }
}
