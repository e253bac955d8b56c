/*
 * Abstract parcelable user that can be reauthenticated with a credential, lists its provider data,
 * exposes its FirebaseAuth and returns a MultiFactorInfo from getUserMetadata.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class UserBase extends AbstractSafeParcelable {
    @NonNull
    public abstract Task<AuthResult> reauthenticate(@NonNull final AuthBase credential);
    @NonNull
    public abstract List<UserInfo> getProviderDataList();
    @NonNull
    public abstract FirebaseAuth getFirebaseAuth();
    @NonNull
    public abstract MultiFactorInfo getUserMetadata();
}
