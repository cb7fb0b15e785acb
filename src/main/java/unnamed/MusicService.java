package unnamed;

/** The music services a track can have a link to; getServiceTitle keys their titles by ordinal. */
public enum MusicService {
    AmazonMusic,
    Anghami,
    AppleMusic,
    Audiomack,
    Audius,
    Boomplay,
    Deezer,
    MusicBrainz,
    Napster,
    Pandora,
    Qobuz,
    Soundcloud,
    Spotify,
    Tidal,
    YandexMusic,
    Youtube,
    YoutubeMusic
}
