package server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import shazamsig.SignatureGenerator;

/**
 * The track catalogue that the recognition stand-ins (AudD, ACRCloud, Shazam) share in place of
 * the services' databases: a few tunes synthesized from a seed, with their metadata, fingerprinted
 * by {@link SignatureGenerator#peaks}. A recording matches a track when, at some offset, most of
 * its sounding frames have the same peak as the track's.
 */
public final class Catalogue {
    /** Seconds each catalogue tune lasts. */
    public static final int SECONDS = 60;
    /** The tunes' notes are the 25 semitones from C5 (MIDI 72), two FFT bins apart or more. */
    private static final int LOWEST_NOTE = 72, NOTES = 25;
    /** Share of a recording's sounding frames that must agree with a track. */
    private static final double MIN_SCORE = 0.85;
    /** A recording needs at least 2 s of sound to be matched. */
    private static final int MIN_SOUNDING = 62;
    /** Rates and channel counts that headerless PCM is tried at. */
    private static final int[] RAW_RATES = {8000, 11025, 16000, 22050, 32000, 44100, 48000};

    public static final List<Track> TRACKS = List.of(
            new Track(1, "Morning Lines", List.of("The Stand-in Quartet"), "Synthetic Hours", "2019-05-03",
                    "Loopback Records", "Electronic", "QZSTB1900001",
                    List.of("Wake to the hum of the line", "Every signal right on time"), 4_000, 9_500),
            new Track(2, "Paper Harbor", List.of("Nova", "Kite"), "Tide Tables", "2021-11-12",
                    "Quiet Port", "Pop", "QZSTB2100002",
                    List.of("Fold the sea into a boat", "Send it where the paper floats")),
            new Track(3, "Slow Static", List.of("Ivo Lind"), "Slow Static", "2008-01-01",
                    "Loopback Records", "Ambient", "QZSTB0800003", List.of()));

    public static final class Track {
        public final int seed;
        public final String title, album, releaseDate, label, genre, isrc;
        public final List<String> artists, lyrics;
        /** When each line of the lyrics starts, in ms; empty when the lyrics have no timings. */
        public final int[] lineStartsMs;
        /** Ids under which the track stands in each service's data. */
        public final String acrId, shazamKey, spotifyId, youtubeId, appleMusicUrl;
        public final int deezerId;
        final int[] peaks;

        Track(int seed, String title, List<String> artists, String album, String releaseDate, String label,
                String genre, String isrc, List<String> lyrics, int... lineStartsMs) {
            this.seed = seed;
            this.title = title;
            this.artists = artists;
            this.album = album;
            this.releaseDate = releaseDate;
            this.label = label;
            this.genre = genre;
            this.isrc = isrc;
            this.lyrics = lyrics;
            this.lineStartsMs = lineStartsMs;
            acrId = UUID.nameUUIDFromBytes(title.getBytes()).toString().replace("-", "");
            shazamKey = String.valueOf(40_000_000 + 7919 * seed);
            spotifyId = String.format("0StandInTrack%09d", seed);
            youtubeId = String.format("stubVid%04d", seed);
            deezerId = 3_100_000 + seed;
            appleMusicUrl = "https://music.apple.com/us/album/" + title.toLowerCase().replace(' ', '-')
                    + "/" + (1_500_000_000L + seed) + "?i=" + (1_500_000_100L + seed);
            peaks = SignatureGenerator.peaks(tune(seed, SignatureGenerator.SAMPLE_RATE, 0, SECONDS));
        }

        public String artist() {
            return String.join(" & ", artists);
        }

        /** The lyrics with each line's time as an [mm:ss.xx] stamp, or null when they have no timings. */
        public String syncedLyrics() {
            if (lineStartsMs.length == 0) {
                return null;
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < lyrics.size(); i++) {
                int ms = lineStartsMs[i];
                text.append(String.format(java.util.Locale.ROOT, "[%02d:%02d.%02d]", ms / 60_000, ms / 1000 % 60, ms / 10 % 100))
                        .append(lyrics.get(i)).append('\n');
            }
            return text.toString().trim();
        }
    }

    /** A track found in a recording, and where in it the recording starts. */
    public static final class Match {
        public final Track track;
        public final int offsetMs, lengthMs;
        /** Share of the recording's sounding frames that agree with the track, 0 to 1. */
        public final double score;

        Match(Track track, int offsetMs, int lengthMs, double score) {
            this.track = track;
            this.offsetMs = offsetMs;
            this.lengthMs = lengthMs;
            this.score = score;
        }
    }

    private Catalogue() {
    }

