/*
 * Keys the routes: ChannelRouter keeps one EventDispatcher per value.
 */
package analytics

enum class Channel {
    EVENT, IDENTIFY
}
