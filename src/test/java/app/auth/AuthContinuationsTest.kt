/*
 * Checks the task continuations and callbacks that sit between Firebase auth calls and their
 * follow-up work, driving each one with already finished Tasks. The token continuations are
 * expected to turn an IdTokenResponse into an email action recorded on the shared FirebaseAuth,
 * and that action's own result then completes the continuation's task. The other tests cover
 * several behaviours: mapping any failure to INTERNAL_ERROR, turning one internal sign-out error
 * into success, building a TOTP enrollment secret, and callbacks that store a token or sign the
 * user out. Within a test, every recorded action and user change accumulates on the one auth
 * instance.
 */
package app.auth

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzagw
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import internal.TotpEnrollmentSecret
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthContinuationsTest {
    /**
     * A nanoTime suffix gives each test instance a different app name, so auth and user are tied
     * to a name that no other test uses.
     */
    private val app = "app-" + System.nanoTime()
    private val auth = FirebaseAuth.getInstance(app)
    private val user = FirebaseUser("uid-1", app)
    private val settings = ActionCodeSettings.builder().setUrl("https://u").build()

    private fun failed(e: Exception): Task<Any> = Tasks.forException(e)

    @Test
    fun tokenContinuationsAskTheUsersAuthForAnEmailAction() {
        // Each case pairs a continuation with the email and settings it should pass along. Sign-in
        // passes neither, reauthentication passes only the settings, and linking passes both the
        // new address and the settings.
        val cases = listOf(
            SignInWithCredentialContinuation(user) to Pair(null, null),
            ReauthenticateContinuation(user, settings) to Pair(null, settings),
            LinkWithCredentialContinuation(user, "new@x.org", settings) to Pair("new@x.org", settings),
        )
        for ((continuation, expected) in cases) {
            // The task returned by then is expected to complete only once the recorded action's
            // result is set below.
            val task = continuation.then(Tasks.forResult(IdTokenResponse("id-token"))) as Task<*>
            // The cases run in order on the same auth, so the action just recorded by this
            // continuation is the last one.
            val action = auth.emailActions.last()
            assertEquals(listOf("id-token", expected.first, expected.second), listOf(action.idToken, action.email, action.settings))
            action.result.setResult(null)
            assertTrue(task.isSuccessful)
            // A failed token task is rethrown as RuntimeExecutionException, and a response without
            // an id token fails with NullPointerException. Neither records an action, which the
            // count of three after the loop confirms.
            assertThrows(RuntimeExecutionException::class.java) { continuation.then(failed(Exception("no token"))) }
            assertThrows(NullPointerException::class.java) { continuation.then(Tasks.forResult(IdTokenResponse(null))) }
        }
        assertEquals(3, auth.emailActions.size)
    }

    @Test
    fun errorMapperTurnsSuccessIntoNullAndFailuresIntoInternalError() {
        // A successful value is dropped, and the answer is a successful task whose result is null.
        val ok = ErrorMapperContinuation(auth).then(Tasks.forResult("x")) as Task<*>
        assertTrue(ok.isSuccessful)
        assertNull(ok.result)
        // A failure comes back as a ProviderCredential exception with code INTERNAL_ERROR and the
        // cause's message. A cause that has no message gives an empty message.
        for ((cause, message) in listOf(Exception("boom") to "boom", Exception() to "")) {
            val error = (ErrorMapperContinuation(auth).then(failed(cause)) as Task<*>).exception as ProviderCredential
            assertEquals(listOf("INTERNAL_ERROR", message), listOf(error.errorCode, error.message))
        }
    }

    @Test
    fun signOutRecoveryTurnsOnlyTheInternalSignOutSuccessIntoAResult() {
        // Only a ProviderCredential with code ERROR_INTERNAL_SUCCESS_SIGN_OUT is turned into
        // success with a null result.
        val recovered = SignOutRecoveryContinuation(auth)
            .then(failed(ProviderCredential("ERROR_INTERNAL_SUCCESS_SIGN_OUT", "signed out"))) as Task<*>
        assertTrue(recovered.isSuccessful)
        assertNull(recovered.result)
        // Any other failure, including an AuthErrorException with another code, and any success
        // are returned as the very same task object.
        for (task in listOf(failed(AuthErrorException("ERROR_USER_DISABLED", "off")), failed(Exception("x")), Tasks.forResult(1))) {
            assertSame(task, SignOutRecoveryContinuation(auth).then(task))
        }
    }

    @Test
    fun totpEnrollmentStartTurnsTheResponseIntoASecret() {
        // Each of the response's six values maps onto one field of the secret, in the order the
        // assertion lists them.
        val response = zzahy("secret", "SHA1", 6, 30, 1700000000L, "session")
        val secret = (StartTotpEnrollmentContinuation(auth).then(Tasks.forResult(response)) as Task<*>).result as TotpEnrollmentSecret
        assertEquals(listOf("secret", "SHA1", 6, 30, 1700000000L, "session"), listOf(secret.sharedSecretKey, secret.hashAlgorithm,
            secret.codeLength, secret.codeIntervalSeconds, secret.enrollmentCompletionDeadline, secret.sessionInfo))
        assertSame(auth, secret.auth)
        val cause = Exception("enrollment refused")
        // The exception of a failed task is passed on as the same instance, not wrapped.
        assertSame(cause, (StartTotpEnrollmentContinuation(auth).then(failed(cause)) as Task<*>).exception)
        // Two inputs are refused with IllegalArgumentException: a response of another zzahs type,
        // and a zzahy built with 0L and an empty session.
        for (wrong in listOf(object : zzahs {}, zzahy("secret", "SHA1", 6, 30, 0L, ""))) {
            assertThrows(IllegalArgumentException::class.java) { StartTotpEnrollmentContinuation(auth).then(Tasks.forResult(wrong)) }
        }
    }

    @Test
    fun callbacksSaveTokensAndSignOutOnTheUserErrors() {
        val token = zzagw("id-token")
        // Signing out when nobody is signed in leaves the change count at zero.
        SignOutCallback(auth, user).onComplete()
        assertEquals(0, auth.userChanges)
        val signIn = UserSignInCallback(auth)
        // onTokenUpdated makes user the current user and stores its token response on auth.
        signIn.onTokenUpdated(token, user)
        assertSame(user, FirebaseAuth.o0(auth))
        assertSame(token, auth.tokenResponse())
        // The uid comparison ignores case. A callback made for UID-1 still signs out uid-1, while
        // uid-2 changes nothing.
        val signOut = SignOutCallback(auth, FirebaseUser("UID-1", app))
        val changes = auth.userChanges
        SignOutCallback(auth, FirebaseUser("uid-2", app)).onComplete()
        assertEquals(changes, auth.userChanges)
        signOut.onComplete()
        assertEquals(changes + 1, auth.userChanges)
        val onError = listOf<(Status) -> Unit>(signOut::onError, signIn::onFailure)
        // For both error reporters, codes 17011, 17021 and 17005 must clear the user, while 17020
        // and 17999 leave it in place. The user is signed back in before each code, so every check
        // starts from the same state.
        for (report in onError) for (code in listOf(17011, 17021, 17005, 17020, 17999)) {
            signIn.onTokenUpdated(token, user)
            report(Status(code))
            assertEquals("$code", code in listOf(17011, 17021, 17005), FirebaseAuth.o0(auth) == null)
        }
    }
}
