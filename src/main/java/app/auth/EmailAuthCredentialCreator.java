/*
 * Rebuilds an EmailAuthCredential from a SafeParcel, reading field 1 as the access token and field
 * 2 as the provider and skipping any other field.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accessToken = null;
        // Both values start null, so a field missing from the parcel reaches the constructor as
        // null.
        String provider = accessToken;
        // Reads field headers until the end offset taken from the object header; if an id repeats,
        // the later value overwrites the earlier one.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    provider = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws unless the read position lands exactly on the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmailAuthCredential(accessToken, provider);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new EmailAuthCredential[size];
    }
}
