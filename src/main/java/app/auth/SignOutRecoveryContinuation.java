/*
 * Continuation that filters a sign-out task's outcome before callers see it.
 */
package app.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

public final class SignOutRecoveryContinuation implements Continuation {
    public SignOutRecoveryContinuation(final FirebaseAuth auth) {
        super();
    }

    @Override
    public final Object then(final Task task) {
        // The internal "success on sign out" error is reported as a successful result.
        if (!task.isSuccessful() && (task.getException() instanceof ProviderCredential)
                && (((ProviderCredential) task.getException()).getErrorCode().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT"))) {
            return Tasks.forResult(null);
        }

        // Successes and every other failure, including exceptions that are not ProviderCredential,
        // pass through as the same task object.
        return task;
    }
}
