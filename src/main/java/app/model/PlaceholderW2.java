/*
 * Declares an empty final class in app.model with no fields or methods.
 */
package app.model;

public final class PlaceholderW2 {}
