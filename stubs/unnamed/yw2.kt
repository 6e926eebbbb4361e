package unnamed

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

/**
 * Stands in for OkHttp's MultipartBody under a renamed name (the chat voice upload builds it by its
 * constructor): the parts under the boundary, of the multipart type. `l` is MultipartBody.MIXED, and
 * a media type's `b` is its type (MediaType.type).
 */
class yw2(boundary: ByteString, type: MediaType, parts: List<*>) : RequestBody() {
    private val body = MultipartBody.Builder(boundary.utf8()).setType(type).also { builder ->
        parts.forEach { builder.addPart(it as MultipartBody.Part) }
    }.build()

    override fun contentType(): MediaType = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)

    companion object {
        @JvmField
        val l: MediaType = MultipartBody.MIXED
    }
}

val MediaType.b: String get() = type
