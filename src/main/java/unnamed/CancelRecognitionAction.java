/*
 * Handles a click according to the recognition status captured at construction. When idle, it
 * resets the button to Default. While a recognition is starting, it sends a broadcast limited to
 * this package to cancel it. For a result, it opens the track or the queue and then dismisses the
 * controller, dismisses on a closed result, or sets Retry on a failure or no match. The idle,
 * cancel and retry paths play a tap vibration when vibrate is set. A status or result of any other
 * type reaches Unreachable.fail and returns null instead of unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CancelRecognitionAction implements Coordinator
{
    public final RecognitionEvent status;
    public final boolean vibrate;
    public final RecognitionController controller;
    public final Context context;
    public final AppUtils intentFactory;
    
    public CancelRecognitionAction(final RecognitionEvent status, final boolean vibrate, final RecognitionController controller, final Context context, final AppUtils intentFactory) {
        this.status = status;
        this.vibrate = vibrate;
        this.controller = controller;
        this.context = context;
        this.intentFactory = intentFactory;
    }
    
    @Override
    public final Object invoke() {
        // areEqual with the IdleEvent instance checks the idle status itself, not its subtype.
        if (ObjectChecks.areEqual(this.status, IdleEvent.INSTANCE)) {
            if (this.vibrate) {
                ((VibratorHaptics)((HapticsProvider)this.controller.haptics)).vibrateTap();
            }
            this.controller.setButtonState(ButtonState.Default);
        }
        else if (this.status instanceof StartEvent) {
            if (this.vibrate) {
                ((VibratorHaptics)((HapticsProvider)this.controller.haptics)).vibrateTap();
            }
            final Context context = this.context;
            final Intent intent = new Intent("com.renvitor.musicrecognizer.service.action.local.cancel_recognition");
            // setPackage restricts delivery to receivers in this application's package.
            final Intent setPackage = intent.setPackage(context.getPackageName());
            final int n = 268435456;
            final Intent addFlags = setPackage.addFlags(n);
            context.sendBroadcast(addFlags);
        }
        else {
            if (!(this.status instanceof ResultEvent)) {
                Unreachable.fail();
                return null;
            }
            final FlowRunner a = ((ResultEvent)this.status).getResult();
            if (a instanceof SuccessResult) {
                final Context context2 = this.context;
                // The track is opened by its id, and the controller is dismissed only after
                // startActivity returns.
                final Intent buildTrackIntent = this.intentFactory.buildTrackIntent(((SuccessResult)a).getTrack().id);
                context2.startActivity(buildTrackIntent);
                this.controller.dismiss();
            }
            else if (!(a instanceof FailedResult) && !a.equals(NoMatchResult.INSTANCE)) {
                if (a instanceof QueuedResult) {
                    final Uri parse = Uri.parse("app://deeplink.example/queue");
                    final Context context3 = this.context;
                    final Intent buildViewIntent = this.intentFactory.buildViewIntent(parse);
                    context3.startActivity(buildViewIntent);
                    this.controller.dismiss();
                }
                else {
                    if (!(a instanceof ClosedResult)) {
                        Unreachable.fail();
                        return null;
                    }
                    this.controller.dismiss();
                }
            }
            else {
                if (this.vibrate) {
                    ((VibratorHaptics)((HapticsProvider)this.controller.haptics)).vibrateTap();
                }
                // Retry lets the user start a new recognition after an unsuccessful one.
                this.controller.setButtonState(ButtonState.Retry);
            }
        }
        return UnitValue.INSTANCE;
    }
}
