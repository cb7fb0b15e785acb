package unnamed;

/** Stand-in for Media3's MimeTypes: j normalizes a MIME type, f gives its track type. */
public final class sm3 {
    public static String j(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** getTrackType: 1 audio, 2 video, 3 text, -1 unknown. */
    public static int f(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        return mimeType.startsWith("audio/") ? 1 : mimeType.startsWith("video/") ? 2 : mimeType.startsWith("text/") ? 3 : -1;
    }
}
