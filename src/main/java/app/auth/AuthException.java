package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import core.BaseException;

/**
 * Auth error with a code such as "INTERNAL_ERROR"; the code is checked once here for all of them.
 */
public class AuthException extends BaseException {
    public final String errorCode;

    public AuthException(@NonNull String errorCode, @NonNull String message) {
        super(message);
        // Throws on a null or empty code, so getErrorCode never returns empty.
        this.errorCode = Preconditions.checkNotEmpty(errorCode);
    }

    @NonNull
    public String getErrorCode() {
        return this.errorCode;
    }
}
