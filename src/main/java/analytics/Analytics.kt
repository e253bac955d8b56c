/*
 * Keeps one Analytics per name, creating it on first request under a shared lock, and each
 * instance owns its own ChannelRouter as the dispatcher.
 */
package analytics

class Analytics {

    val dispatcher: EventListener = ChannelRouter()

    companion object {
        private val lock = Object()
        private val instances = mutableMapOf<String, Analytics>()

        fun getInstance(instanceName: String): Analytics {
            return synchronized(lock) {
                instances.getOrPut(instanceName) {
                    Analytics()
                }
            }
        }
    }
}
