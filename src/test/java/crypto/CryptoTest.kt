/*
 * Tests a set of crypto and auth helpers by comparing their output with what protobuf, Tink and
 * Firebase produce or accept. Field writing and KeyProto parsing are checked byte for byte against
 * encodings made with CodedOutputStream. Key handling is checked through a KmsClient registered
 * for one URI and through AesSivKeyManager's size and version rules. The email link task runs
 * against Firebase users created at the start of its test. The bytes helper is shared by most
 * tests: it runs a writer against a CodedOutputStream on a buffer and returns the flushed bytes.
 */
package crypto

import auth.EmailAuthCredential
import authinternal.InternalUser
import authinternal.UserUpdateListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.crypto.tink.KmsClient
import com.google.crypto.tink.KmsClients
import com.google.crypto.tink.proto.AesSivKey
import com.google.crypto.tink.subtle.AesGcmJce
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.ExtensionRegistryLite
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import java.security.InvalidKeyException

@RunWith(RobolectricTestRunner::class)
class CryptoTest {
    private fun bytes(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        // The flush is needed because CodedOutputStream buffers internally, so without it the
        // array could come back short.
        CodedOutputStream.newInstance(out).also(write).flush()
        return out.toByteArray()
    }

    @Test
    fun fieldWriterWritesProtobufWireFormat() {
        val key = AesSivKey.newBuilder().setKeyValue(ByteString.copyFromUtf8("k")).build()
        // The twelve fields cover varint, zigzag, fixed-width, floating-point, length-delimited
        // and nested-message encodings, one write method each.
        val written = bytes { stream ->
            FieldWriter(CodedOutput(stream)).apply {
                writeInt32(1, -5); writeSInt32(2, Int.MIN_VALUE); writeSInt64(3, -7L); writeFixed32(4, 0x12345678)
                writeSFixed64(5, -9L); writeDouble(6, 1.5); writeFloat(7, 2.5f); writeBytes(8, ByteString.copyFromUtf8("b"))
                writeMessage(9, null, key); writeEnum(10, 2); writeBool(11, true); writeUInt64(12, Long.MAX_VALUE)
            }
        }
        // The reference writes the same fields with protobuf's own stream, so any byte difference
        // fails the array check.
        val expected = bytes {
            it.writeInt32(1, -5); it.writeSInt32(2, Int.MIN_VALUE); it.writeSInt64(3, -7L); it.writeFixed32(4, 0x12345678)
            it.writeSFixed64(5, -9L); it.writeDouble(6, 1.5); it.writeFloat(7, 2.5f); it.writeBytes(8, ByteString.copyFromUtf8("b"))
            it.writeMessage(9, key); it.writeEnum(10, 2); it.writeBool(11, true); it.writeUInt64(12, Long.MAX_VALUE)
        }
        assertArrayEquals(expected, written)
        val input = CodedInputStream.newInstance(written)
        // Reading back checks sign handling: -5 as int32, Int.MIN_VALUE and -7L through zigzag,
        // and 0x12345678 as four fixed bytes. Fields 5 to 8 are skipped, and the nested message
        // must parse back equal to key.
        input.readTag(); assertEquals(-5, input.readInt32())
        input.readTag(); assertEquals(Int.MIN_VALUE, input.readSInt32())
        input.readTag(); assertEquals(-7L, input.readSInt64())
        input.readTag(); assertEquals(0x12345678, input.readFixed32())
        repeat(4) { input.skipField(input.readTag()) }
        input.readTag(); assertEquals(key, AesSivKey.parseFrom(input.readBytes()))
        input.readTag(); assertEquals(2, input.readEnum())
    }

    @Test
    fun keyProtoRoundTripsThroughItsBytes() {
        val value = ByteString.copyFromUtf8("secret key")
        // A KeyProto built from a value must parse back from its own bytes with the same value.
        val built = KeyProto.newBuilder().setValue(value).build() as KeyProto
        assertEquals(value, KeyProto.parseFrom(built.toByteString(), ExtensionRegistryLite.getEmptyRegistry()).value)

        // A hand-built message with params at field 1, version 3 at field 2 and the key value at
        // field 3 must parse into those fields and serialize back to identical bytes.
        val params = bytes { it.writeString(1, "type.googleapis.com/Aead") }
        val wire = ByteString.copyFrom(bytes { it.writeBytes(1, ByteString.copyFrom(params)); it.writeInt32(2, 3); it.writeBytes(3, value) })
        val parsed = KeyProto.parseFrom(wire, ExtensionRegistryLite.getEmptyRegistry())
        assertEquals("type.googleapis.com/Aead", parsed.params.typeUrl)
        assertEquals(3, parsed.version)
        assertEquals(wire, parsed.toByteString())
    }

