/*
 * Shows native Android alert dialogs when asked over Flutter's "scan/alert" channel. Engine attach
 * and detach register and clear the channel handler. Activity attach, reattach and detach keep or
 * clear the Activity used to build dialogs. A "show_alert" call decodes a serialized AlertRequest
 * and builds a non-cancelable dialog with its title, its message and one positive button that
 * dismisses it, then replies success with null. The reply does not wait for the button press, and
 * when no activity is attached the dialog is skipped but success is still sent.
 */
package app.di2

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import model.AlertProto

class LocalHelper : FlutterPlugin, ActivityAware, MethodCallHandler {
    private lateinit var methodChannel: MethodChannel
    private var activity: Activity? = null

    private fun setupChannel(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(messenger, "scan/alert")
        methodChannel.setMethodCallHandler(this)
    }

    private fun teardownChannel() {
        methodChannel.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromActivity() {
        this.activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        this.activity = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        teardownChannel()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "show_alert" -> {
                // Arguments that are not a byte array, or bytes that do not parse as an
                // AlertRequest, throw here before any reply is sent.
                val request = AlertProto.AlertRequest.newBuilder()
                    .mergeFrom(call.arguments as ByteArray)
                    .build()
                // A local copy lets the compiler smart-cast to non-null, since the field can
                // change between the check and its use.
                val activity = activity
                if (activity != null) {
                    AlertDialog.Builder(activity)
                        .setTitle(request.title)
                        .setMessage(request.message)
                        .setPositiveButton(request.buttonText) { di: DialogInterface, i: Int ->
                            dismissDialog(di, i)
                        }
                        .setCancelable(false)
                        .create()
                        .show()

                }
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Closes only the dialog; the Flutter caller was already answered when the dialog was shown.
     */
    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }
}
