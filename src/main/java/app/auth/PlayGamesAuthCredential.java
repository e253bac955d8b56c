/*
 * AuthCredential carrying a non-empty server auth code for the playgames.google.com provider. It
 * parcels the code as SafeParcel field 1, which PlayGamesAuthCredentialCreator reads back.
 * copyCredential builds a new instance from the same code, and toVerifyAssertionRequest turns the
 * credential into a zzaic.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PlayGamesAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new PlayGamesAuthCredentialCreator();
    public final String serverAuthCode;

    public PlayGamesAuthCredential(@NonNull String serverAuthCode) {
        // checkNotEmpty throws on a null or empty code. Because the creator passes its parsed
        // value here, a parcel without field 1 also throws.
        this.serverAuthCode = Preconditions.checkNotEmpty(serverAuthCode);
    }

    @Override
    @NonNull
    public String getProvider() {
        // Provider and sign-in method return the same fixed string.
        return "playgames.google.com";
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        return "playgames.google.com";
    }

    @Override
    @NonNull
    public final AuthCredential copyCredential() {
        return new PlayGamesAuthCredential(this.serverAuthCode);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public static zzaic toVerifyAssertionRequest(@NonNull PlayGamesAuthCredential playGamesAuthCredential, String argument) {
        Preconditions.checkNotNull(playGamesAuthCredential);
        // Only the provider, the server auth code and argument are set; every other constructor
        // slot is null.
        return new zzaic(null, null, playGamesAuthCredential.getProvider(), null, null, playGamesAuthCredential.serverAuthCode, argument, null, null);
    }
}
