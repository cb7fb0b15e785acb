package unnamed;

/** Stand-in for Media3's audio track holder: a is the AudioTrack. Nothing in this issue runs it. */
public class xv {
    public android.media.AudioTrack a;
}
