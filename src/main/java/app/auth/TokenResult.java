/*
 * Parcelable token view exposing the raw token string, its claims map, the sign-in provider and an
 * admin flag.
 */
package app.auth;

import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface TokenResult extends SafeParcelable {
    Map<String, Object> getClaims();

    String getToken();

    String getSignInProvider();

    boolean isAdmin();
}
