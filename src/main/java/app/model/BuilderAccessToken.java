/*
 * Empty final class with no fields, constructors or methods.
 */
package app.model;

public final class BuilderAccessToken {
}
