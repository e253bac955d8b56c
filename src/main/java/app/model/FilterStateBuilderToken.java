/*
 * An empty final class that declares no members of its own.
 */
package app.model;

public final class FilterStateBuilderToken {
}
