/*
 * Rebuilds a TokenWrapper from a SafeParcel whose only recognised field, id 1, holds the token
 * string.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Other ids are skipped so that extra fields do not break reading. If id 1 appears
            // twice, the last value wins; if it never appears, the token stays null.
            if(SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            token = SafeParcelReader.createString(parcel, header);
        }

        // Throws unless reading stopped exactly at the declared end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenWrapper(token);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new TokenWrapper[size];
    }
}
