package app.auth;

/**
 * A signed-in user: its id and the name of the app whose auth instance it belongs to.
 */
public class FirebaseUser {
    public final String uid;
    public final String firebaseApp;

    /**
     * Stores both as given; neither is checked for null.
     */
    public FirebaseUser(String uid, String firebaseApp) {
        this.uid = uid;
        this.firebaseApp = firebaseApp;
    }

    public String getUid() {
        return this.uid;
    }

    public String getFirebaseApp() {
        return this.firebaseApp;
    }
}
