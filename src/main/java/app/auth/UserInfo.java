/*
 * Abstract parcelable profile entry offering a uid, a provider id, a display name, a last sign-in
 * timestamp and a JSON form of itself.
 */
package app.auth;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class UserInfo extends AbstractSafeParcelable {
    public abstract long getLastSignInTimestamp();
    @NonNull
    public abstract String getProviderId();
    public abstract JSONObject toJson();
    @NonNull
    public abstract String getUid();
    public abstract String getDisplayName();
}
