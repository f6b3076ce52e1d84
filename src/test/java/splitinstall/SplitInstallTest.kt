/*
 * Exercises the split-install classes from outside and checks what they leave behind. The cases
 * are a zip fed in small writes to ZipEntryOutputStream, block doubling on 16-byte values, cleanup
 * tasks on a version folder tree, and session tasks against a local service, including one whose
 * remote calls all fail. Each test gets a fresh TemporaryFolder, and Robolectric supplies the
 * application context.
 */
package splitinstall

import android.os.ParcelFileDescriptor
import android.os.RemoteException
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.ExecutorConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.Inflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class SplitInstallTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Raw deflate at the default level, with no zlib header or checksum, is what ZipOutputStream
     * uses for DEFLATED entries, so the length returned here matches the body the stream writes.
     * The buffer has 64 spare bytes because small inputs can grow when deflated.
     */
    private fun deflate(data: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true).apply { setInput(data); finish() }
        val out = ByteArray(data.size + 64)
        return out.copyOf(deflater.deflate(out))
    }

    /** An entry with its sizes in the local header, as a streaming reader needs them. */
    private fun ZipOutputStream.add(name: String, data: ByteArray, method: Int) {
        val entry = ZipEntry(name).apply {
            this.method = method
            size = data.size.toLong()
            crc = CRC32().apply { update(data) }.value
            // ZipOutputStream compares size, CRC and compressed size with what it actually wrote
            // and throws a ZipException on a mismatch, so a deflated entry's compressed length
            // must be worked out in advance.
            compressedSize = if (method == ZipEntry.STORED) data.size.toLong() else deflate(data).size.toLong()
        }
        putNextEntry(entry)
        write(data)
        closeEntry()
    }

    @Test
    fun zipStreamFedInPiecesWritesStoredFilesAndHandsTheRestToTheWriter() {
        val text = "deflated text, deflated text, deflated text".toByteArray()
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                it.add("a/hello.txt", "hello world".toByteArray(), ZipEntry.STORED)
                it.add("b.txt", text, ZipEntry.DEFLATED)
                it.add("dir/", ByteArray(0), ZipEntry.STORED)
                it.add("packed/", ByteArray(0), ZipEntry.DEFLATED) // a directory with a 2-byte body
            }
        }.toByteArray()
        val out = folder.newFolder("out")
        val writer = EntryWriter(folder.newFolder("entries"))
        val stream = ZipEntryOutputStream(out, writer)
        // Seven-byte writes split the 30-byte local headers and the names across calls, so the
        // stream must carry partial records from one write to the next.
        zip.toList().chunked(7).forEach { stream.write(it.toByteArray()) }

        assertEquals("hello world", File(out, "a/hello.txt").readText())
        assertEquals(5, writer.count) // hello's header, b.txt, dir/, packed/, then the central directory
        // The writer numbers its files from 0 in arrival order, so 1.dat is b.txt, kept as its
        // header followed by the still-compressed body.
        val deflated = File(writer.dir, "1.dat").readBytes()
        val inflater = Inflater(true).apply { setInput(deflated, 35, deflated.size - 35) } // 30 + "b.txt"
        assertEquals(String(text), String(ByteArray(text.size).also { inflater.inflate(it) }))
        // packed/ gives 39 bytes: a 30-byte header, a 7-byte name and a 2-byte body. The deflated
        // directory entry is passed on whole, while the stored dir/ creates nothing under out.
        assertEquals(30 + "packed/".length + 2, File(writer.dir, "3.dat").length().toInt())
        // The last piece opens with the zip central directory signature PK 1 2.
        assertArrayEquals(byteArrayOf(0x50, 0x4b, 1, 2), File(writer.dir, "4.dat").readBytes().copyOf(4))
        assertFalse(File(out, "dir").exists())
    }

    @Test
    fun blockDoublerShiftsLeftAndFoldsTheCarryIn() {
        // Each pair of hex digits becomes one byte, and toByte wraps values above 127 while
        // keeping the bits. First byte: 0x7d shifted left is 0xfa, and the top bit of the next
        // byte 0xf7 carries in to give 0xfb. For K2, K1's top bit is set, so its last byte 0xde
        // becomes 0xbc, then 0x3b after XOR with 0x87.
        fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // RFC 4493's subkeys: K1 doubles L (no carry), K2 doubles K1 (carry folded in with 0x87).
        val k1 = BlockDoubler.doubleBlock(hex("7df76b0c1ab899b33e42f047b91b546f"))
        assertArrayEquals(hex("fbeed618357133667c85e08f7236a8de"), k1)
        assertArrayEquals(hex("f7ddac306ae266ccf90bc11ee46d513b"), BlockDoubler.doubleBlock(k1))
    }

    @Test
    fun cleanupTasksDeleteOldVersionFoldersAndKeepTheCurrentOne() {
        val root = folder.newFolder("packs")
        listOf("current/3/1", "current/5/6", "current/5/7", "old/4/1").forEach { File(root, it).mkdirs() }
        val directories = FileDirectories(root) { 5L }

        ExtractionCleanupTask(directories).run()
        assertFalse(File(root, "old/4").exists())
        assertTrue(File(root, "current/3").exists())

        // Given 5 and 7 for current, this task leaves only current/5 and only 7 inside it. It
        // removes current/3, which the first task kept, and 5/6.
        VersionDirCleanupTask(ChunkStore(directories), CleanupRequest(1, 5, 7, "current")).run()
        assertEquals(listOf("5"), File(root, "current").list()!!.toList())
        assertEquals(listOf("7"), File(root, "current/5").list()!!.toList())
    }

    @Test
    fun sessionTasksAskTheServiceAndCompleteFromItsAnswer() {
        val context = RuntimeEnvironment.getApplication()
        val contextProvider = ContextProvider(ContextHolder().apply { this.context = context })
        @Suppress("UNCHECKED_CAST")
        val services = ExtractionServiceProvider(contextProvider, ExecutorFactory(null as ExecutorConfig?), Any()) as core.Provider<AssetPackService>
        val session = LocalTestingProvider(contextProvider, services, null).get() as SessionCallback
        File(context.filesDir, "asset-pack-service/pack/slice/2").apply { parentFile!!.mkdirs(); writeText("chunk") }

        // Reading result at once shows the task is already complete when requestChunk returns, and
        // its descriptor reads the file written above. Chunk 3 has no file, so that task fails
        // with a RuntimeException.
        val chunk = session.requestChunk(9, 2, "pack", "slice")
        assertEquals("chunk", ParcelFileDescriptor.AutoCloseInputStream(chunk.result as ParcelFileDescriptor).reader().readText())
        assertTrue(session.requestChunk(9, 3, "pack", "slice").exception is RuntimeException)

        // The object from LocalTestingProvider serves as both SessionCallback and
        // AssetPackService, so the chunk and keep-alive tasks use the same session.
        val service = session as AssetPackService
        val transferred = TaskCompletionSource<Any>()
        ChunkTransferredTask(service, TaskCompletionSource<Any>(), 9, "pack", "slice", 2, transferred).run()
        assertTrue(transferred.task.isSuccessful)

        val keepAlive = TaskCompletionSource<Boolean>()
        KeepAliveTask(service, TaskCompletionSource<Any>(), keepAlive).run()
        assertEquals(false, keepAlive.task.result)
    }

    @Test
    fun aServiceCallThatFailsFailsTheCallersTask() {
        val service = AssetPackService(RuntimeEnvironment.getApplication(), SessionMap())
        // Every call on this proxy throws RemoteException. The tasks must fail their sources with
        // it as the cause, since run() has to return normally.
        val gone = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(core.SplitService::class.java)) { _, _, _ ->
            throw RemoteException("service gone")
        } as core.SplitService
        SplitSessionHost::class.java.getField("connector").apply { isAccessible = true }.set(service, SplitSessionHost.Connector(gone))

        val cancelled = TaskCompletionSource<Any>()
        CancelDownloadsTask(service, TaskCompletionSource<Any>(), listOf("pack"), cancelled).run()
        assertTrue(cancelled.task.exception?.cause is RemoteException)
        val transferred = TaskCompletionSource<Any>()
        ChunkTransferredTask(service, TaskCompletionSource<Any>(), 9, "pack", "slice", 2, transferred).run()
        assertTrue(transferred.task.exception?.cause is RemoteException)
    }
}
