/*
 * Encrypts a PDF held in memory with one password and returns the encrypted bytes. saveBytes runs
 * on the IO dispatcher, loads the bytes with PDFBox and applies a standard protection policy with
 * a 128-bit key and default access permissions. It then saves the document into an in-memory
 * buffer.
 */
package app.pdf

import app.storage.AddPasswordToPdfService
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy

class PDFBoxAddPasswordToPdfService : AddPasswordToPdfService {
  override suspend fun saveBytes(bytes: ByteArray, password: String): ByteArray {
    return withContext(Dispatchers.IO) {
      val outputStream = ByteArrayOutputStream()
      val document = PDDocument.load(bytes)
      val accessPermission = AccessPermission()
      // The same string is passed as both the owner and the user password.
      val standardProtectionPolicy = StandardProtectionPolicy(
        password, password, accessPermission
      )
      standardProtectionPolicy.encryptionKeyLength = 128
      standardProtectionPolicy.permissions = accessPermission
      // Closed once saved, or once protecting or saving fails.
      document.use {
        document.protect(standardProtectionPolicy)
        document.save(outputStream)
      }
      // The buffer is read only after use has returned, so it holds the complete saved document.
      outputStream.toByteArray()
    }
  }
}
