package analytics

import java.util.concurrent.ArrayBlockingQueue

internal class EventDispatcher(val channel: Channel) {
    var sink: EventSink? = null
        set(value) {
            // Attaching a sink hands it the events that waited for one, in arrival order.
            val waiting = mutableListOf<Event>()
            synchronized(lock) {
                field = value
                if (value != null) pendingEvents.drainTo(waiting)
            }
            waiting.forEach { value?.send(channel, it) }
        }
    private val lock = Object()

    // Holds events that arrive while no sink is attached
    private val pendingEvents = ArrayBlockingQueue<Event>(512)

    fun dispatch(event: Event) {
        val sink = synchronized(lock) {
            if (sink == null) {
                // offer silently drops the event once 512 are already pending.
                pendingEvents.offer(event)
            }

            sink
        }

        // Sends after the lock is released, so a slow sink doesn't hold it.
        sink?.send(channel, event)
    }
}
