package app.auth;

/**
 * A second factor handed on for enrollment or sign-in, such as an AuthRequest or an
 * EmailCredentialWrapper.
 */
public abstract class AuthBase {
}
