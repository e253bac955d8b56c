/*
 * The two-argument constructor gives the password form, with no link. getSignInMethod reports
 * emailLink only when a link is set. isValidEmailLink judges a link by its query alone.
 * copyCredential and writeToParcel carry all five fields.
 */
package app.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Email credential, either email and password or email and sign-in link; field ids 1 to 5 match
 * EmailLinkAuthCredentialCreator.
 */
public class EmailLinkAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<EmailLinkAuthCredential> CREATOR = new EmailLinkAuthCredentialCreator();
    public final String email;
    public final String password;
    public final String signInLink;
    public final String cachedState;
    public final boolean forLinking;

    public EmailLinkAuthCredential(String email, String password) {
        // Leaves the link and cached state null and forLinking false, so getSignInMethod returns
        // "password".
        this(email, password, null, null, false);
    }

    public EmailLinkAuthCredential(String email, String password, String signInLink, String cachedState, boolean forLinking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.cachedState = cachedState;
        this.forLinking = forLinking;
    }

    /**
     * A sign-in link is a hierarchical URL whose query holds mode=signIn and a non-empty oobCode.
     */
    public static boolean isValidEmailLink(String link) {
        // Null and empty links both return false before Uri.parse runs.
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Uri uri = Uri.parse(link);
        // isHierarchical is tested first because getQueryParameter throws
        // UnsupportedOperationException on an opaque URI. A query of mode=signIn&oobCode=abc
        // passes; mode=signIn alone, mode=signIn with an empty oobCode, or any other mode fails.
        return uri.isHierarchical() && "signIn".equals(uri.getQueryParameter("mode"))
                && !TextUtils.isEmpty(uri.getQueryParameter("oobCode"));
    }

    @Override
    @NonNull
    public String getProvider() {
        // The provider stays "password" for both forms; only getSignInMethod tells them apart.
        return "password";
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        // An empty link counts as absent, the same as null.
        return TextUtils.isEmpty(this.signInLink) ? "password" : "emailLink";
    }

    @Override
    @NonNull
    public final AuthCredential copyCredential() {
        return new EmailLinkAuthCredential(this.email, this.password, this.signInLink, this.cachedState, this.forLinking);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.email, false);
        SafeParcelWriter.writeString(parcel, 2, this.password, false);
        SafeParcelWriter.writeString(parcel, 3, this.signInLink, false);
        SafeParcelWriter.writeString(parcel, 4, this.cachedState, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.forLinking);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
