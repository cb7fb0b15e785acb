package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Short name of protobuf-lite's Schema: f merges bytes into a mutable message, i merges what a
 * reader reads, b makes the message immutable. The real schema is reached through a builder whose
 * instance is that message.
 */
public final class jb5 {
    public final void f(Object message, byte[] data, int position, int limit, kp registers) throws IOException {
        new Into((GeneratedMessageLite) message).mergeFrom(data, position, limit - position, ExtensionRegistryLite.getEmptyRegistry());
    }

    public final void i(Object message, ki0 reader, ExtensionRegistryLite registry) throws IOException {
        new Into((GeneratedMessageLite) message).mergeFrom(reader.l.a, registry);
    }

    public final void b(Object message) {
        new Into((GeneratedMessageLite) message).buildPartial();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Into extends com.google.protobuf.GeneratedMessageLite.Builder {
        Into(GeneratedMessageLite message) {
            super(message.getDefaultInstanceForType());
            instance = message;
        }
    }
}
