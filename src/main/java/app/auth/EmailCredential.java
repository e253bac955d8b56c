/*
 * Carries four strings and a flag and writes them as one SafeParcelable object, placing the flag
 * between the third and fourth strings in id order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The credential an EmailCredentialWrapper carries; field ids 1, 2, 4, 5 (the flag) and 6 match
 * EmailCredentialCreator, and id 3 is not used.
 */
public final class EmailCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailCredential> CREATOR = new EmailCredentialCreator();
    public final String first;
    public final String second;
    public final String third;
    public final boolean flag;
    public final String fourth;

    public EmailCredential(String first, String second, String third, boolean flag, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // With the last argument false, writeString skips a null value entirely, so the reader
        // finds that id absent and keeps its own default.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        SafeParcelWriter.writeString(dest, 4, this.third, false);
        // A boolean has no null case, so id 5 is always written, false included.
        SafeParcelWriter.writeBoolean(dest, 5, this.flag);
        SafeParcelWriter.writeString(dest, 6, this.fourth, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
