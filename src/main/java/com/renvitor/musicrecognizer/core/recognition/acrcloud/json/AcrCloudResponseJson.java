/*
 * Java value classes that mirror the JSON ACRCloud returns from identify, read by
 * AcrCloudRecognitionService through a Moshi adapter for the top class. The tree runs from the
 * response to metadata, then to lists of music and custom-file matches, then to each match's
 * album, artists, external ids and per-service external metadata. Every field is public final.
 * Boxed types such as Integer and Double read null when a key is missing or null, while an int
 * field can't hold null.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud.json;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * ACRCloud's identify response. Classes marked @JsonClass are read by the generated adapters beside
 * this file; Metadata, Music and Status have none and are read by Moshi field by field.
 */
@JsonClass(generateAdapter = true)
public final class AcrCloudResponseJson {
    /**
     * These are boxed, so a response without these keys still decodes and leaves them null.
     */
    public final Double costTime;
    public final Integer resultType;
    /**
     * This is null when the response has no metadata key; status is read separately from it.
     */
    public final Metadata metadata;
    public final Status status;

    public AcrCloudResponseJson(Double costTime, Integer resultType, Metadata metadata, Status status) {
        this.costTime = costTime;
        this.resultType = resultType;
        this.metadata = metadata;
        this.status = status;
    }

    /** code 0 is success, 1001 no result; msg says why otherwise. */
    public static final class Status {
        public final String msg;
        /**
         * As a primitive, a JSON null here fails the decode with JsonDataException, which
         * AcrCloudRecognitionService turns into UnhandledError.
         */
        public final int code;
        public final String version;

        /**
         * Each constructor takes the fields in declaration order. For the classes Moshi reads
         * field by field, Moshi sets the fields directly instead of calling the constructor.
         */
        public Status(String msg, int code, String version) {
            this.msg = msg;
            this.code = code;
            this.version = version;
        }
    }

    public static final class Metadata {
        /**
         * Matches come in two lists of the same Music shape, and either list is null when its key
         * is absent.
         */
        public final List<Music> music;
        @Json(name = "custom_files")
        public final List<Music> customFiles;

        public Metadata(List<Music> music, List<Music> customFiles) {
            this.music = music;
            this.customFiles = customFiles;
        }

        public static final class Music {
            public final String acrid;
            public final String title;
            public final List<Artist> artists;
            public final Album album;
            /**
             * This is kept as the raw text; nothing here parses the date.
             */
            @Json(name = "release_date")
            public final String releaseDate;
            /**
             * These boxed millisecond values can read null, unlike sampleBeginTimeOffsetMs below.
             */
            @Json(name = "duration_ms")
            public final Integer durationMs;
            public final Double score;
            @Json(name = "play_offset_ms")
            public final Integer playOffsetMs;
            /**
             * This is the only primitive in Music, so a JSON null here fails the whole response
             * with JsonDataException.
             */
            @Json(name = "sample_begin_time_offset_ms")
            public final int sampleBeginTimeOffsetMs;
            @Json(name = "external_ids")
            public final ExternalIds externalIds;
            @Json(name = "external_metadata")
            public final ExternalMetadata externalMetadata;

            public Music(String acrid, String title, List<Artist> artists, Album album, String releaseDate, Integer durationMs, Double score, Integer playOffsetMs, int sampleBeginTimeOffsetMs, ExternalIds externalIds, ExternalMetadata externalMetadata) {
                this.acrid = acrid;
                this.title = title;
                this.artists = artists;
                this.album = album;
                this.releaseDate = releaseDate;
                this.durationMs = durationMs;
                this.score = score;
                this.playOffsetMs = playOffsetMs;
                this.sampleBeginTimeOffsetMs = sampleBeginTimeOffsetMs;
                this.externalIds = externalIds;
                this.externalMetadata = externalMetadata;
            }

