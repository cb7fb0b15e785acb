/*
 * Maps SongResult to and from a structure of 13 named elements. Text fields use a nullable string
 * serializer, the Deezer, lyrics, Napster, Spotify and Apple Music fields their own nullable
 * serializers, and musicbrainz the serializer SongResult keeps at slot 8. Decoding fills an array
 * by element index and records which elements arrived; encoding writes the properties in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes the 13 elements of AudD's result (SongResult), all nullable, in the order of
 * SongResult's constructor.
 */
public final class SongResultSerializer implements GeneratedSerializer {
    public static final SongResultSerializer INSTANCE = new SongResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the JSON result class's qualified name, and the count 13 matches the
        // names below; each addElement call takes the next index, so names[i] is element i.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.recognition.audd.json.AuddResponseJson.Result", INSTANCE, 13);
        String[] names = {"artist", "title", "album", "release_date", "timecode", "song_link", "deezer", "lyrics",
                "musicbrainz", "napster", "spotify", "apple_music", "isrc"};
        for (String name : names) {
            // Passing false declares each element as not optional.
            builder.addElement(name, false);
        }
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves the six leading text elements and isrc at index
        // 12; each child's array position must equal its element index.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, text, text, text,
                BuiltinSerializersKt.getNullable(DeezerInfo.Companion.serializer()),
                BuiltinSerializersKt.getNullable(AuddLyricsJsonSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) SongResult.$childSerializers[8].getValue()),
                BuiltinSerializersKt.getNullable(NapsterInfo.Companion.serializer()),
                BuiltinSerializersKt.getNullable(SpotifyInfo.Companion.serializer()),
                BuiltinSerializersKt.getNullable(AppleMusicInfo.Companion.serializer()), text};
    }

    @Override
    public final Object deserialize(Decoder input) {
        KSerializer[] children = childSerializers();
        CompositeDecoder reader = input.beginStructure(descriptor);
        Object[] values = new Object[13];
        // Bit i is set when element i was read; SongResult requires all 13.
        int seen = 0;
        // The loop ends when decodeElementIndex returns -1 (done); keys come in whatever order the
        // input has, so title before artist yields 1, then 0.
        for (int index; (index = reader.decodeElementIndex(descriptor)) != -1; ) {
            // Any other negative code or an index past 12 goes to throwUnknownIndex, and decoding
            // stops there.
            if (index < 0 || index > 12) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // The slot's previous value is handed in with the read, and the result replaces it, so
            // a key seen twice leaves its last value.
            values[index] = reader.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // Example: reading artist and title sets bits 0 and 1, so seen is 3.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        // seen goes first, then the 13 values in index order, cast to the types the children above
        // produce.
        return new SongResult(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (DeezerInfo) values[6], (LyricsInfo) values[7],
                (java.util.List) values[8], (NapsterInfo) values[9], (SpotifyInfo) values[10],
                (AppleMusicInfo) values[11], (String) values[12]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        SongResult result = (SongResult) value;
        KSerializer[] children = childSerializers();
        // This array must follow the descriptor's name order, since index i picks both the name
        // and children[i]; releaseDate goes out as release_date and auddSongLink as song_link.
        Object[] values = {result.artist, result.title, result.album, result.releaseDate, result.timecode,
                result.auddSongLink, result.deezerJson, result.lyricsJson, result.musicbrainz, result.napster,
                result.spotify, result.appleMusic, result.isrc};
        CompositeEncoder writer = output.beginStructure(descriptor);
        // Every element is written, nulls included.
        for (int index = 0; index < 13; index++) {
            writer.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
        }
        writer.endStructure(descriptor);
    }
}
