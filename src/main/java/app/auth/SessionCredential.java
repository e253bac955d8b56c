/*
 * ProviderCredential error that also carries a UserBase, set at construction and returned by
 * getSession; the error code must not be empty.
 */
package app.auth;

import androidx.annotation.NonNull;

public class SessionCredential extends ProviderCredential {
    public UserBase session;

    public SessionCredential(@NonNull String errorCode, @NonNull String message, @NonNull UserBase userBase) {
        super(errorCode, message);
        this.session = userBase;
    }

    @NonNull
    public UserBase getSession() {
        return this.session;
    }
}
