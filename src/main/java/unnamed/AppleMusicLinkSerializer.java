package unnamed;

public final class AppleMusicLinkSerializer implements q82 {
    private static final yi5 descriptor;
    public static final AppleMusicLinkSerializer INSTANCE;

    static {
        AppleMusicLinkSerializer serializer = new AppleMusicLinkSerializer();
        INSTANCE = serializer;
        yi4 builder = new yi4(
                "com.example.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.LinksByPlatform.AppleMusic",
                serializer,
                1
        );
        builder.l("url", false);
        descriptor = builder;
    }

    @Override
    public final void d(oy5 output, Object o) {
        AppleMusicLink value = (AppleMusicLink) o;
        value.getClass();
        yi5 descriptor = AppleMusicLinkSerializer.descriptor;
        oy5 encoder = output.a(descriptor);
        encoder.p(descriptor, 0, wy5.a, value.url);
        encoder.v(descriptor);
    }

    @Override
    public final yi5 c() {
        yi5 current = descriptor;
        return current;
    }

    @Override
    public final kx2[] a() {
        wy5 serializer = wy5.a;
        return new kx2[] { ud.u(serializer) };
    }

    @Override
    public final Object b(c41 c) {
        yi5 descriptor = AppleMusicLinkSerializer.descriptor;
        ir0 encoder = c.C(descriptor);
        byte seen1 = 0;
        String url = null;
        byte decodeElementIndex = 1;
    L1:
        while (decodeElementIndex != 0) {
            int input = encoder.h(descriptor);
            switch (input) {
                case -1:
                    decodeElementIndex = 0;
                    continue L1;
                case 0:
                    wy5 serializer = wy5.a;
                    url = (String) encoder.g(descriptor, 0, serializer, url);
                    seen1 = (byte) (seen1 | 1);
                    continue;
                default:
                    h51.h(input);
                    return null;
            }
        }
        encoder.q(descriptor);
        return new AppleMusicLink(url, seen1);
    }
}
