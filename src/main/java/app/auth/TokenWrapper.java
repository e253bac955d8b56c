/*
 * Wraps one token string and writes it into a Parcel as a SafeParcelable object, which
 * TokenWrapperCreator reads back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A single token; field id 1 matches TokenWrapperCreator.
 */
public final class TokenWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenWrapper> CREATOR = new TokenWrapperCreator();
    public final String token;

    public TokenWrapper(String token) {
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A null token writes no field, leaving only the header and no fields between the two
        // header calls.
        SafeParcelWriter.writeString(dest, 1, this.token, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
