package unnamed;

/** Stand-in for Media3's audio track holder: a is the AudioTrack. */
public class xv {
    public android.media.AudioTrack a;
}
