/*
 * Returns a PlayGamesAuthCredential for a server auth code; a null or empty code throws.
 */
package app.auth;

import androidx.annotation.NonNull;

public class PlayGamesCredentialFactory {
    @NonNull
    public static AuthCredential createCredential(@NonNull String serverAuthCode) {
        return new PlayGamesAuthCredential(serverAuthCode);
    }
}
