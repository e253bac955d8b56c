package internal;

import app.auth.FirebaseUser;

import com.google.android.gms.internal.firebase_auth_api.zzagw;

/**
 * Told of a user's refreshed token response.
 */
public interface TokenUpdateCallback {
    /**
     * The refreshed response comes together with the user it belongs to.
     */
    void onTokenUpdated(zzagw response, FirebaseUser user);
}
