// Stand-in for Firebase Auth's internal token response (a sign-in service, not served): the ID
// token a user was issued, which FirebaseAuth's stand-in keeps with the signed-in user.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzagw {
    public final String idToken;

    public zzagw(String idToken) {
        this.idToken = idToken;
    }
}
