/*
 * Builds email-link credentials from an email plus either a credential string or a sign-in link.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class EmailAuthProvider {
    @NonNull
    public static AuthCredential getCredential(@NonNull String emailLink, @NonNull String credential) {
        // checkNotEmpty throws on null or empty input, so both values must carry text.
        Preconditions.checkNotEmpty(emailLink);
        Preconditions.checkNotEmpty(credential);
        return new EmailLinkAuthCredential(emailLink, credential);
    }

    @NonNull
    public static AuthCredential getCredentialFromLink(@NonNull String emailLink, @NonNull String credentialLink) {
        // The link is validated first; only a valid link reaches the five-argument constructor,
        // which gets null in the second and fourth slots and false in the last.
        if (!EmailLinkAuthCredential.isValidEmailLink(credentialLink)) {
            throw new IllegalArgumentException(
                    "Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        }

        return new EmailLinkAuthCredential(emailLink, null, credentialLink, null, false);
    }
}
