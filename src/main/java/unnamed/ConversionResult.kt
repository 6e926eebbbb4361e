package unnamed

/** What a finished conversion gives the convert screen: the written video, its metadata and format. */
class ConversionResult(val video: VideoConversionRequest, val info: VideoMetadata, val format: OutputFormat)
