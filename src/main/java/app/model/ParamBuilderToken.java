/*
 * An empty final class: no fields, methods or constructors are declared.
 */
package app.model;

public final class ParamBuilderToken {
}
