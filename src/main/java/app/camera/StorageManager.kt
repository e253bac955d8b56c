/*
 * Runs quadrilateral detection for Flutter over a method channel. The engine binding registers the
 * channel, and onMethodCall parses a protobuf request and starts a coroutine on the main-thread
 * scope. On the IO dispatcher, detectQuadrilateral decodes a bitmap from the bytes of the
 * request's name, straightens it by its EXIF rotation and turns it into a matrix. It then searches
 * the request's detection area and replies with a serialized PageResponse, or with null. close
 * cancels the shared scope; the activity callbacks only store or clear the activity reference.
 */
package app.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.BitmapFactory
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import app.imaging.BitmapJpegEncoder
import app.model.MessageTypes
import app.vision.FolderDao
import app.vision.ImageProcessor
import geometry.share.Quadrilateral
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ws.MatOptions
import ws.ScanResult

class StorageManager(
	private val imageTransformationService: ImageProcessor,
	private val detectQuadrilateralService: FolderDao,
) : FlutterPlugin, AutoCloseable, ActivityAware, MethodChannel.MethodCallHandler {
	/**
	 * SupervisorJob keeps one failed detection from cancelling the scope for later calls, and the
	 * Main dispatcher means result replies are sent from the main thread.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
	/**
	 * Reads the EXIF orientation tag from the JPEG bytes; a missing tag falls back to normal and
	 * gives 0.
	 */
	private fun readRotation(jpeg: ByteArray): Int {
		val exif =
			ExifInterface(jpeg.inputStream()) // ExifInterface(ByteArrayInputStream)

		val orientation =
			exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
				ExifInterface.ORIENTATION_NORMAL)

		// Only the three plain rotations give degrees, so ORIENTATION_ROTATE_90 gives 90; mirrored
		// or transposed orientations give 0.
		return when (orientation) {
			ExifInterface.ORIENTATION_ROTATE_90 -> 90
			ExifInterface.ORIENTATION_ROTATE_180 -> 180
			ExifInterface.ORIENTATION_ROTATE_270 -> 270
			else -> 0
		}
	}

	private suspend fun detectQuadrilateral(request: MessageTypes.ConfigMessage): Quadrilateral? =
		withContext(Dispatchers.IO) {
			// The same bytes are used both to decode the bitmap and to read its EXIF rotation.
			val bytes = request.name.toByteArray()
			var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

			val rotation = readRotation(bytes)

			// Rotating before conversion means the detection area is applied to the upright image.
			bitmap = BitmapJpegEncoder.rotateBitmap(bitmap, rotation)

			val roi = Quadrilateral(request.detectionArea)

			val dst =
				imageTransformationService.toMat(bitmap)

			// The bitmap is no longer read after conversion, so its pixels are released here.
			bitmap.recycle()

			try {

				// The area becomes x, y, width, height, so topLeft (10, 20) and bottomRight (110,
				// 220) give 10, 20, 100, 200.
				val tl = roi.topLeft
				val br = roi.bottomRight
				// Region of interest as x, y, width, height
				val result: ScanResult =
					detectQuadrilateralService.process(
						dst,
						MatOptions(
							tl.x.toDouble(),
							tl.y.toDouble(),
							br.x.toDouble() - tl.x,
							br.y.toDouble() - tl.y
						)
					)

				// Corners are multiplied by the returned scale; a result without a quadrilateral
				// yields null.
				return@withContext result.quadrilateral?.scaleCorners(result.scale)

			} catch (e: Throwable) {
				Log.e(TAG, "Error OpenCV: $e")

				return@withContext null
			} finally {
				// The matrix's native memory is freed on success and on error.
				dst.release()
			}
		}

	private var activity: Activity? = null
	private lateinit var methodChannel: MethodChannel
	/**
	 * Must run before unregisterChannel, because methodChannel is lateinit and reading it earlier
	 * throws.
	 */
	internal fun registerChannel(messenger: BinaryMessenger) {
		methodChannel =
			MethodChannel(messenger, CHANNEL)

		methodChannel.setMethodCallHandler(this)
	}
	internal fun unregisterChannel() {
		methodChannel.setMethodCallHandler(null)
	}
	companion object {
		const val CHANNEL = "scan/detector/quad"

		private const val TAG = "DetectQuadrilateralOnImagePlugin"
	}

	override fun onAttachedToActivity(binding: ActivityPluginBinding) {
		activity = binding.activity
	}
	override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
		registerChannel(binding.binaryMessenger)
	}

	override fun onDetachedFromActivity() {
		activity = null
	}
	override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
		unregisterChannel()
	}

	@SuppressLint("LongLogTag")
	override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
		// "detect" is the only method handled; every other method is answered with notImplemented.
		if (call.method == "detect") {

			scope.launch {
				try {
					// The arguments must be a ByteArray; a failed cast or parse is caught below
					// and answered with null.
					val request =
						MessageTypes.ConfigMessage.newBuilder()
							.mergeFrom(call.arguments as ByteArray)
							.build()

					val out =
						detectQuadrilateral(request)

					if (out != null) {

						result.success(
							MessageTypes.PageResponse.newBuilder().setInfo(
								out.toProto()
							).build().toByteArray()
						)

					} else {
						// Flutter receives null both when no quadrilateral is found and when an
						// error occurs.
						result.success(null)
					}

				} catch (e: Throwable) {
					Log.e(TAG, e.toString())
					result.success(null)
				}
			}

		} else {
			result.notImplemented()
		}
	}

	/**
	 * Cancelling the scope means coroutines launched from onMethodCall afterwards do not run.
	 */
	override fun close() {
		scope.cancel()
	}

	override fun onDetachedFromActivityForConfigChanges() {
		activity = null
	}

	override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
		activity = binding.activity
	}
}
