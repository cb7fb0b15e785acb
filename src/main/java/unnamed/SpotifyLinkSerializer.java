package unnamed;

public final class SpotifyLinkSerializer implements q82 {
    public static final SpotifyLinkSerializer INSTANCE = new SpotifyLinkSerializer();
    private static final yi5 descriptor;

    static {
        // The descriptor has one element, "url", at index 0. Both decode and encode rely on that
        // index.
        yi4 generatedDescriptor = new yi4("com.renvitor.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.LinksByPlatform.Spotify", INSTANCE, 1);
        generatedDescriptor.l("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kx2[] a() {
        return new kx2[]{ud.u(wy5.a)};
    }

    @Override
    public final Object b(c41 input) {
        yi5 descriptor = SpotifyLinkSerializer.descriptor;

        ir0 decoder = input.C(descriptor);

        String url = null;
        boolean reading = true;
        // Bit 0 records that url was read, and the value is passed to SpotifyLink unchanged.
        int seenFields = 0;

        while (reading) {
            int index = decoder.h(descriptor);
            // -1 ends the element loop. Any index other than 0 goes to h51.h and yields null.
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    url = (String) decoder.g(descriptor, 0, wy5.a, url);
                    seenFields = seenFields | 1;
                } else {
                    h51.h(index);
                    return null;
                }
            }
        }

        decoder.q(descriptor);
        return new SpotifyLink(url, seenFields);
    }

    @Override
    public final yi5 c() { return descriptor; }

    @Override
    public final void d(oy5 output, Object o) {
        SpotifyLink link = (SpotifyLink) o;
        yi5 descriptor = SpotifyLinkSerializer.descriptor;

        oy5 encoder = output.a(descriptor);
        encoder.p(descriptor, 0, wy5.a, link.url);
        encoder.v(descriptor);
    }
}
