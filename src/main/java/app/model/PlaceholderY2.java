/*
 * An empty final class; only its implicit no-argument constructor exists.
 */
package app.model;

public final class PlaceholderY2 {}
