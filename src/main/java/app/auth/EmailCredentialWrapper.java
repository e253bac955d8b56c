package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class EmailCredentialWrapper extends AuthBase {
    public final EmailAuthCredential2 emailAuthCredential;

    /**
     * A null credential throws here, so getCredential never returns null.
     */
    public EmailCredentialWrapper(@NonNull EmailAuthCredential2 emailAuthCredential) {
        Preconditions.checkNotNull(emailAuthCredential);
        this.emailAuthCredential = emailAuthCredential;
    }

    @NonNull
    public final EmailAuthCredential2 getCredential() {
        return this.emailAuthCredential;
    }
}
