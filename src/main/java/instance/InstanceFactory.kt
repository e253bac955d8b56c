package instance

import definition.BeanDefinition

/**
 * Builds a new instance on every get.
 */
open class InstanceFactory<T>(val beanDefinition: BeanDefinition<T>) {
    /**
     * Runs the definition again on each call; no instance is kept.
     */
    open fun get(): T = beanDefinition.definition()

    /**
     * Nothing is held between gets, so dropping has nothing to release.
     */
    open fun drop() = Unit
}
