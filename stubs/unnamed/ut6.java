package unnamed;

/** Stand-in for Media3's Util: j() a handler on this thread's looper, b the empty buffer, t a track type's name. */
public final class ut6 {
    public static final java.nio.ByteBuffer b = java.nio.ByteBuffer.allocateDirect(0);

    public static android.os.Handler j() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper());
    }

    public static String t(int trackType) {
        return trackType == 1 ? "audio" : trackType == 2 ? "video" : trackType == 3 ? "text" : "?";
    }

    // queue screen: Util.DEVICE_DEBUG_INFO.
    public static final String a = android.os.Build.MODEL;
}
