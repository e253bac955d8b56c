/*
 * Empty final class; CleanPathOptionsBuilder takes it as an ignored constructor argument.
 */
package app.model;

public final class CleanPathBuilderTag {
}
