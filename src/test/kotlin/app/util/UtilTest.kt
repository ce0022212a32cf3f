/*
 * Checks two utilities under Robolectric: AesHelper decrypting Base64 text whose first 16 bytes
 * are the CBC IV, and AppLogger keeping each line both in its in-memory buffer and in its log
 * file.
 */
package app.util

import android.util.Base64
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    @Test
    fun aesHelperDecryptsIvPrefixedPayloadAndRefusesShortInput() {
        // The IV is the bytes 0 to 15, and the payload is Base64 of those 16 bytes followed by the
        // ciphertext, the layout decrypt must split apart.
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, AesHelper.key, IvParameterSpec(iv))
        val payload = Base64.encodeToString(iv + cipher.doFinal("{\"own_domains\":[\"a.example\"]}".toByteArray()), Base64.DEFAULT)

        assertEquals("{\"own_domains\":[\"a.example\"]}", AesHelper.decrypt(payload))
        // Fifteen bytes cannot even hold the IV, so decrypt must return null here rather than
        // throw.
        assertNull(AesHelper.decrypt(Base64.encodeToString(ByteArray(15), Base64.DEFAULT)))
    }

    @Test
    fun appLoggerKeepsLinesInBufferAndFile() {
        AppLogger.init(RuntimeEnvironment.getApplication())
        AppLogger.info("UtilTest", "line one")
        AppLogger.error("UtilTest", "line two", RuntimeException("boom"))

        assertTrue(AppLogger.logBuffer.any { it.endsWith("I/UtilTest: line one") })
        val fromFile = AppLogger.readLogs()
        assertTrue(fromFile.toString(), fromFile.any { it.endsWith("E/UtilTest: line two") })
        // Only the last line in the file holds "line two", so the filter must return exactly that
        // line and nothing else.
        assertEquals(listOf(fromFile.last()), AppLogger.readFilteredLogs("line two"))
    }
}
