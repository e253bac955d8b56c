/*
 * Holds one non-null EmailCredential as an AuthBase and hands it back through getCredential.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class EmailCredentialWrapper extends AuthBase {
    public final EmailCredential emailAuthCredential;

    public EmailCredentialWrapper(@NonNull EmailCredential emailAuthCredential) {
        // Throws on null here as well, so direct construction is checked the same way as the
        // factory path.
        Preconditions.checkNotNull(emailAuthCredential);
        this.emailAuthCredential = emailAuthCredential;
    }

    @NonNull
    public final EmailCredential getCredential() {
        return this.emailAuthCredential;
    }
}
