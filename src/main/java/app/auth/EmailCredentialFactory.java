/*
 * Checks that an EmailCredential is non-null, throwing otherwise, and wraps it in an
 * EmailCredentialWrapper.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class EmailCredentialFactory {
    @NonNull
    public static EmailCredentialWrapper createEmailCredential(@NonNull EmailCredential emailCredential) {
        Preconditions.checkNotNull(emailCredential);
        return new EmailCredentialWrapper(emailCredential);
    }
}
