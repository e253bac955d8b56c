/*
 * Parcelable view of a sign-in result exposing its token result, credential and user.
 */
package app.auth;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface AuthResult extends SafeParcelable {
    TokenResult getTokenResult();
    AuthCredential getCredential();
    FirebaseUser getUser();
}