    /**
     * 16-bit mono PCM of the tune made from seed, at sampleRate, from fromSeconds on. The catalogue
     * holds seeds 1 to 3; any other seed makes a tune that is not in it.
     */
    public static short[] tune(int seed, int sampleRate, double fromSeconds, double seconds) {
        Random random = new Random(seed);
        short[] out = new short[(int) (seconds * sampleRate)];
        double noteStart = 0;
        while (noteStart < fromSeconds + seconds) {
            double length = 0.2 + 0.1 * random.nextInt(4);
            double frequency = 440 * Math.pow(2, (LOWEST_NOTE + random.nextInt(NOTES) - 69) / 12.0);
            int first = (int) Math.max(0, Math.ceil((noteStart - fromSeconds) * sampleRate));
            int last = (int) Math.min(out.length, (noteStart + length - fromSeconds) * sampleRate);
            for (int i = first; i < last; i++) {
                double t = fromSeconds + (double) i / sampleRate - noteStart;
                double envelope = Math.min(1, t / 0.005) * Math.exp(-t / 0.6) * Math.min(1, (length - t) / 0.02);
                double phase = 2 * Math.PI * frequency * t;
                double value = Math.sin(phase) + 0.4 * Math.sin(2 * phase) + 0.2 * Math.sin(3 * phase);
                out[i] = (short) (9000 * envelope * value);
            }
            noteStart += length;
        }
        return out;
    }

    /**
     * The best match of an uploaded audio file: WAV, or headerless 16-bit little-endian PCM (what
     * the app's recorder writes on this host, where MediaCodec and MediaMuxer pass PCM through),
     * which is tried at the usual rates, mono and stereo. Null when nothing matches.
     *
     * @throws IllegalArgumentException for compressed audio (MP4, Ogg, MP3, FLAC), which this
     *     stand-in doesn't decode
     */
    public static Match recognize(byte[] file) {
        String head = file.length < 12 ? "" : new String(file, 0, 12, StandardCharsets.ISO_8859_1);
        if (head.startsWith("OggS") || head.startsWith("ID3") || head.startsWith("fLaC") || head.startsWith("ftyp", 4)) {
            throw new IllegalArgumentException("compressed audio is not decoded here");
        }
        ByteBuffer bytes = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        List<short[]> candidates = new ArrayList<>();
        if (head.startsWith("RIFF") && head.startsWith("WAVE", 8)) {
            int channels = 1, rate = 0, position = 12;
            while (position + 8 <= file.length) {
                String id = new String(file, position, 4, StandardCharsets.ISO_8859_1);
                int size = bytes.getInt(position + 4);
                if (id.equals("fmt ")) {
                    channels = bytes.getShort(position + 10);
                    rate = bytes.getInt(position + 12);
                } else if (id.equals("data")) {
                    candidates.add(toMono16k(bytes, position + 8, Math.min(size, file.length - position - 8), rate, channels));
                    break;
                }
                position += 8 + size + (size & 1);
            }
        } else {
            for (int rate : RAW_RATES) {
                for (int channels = 1; channels <= 2; channels++) {
                    candidates.add(toMono16k(bytes, 0, file.length, rate, channels));
                }
            }
        }
        Match best = null;
        for (short[] pcm : candidates) {
            Match match = match(SignatureGenerator.peaks(pcm));
            if (match != null && (best == null || match.score > best.score)) {
                best = match;
            }
        }
        return best;
    }

    /** The track whose peaks agree best with these, if enough of them agree. */
    public static Match match(int[] peaks) {
        int sounding = 0;
        for (int peak : peaks) {
            sounding += peak != 0 ? 1 : 0;
        }
        if (sounding < MIN_SOUNDING) {
            return null;
        }
        Match best = null;
        for (Track track : TRACKS) {
            for (int lag = 0; lag < track.peaks.length; lag++) {
                int agree = 0;
                for (int i = 0; i < peaks.length && lag + i < track.peaks.length; i++) {
                    int other = track.peaks[lag + i];
                    agree += peaks[i] != 0 && other != 0 && Math.abs(peaks[i] - other) <= 1 ? 1 : 0;
                }
                double score = (double) agree / sounding;
                if (score >= MIN_SCORE && (best == null || score > best.score)) {
                    int frameMs = SignatureGenerator.HOP * 1000 / SignatureGenerator.SAMPLE_RATE;
                    best = new Match(track, lag * frameMs, peaks.length * frameMs, score);
                }
            }
        }
        return best;
    }

    /** 16-bit PCM at rate with interleaved channels, averaged to mono and resampled to 16 kHz. */
    private static short[] toMono16k(ByteBuffer bytes, int offset, int length, int rate, int channels) {
        int frames = length / (2 * channels);
        short[] out = new short[(int) ((long) frames * SignatureGenerator.SAMPLE_RATE / Math.max(rate, 1))];
        double step = (double) rate / SignatureGenerator.SAMPLE_RATE;
        for (int i = 0; i < out.length; i++) {
            // Averages the input frames that fall into this output sample, which also filters the
            // higher rates down.
            int from = (int) (i * step), to = Math.max(from + 1, Math.min(frames, (int) ((i + 1) * step)));
            long sum = 0;
            for (int frame = from; frame < to; frame++) {
                for (int channel = 0; channel < channels; channel++) {
                    sum += bytes.getShort(offset + 2 * (frame * channels + channel));
                }
            }
            out[i] = (short) (sum / ((long) (to - from) * channels));
        }
        return out;
    }
}
