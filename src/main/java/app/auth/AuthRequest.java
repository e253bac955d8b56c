/*
 * Immutable holder of a provider id, sign-in settings and a token, read through getters.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class AuthRequest extends AuthBase {
    public final String providerId;
    public final SignInSettings settings;
    public final String token;

    public AuthRequest(@NonNull String providerId, SignInSettings signInSettings, String token) {
        // checkNotEmpty throws on a null or empty provider id, so getProviderId never returns
        // empty; settings and token are stored unchecked and may be null.
        this.providerId = Preconditions.checkNotEmpty(providerId);
        this.settings = signInSettings;
        this.token = token;
    }

    public final SignInSettings getSettings() {
        return this.settings;
    }

    public final String getToken() {
        return this.token;
    }

    @NonNull
    public final String getProviderId() {
        return this.providerId;
    }
}
