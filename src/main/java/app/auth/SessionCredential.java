package app.auth;

import androidx.annotation.NonNull;

public class SessionCredential extends AuthException {
    public UserBase session;

    /**
     * Stores the given UserBase as it is, with no null check here.
     */
    public SessionCredential(@NonNull String providerId, @NonNull String message, @NonNull UserBase userBase) {
        super(providerId, message);
        this.session = userBase;
    }

    @NonNull
    public UserBase getSession() {
        return this.session;
    }
}
