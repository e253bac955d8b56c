/*
 * Builds one camera platform view per Flutter request, decoding the creation arguments as a
 * protobuf ChannelInfo that names the view's method channel.
 */
package camera

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.model.ChannelsProto.ChannelInfo
import geometry.share.ScanConfig
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class PhotoViewFactory(
    private val flutterActivity: Activity,
    private val binaryMessenger: BinaryMessenger,
    private val mainLooper: Looper,
    private val androidContext: Context
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // The arguments must be a ByteArray; null or any other type makes this cast throw.
        val channelInfo = ChannelInfo.newBuilder().mergeFrom(args as ByteArray).build()
        return PhotoPlatformView(
            context ?: androidContext,
            flutterActivity,
            mainLooper,
            channelConfig = ScanConfig(channelInfo),
            binaryMessenger = binaryMessenger
        )
    }
}
