package app.auth;

import androidx.annotation.NonNull;

public class SessionException extends AuthException {
    public UserBase session;

    /**
     * Stores the given UserBase as it is, with no null check here.
     */
    public SessionException(@NonNull String errorCode, @NonNull String message, @NonNull UserBase userBase) {
        super(errorCode, message);
        this.session = userBase;
    }

    @NonNull
    public UserBase getSession() {
        return this.session;
    }
}
