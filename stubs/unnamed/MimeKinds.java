// Stands in for media3 MimeTypes.isAudio/isVideo/getTrackType (1 audio, 2 video, 3 text, 5 image,
// -1 unknown) (renamed library code, not served here).
package unnamed;

public final class MimeKinds {
    private MimeKinds() {
    }

    private static String topLevel(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevel(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevel(mimeType));
    }

    /**
     * Unlike media3, which gives image types 4, image types give 5 here, and only two application
     * types count as text.
     */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (isAudio(mimeType)) {
            return 1;
        }
        if (isVideo(mimeType)) {
            return 2;
        }
        if ("text".equals(topLevel(mimeType)) || mimeType.equals("application/x-subrip") || mimeType.equals("application/cea-608")) {
            return 3;
        }
        if ("image".equals(topLevel(mimeType))) {
            return 5;
        }
        return -1;
    }
}
