package app.auth;

import java.util.Map;

import safeparcel.ParcelableObject;

/**
 * Parcelable view of an issued token, its claims and its sign-in provider.
 */
public interface TokenResult extends ParcelableObject {
    Map<String, Object> getClaims();

    String getToken();

    String getSignInProvider();

    boolean isAdmin();
}
