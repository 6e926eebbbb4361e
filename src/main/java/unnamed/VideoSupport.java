package unnamed;

/** Whether a picked file is a video, by its MIME type; a file of unknown type is not. */
public final class VideoSupport {
    private VideoSupport() {
    }

    public static boolean isVideo(FileInfo file) {
        String mime = file.mimeType;
        return mime != null && Strings.startsWith(mime, "video/", false);
    }
}
