/*
 * Holds one recognized track as a serializable model: sixteen final fields, all set by a
 * constructor that also takes a mask of which fields were seen. equals compares every field,
 * hashCode folds all sixteen into a 31-based sum, and toString prints them under the label Music.
 * Companion and typeSerializers are static and shared by all instances.
 */
package unnamed;

import java.util.List;

/**
 * Metadata of a recognized music track.
 */
@SerialModel
public final class Track3 {
  public static final TrackCompanion Companion = new TrackCompanion();
  /**
   * The array has sixteen slots, as many as there are fields. Only slots 5 and 6, the positions of
   * artists and genres in field order, hold lazily built values, from DefaultValueFactory kinds 4
   * and 5; the other slots are null.
   */
  public static final LazyValue[] typeSerializers =
      {null,
       null,
       null,
       null,
       null,
       Quoting.lazy(LazyMode.PUBLICATION, new DefaultValueFactory((byte) 4)),
       Quoting.lazy(LazyMode.PUBLICATION, new DefaultValueFactory((byte) 5)),
       null,
       null,
       null,
       null,
       null,
       null,
       null,
       null,
       null};

  /**
   * The only field hashed without a null check, so hashCode throws NullPointerException when acrid
   * is null.
   */
  public final String acrid;
  /**
   * Title of the recognized music.
   */
  public final String title;
  /**
   * Album object containing album metadata.
   */
  public final Album album;
  /**
   * Label string.
   */
  public final String label;
  /**
   * Release date string.
   */
  public final String releaseDate;
  /**
   * List of artists.
   */
  public final List artists;
  /**
   * List of genres.
   */
  public final List genres;
  /**
   * Duration of the recognized music in milliseconds.
   */
  public final Integer durationMs;
  /**
   * Metadata from external providers.
   */
  public final ExternalMetadata externalMetadata;
  /**
   * External id data; hashCode adds 0 for it when it is null, as for the other nullable
   * references.
   */
  public final ExternalIds externalIds;
  /**
   * Db begin time offset in milliseconds.
   */
  public final int dbBeginTimeOffsetMs;
  /**
   * Db end time offset in milliseconds.
   */
  public final int dbEndTimeOffsetMs;
  /**
   * Sample begin time offset in milliseconds.
   */
  public final int sampleBeginTimeOffsetMs;
  /**
   * Sample end time offset in milliseconds.
   */
  public final int sampleEndTimeOffsetMs;
  /**
   * Play offset in milliseconds.
   */
  public final Integer playOffsetMs;
  /**
   * Recognition score.
   */
  public final Double score;

