/*
 * Credential variant that exposes an email, a password and a password hash.
 */
package app.auth;

public abstract class EmailPasswordCredential extends AuthCredential {
    public abstract String getEmail();
    public abstract String getPassword();
    public abstract String getPasswordHash();
}
