package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ol2 {
    public static String x(Object p0, long p1, java.nio.charset.Charset p2) { return null; }

    // recognition screen: RecognitionControlService's companion call that starts a recognition recording from the source (D): the launch intent
    // to the service in the foreground, which records from the source.
    public static void D(android.content.Context context, com.renvitor.musicrecognizer.feature.recognition.domain.AudioCaptureMode source) {
        com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService.setRequestedMode(source);
        context.startForegroundService(com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService.Companion.launchIntent(context));
    }
}
