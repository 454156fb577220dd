/*
 * Stream helpers: closeQuietly closes any Closeable and prints failures instead of throwing, and
 * readStream drains an InputStream into a string, closing the stream through closeQuietly whether
 * or not reading succeeds.
 */
package app.util.io

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.nio.charset.Charset

object IoUtils {
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    fun readStream(inputStream: InputStream, encode: String): String? {
        var out: ByteArrayOutputStream? = null
        return try {
            // available() only sizes the initial buffer; the stream is read in 1024-byte chunks
            // until read returns 0 or -1, and any exception, including an unknown charset name,
            // gives null.
            out = ByteArrayOutputStream(inputStream.available())
            val buffer = ByteArray(1024)
            var count: Int
            while ((inputStream.read(buffer).also { count = it }) > 0) {
                out.write(buffer, 0, count)
            }
            String(
                out.toByteArray(),
                Charset.forName(encode)
            )
        } catch (e: Exception) {
            null
        } finally {
            try {
                closeQuietly(inputStream)
            } catch (e: Exception) {
                ""
            }
        }
    }
}
