package app.sync2

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The follower opens the leader's sealed snapshot (IV first), and a changed byte is refused. */
class AesGcmCodecTest {

    private val key = AesGcmCodec.hexToBytes("000102030405060708090a0b0c0d0e0f")

    private fun seal(plain: ByteArray): ByteArray {
        val iv = ByteArray(12) { (it * 7).toByte() }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    @Test
    fun opensSealedSnapshotAndRefusesAlteredOne() {
        val snapshot = """{"providers":[]}""".toByteArray()
        val sealed = seal(snapshot)
        assertArrayEquals(snapshot, AesGcmCodec.decrypt(key, sealed))
        sealed[sealed.size - 1] = (sealed[sealed.size - 1] + 1).toByte()
        assertThrows(AEADBadTagException::class.java) { AesGcmCodec.decrypt(key, sealed) }
    }
}
