package core;

import androidx.annotation.NonNull;

/**
 * Base of the auth errors; tasks fail with it, so it is a checked Exception carrying the message.
 */
public class AuthProviderBase extends Exception {
    public AuthProviderBase(@NonNull String message) {
        // The message is required and becomes the exception's message.
        super(message);
    }
}
