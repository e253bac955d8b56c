package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a TokenWrapper from a parcel; only field 1 is used.
 */
public final class TokenWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String token = null;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Unknown fields are skipped, so newer writers stay readable; if field 1 repeats, the
            // last value wins.
            if(ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            token = ParcelReader.createString(parcel, header);
        }

        // Throws when the reader overran the declared object end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new TokenWrapper(token);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new TokenWrapper[size];
    }
}
