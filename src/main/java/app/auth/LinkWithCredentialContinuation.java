/*
 * Continuation that takes the IdTokenResponse from the finished task and passes its token,
 * together with the stored email link and settings, to M on the FirebaseAuth instance for the
 * user's app; M's return value becomes this continuation's result.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class LinkWithCredentialContinuation implements Continuation {
    public final String emailLink;
    public final ActionCodeSettings settings;
    public final FirebaseUser user;

    public LinkWithCredentialContinuation(final FirebaseUser user, final String emailLink, final ActionCodeSettings settings) {
        super();
        this.emailLink = emailLink;
        this.settings = settings;
        this.user = user;
    }

    @Override
    public final Object then(final Task task) {
        // getResult throws if the task failed, so a failure surfaces here and never reaches M; the
        // cast requires the task to have produced an IdTokenResponse.
        IdTokenResponse result = (IdTokenResponse) task.getResult();
        return FirebaseAuth.getInstance(this.user.getFirebaseApp()).M(Preconditions.checkNotNull(result.getToken()), this.emailLink, this.settings);
    }
}
