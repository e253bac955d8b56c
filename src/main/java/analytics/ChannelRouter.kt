/*
 * Routes each event to the EventDispatcher for its channel, which is created on first use under a
 * lock; the dispatch call itself runs outside that lock.
 */
package analytics

internal class ChannelRouter : EventListener {
    private val lock = Object()
    private val dispatchers = mutableMapOf<Channel, EventDispatcher>()

    override fun onEvent(channel: Channel, event: Event) {
        val dispatcher = synchronized(lock) {
            dispatchers.getOrPut(channel) {
                EventDispatcher(channel)
            }
        }

        dispatcher.dispatch(event)
    }
}
