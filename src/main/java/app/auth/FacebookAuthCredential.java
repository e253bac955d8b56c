/*
 * Credential holding a single Facebook access token and reporting facebook.com as both its
 * provider and its sign-in method. It can be copied, written to a parcel under field id 1, and
 * turned into a zzaic through toVerifyAssertionRequest.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FacebookAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR;
    public final String accessToken;

    static {
        CREATOR = new FacebookAuthCredentialCreator();
    }

    public FacebookAuthCredential(final String accessToken) {
        super();
        // Rejects a null or empty token at construction, so every instance, including every copy,
        // carries one.
        this.accessToken = Preconditions.checkNotEmpty(accessToken);
    }

    @NonNull
    public static zzaic toVerifyAssertionRequest(@NonNull final FacebookAuthCredential credential, final String value) {
        Preconditions.checkNotNull(credential);
        // Only the token, the provider and the caller's value are filled in; the other six slots
        // are null.
        return new zzaic(null, credential.accessToken, credential.getProvider(), null, null, null, value, null, null);
    }

    @Override
    @NonNull
    public String getProvider() {
        return "facebook.com";
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        return "facebook.com";
    }

    @Override
    @NonNull
    public final AuthCredential copyCredential() {
        // Copies go back through the constructor, so they repeat the non-empty check.
        return new FacebookAuthCredential(this.accessToken);
    }

    @Override
    public void writeToParcel(@NonNull final Parcel parcel, final int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 is the only field written, and the token cannot be null here because the
        // constructor rejects null.
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
