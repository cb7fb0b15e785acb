package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One of R8's merged lazy serializer makers (Provider names it ProviderSerializerInit): kind 27 makes
 * that of SongResult's musicbrainz list, kind 29 that of a Shazam hub provider's actions.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 29) {
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(ShazamActionSerializer.INSTANCE));
        }
        return BuiltinSerializersKt.ListSerializer(MusicbrainzInfo.Companion.serializer());
    }
}
