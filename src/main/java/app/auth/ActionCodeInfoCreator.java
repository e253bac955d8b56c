/*
 * Rebuilds an ActionCodeInfo from a SafeParcel-encoded Parcel and makes typed arrays for it. Field
 * ids 2 and 3 fill two strings, and ids 4 and 5 fill two booleans.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActionCodeInfoCreator implements Parcelable.Creator {
  public ActionCodeInfoCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the position where this object ends, and the loop stops there
    // so that data after the object is left unread.
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    // Fields may arrive in any order; an absent field keeps its null or false default.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId == 2) {
		  first = SafeParcelReader.createString(parcel, readHeader);
	  }
	  else if (fieldId == 3) {
		  second = SafeParcelReader.createString(parcel, readHeader);
	  }
	  else if (fieldId == 4) {
		  firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
	  }
	  else if (fieldId != 5) {
		  SafeParcelReader.skipUnknownField(parcel, readHeader);
	  }
	  else {
		  secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
	  }
    }
    // ensureAtEnd throws if reading overran the end position.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new ActionCodeInfo(first, second, firstFlag, secondFlag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ActionCodeInfo[size];
  }
}
