// Stand-in for Firebase Auth's entry point (a sign-in service, not served), with the members the
// project's code calls, under the names it calls them by. One instance per app name; it keeps the
// signed-in user and its token response. No request leaves the process: each email action asked for
// is kept as a pending EmailAction whose task completes when its source is set (by a test).
package com.google.firebase.auth;

import app.auth.ActionCodeSettings;
import app.auth.FirebaseUser;

import com.google.android.gms.internal.firebase_auth_api.zzagw;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    /** The email actions asked for, oldest first. */
    public final List<EmailAction> emailActions = new ArrayList<>();
    /** How many times the current user was published: signed in, refreshed or signed out. */
    public int userChanges;
    private FirebaseUser currentUser;
    private zzagw tokenResponse;

    /** The auth instance of the named app, made on first use. */
    public static synchronized FirebaseAuth getInstance(String app) {
        return INSTANCES.computeIfAbsent(app, name -> new FirebaseAuth());
    }

    /** Asks for an email action about the user of the ID token, to the given address. */
    public Task<Void> M(String idToken, String email, ActionCodeSettings settings) {
        EmailAction action = new EmailAction(idToken, email, settings);
        emailActions.add(action);
        return action.result.getTask();
    }

    /** Asks for an email action about the user of the ID token, to the user's own address. */
    public Task<Void> N(ActionCodeSettings settings, String idToken) {
        return M(idToken, null, settings);
    }

    /** The signed-in user, or null. */
    public static FirebaseUser o0(FirebaseAuth auth) {
        return auth.currentUser;
    }

    /** The token response kept with the signed-in user, or null. */
    public zzagw tokenResponse() {
        return tokenResponse;
    }

    /** Publishes the current user again. */
    public void G0() {
        userChanges++;
    }

    /** Signs the current user out. */
    public void D() {
        currentUser = null;
        tokenResponse = null;
        userChanges++;
    }

    /** Keeps the user and its token response as the signed-in user; publishes it if either flag is set. */
    public void j0(FirebaseUser user, zzagw response, boolean publishUser, boolean publishToken) {
        currentUser = user;
        tokenResponse = response;
        if (publishUser || publishToken) {
            userChanges++;
        }
    }

    /** An email action asked for; result completes its task. */
    public static final class EmailAction {
        public final String idToken;
        public final String email;
        public final ActionCodeSettings settings;
        public final TaskCompletionSource<Void> result = new TaskCompletionSource<>();

        EmailAction(String idToken, String email, ActionCodeSettings settings) {
            this.idToken = idToken;
            this.email = email;
            this.settings = settings;
        }
    }
}
