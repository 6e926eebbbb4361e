package unnamed

/** What a finished conversion gives the convert screen: the written video, its metadata and format. */
class ConversionResult(@JvmField val video: VideoFile, @JvmField val info: VideoMetadata, @JvmField val format: OutputFormat) : ConvertState
