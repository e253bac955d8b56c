/*
 * A credential made of an access token and a provider name; the provider name doubles as the
 * sign-in method, and copyCredential and writeToParcel carry both strings.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A credential of a given provider holding an access token; field ids 1 and 2 match
 * EmailAuthCredentialCreator.
 */
public class EmailAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator();
    public final String accessToken;
    public final String provider;

    public EmailAuthCredential(String accessToken, String provider) {
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    @NonNull
    public String getProvider() {
        return this.provider;
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        // Returns the same value as getProvider, because the provider name is also the sign-in
        // method.
        return this.provider;
    }

    @Override
    @NonNull
    public final AuthCredential copyCredential() {
        // The copy shares the two String references, which is enough because Strings are
        // immutable.
        return new EmailAuthCredential(this.accessToken, this.provider);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.writeString(parcel, 2, this.provider, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
