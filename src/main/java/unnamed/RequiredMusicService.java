/*
 * Maps the numbers that stored settings use for music services to enum constants and back.
 * UNRECOGNIZED (-1) stands for a number no constant has; getNumber refuses it, and forNumber never
 * returns it.
 */
package unnamed;

/** Settings enum (protobuf-lite, open): A music service whose track links UserSettings.required_music_services asks for. */
public enum RequiredMusicService {
    Spotify(0),
    AppleMusic(1),
    Youtube(2),
    YoutubeMusic(3),
    AmazonMusic(4),
    Deezer(5),
    Tidal(6),
    Soundcloud(7),
    YandexMusic(8),
    Napster(9),
    Pandora(10),
    Anghami(11),
    Audiomack(12),
    Audius(13),
    Boomplay(14),
    UNRECOGNIZED(-1);

    public final int number;

    RequiredMusicService(int number) {
        this.number = number;
    }

    public final int getNumber() {
        // For UNRECOGNIZED, EnumChecks.throwUnrecognized runs before the number is returned.
        if (this == UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
        }
        return number;
    }

    /**
     * Scans every constant: forNumber(14) gives Boomplay, while forNumber(15) and forNumber(-1)
     * both give null.
     */
    public static RequiredMusicService forNumber(int number) {
        for (RequiredMusicService value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
