package internal;

import com.google.android.gms.common.api.Status;

/**
 * Told when a request failed, with its status.
 */
public interface FailureCallback {
    /**
     * Receives the status that the failed request ended with.
     */
    void onFailure(Status status);
}
