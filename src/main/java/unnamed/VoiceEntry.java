package unnamed;

/**
 * One voice of the voice list: its name and recording, its remote id (null until uploaded),
 * whether it is uploading or failed, its error message and whether it is selected.
 */
public final class VoiceEntry {
    public final String name;
    public final VoiceData voice;
    public final String remoteId;
    public final boolean uploading;
    public final boolean failed;
    public final String error;
    public final boolean selected;

    public VoiceEntry(String name, VoiceData voice, String remoteId, boolean uploading, boolean failed, String error, boolean selected) {
        this.name = name;
        this.voice = voice;
        this.remoteId = remoteId;
        this.uploading = uploading;
        this.failed = failed;
        this.error = error;
        this.selected = selected;
    }
}
