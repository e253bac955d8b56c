package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import core.AuthProviderBase;

/**
 * Auth error with a code such as "INTERNAL_ERROR"; the code is checked once here for all of them.
 */
public class ProviderCredential extends AuthProviderBase {
    public final String errorCode;

    public ProviderCredential(@NonNull String errorCode, @NonNull String message) {
        super(message);
        // Throws on a null or empty code, so getErrorCode never returns empty.
        this.errorCode = Preconditions.checkNotEmpty(errorCode);
    }

    @NonNull
    public String getErrorCode() {
        return this.errorCode;
    }
}
