/*
 * Holds no state or behaviour: a final class with an empty body.
 */
package app.model;

public final class PlaceholderQ3 {}
