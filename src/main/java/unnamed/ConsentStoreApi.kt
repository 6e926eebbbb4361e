package unnamed

import kotlin.Result

/**
 * The consent-gated transfer registry as its callers see it (ConsentStore implements it): a
 * download runs while consent holds, under its key; removeEntry drops a key and cancels its
 * transfer.
 */
interface ConsentStoreApi {
    suspend fun <T> invokeWith(request: DownloadRequest, block: (DownloadRequest) -> Result<T>): Result<T>

    fun canHandle(p: ComposeModifier): Boolean

    fun removeEntry(key: String)
}

/** A result download (Repository.kt makes them): its key, address, file name, kind and MIME type. */
class DownloadRequest(
    @JvmField val key: String,
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val mediaType: Any?,
    @JvmField val mimeType: String,
)

/** An upload as the consent store registers it: by its key. */
class TransferUploadRequest(@JvmField val key: String)

/** What runs the transfers that the consent store registers: a transfer is cancelled by its key. */
interface TransferController {
    fun cancelTransfer(key: String)
}
