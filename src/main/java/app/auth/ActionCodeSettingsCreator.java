/*
 * Rebuilds an ActionCodeSettings from a Parcel by walking its SafeParcel fields between the object
 * header and the end position that the header declares. Each known id from 1 to 11 fills one
 * local, and a later duplicate overwrites an earlier one. Unknown ids are skipped by their
 * recorded size. After the walk, the eleven locals go to the constructor in id order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the field ids 1 to 11 that ActionCodeSettings.writeToParcel writes.
 */
public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // The locals start at null, false or 0, and the object gets these values for any id the
        // parcel lacks; for example, a parcel without id 9 gives requestType 0.
        String url = null;
        String dynamicLinkDomain = null;
        String iosBundleName = null;
        String androidPackageName = null;
        boolean androidInstallApp = false;
        String androidMinimumVersion = null;
        boolean handleCodeInApp = false;
        String tenantId = null;
        int requestType = 0;
        String iosBundleId = null;
        String continueUrl = null;
        // dataPosition advances with every read or skip, so the loop stops once the position
        // reaches or passes the declared end.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    url = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    dynamicLinkDomain = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    iosBundleName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    androidPackageName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    androidInstallApp = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    androidMinimumVersion = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    handleCodeInApp = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    tenantId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 9:
                    requestType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 10:
                    iosBundleId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 11:
                    continueUrl = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Skipping instead of failing lets a parcel that carries extra ids still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws when the position ends up past the declared end, which happens when a field's
        // size disagrees with the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order must match the constructor's parameters; eight of the eleven are
        // Strings, so swapping two of them would still compile.
        return new ActionCodeSettings(url, dynamicLinkDomain, iosBundleName, androidPackageName, androidInstallApp,
                androidMinimumVersion, handleCodeInApp, tenantId, requestType, iosBundleId, continueUrl);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionCodeSettings[size];
    }
}
