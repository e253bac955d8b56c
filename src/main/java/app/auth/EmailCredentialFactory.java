package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class EmailCredentialFactory {
    @NonNull
    public static EmailCredentialWrapper createEmailCredential(@NonNull EmailAuthCredential2 emailAuthCredential2) {
        Preconditions.checkNotNull(emailAuthCredential2);
        return new EmailCredentialWrapper(emailAuthCredential2);
    }
}
