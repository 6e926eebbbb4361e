package unnamed

/** Hears that a video needs no upload because the service has it already (VideoTaskSubmitter.prepareUpload). */
fun interface UploadListener {
    fun onUploaded(address: String)
}
