package unnamed;

/** The local video tools under the name SwitchCallback hands them on (ProcessType's constants). */
public final class ToolType {
    public static final ProcessType Compress = ProcessType.Compress;
    public static final ProcessType Crop = ProcessType.Crop;
    public static final ProcessType ExtractAudio = ProcessType.ExtractAudio;
    public static final ProcessType Mute = ProcessType.Mute;

    private ToolType() {
    }
}
