package scope

/**
 * A scope that a module declares, known by its qualifier.
 */
data class ScopeDefinition(val qualifier: String)
