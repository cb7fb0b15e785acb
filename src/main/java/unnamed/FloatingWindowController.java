package unnamed;

import android.util.DisplayMetrics;
import android.util.Log;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The floating recognize button over other apps (FloatingWindowHost in ContentLambda4,
 * RecognitionController in CancelRecognitionAction), made by RecognitionControlService's
 * floatingWindowControllerProvider while the setting is on (CoroutineBody kind 13). It owns one
 * window (window, overlayWindow and config are that window under the names each file reads), the
 * window's state, its dismiss target (motion) and the last screen size it placed the window for.
 * show() places the button on the right edge at a third of the screen's height, composes
 * ContentLambda4 kind 2 in it in the settings' theme (DispatchLambda kind 2), then moves it where it
 * was left (FloatingWindowSettings.kt); the button's press acts on the status it shows
 * (CancelRecognitionAction in FloatingContent), which sets the button's state or dismisses it.
 */
public class FloatingWindowController extends RecognitionController implements ActionSpec {
    public final RecognitionControlService service;
    public final RecognitionConfig window;
    /** The same window under the name FloatingWindowTask's modes 3 and 4 read. */
    public final RecognitionConfig overlayWindow;
    /** The same window under the name ContentLambda4 reads. */
    public final RecognitionConfig config;
    public final FloatingWindowState windowState;
    public final AppUtils appUtils;
    /** The dismiss target (a DismissTarget) under the name ContentLambda4 reads. */
    public final Motion motion;
    /** Offered a unit each time the button docks on an edge. */
    public final Channel<Object> updates = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    public int lastScreenWidth;
    public int lastScreenHeight;
    /** The settings' theme, which the window's content is composed in (DispatchLambda kind 2). */
    public final MutableStateHolder themeState = new MutableStateHolder(new ColorSchemeValue(ThemeMode.FOLLOW_SYSTEM, true, false));
    /** Follows the settings while shown: the theme, and the button's saved place (FloatingWindowSettings.kt). */
    public kotlinx.coroutines.Job settingsJob;

    public FloatingWindowController(RecognitionControlService service) {
        this.service = service;
        OverlayWindow overlay = new OverlayWindow(service);
        this.window = overlay;
        this.overlayWindow = overlay;
        this.config = overlay;
        this.windowState = new FloatingWindowState(this);
        this.appUtils = new AppUtils((MusicRecognizerApp) service.getApplication(), false);
        this.motion = new DismissTarget(new FloatingWindowTask(this, (byte) 4));
        this.haptics = new VibratorHaptics(service);
    }

    /** Shows the button on the right edge, a third down the screen. */
    public void show() {
        DisplayMetrics metrics = window.metrics();
        lastScreenWidth = metrics.widthPixels;
        lastScreenHeight = metrics.heightPixels;
        ((DismissTarget) motion).description = service.getString(com.renvitor.musicrecognizer.R.string.floating_button_dismiss_target);
        ((DismissTarget) motion).onChanged = () -> {
            if (window.renderer != null) {
                window.renderer.invalidate();
            }
        };
        ((DismissTarget) motion).place(metrics.widthPixels, metrics.heightPixels, metrics.density);
        window.updatePosition(Math.max(0, metrics.widthPixels - window.layoutParams.width), metrics.heightPixels / 3);
        // the provider makes FloatingWindowHost, the name ContentLambda4 takes
        window.show(new DispatchLambda(this, themeState, 0, new ActionOptions(), service, new Animations(), window));
        settingsJob = FloatingWindowSettingsKt.followSettings(this);
        // the edge the button docks to after a move (ContentLambda4 kind 1)
        window.onMoved = () -> new ContentLambda4((FloatingWindowHost) this, (byte) 1).invoke2(null, null);
    }

    /** Puts the button on the left or the right edge at this fraction of the screen's height. */
    public void placeAt(boolean left, float offsetY) {
        DisplayMetrics metrics = window.metrics();
        android.graphics.Rect insets = (android.graphics.Rect) window.displayInfo.fourth;
        int x = left ? insets.left : Math.max(insets.left, metrics.widthPixels - window.windowWidth() - insets.right);
        windowState.isLeftSide.setValue(left);
        window.updatePosition(x, Math.round(offsetY * metrics.heightPixels));
    }

    /** Removes the button's window. */
    @Override
    public void dismiss() {
        Log.d(window.tag, "Dismissing floating window");
        if (settingsJob != null) {
            settingsJob.cancel(null);
        }
        window.destroy();
    }

    /** Lays the window out again at its position (after it moved or the display changed). */
    public void refresh() {
        window.updatePosition(window.layoutParams.x, window.layoutParams.y);
    }

    @Override
    public void setButtonState(ButtonState state) {
        windowState.buttonState.setValue(state);
    }
}
