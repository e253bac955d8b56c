/*
 * Callback tied to one auth instance and one user. On completion it may call G0, and on error it
 * calls D for certain status codes.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import internal.UserStateCallback;

public final class SignOutCallback implements UserStateCallback {
    public final FirebaseUser user;
    public final FirebaseAuth auth;

    public SignOutCallback(final FirebaseAuth auth, final FirebaseUser user) {
        super();
        this.user = user;
        this.auth = auth;
    }

    @Override
    public final void onComplete() {
        // Only acts when the current user is the one this callback was created for.
        if ((FirebaseAuth.o0(this.auth) != null) && (FirebaseAuth.o0(this.auth).getUid().equalsIgnoreCase(this.user.getUid()))) {
            // Reached only when o0 returns a user whose uid equals this.user's uid, ignoring case;
            // if o0 returns null, nothing happens.
            auth.G0();
        }
    }

    @Override
    public final void onError(final Status status) {
        int statusCode = status.getStatusCode();
        // Codes 17011, 17021 and 17005 each lead to exactly one call of D, and any other code is
        // ignored; for example, 17005 fails the outer test, passes the inner one, and calls D
        // there.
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
