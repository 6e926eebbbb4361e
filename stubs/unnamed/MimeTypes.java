// Stands in for media3 MimeTypes.normalizeMimeType: lower-cased, with the aliases media3 maps to
// one type (renamed library code, not served here).
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    public static String normalize(String mimeType) {
        return normalizeMimeType(mimeType);
    }

    public static String mimeOf(String mimeType) {
        return normalizeMimeType(mimeType);
    }
}
