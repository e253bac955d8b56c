package app.auth;

public class MissingActivityException extends ProviderCredential {
    public MissingActivityException() {
        // The fixed code and text are passed to ProviderCredential as error code and message.
        super("ERROR_MISSING_ACTIVITY", "App verification failed - a valid Activity is required to complete the Recaptcha flow");
    }
}
