package app.auth;

/**
 * What an AuthRequest's one-time code is checked against; internal.TotpEnrollmentSecret is one.
 */
public abstract class SignInSettings {
}
