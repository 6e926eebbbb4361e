package unnamed;

/**
 * The local video tool a processing job runs, in the order the tool card and the processor branch
 * on: compress, speed, extract audio, crop, mute (VideoProcessor and MediaPipeline name it
 * ProcessingMode and VideoToolMode).
 */
public enum ProcessType {
    Compress,
    Speed,
    ExtractAudio,
    Crop,
    Mute
}
