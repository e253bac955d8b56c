/*
 * Holds three strings and a long and writes them as one SafeParcelable object; its CREATOR is a
 * TokenDataCreator, whose name differs from this class's name.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Field ids 1, 2, 3 (the long) and 4 match TokenDataCreator.
 */
public final class TokenResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new TokenDataCreator();
    public final String first;
    public final String second;
    public final long number;
    public final String third;

    public TokenResponse(String first, String second, long number, String third) {
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        // The long sits at id 3 between the strings and is written even when it is 0; null strings
        // at ids 1, 2 and 4 are left out.
        SafeParcelWriter.writeLong(dest, 3, this.number);
        SafeParcelWriter.writeString(dest, 4, this.third, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
