package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of MusicbrainzRecording: gives its serializer. */
public final class MusicbrainzRecordingCompanion {
    public final KSerializer serializer() {
        return MusicbrainzRecordingSerializer.INSTANCE;
    }
}
