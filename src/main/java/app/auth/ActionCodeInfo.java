/*
 * Holds two strings and two flags and writes them into a Parcel as one SafeParcelable object under
 * field ids 2 to 5; no field is written under id 1.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Field ids 2 and 3 (strings) and 4 and 5 (flags) match ActionCodeInfoCreator.
 */
public final class ActionCodeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionCodeInfo> CREATOR = new ActionCodeInfoCreator();
    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ActionCodeInfo(String first, String second, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is what finishObjectHeader needs to fill in the object's
        // length, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.first, false);
        SafeParcelWriter.writeString(dest, 3, this.second, false);
        SafeParcelWriter.writeBoolean(dest, 4, this.firstFlag);
        SafeParcelWriter.writeBoolean(dest, 5, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
