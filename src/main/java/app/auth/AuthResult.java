package app.auth;

import safeparcel.ParcelableObject;

/**
 * Parcelable result of a sign-in, holding the user, credential and token.
 */
public interface AuthResult extends ParcelableObject {
    TokenResult getTokenResult();
    AuthCredential getCredential();
    FirebaseUser getUser();
}
