/*
 * Holds two strings, a long and a nested zzaia payload, and writes all four into a Parcel as one
 * SafeParcelable object.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzaia;

/**
 * Field ids 1, 2, 3 (the long) and 4 (the nested payload) match OAuthTokenInfoCreator.
 */
public final class OAuthTokenInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OAuthTokenInfo> CREATOR = new OAuthTokenInfoCreator();
    public final String first;
    public final String second;
    public final long number;
    /**
     * The payload's own writeToParcel runs inside this object's header, so its bytes count toward
     * this object's length.
     */
    public final zzaia payload;

    public OAuthTokenInfo(String first, String second, long number, zzaia payload) {
        this.first = first;
        this.second = second;
        this.number = number;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        // The long is always written, 0 included.
        SafeParcelWriter.writeLong(dest, 3, this.number);
        // The payload is written as a nested Parcelable with the same flags; with the last
        // argument false, a null payload writes nothing under id 4.
        SafeParcelWriter.writeParcelable(dest, 4, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
