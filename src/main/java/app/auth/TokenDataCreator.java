/*
 * Rebuilds a TokenResponse from a SafeParcel Parcel. Strings sit at field ids 1, 2 and 4 and a
 * long at id 3, read in any order until the object's end position.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TokenResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        // number stays 0 when id 3 is missing.
        long number = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // The nested negated tests act as a switch on the id: ids 1, 2, 3 and 4 each have a
            // branch, and any other id is skipped.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            third = SafeParcelReader.createString(parcel, readHeader);
                        }
                    } else {
                        number = SafeParcelReader.readLong(parcel, readHeader);
                    }
                } else {
                    second = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                first = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor takes the id-4 string last, after the long, so the argument order
        // differs from the id order.
        return new TokenResponse(first, second, number, third);
    }
}
