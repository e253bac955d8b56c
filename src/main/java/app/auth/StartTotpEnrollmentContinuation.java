/*
 * Maps the result of a start-enrollment task to a TotpEnrollmentSecret bound to the stored
 * FirebaseAuth. A failed task becomes a failed task carrying the same exception. A successful task
 * must hold a zzahy, and its values are copied into the secret.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.internal.firebase_auth_api.zzahy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import internal.TotpEnrollmentSecret;

public final class StartTotpEnrollmentContinuation implements Continuation {
    public final FirebaseAuth auth;

    public StartTotpEnrollmentContinuation(final FirebaseAuth auth) {
        super();
        this.auth = auth;
    }

    @Override
    public final Object then(final Task task) {
        if (!task.isSuccessful()) {
            // checkNotNull throws if a failed task reports no exception.
            return Tasks.forException(Preconditions.checkNotNull(task.getException()));
        }
        else {
            zzahs response = (zzahs) task.getResult();
            // Any other zzahs subtype is thrown as an IllegalArgumentException naming the actual
            // class, rather than being returned as a failed task.
            if (!(response instanceof zzahy)) {
                throw new IllegalArgumentException(
                        "Response should be an instance of StartTotpMfaEnrollmentResponse but was " + response.getClass().getName() + ".");
            }
            else {
                zzahy totpResponse = (zzahy) response;
                // zzf, zze and zza must be non-empty or checkNotEmpty throws; zzc, zzb and zzd are
                // passed on unchecked, in that order.
                return Tasks.forResult(
                        new TotpEnrollmentSecret(Preconditions.checkNotEmpty(totpResponse.zzf()), Preconditions.checkNotEmpty(totpResponse.zze()),
                                totpResponse.zzc(), totpResponse.zzb(), totpResponse.zzd(), Preconditions.checkNotEmpty(totpResponse.zza()),
                                this.auth));
            }
        }
    }
}
