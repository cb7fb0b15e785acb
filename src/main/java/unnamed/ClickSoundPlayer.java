/*
 * Plays sound effect 0 on the wrapped view whenever a click sound is requested.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements SoundEffectSink
{
    public final View view;
    
    public ClickSoundPlayer(final View view) {
        this.view = view;
    }
    
    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
