/*
 * Receives events tagged with a Channel; ChannelRouter implements it.
 */
package analytics

interface EventListener {
    fun onEvent(channel: Channel, event: Event)
}
