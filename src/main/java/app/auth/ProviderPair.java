/*
 * Holds two strings and writes them into a Parcel as one SafeParcelable object, which
 * ProviderPairCreator reads back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two strings; field ids 1 and 2 match ProviderPairCreator.
 */
public final class ProviderPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProviderPair> CREATOR = new ProviderPairCreator();
    public final String first;
    public final String second;

    public ProviderPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With the last argument false, a null string writes no field, so the reader keeps its
        // default for that id.
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
