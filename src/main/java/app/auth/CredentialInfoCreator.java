/*
 * Reads a CredentialInfo back from the SafeParcel layout that CredentialInfo.writeToParcel writes,
 * where ids 1, 2 and 3 are the credential id, name and display name, read in any order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialInfoCreator implements Parcelable.Creator {
  public CredentialInfoCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    String credentialId = null;
    String name = null;
    String displayName = null;
    // Unknown field ids are skipped, and a missing id leaves its string null.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId == 1) {
		  credentialId = SafeParcelReader.createString(parcel, readHeader);
	  }
	  else if (fieldId == 2) {
		  name = SafeParcelReader.createString(parcel, readHeader);
	  }
	  else if (fieldId != 3) {
		  SafeParcelReader.skipUnknownField(parcel, readHeader);
	  }
	  else {
		  displayName = SafeParcelReader.createString(parcel, readHeader);
	  }
    }
    // ensureAtEnd throws if reading overran the end position taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new CredentialInfo(credentialId, name, displayName);
  }

  @Override
  public final Object[] newArray(int size) {
    return new CredentialInfo[size];
  }
}
