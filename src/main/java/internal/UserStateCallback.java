package internal;

import com.google.android.gms.common.api.Status;

/**
 * Told when a request about a user's state completed, or failed with a status.
 */
public interface UserStateCallback {
    /**
     * The success path; onError is the failure path.
     */
    void onComplete();

    void onError(Status status);
}
