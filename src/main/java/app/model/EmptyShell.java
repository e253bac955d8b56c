/*
 * An empty final class with no declared fields or methods.
 */
package app.model;

public final class EmptyShell {
}
