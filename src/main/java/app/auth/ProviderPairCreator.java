/*
 * Rebuilds a ProviderPair from a SafeParcel Parcel, reading a string at field id 1 and another at
 * id 2.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderPairCreator implements Parcelable.Creator {
  public ProviderPairCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    // Ids other than 1 and 2 are skipped, and a missing one stays null.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId == 1) {
		  first = SafeParcelReader.createString(parcel, readHeader);
	  }
	  else if (fieldId != 2) {
		  SafeParcelReader.skipUnknownField(parcel, readHeader);
	  }
	  else {
		  second = SafeParcelReader.createString(parcel, readHeader);
	  }
    }
    // ensureAtEnd throws if the read position does not land exactly on the object's end.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new ProviderPair(first, second);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ProviderPair[size];
  }
}
