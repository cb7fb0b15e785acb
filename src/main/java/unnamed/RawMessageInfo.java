package unnamed;

import com.google.protobuf.MessageLite;

/** protobuf-lite's RawMessageInfo: GeneratedMessageLite hands its parts to the real one. */
public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
