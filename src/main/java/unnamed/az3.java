package unnamed;

/** Short name of kotlin.time.DurationKt: V is toDuration, giving Duration's raw value. */
public final class az3 {
    // the text toolbar's item keys, Copy (E) and Select all (G), BackgroundTask2 kind 8
    public static final Object E = new Object();
    public static final Object G = new Object();

    public static long V(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Encodes chars[start, end) with the encoder. */
    public static byte[] t(java.nio.charset.CharsetEncoder encoder, CharSequence chars, int start, int end) {
        try {
            java.nio.ByteBuffer buffer = encoder.encode(java.nio.CharBuffer.wrap(chars, start, end));
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** toDuration of an Int. */
    public static long U(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    // about: Column/Row with a scope content (ComposeBlock kinds 5, 7 and default): runs the content
    public static void b(nn3 modifier, int arrangement, int alignment, lp0 content, u72 composer, int changed, int defaults) {
        content.e(null, composer, 0);
    }

    // lyrics: copies text to the clipboard (StateAction kinds 21, 26, 27)
    public static void p(android.content.Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
    }

    // StateAction: shares a written file (kinds 3 and 10, the app's name its subject), the app's share of a file
    public static void O(android.content.Context context, String subject, android.net.Uri uri, String mimeType) {
        CommonUtils.shareFile(context, subject, uri, mimeType);
    }
}
