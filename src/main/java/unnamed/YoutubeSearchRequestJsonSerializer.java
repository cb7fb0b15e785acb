package unnamed;

public final class YoutubeSearchRequestJsonSerializer implements q82 {
    public static final YoutubeSearchRequestJsonSerializer INSTANCE = new YoutubeSearchRequestJsonSerializer();
    private static final yi5 descriptor;

    static {
        // The element order fixes the indices 0, 1 and 2 used in a(), b() and d(). Reordering
        // these lines means changing all three together.
        yi4 elementDescriptor = new yi4("com.renvitor.musicrecognizer.core.metadata.tracklink.youtube.YoutubeSearchRequestJson", INSTANCE, 3);
        elementDescriptor.l("context", false);
        elementDescriptor.l("query", false);
        elementDescriptor.l("params", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final kx2[] a() {
        wy5 stringSerializer = wy5.a;
        // params is the only element given a nullable wrapper. context and query use their
        // serializers directly.
        return new kx2[]{YoutubeContextJsonSerializer.INSTANCE, stringSerializer, ud.u(stringSerializer)};
    }

    @Override
    public final Object b(c41 decoder) {
        yi5 serialDescriptor = descriptor;
        ir0 composite = decoder.C(serialDescriptor);
        YoutubeContextJson context = null;
        String query = null;
        String params = null;
        // Bits 1, 2 and 4 mark context, query and params as read. The constructor receives the
        // mask, not just the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in, so a repeated key is decoded with the
                // earlier value available.
                context = (YoutubeContextJson) composite.w(serialDescriptor, 0, YoutubeContextJsonSerializer.INSTANCE, context);
                mask |= 1;
            } else if (index == 1) {
                query = composite.n(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 goes to h51.h and nothing is built.
                    h51.h(index);
                    return null;
                }
                params = (String) composite.g(serialDescriptor, 2, wy5.a, params);
                mask |= 4;
            }
        }
        // The composite is closed only after the loop ends on -1.
        composite.q(serialDescriptor);
        return new YoutubeSearchRequestJson(mask, context, query, params);
    }

    @Override
    public final yi5 c() {
        return descriptor;
    }

    @Override
    public final void d(oy5 encoder, Object value) {
        YoutubeSearchRequestJson request = (YoutubeSearchRequestJson) value;
        yi5 serialDescriptor = descriptor;
        oy5 composite = encoder.a(serialDescriptor);
        composite.q(serialDescriptor, 0, YoutubeContextJsonSerializer.INSTANCE, request.context);
        composite.u(serialDescriptor, 1, request.query);
        // params is written through the nullable path; query is written with the plain string
        // call.
        composite.p(serialDescriptor, 2, wy5.a, request.params);
        composite.v(serialDescriptor);
    }
}
