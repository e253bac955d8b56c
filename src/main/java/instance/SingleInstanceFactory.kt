package instance

import definition.BeanDefinition

/**
 * Builds its instance on the first get and hands out the same one until dropped.
 */
class SingleInstanceFactory<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {
    private var value: T? = null

    /**
     * Locked so that two first gets build one instance; a null result is built again next time.
     */
    override fun get(): T = synchronized(this) {
        value ?: super.get().also { value = it }
    }

    override fun drop() = synchronized(this) {
        value = null
    }
}
