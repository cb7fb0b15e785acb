/*
 * Holds five decoded values, built through a serialization constructor whose seen bitmask must
 * mark all five fields. childSerializers supplies lazily built serializers for the two list
 * fields. equals and hashCode cover every field in declaration order, and toString prints them in
 * the same order.
 */
package unnamed;

import java.util.List;

public final class MusicbrainzRecording {
	public static final MusicbrainzRecordingCompanion Companion = new MusicbrainzRecordingCompanion();
	public static final kotlin.Lazy[] childSerializers;

	static {
		kotlin.jvm.functions.Function0 a = MusicBrainzListSerializers.artistCredits;
		// With PUBLICATION, several threads may run an initializer at once, but all of them see
		// the first value stored.
		kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
		// One slot per field in declaration order; only the two list fields get serializers, built
		// through kotlin.LazyKt.lazy.
		childSerializers = new kotlin.Lazy[]{null, null, null, kotlin.LazyKt.lazy(mode, a), kotlin.LazyKt.lazy(mode, MusicBrainzListSerializers.isrcs)};
	}

	public final String id;
	public final String title;
	public final Integer durationMillis;
	public final List artistCredit;
	public final List isrcs;


	public MusicbrainzRecording(int seen, final String id, final String title, final Integer durationMillis, final List artistCredit, final List isrcs) {
		// seen & 0x1F must equal 31, so all five low bits must be set. For example, 0x2F passes
		// because bit 5 is masked off, while 0x0F fails.
		if ((31 == (seen & 0x1F))) {
			this.id = id;
			this.title = title;
			this.durationMillis = durationMillis;
			this.artistCredit = artistCredit;
			this.isrcs = isrcs;
		} else {
			// If throwMissingFieldException returns, throw null raises NullPointerException, so no
			// instance is built with unassigned fields.
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, MusicbrainzRecordingSerializer.INSTANCE.getDescriptor());
			throw null;
		}


	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MusicbrainzRecording)) {
			return false;
		}
		final MusicbrainzRecording musicbrainzRecording = (MusicbrainzRecording) o;
		// The chain stops at the first field that differs.
		return ht2.k(this.id, musicbrainzRecording.id) && ht2.k(this.title, musicbrainzRecording.title) && ht2.k(this.durationMillis, musicbrainzRecording.durationMillis) && ht2.k(this.artistCredit, musicbrainzRecording.artistCredit) && ht2.k(this.isrcs, musicbrainzRecording.isrcs);
	}

	public final int hashCode() {
		String id = this.id;
		int int1 = id == null ? 0 : id.hashCode();
		String title = this.title;
		int int2 = (title == null ? 0 : title.hashCode());
		Integer durationMillis = this.durationMillis;
		// A null field adds 0 at its step. With only id set, the result is id.hashCode() * 31^4,
		// wrapping on overflow.
		return (((((int1 * 31 + int2) * 31 + (durationMillis == null ? 0 : durationMillis.hashCode())) * 31 + (this.artistCredit == null ? 0 : this.artistCredit.hashCode())) * 31 + (this.isrcs == null ? 0 : this.isrcs.hashCode())));
	}

	public final String toString() {
		return ProtoUtil.concat("MusicbrainzJson(id=", this.id, ", title=", this.title, ", durationMillis=").append(this.durationMillis).append(", artistCredit=").append(this.artistCredit).append(", isrcs=").append(this.isrcs).append(")").toString();
	}
}
