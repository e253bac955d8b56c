/*
 * Builds the native canvas view that Flutter embeds, decoding each request's byte-array arguments
 * into ImageSettings and handing them, with the activity and messenger, to a new
 * ImageCanvasPlatformView.
 */
package app.plugins.editor

import android.app.Activity
import android.content.Context
import app.model.FilterProto.ImageSettings
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

internal class ScannerViewFactory(
    private val flutterActivity: Activity,
    private val binaryMessenger: BinaryMessenger,
    private val androidContext: Context
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    /**
     * Args must be a ByteArray; any other type, or null, makes the cast throw.
     */
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // The creation params arrive as a serialized ImageSettings message.
        val params = ImageSettings.newBuilder()
            .mergeFrom(args as ByteArray).build()
        // Uses the constructor's context when Flutter passes none.
        return ImageCanvasPlatformView(
            context ?: androidContext,
            flutterActivity,
            params,
            binaryMessenger
        )
    }
}
