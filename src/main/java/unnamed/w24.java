package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of EntityJson: gives its serializer (v24). */
public final class w24 {
    public final KSerializer serializer() {
        return v24.a;
    }
}
