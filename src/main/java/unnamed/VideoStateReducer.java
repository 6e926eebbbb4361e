/*
 * Turns a CustomerSupportUiState into an updated copy for the captured video attachment, with kind
 * choosing the update. Kind 0 and any kind other than 1 leave the attachment out and pass an error
 * message chosen by the attachment's size. Kind 1 puts the attachment itself into the copy and
 * passes no message. Each branch builds its copy through CustomerSupportUiState.copy$default.
 */
package unnamed;

public final class VideoStateReducer implements wl1 {
    public final int kind;
    public final VideoAttachment source;

    public VideoStateReducer(VideoAttachment source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object value) {
        int i = this.kind;
        // The default is the too-large message; kind 0 and the default branch replace it with
        // their own text only when size is under 50,000,000 bytes, so 60,000,000 keeps it and
        // 10,000,000 gets the branch's message.
        String message = "视频太大，无法发送，请选择压缩后小于 50MB 的视频";
        VideoAttachment videoAttachment = this.source;
        CustomerSupportUiState customerSupportUiState = (CustomerSupportUiState) value;
        switch (i) {
            case 0:
                if (videoAttachment.size < 50000000L) {
                    message = "视频压缩失败，请重新选择";
                }
                return CustomerSupportUiState.copy$default(customerSupportUiState, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false, false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0f, false, false, false, message, false, false, -1, 55);
            case 1:
                // Kind 1 places videoAttachment in the copy and passes null where the other
                // branches pass the message.
                return CustomerSupportUiState.copy$default(customerSupportUiState, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false, false, false, null, 0, false, null, false, false, null, null, false, videoAttachment, false, 0.0f, false, false, false, null, false, false, -536870913, 38);
            default:
                if (videoAttachment.size < 50000000L) {
                    message = "视频文件不可用，请重新选择";
                }
                return CustomerSupportUiState.copy$default(customerSupportUiState, null, false, null, 0, null, false, null, false, false, null, null, null, false, null, false, null, false, false, false, null, 0, false, null, false, false, null, null, false, null, false, 0.0f, false, false, false, message, false, false, -1, 55);
        }
    }
}
