/*
 * Holds one videoId. Its bit-mask constructor requires bit 1, and equality and hashing use videoId
 * alone.
 */
package unnamed;

public final class WatchEndpointJson {
    public static final WatchEndpointJsonCompanion Companion = new WatchEndpointJsonCompanion();
    public final String videoId;
    /**
     * When bit 1 of i is clear, the field was absent and throwMissingFieldException throws.
     * Otherwise videoId takes str, which can still be null.
     */
    public WatchEndpointJson(String str, int i) {
        if ((i & 1) != 0) {
            this.videoId = str;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, WatchEndpointJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchEndpointJson)) {
            return false;
        }
        return CommonUtils.areEqual(this.videoId, ((WatchEndpointJson) obj).videoId);
    }

    @Override
    public final int hashCode() {
        String str = this.videoId;
        // A null videoId hashes to 0.
        int hashCode = str == null ? 0 : str.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return ProtoUtil.wrap("WatchEndpointJson(videoId=", this.videoId, ")");
    }
}
