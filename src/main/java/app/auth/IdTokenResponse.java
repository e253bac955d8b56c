package app.auth;

/**
 * The result of fetching a user's ID token; the continuations hand the token on.
 */
public class IdTokenResponse {
    public final String token;

    /**
     * Stored as given, so getToken returns null if null was passed.
     */
    public IdTokenResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
