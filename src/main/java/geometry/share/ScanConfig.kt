/*
 * Holds event and method channel names, taken directly or from a ChannelInfo message.
 */
package geometry.share

import app.model.ChannelsProto

class ScanConfig(
    val eventChannel: String,
    val methodChannel: String
) {
    constructor(_data: ChannelsProto.ChannelInfo) : this(_data.eventChannel, _data.methodChannel)
}
