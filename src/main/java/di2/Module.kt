/*
 * Holds one module's definitions: factories indexed by a string key made from primary type,
 * qualifier and scope qualifier, a set of single-instance factories, scope definitions, and
 * included modules. Equality and hashing look only at the id from IdGenerator, so two modules with
 * the same contents still differ unless their ids match.
 */
package di2

import definition.indexKey
import instance.InstanceFactory
import instance.SingleInstanceFactory
import platform.IdGenerator
import scope.ScopeDefinition

class Module(internal val createdAtStart: Boolean = false) {
    val id: String = IdGenerator.generateId()

    internal var singleDefinitions = HashSet<SingleInstanceFactory<*>>()

    internal val mappings = HashMap<String, InstanceFactory<*>>()

    val scopes = HashSet<ScopeDefinition>()

    val includes = mutableListOf<Module>()

    fun registerFactory(instanceFactory: InstanceFactory<*>) {
        val beanDefinition = instanceFactory.beanDefinition
        // The map assignment replaces any factory already stored under the same key, so a later
        // registration with the same type, qualifier and scope qualifier wins.
        registerMapping(
            mapping = indexKey(beanDefinition.primaryType, beanDefinition.qualifier, beanDefinition.scopeQualifier),
            factory = instanceFactory
        )
    }

    fun registerSingle(instanceFactory: SingleInstanceFactory<*>) {
        singleDefinitions.add(instanceFactory)
    }

    fun registerMapping(mapping: String, factory: InstanceFactory<*>) {
        mappings[mapping] = factory
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is Module) {
            if (this.id != other.id) return false
            true
        } else false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
