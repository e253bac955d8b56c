/*
 * Rebuilds an EmailCredential from a SafeParcel Parcel. Field ids 1, 2, 4 and 6 are strings and id
 * 5 is a boolean, read in any order until the object's end position.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailCredentialCreator implements Parcelable.Creator {
  public EmailCredentialCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    String third = null;
    String fourth = null;
    boolean flag = false;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      // There is no case for id 3, so such a field falls to default and is skipped like any
      // unknown id.
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          first = SafeParcelReader.createString(parcel, readHeader);
          break;
        case 2:
          second = SafeParcelReader.createString(parcel, readHeader);
          break;
        case 4:
          third = SafeParcelReader.createString(parcel, readHeader);
          break;
        case 5:
          flag = SafeParcelReader.readBoolean(parcel, readHeader);
          break;
        case 6:
          fourth = SafeParcelReader.createString(parcel, readHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    // The constructor takes the id-6 string fifth, after the flag. Absent fields arrive as null or
    // false.
    return new EmailCredential(first, second, third, flag, fourth);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EmailCredential[size];
  }
}
