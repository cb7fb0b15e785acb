package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of OdesliErrorResponse: gives its serializer (v14). */
public final class w14 {
    public final KSerializer serializer() {
        return v14.a;
    }
}