            /**
             * Album and Artist hold only a name; the versions that carry ids are the ones Deezer
             * and Spotify declare for themselves.
             */
            @JsonClass(generateAdapter = true)
            public static final class Album {
                public final String name;

                public Album(String name) {
                    this.name = name;
                }
            }

            @JsonClass(generateAdapter = true)
            public static final class Artist {
                public final String name;

                public Artist(String name) {
                    this.name = name;
                }
            }

            @JsonClass(generateAdapter = true)
            public static final class ExternalIds {
                /**
                 * Both codes are kept as text, so a UPC's leading zeros survive.
                 */
                public final String upc;
                public final String isrc;

                public ExternalIds(String upc, String isrc) {
                    this.upc = upc;
                    this.isrc = isrc;
                }
            }

            @JsonClass(generateAdapter = true)
            public static final class ExternalMetadata {
                /**
                 * There is one block per service, and each is null when the answer has no key for
                 * it.
                 */
                public final Deezer deezer;
                public final Spotify spotify;
                public final Youtube youtube;

                public ExternalMetadata(Deezer deezer, Spotify spotify, Youtube youtube) {
                    this.deezer = deezer;
                    this.spotify = spotify;
                    this.youtube = youtube;
                }

                /**
                 * Inside Deezer, the names Album, Artist and Track mean its own nested classes,
                 * which shadow Music.Album and Music.Artist, so album and artists here carry ids.
                 */
                @JsonClass(generateAdapter = true)
                public static final class Deezer {
                    public final Album album;
                    public final List<Artist> artists;
                    public final Track track;

                    public Deezer(Album album, List<Artist> artists, Track track) {
                        this.album = album;
                        this.artists = artists;
                        this.track = track;
                    }

                    @JsonClass(generateAdapter = true)
                    public static final class Album {
                        public final String name;
                        /**
                         * These are Integer ids, so a value above 2147483647, such as 3000000000,
                         * can't be read as an int and fails the decode with JsonDataException.
                         */
                        public final Integer id;

                        public Album(String name, Integer id) {
                            this.name = name;
                            this.id = id;
                        }
                    }

                    @JsonClass(generateAdapter = true)
                    public static final class Artist {
                        public final String name;
                        public final Integer id;

                        public Artist(String name, Integer id) {
                            this.name = name;
                            this.id = id;
                        }
                    }

                    @JsonClass(generateAdapter = true)
                    public static final class Track {
                        /**
                         * The track id is a String, unlike the Integer album and artist ids beside
                         * it.
                         */
                        public final String id;
                        public final String name;

                        public Track(String id, String name) {
                            this.id = id;
                            this.name = name;
                        }
                    }
                }

                @JsonClass(generateAdapter = true)
                public static final class Spotify {
                    /**
                     * Spotify has the same shape as Deezer, with its own nested classes, but here
                     * every id is a String.
                     */
                    public final Album album;
                    public final List<Artist> artists;
                    public final Track track;

                    public Spotify(Album album, List<Artist> artists, Track track) {
                        this.album = album;
                        this.artists = artists;
                        this.track = track;
                    }

                    @JsonClass(generateAdapter = true)
                    public static final class Album {
                        public final String name;
                        public final String id;

                        public Album(String name, String id) {
                            this.name = name;
                            this.id = id;
                        }
                    }

                    @JsonClass(generateAdapter = true)
                    public static final class Artist {
                        public final String name;
                        public final String id;

                        public Artist(String name, String id) {
                            this.name = name;
                            this.id = id;
                        }
                    }

                    @JsonClass(generateAdapter = true)
                    public static final class Track {
                        public final String id;
                        public final String name;

                        public Track(String id, String name) {
                            this.id = id;
                            this.name = name;
                        }
                    }
                }

                @JsonClass(generateAdapter = true)
                public static final class Youtube {
                    /**
                     * vid is read as a String, and nothing else is read from this block.
                     */
                    public final String vid;

                    public Youtube(String vid) {
                        this.vid = vid;
                    }
                }
            }
        }
    }
}
