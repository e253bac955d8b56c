/*
 * Builds an OAuthTokenInfo from a SafeParcel Parcel, reading strings at ids 1 and 2, a long at id
 * 3 and a nested parcelable at id 4 until the object's end position.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaia;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OAuthTokenInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        zzaia payload = null;
        // number stays 0 if id 3 is absent.
        long number = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                first = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                second = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                number = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 4) {
                // Any id other than 1 to 4 is skipped without being read.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // The nested value is decoded with zzaia.CREATOR; an absent id 4 leaves payload
                // null.
                payload = SafeParcelReader.createParcelable(parcel, readHeader, zzaia.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new OAuthTokenInfo(first, second, number, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OAuthTokenInfo[size];
    }
}
