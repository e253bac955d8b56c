/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package app.model;

public final class PlaceholderZ1 {}
