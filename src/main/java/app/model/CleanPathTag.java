/*
 * Empty final class; CleanPathOptions takes it as an ignored constructor argument.
 */
package app.model;

public final class CleanPathTag {
}
