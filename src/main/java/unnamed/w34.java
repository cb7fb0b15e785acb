package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of DeezerLink: gives its serializer (v34). */
public final class w34 {
    public final KSerializer serializer() {
        return v34.a;
    }
}
