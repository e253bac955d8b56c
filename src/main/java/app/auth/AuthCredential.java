package app.auth;

import androidx.annotation.NonNull;

import safeparcel.ParcelableBase;

/**
 * Base class for sign-in credentials; copyCredential returns an independent instance.
 */
public abstract class AuthCredential extends ParcelableBase {
    @NonNull
    public abstract String getProvider();
    @NonNull
    public abstract String getSignInMethod();
    @NonNull
    public abstract AuthCredential copyCredential();
}