    @Test
    fun primitiveKeyFactoryWrapsTheAeadOfTheKmsClientForTheKeyUri() {
        // This Aead is only compared by identity below, never used to encrypt.
        val aead = AesGcmJce(ByteArray(16))
        // KmsClients is Tink's global registry; the client added here claims exactly one key URI.
        KmsClients.add(object : KmsClient {
            override fun doesSupport(keyUri: String?) = keyUri == "test-kms://keys/1"
            override fun withCredentials(credentialPath: String?) = this
            override fun withDefaultCredentials() = this
            override fun getAead(keyUri: String?) = aead
        })
        // A request holds nested params at field 1: the key URI at field 1 and a template at field
        // 2.
        fun request(uri: String) = KeyRequest().parserForType.parseFrom(bytes {
            it.writeBytes(1, ByteString.copyFrom(bytes { params -> params.writeString(1, uri); params.writeBytes(2, ByteString.copyFromUtf8("template")) }))
        })

        val wrapper = PrimitiveKeyFactory().getPrimitive(request("test-kms://keys/1")) as PrimitiveWrapper
        assertSame(aead, wrapper.remote)
        assertEquals("template", wrapper.keyTemplate.toStringUtf8())
        // A URI that no registered client supports must end in GeneralSecurityException.
        assertTrue(runCatching { PrimitiveKeyFactory().getPrimitive(request("test-kms://keys/2")) }.exceptionOrNull() is GeneralSecurityException)
    }

    @Test
    fun aesSivKeyManagerTakesOnly64ByteKeys() {
        val manager = AesSivKeyManager()
        // Only the size and version of each built key matter to these checks.
        fun key(size: Int, version: Int = 0) = manager.parseKey(AesSivKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(ByteArray(size))).build().toByteString())
        manager.validateKey(key(64))
        val refused = runCatching { manager.validateKey(key(32)) }.exceptionOrNull()
        assertTrue(refused is InvalidKeyException)
        assertEquals("invalid key size: 32. Valid keys must have 64 bytes.", refused!!.message)
        // A key of the right size but version 1 is refused as well.
        assertTrue(runCatching { manager.validateKey(key(64, version = 1)) }.exceptionOrNull() is GeneralSecurityException)
    }

    @Test
    fun linkingAnEmailCredentialUpdatesTheSignedInUser() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("taken@example.com", "secret1")
        auth.createUserWithEmailAndPassword("guest@example.com", "secret2")
        val guest = auth.currentUser!!
        var updated: InternalUser? = null
        // Each link runs the task into a fresh TaskCompletionSource and returns its Task; the
        // listener keeps the user the task reports as updated.
        fun link(email: String) = TaskCompletionSource<Any>().also { source ->
            LinkEmailAuthCredentialTask(EmailAuthCredential(email, "secret3")).apply {
                currentUser = guest
                listener = UserUpdateListener { _, user -> updated = user }
            }.execute(source, AuthClient())
        }.task

        val linked = link("trader@example.com")
        assertEquals("trader@example.com", (linked.result as AuthResult).user.email)
        assertEquals(guest.uid, updated!!.uid)
        assertTrue(auth.signInWithEmailAndPassword("trader@example.com", "secret3").isSuccessful)

        // Linking an email that already belongs to another account must fail with an ApiException
        // carrying status 17007.
        assertEquals(17007, (link("taken@example.com").exception as ApiException).statusCode)
    }

    @Test
    fun unpairedSurrogateNamesItsIndex() {
        // Both constructor numbers, index 5 and 10, must appear in the message.
        assertEquals("Unpaired surrogate at index 5 of 10", UnpairedSurrogateException(5, 10).message)
    }
}
