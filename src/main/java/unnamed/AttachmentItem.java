package unnamed;

/**
 * A picked image or video waiting to be sent: its kind ("image" or "video"), client id, the
 * local video file or the image bytes, the upload result once uploaded, and its send state.
 */
public final class AttachmentItem {
    public final String kind;
    public final String clientId;
    public final AttachmentFile file;
    public final VoiceSource image;
    public String uploadedContent;
    public boolean sending;
    public boolean pendingConfirm;
    public String error;

    public AttachmentItem(String kind, String clientId, AttachmentFile file, VoiceSource image) {
        this.kind = kind;
        this.clientId = clientId;
        this.file = file;
        this.image = image;
    }
}
