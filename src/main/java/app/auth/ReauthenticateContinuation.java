/*
 * Continuation that reads the token from the finished task's IdTokenResponse and hands the stored
 * settings and that token to N on the FirebaseAuth instance for the user's app.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class ReauthenticateContinuation implements Continuation {
    public final ActionCodeSettings settings;
    public final FirebaseUser user;

    public ReauthenticateContinuation(final FirebaseUser user, final ActionCodeSettings settings) {
        super();
        this.settings = settings;
        this.user = user;
    }

    @Override
    public final Object then(final Task task) {
        IdTokenResponse result = (IdTokenResponse) task.getResult();
        // checkNotNull throws if the response has no token, so N never receives a null token.
        return FirebaseAuth.getInstance(this.user.getFirebaseApp()).N(this.settings, Preconditions.checkNotNull(result.getToken()));
    }
}
