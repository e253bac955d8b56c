/*
 * Exposes PDF password protection to Flutter over the "scan/pdf/password" method channel.
 * Attaching to the engine registers this object as the channel handler and detaching clears it, so
 * onMethodCall runs only in between. An "add" call carries a serialized PasswordRequest: its PDF
 * bytes and password go to the injected service, and the protected bytes come back wrapped in a
 * serialized PdfFileRequest. Each request runs in a coroutine on a scope whose SupervisorJob keeps
 * one failed call from cancelling the scope for later ones.
 */
package app.di2

import com.google.protobuf.ByteString
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.model.PdfFileProto
import app.storage.AddPasswordToPdfService

class AddPasswordPDFPlugin (

    private val addPasswordToPdfService: AddPasswordToPdfService

) : FlutterPlugin, MethodCallHandler {
    private lateinit var methodChannel: MethodChannel
    /**
     * Launched work starts on the Android main thread, the thread where MethodChannel replies are
     * expected.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun setupChannel(messenger: BinaryMessenger) {
        // The channel name must match the one the Dart side opens, or calls never arrive here.
        methodChannel = MethodChannel(messenger, "scan/pdf/password")
        methodChannel.setMethodCallHandler(this)
    }

    private fun teardownChannel() {
        // Relies on setupChannel having run first; otherwise the lateinit field throws on access.
        methodChannel.setMethodCallHandler(null)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        teardownChannel()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "add" -> {
                // Passes the PDF and password to the service and replies with the resulting file bytes
                // A failure, such as bytes that are no request or no PDF, is answered with error "1000".
                scope.launch(CoroutineExceptionHandler { _, e -> result.error("1000", e.toString(), e.stackTraceToString()) }) {
                    val addPasswordRequest =
                        PdfFileProto.PasswordRequest.newBuilder()
                            .mergeFrom(call.arguments as ByteArray)
                            .build()
                    // The protobuf ByteString is turned into a plain array because the service
                    // takes raw bytes.
                    val pdfFile = addPasswordRequest.pdfFile.toByteArray()
                    val password = addPasswordRequest.password
                    val protectedPdf = addPasswordToPdfService.saveBytes(pdfFile, password)
                    // The reply reuses the PdfFileRequest message type as its envelope, so Dart
                    // decodes it with that type.
                    val addPasswordResponse = PdfFileProto.PdfFileRequest.newBuilder()
                        .setPdfFile(ByteString.copyFrom(protectedPdf))
                        .build()
                    result.success(addPasswordResponse.toByteArray())
                }
            }
            else -> result.notImplemented()
        }
    }
}
