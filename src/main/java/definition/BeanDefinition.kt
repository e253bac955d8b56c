package definition

import kotlin.reflect.KClass

/**
 * What a factory builds: the type it is found by, an optional qualifier, the scope it lives in and how it is made.
 */
class BeanDefinition<T>(
    val scopeQualifier: String,
    val primaryType: KClass<*>,
    val qualifier: String? = null,
    val definition: () -> T
) {
    /**
     * For example "[a.B, qualifier:q, scope:s]"; the qualifier part is left out when it is null.
     */
    override fun toString(): String =
        "[${primaryType.java.name}${qualifier?.let { ", qualifier:$it" } ?: ""}, scope:$scopeQualifier]"
}

/**
 * The key a definition is registered under: one per type, qualifier and scope.
 */
fun indexKey(clazz: KClass<*>, qualifier: String?, scopeQualifier: String): String =
    "${clazz.java.name}:${qualifier ?: ""}:$scopeQualifier"
