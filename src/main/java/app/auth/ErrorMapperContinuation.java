/*
 * Turns a finished task into a task holding null on success, or into a task failing with a
 * ProviderCredential coded INTERNAL_ERROR on failure.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zzae;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

public final class ErrorMapperContinuation implements Continuation {
    public ErrorMapperContinuation(final FirebaseAuth auth) {
        super();
    }

    @Override
    public final Object then(final Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(null);
        }

        // Any failure is reported as an INTERNAL_ERROR carrying the original message.
        Throwable exception = task.getException();
        // A failed task with no exception yields an empty message; the message then goes through
        // zzae.zzb before it is wrapped.
        String message = exception == null ? "" : exception.getMessage();
        return Tasks.forException(new ProviderCredential("INTERNAL_ERROR", zzae.zzb(message)));
    }
}
