/*
 * Callback bound to a FirebaseAuth that forwards each token update and its user to j0 with both
 * flags true, and on failure calls D for status codes 17011, 17021 or 17005.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzagw;
import com.google.firebase.auth.FirebaseAuth;

import internal.FailureCallback;
import internal.TokenUpdateCallback;

public final class UserSignInCallback implements TokenUpdateCallback, FailureCallback {
    public final FirebaseAuth auth;

    public UserSignInCallback(final FirebaseAuth auth) {
        super();
        this.auth = auth;
    }

    @Override
    public final void onTokenUpdated(final zzagw response, final FirebaseUser user) {
        auth.j0(user, response, true, true);
    }

    @Override
    public final void onFailure(final Status status) {
        int statusCode = status.getStatusCode();
        // Any other status code is ignored. Code 17005 takes the inner branch, while 17011 and
        // 17021 skip to the final call, so each matching code triggers exactly one call of D.
        if (statusCode != 17011 && statusCode != 17021) {
            if (statusCode != 17005) {
                return;
            }

            auth.D();
            return;
        }

        auth.D();
    }
}
