package unnamed;

/** UI toolkit stand-in (activity-result's ActivityResultLauncher of the device-sound projection request, as RecognizeStatusContent names it): nothing launches through it here. */
public interface Launcher {
}
