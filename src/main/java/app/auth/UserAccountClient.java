/*
 * Abstract account operations: attach a credential under a name, list user info entries, fetch
 * multi-factor info and delete a provider by id; all but the list return tasks.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.List;

public abstract class UserAccountClient {
    @NonNull
    public abstract Task<Void> attachCredential(@NonNull final AuthBase credential, final String name);
    @NonNull
    public abstract List<UserInfo> getUserInfos();
    @NonNull
    public abstract Task<MultiFactorInfo> getMultiFactorInfo();
    @NonNull
    public abstract Task<Void> deleteProvider(@NonNull final String id);
}
