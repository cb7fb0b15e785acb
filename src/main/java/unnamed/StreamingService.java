/*
 * Lists streaming services plus an Unknown entry; kotlinx.serialization encodes and decodes the
 * type through StreamingServiceSerializer.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = StreamingServiceSerializer.class)
public enum StreamingService {
    Spotify,
    Itunes,
    Deezer,
    Amazon,
    Napster,
    Tidal,
    Pandora,
    Soundcloud,
    Youtube,
    Yandex,
    Spinrilla,
    Audius,
    Audiomack,
    Anghami,
    Boomplay,
    Google,
    Unknown;

    public static final StreamingServiceCompanion Companion = new StreamingServiceCompanion();
}
