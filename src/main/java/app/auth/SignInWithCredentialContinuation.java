/*
 * Continuation that reads the token from the finished task's IdTokenResponse and passes it to N on
 * the user's FirebaseAuth instance.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class SignInWithCredentialContinuation implements Continuation {
    public final FirebaseUser user;

    public SignInWithCredentialContinuation(final FirebaseUser user) {
        super();
        this.user = user;
    }

    @Override
    public final Object then(final Task task) {
        IdTokenResponse result = (IdTokenResponse) task.getResult();
        // Unlike ReauthenticateContinuation, this passes null in the settings slot.
        return FirebaseAuth.getInstance(this.user.getFirebaseApp()).N(null, Preconditions.checkNotNull(result.getToken()));
    }
}
