/*
 * Mutable playback cursor whose new instances start with the position and both buffer indexes at
 * -1 and all three flags false.
 */
package unnamed;

public final class PlaybackCursor {
    public final PlaybackBuffer buffer;
    public boolean isFirstPass;
    public boolean isLastPass;
    public boolean isPaused;
    public int position;
    public PlaybackCursor() {
        PlaybackBuffer playbackBuffer = new PlaybackBuffer((byte) 2);
        playbackBuffer.firstIndex = -1;
        playbackBuffer.secondIndex = -1;
        this.buffer = playbackBuffer;
        this.position = -1;
    }
}
