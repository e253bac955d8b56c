package app.auth;

/**
 * Only selects the ActionCodeSettings overloads that take it; callers pass null.
 */
public final class AccessorTag {
    /**
     * Private, so the only value of this type a caller can pass is null.
     */
    private AccessorTag() {
    }
}
