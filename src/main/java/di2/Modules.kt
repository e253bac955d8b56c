/*
 * Helpers for module lists: flattening nested includes, and throwing an ImageException when a
 * definition already exists.
 */
package di2

import app.errors.ImageException
import instance.InstanceFactory

/**
 * Walks depth first, each module before its includes, and the LinkedHashSet keeps the order in
 * which modules are first seen.
 */
fun flatten(modules: List<Module>): Set<Module> {
    val set = LinkedHashSet<Module>()
    collectModules(modules, set)
    return set
}

private fun collectModules(list: List<Module>, set: MutableSet<Module>) {
    for (module in list) {
        set += module
        collectModules(module.includes, set)
    }
}

fun throwAlreadyExists(factory: InstanceFactory<*>, mapping: String) {
    throw ImageException("Already existing definition for ${factory.beanDefinition} at $mapping")
}
