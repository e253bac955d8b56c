/*
 * The destination that EventDispatcher passes each event to, together with its channel.
 */
package analytics

internal interface EventSink {
    fun send(channel: Channel, event: Event)
}
