/*
 * Reads image dimensions directly from header bytes and reads HTTP bodies, both under a shared 10
 * MiB cap. readImageSize recognises PNG, GIF, WebP and JPEG by their leading bytes, hands JPEG to
 * the segment walk in findJpegSize, and rejects zero or oversized results. decodeImage uses
 * readImageSize as a cheap gate before decoding under a semaphore permit. readBody applies the
 * same byte limit to the declared Content-Length and to the bytes actually streamed.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readAvailable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit

object ImageSizeAndBodyReader {
    /**
     * Shared cap of 10,485,760 bytes: readImageSize returns null above it and readBody stops
     * reading past it.
     */
    private const val READ_LIMIT_BYTES = 10 * 1024 * 1024

    /**
     * Upper bound on width times height: 5000 x 4000 passes exactly, while 5000 x 4001 is
     * rejected.
     */
    private const val MAX_IMAGE_PIXELS = 20_000_000L

    private fun Byte.unsignedByte(): Int = toInt() and 0xff

    private fun ByteArray.stringOf(from: Int, to: Int): String = copyOfRange(from, to).decodeToString()

    /**
     * 只解析图片头信息得到宽高，不解码整张图片；支持 JPEG/PNG/WebP/GIF。
     */
    fun readImageSize(bytes: ByteArray): Pair<Int, Int>? {
        if (bytes.isEmpty() || bytes.size > READ_LIMIT_BYTES) return null
        val dimensions =
            when {
                // For PNG, width and height are the big-endian 32-bit values at offsets 16 and 20,
                // and the 24-byte minimum covers both reads.
                bytes.size >= 24 &&
                    bytes[0].unsignedByte() == 0x89 &&
                    bytes.stringOf(1, 4) == "PNG" ->
                    ByteReaders.readInt32BigEndian(16, bytes) to ByteReaders.readInt32BigEndian(20, bytes)
                bytes.size >= 10 &&
                    bytes.stringOf(0, 3) == "GIF" ->
                    ByteReaders.readUInt16LittleEndian(6, bytes) to ByteReaders.readUInt16LittleEndian(8, bytes)
                // For WebP, the chunk tag at offset 12 picks the layout. VP8X stores 24-bit sizes
                // minus one, VP8L packs 14-bit sizes minus one, and VP8 keeps the low 14 bits of
                // each 16-bit field.
                bytes.size >= 30 &&
                    bytes.stringOf(0, 4) == "RIFF" &&
                    bytes.stringOf(8, 12) == "WEBP" ->
                    when (bytes.stringOf(12, 16)) {
                        "VP8X" ->
                            ((ByteReaders.readUInt16LittleEndian(24, bytes) or
                                (bytes[26].unsignedByte() shl 16)) + 1) to
                                ((ByteReaders.readUInt16LittleEndian(27, bytes) or
                                    (bytes[29].unsignedByte() shl 16)) + 1)
                        "VP8L" -> {
                            // Takes the 8 bits of byte 21 plus the low 6 bits of byte 22, then
                            // adds one. For example, bytes 0xFF and 0x03 give 1 + 255 + 768 =
                            // 1024.
                            val width = 1 + bytes[21].unsignedByte() + ((bytes[22].unsignedByte() and 0x3f) shl 8)
                            // Height continues at the next bit: the top 2 bits of byte 22, all of
                            // byte 23 and the low 4 bits of byte 24, plus one.
                            val height =
                                1 + ((bytes[22].unsignedByte() shr 6) and 0x03) +
                                    (bytes[23].unsignedByte() shl 2) +
                                    ((bytes[24].unsignedByte() and 0x0f) shl 10)
                            width to height
                        }
                        "VP8 " -> {
                            val width = ByteReaders.readUInt16LittleEndian(26, bytes)
                            val height = ByteReaders.readUInt16LittleEndian(28, bytes)
                            (width and 0x3fff) to (height and 0x3fff)
                        }
                        else -> null
                    }
                bytes.size >= 4 &&
                    bytes[0].unsignedByte() == 0xff &&
                    bytes[1].unsignedByte() == 0xd8 -> findJpegSize(bytes)
                else -> null
            } ?: return null
        // Non-positive sizes and products over MAX_IMAGE_PIXELS yield null, and multiplying as
        // Long avoids Int overflow.
        return dimensions
            .takeIf { (width, height) ->
                width > 0 &&
                    height > 0 &&
                    width.toLong() * height.toLong() <= MAX_IMAGE_PIXELS
            }
    }

    /** 尺寸合法时在信号量限流下解码图片，解码失败返回 null。 */
    suspend fun decodeImage(scope: CoroutineScope, bytes: ByteArray, maxDimension: Int): Any? {
        // Rejects unknown formats and oversized inputs before any permit is taken.
        readImageSize(bytes) ?: return null
        return ImageDecodeLimiter.decodeSemaphore.withPermit {
            // Checked after acquiring the permit, because waiting on the semaphore may outlast the
            // caller's scope.
            scope.ensureActive()
            try {
                // Clamps the bound to 1..2048, so 4096 becomes 2048 and 0 becomes 1.
                ImageBytesDecoder.decode(maxDimension.coerceIn(1, 2048), bytes)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed as a decode failure;
                // any other exception becomes null.
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Walks marker segments after SOI until a start-of-frame segment is found. It returns null on
     * malformed data, end of image or start of scan.
     */
    private fun findJpegSize(bytes: ByteArray): Pair<Int, Int>? {
        var offset = 2
        while (offset + 4 <= bytes.size) {
            if (bytes[offset].unsignedByte() != 0xff) return null
            while (offset < bytes.size && bytes[offset].unsignedByte() == 0xff) offset++
            if (offset >= bytes.size) return null
            val marker = bytes[offset++].unsignedByte()
            if (marker == 0xd9 || marker == 0xda) return null
            // These markers are standalone and carry no length field.
            if (marker == 0x01 || marker in 0xd0..0xd7) continue
            if (offset + 2 > bytes.size) return null
            // The big-endian length counts its own two bytes, so offset + segmentLength lands on
            // the next marker.
            val segmentLength = (bytes[offset].unsignedByte() shl 8) or bytes[offset + 1].unsignedByte()
            if (segmentLength < 2 || offset + segmentLength > bytes.size) return null
            val isStartOfFrame =
                marker in listOf(
                    0xc0, 0xc1, 0xc2, 0xc3, 0xc5, 0xc6, 0xc7,
                    0xc9, 0xca, 0xcb, 0xcd, 0xce, 0xcf,
                )
            if (isStartOfFrame && segmentLength >= 7) {
                // After the length comes one precision byte, then height and width as big-endian
                // 16-bit values.
                val height = (bytes[offset + 3].unsignedByte() shl 8) or bytes[offset + 4].unsignedByte()
                val width = (bytes[offset + 5].unsignedByte() shl 8) or bytes[offset + 6].unsignedByte()
                return width to height
            }
            offset += segmentLength
        }
        return null
    }

    /** 读取成功响应的正文；声明或实际长度超过限额时返回 null。 */
    suspend fun readBody(response: HttpResponse): ByteArray? {
        if (response.status.value !in 200..299) return null
        // A missing or unparsable header counts as 0, so only the streaming check below bounds
        // such bodies.
        val contentLength = response.headers["Content-Length"]?.toLongOrNull() ?: 0L
        if (contentLength > READ_LIMIT_BYTES) return null
        val channel = response.bodyAsChannel()
        val chunks = ArrayList<ByteArray>()
        val buffer = ByteArray(64 * 1024)
        var totalBytes = 0
        while (true) {
            val size = channel.readAvailable(buffer)
            if (size < 0) break
            if (size == 0) continue
            totalBytes += size
            // Cancelling the channel stops the rest of the body from downloading.
            if (totalBytes > READ_LIMIT_BYTES) {
                channel.cancel(null)
                return null
            }
            // Copied because buffer is reused by the next read.
            chunks.add(buffer.copyOf(size))
        }
        val result = ByteArray(totalBytes)
        var offset = 0
        for (chunk in chunks) {
            chunk.copyInto(result, offset)
            offset += chunk.size
        }
        return result
    }
}
