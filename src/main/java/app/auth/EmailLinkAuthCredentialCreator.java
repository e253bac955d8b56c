/*
 * Reads the five fields that EmailLinkAuthCredential.writeToParcel writes, taken from between the
 * object header and its declared end, then builds the credential from them in constructor order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailLinkAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so no field of a following object is read.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String signInLink = null;
        String cachedState = null;
        // Absent ids keep these defaults. A parcel written from a credential made by the
        // two-argument constructor, whose null link and cached state were not written, comes back
        // with both of them null.
        boolean forLinking = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    email = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    signInLink = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    cachedState = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    forLinking = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws when reading has run past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new EmailLinkAuthCredential(email, password, signInLink, cachedState, forLinking);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmailLinkAuthCredential[size];
    }
}
