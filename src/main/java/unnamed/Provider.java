/*
 * A serializable record of a caption, images, actions and a type, compared and hashed over all
 * four fields. The deserializing constructor refuses input unless all four fields were seen.
 * childSerializers gives a lazily built serializer only for actions, at index 2.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class Provider {
    /**
     * Exposes serializer() for Provider through ProviderSerializerImpl.INSTANCE.
     */
    public static final ProviderSerializer Companion = new ProviderSerializer();

    /**
     * The slots follow property order: caption, images, actions, type. Only actions needs its own
     * serializer. PUBLICATION mode lets concurrent first reads each run the initializer, and every
     * reader sees the first value published.
     */
    public static final Lazy[] childSerializers;
    public final List actions;
    public final String caption;
    public final ProviderImagesJson images;
    public final String type;

    static {
        SerializerInitializer actionsSerializer = new SerializerInitializer((byte) 29);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, actionsSerializer), null};
    }

    public Provider(int seen, String caption, ProviderImagesJson images, List actions, String type) {
        // seen holds one bit per property, and 15 covers bits 0 to 3. For example, seen 7 lacks
        // bit 3 (type), so 7 & 15 is 7, not 15, and construction fails with a missing-field error.
        if (15 != (seen & 15)) {
            // throwMissingField always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ProviderSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.caption = caption;
        this.images = images;
        this.actions = actions;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Provider)) {
            return false;
        }
        Provider provider = (Provider) other;
        // Any field may be null; Equality.areEqual treats two nulls as equal.
        if (!Equality.areEqual(this.caption, provider.caption)) {
            return false;
        }
        if (!Equality.areEqual(this.images, provider.images)) {
            return false;
        }
        if (!Equality.areEqual(this.actions, provider.actions)) {
            return false;
        }
        if (Equality.areEqual(this.type, provider.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        String str = this.caption;
        // Null fields add 0. For example, a Provider with every field null hashes to ((0*31 +
        // 0)*31 + 0)*31 + 0 = 0.
        int result = 0;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int hashCode = i2 * 31;
        ProviderImagesJson imageSet = this.images;
        if (imageSet == null) {
            i3 = 0;
        } else {
            i3 = imageSet.hashCode();
        }
        int hashCode2 = (hashCode + i3) * 31;
        List list = this.actions;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int hashCode3 = (hashCode2 + i) * 31;
        String str2 = this.type;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return hashCode3 + result;
    }

    @Override
    public final String toString() {
        return "Provider(caption=" + this.caption + ", images=" + this.images + ", actions=" + this.actions + ", type=" + this.type + ")";
    }
}
