/*
 * Reads and writes xb1 developer records as a two-field structure, with name at index 0 and
 * organisationUrl at index 1, both string values. The static block builds the descriptor once, and
 * both b and d open their composite decoder or encoder with it.
 */
package unnamed;

public final class DeveloperSerializer implements q82 {
    private final static yi5 descriptor;
    public final static DeveloperSerializer INSTANCE;

    public DeveloperSerializer() {
        super();
    }

    @Override
    public final kx2[] a() {
        wy5 stringSerializer = wy5.a;
        // Each element serializer is the string serializer wrapped by ud.u, listed in element
        // order.
        return new kx2[]{ud.u(stringSerializer), ud.u(stringSerializer)};
    }

    @Override
    public final Object b(c41 decoder) {
        yi5 desc = DeveloperSerializer.descriptor;
        ir0 composite = decoder.C(desc);
        int index;
        boolean z = true;
        index = 0;
        int mask = 0;
        String name = null;
        String organisationUrl = null;
        // The loop reads element indexes until h returns -1, which clears z so that the next pass
        // ends the structure with q and builds the result.
        do {
            if (z == true) {
                index = composite.h(desc);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        name = (String) composite.g(desc, 0, wy5.a, name);
                        // mask records which fields were read: both present gives 3, only
                        // organisationUrl gives 2, neither gives 0; xb1 receives it together with
                        // the values.
                        mask |= 1;
                        break;
                    case 1:
                        organisationUrl = (String) composite.g(desc, 1, wy5.a, organisationUrl);
                        mask |= 2;
                        break;
                    default:
                        // An unknown index is passed to h51.h, and the method then returns null.
                        h51.h(index);
                        return null;
                }
            } else {
                composite.q(desc);
                xb1 developer = new xb1(name, mask, organisationUrl);
                return developer;
            }
        } while (true);
    }

    @Override
    public final yi5 c() {
        return DeveloperSerializer.descriptor;
    }

    @Override
    public final void d(oy5 encoder, Object target) {
        xb1 developer = (xb1) target;
        developer.getClass();
        yi5 desc = DeveloperSerializer.descriptor;
        oy5 composite = encoder.a(desc);
        wy5 stringSerializer = wy5.a;
        composite.p(desc, 0, stringSerializer, developer.a);
        composite.p(desc, 1, stringSerializer, developer.b);
        composite.v(desc);
    }

    static {
        INSTANCE = new DeveloperSerializer();
        yi4 generated = new yi4("com.mikepenz.aboutlibraries.entity.Developer", DeveloperSerializer.INSTANCE, 2);
        generated.l("name", false);
        generated.l("organisationUrl", false);
        descriptor = generated;
    }
}