  public Track3(int seenMask, String acrid, String title, Album album, String label, String releaseDate, List artists, List genres, Integer durationMs, ExternalMetadata externalMetadata, ExternalIds externalIds, int dbBeginTimeOffsetMs, int dbEndTimeOffsetMs, int sampleBeginTimeOffsetMs, int sampleEndTimeOffsetMs, Integer playOffsetMs, Double score) {
    // Each of the 16 fields owns one bit of seenMask, and all 16 bits must be set; bits above the
    // low 16 are ignored by the and. For example, 65535 passes, but 65534 has bit 0 clear, so the
    // and gives 65534 and reportMissingFields is called with the serializer's descriptor before
    // any field is assigned.
    if ((seenMask & 65535) != 65535) {
      SerialHelper.reportMissingFields(seenMask, 65535, Track3Serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.acrid = acrid;
      this.title = title;
      this.album = album;
      this.label = label;
      this.releaseDate = releaseDate;
      this.artists = artists;
      this.genres = genres;
      this.durationMs = durationMs;
      this.externalMetadata = externalMetadata;
      this.externalIds = externalIds;
      this.dbBeginTimeOffsetMs = dbBeginTimeOffsetMs;
      this.dbEndTimeOffsetMs = dbEndTimeOffsetMs;
      this.sampleBeginTimeOffsetMs = sampleBeginTimeOffsetMs;
      this.sampleEndTimeOffsetMs = sampleEndTimeOffsetMs;
      this.playOffsetMs = playOffsetMs;
      this.score = score;
   }
  }

  @Override
  public final boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof Track3)) {
        return false;
     } else {
         Track3 track = (Track3) other;
         // Fields are compared in declaration order and the first mismatch returns false. The four
         // int offsets use != directly, and all other fields go through NavUtils.areEqual.
         if (!NavUtils.areEqual(this.acrid, track.acrid)) {
            return false;
         } else if (!NavUtils.areEqual(this.title, track.title)) {
             return false;
         } else if (!NavUtils.areEqual(this.album, track.album)) {
             return false;
         } else if (!NavUtils.areEqual(this.label, track.label)) {
             return false;
         } else if (!NavUtils.areEqual(this.releaseDate, track.releaseDate)) {
             return false;
         } else if (!NavUtils.areEqual(this.artists, track.artists)) {
             return false;
         } else if (!NavUtils.areEqual(this.genres, track.genres)) {
             return false;
         } else if (!NavUtils.areEqual(this.durationMs, track.durationMs)) {
             return false;
         } else if (!NavUtils.areEqual(this.externalMetadata, track.externalMetadata)) {
             return false;
         } else if (!NavUtils.areEqual(this.externalIds, track.externalIds)) {
             return false;
         } else if (this.dbBeginTimeOffsetMs != track.dbBeginTimeOffsetMs) {
             return false;
         } else if (this.dbEndTimeOffsetMs != track.dbEndTimeOffsetMs) {
             return false;
         } else if (this.sampleBeginTimeOffsetMs != track.sampleBeginTimeOffsetMs) {
             return false;
         } else if (this.sampleEndTimeOffsetMs != track.sampleEndTimeOffsetMs) {
             return false;
         } else if (!NavUtils.areEqual(this.playOffsetMs, track.playOffsetMs)) {
             return false;
         } else {
            // score is compared last, so once every other field matches, its comparison decides
            // the result.
            return NavUtils.areEqual(this.score, track.score);
         }
      }
  }

  @Override
  public final int hashCode() {
     // Starts from acrid's hash times 31, then for each field adds its hash (0 for null) and
     // multiplies by 31. For example, an acrid hash of 5 and a null title give (5*31 + 0)*31 =
     // 4805 before album is added.
     int result = this.acrid.hashCode() * 31;
     String text = this.title;
     result = (result + (text != null ? text.hashCode() : 0)) * 31;
     Album album = this.album;
     result = (result + (album != null ? album.hashCode() : 0)) * 31;
     text = this.label;
     result = (result + (text != null ? text.hashCode() : 0)) * 31;
     text = this.releaseDate;
     result = (result + (text != null ? text.hashCode() : 0)) * 31;
     List list = this.artists;
     result = (result + (list != null ? list.hashCode() : 0)) * 31;
     list = this.genres;
     result = (result + (list != null ? list.hashCode() : 0)) * 31;
     Integer number = this.durationMs;
     result = (result + (number != null ? number.hashCode() : 0)) * 31;
     ExternalMetadata metadata = this.externalMetadata;
     result = (result + (metadata != null ? metadata.hashCode() : 0)) * 31;
     ExternalIds ids = this.externalIds;
     result = (result + (ids != null ? ids.hashCode() : 0)) * 31;
     // The four int offsets are folded in through HashHelper.combine with the same multiplier, 31.
     result = HashHelper.combine(this.dbBeginTimeOffsetMs, result, 31);
     result = HashHelper.combine(this.dbEndTimeOffsetMs, result, 31);
     result = HashHelper.combine(this.sampleBeginTimeOffsetMs, result, 31);
     result = HashHelper.combine(this.sampleEndTimeOffsetMs, result, 31);
     number = this.playOffsetMs;
     result = (result + (number != null ? number.hashCode() : 0)) * 31;
     Double score = this.score;
     // The last field is added without a final multiply by 31.
     return result + (score != null ? score.hashCode() : 0);
  }

  @Override
  public final String toString() {
     // The label printed is Music rather than the class name, and null fields print as null.
     return "Music(acrid=" + this.acrid + ", title=" + this.title + ", album=" + this.album + ", label=" + this.label + ", releaseDate=" + this.releaseDate + ", artists=" + this.artists + ", genres=" + this.genres + ", durationMs=" + this.durationMs + ", externalMetadata=" + this.externalMetadata + ", externalIds=" + this.externalIds + ", dbBeginTimeOffsetMs=" + this.dbBeginTimeOffsetMs + ", dbEndTimeOffsetMs=" + this.dbEndTimeOffsetMs + ", sampleBeginTimeOffsetMs=" + this.sampleBeginTimeOffsetMs + ", sampleEndTimeOffsetMs=" + this.sampleEndTimeOffsetMs + ", playOffsetMs=" + this.playOffsetMs + ", score=" + this.score + ")";
  }
}
