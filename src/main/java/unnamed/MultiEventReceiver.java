/*
 * One BroadcastReceiver class serves several unrelated listeners, and kind, fixed at construction,
 * selects the branch in onReceive. The branches cover audio-device updates, auto-recognition
 * service actions, charging, battery and storage updates for a monitor, work handed to zy3's
 * executor, recognition-control actions, and a battery_low extra forwarded to sp4. The target
 * object must have the type its kind expects, because onReceive casts it with no check, and a
 * mismatch throws ClassCastException. Each branch reads or changes only state that lives on its
 * own target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.os.Looper;

import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class MultiEventReceiver extends BroadcastReceiver {
    /**
     * Values 0 to 4 have their own branches in onReceive; any other value, including the 5 set by
     * the sp4 constructor, uses the default branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * The z36 argument is not stored; this constructor only pairs an sp4 target with kind 5.
     */
    public MultiEventReceiver(sp4 target, z36 unused) {
        super();
        kind = 5;
        this.target = target;
    }

    public MultiEventReceiver(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0 -> {
                yn6 holder = (yn6) target;
                // Sticky broadcasts replayed at registration are ignored, so only new broadcasts
                // cause a recompute.
                if (!isInitialStickyBroadcast()) {
                    List devices = holder.b();
                    // Passes the current device list, together with holder's k and j fields, to
                    // os.b and hands the result to holder.d.
                    holder.d(os.b(context, intent, (ks) holder.k, (AudioDeviceInfo) holder.j, devices));
                }
            }
            case 1 -> {
                AutoRecognitionService service = (AutoRecognitionService) target;
                // A null intent or a null action skips every auto-recognition case.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    switch (action) {
                        case "com.renvitor.musicrecognizer.auto_recognition.action.local.time_limit" -> {
                            Job job = service.recognitionJob;
                            // The time limit has an effect only while a job exists and job.isActive()
                            // holds.
                            if (job != null && job.isActive()) {
                                // The flag is set first, so it is already true when
                                // shouldStopRecognition runs.
                                service.timeLimitExpired = true;
                                service.shouldStopRecognition();
                            }
                        }
                        case "com.renvitor.musicrecognizer.auto_recognition.action.local.stop" -> {
                            ht2.a0(context);
                        }
                        case "com.renvitor.musicrecognizer.auto_recognition.action.wakeup" -> {
                            AlarmWait alarmWait = service.alarmWait;
                            // If alarmWait was never assigned, ht2.b0 is called and throw null
                            // follows, so the wakeup handling never runs without it.
                            if (alarmWait == null) {
                                ht2.b0("alarmWait");
                                throw null;
                            }
                            // The continuation is read and changed only on the main thread; on any
                            // other thread the broadcast ends in qj1.l.
                            if (Looper.getMainLooper().isCurrentThread()) {
                                qe0 continuation = alarmWait.continuation;
                                // With no pending continuation, the alarm listener is cancelled.
                                // Otherwise the field is cleared before the callback and resume,
                                // so a second wakeup finds null and cannot resume the same
                                // continuation twice.
                                if (continuation == null) {
                                    alarmWait.alarmManager.cancel(alarmWait.alarmListener);
                                } else {
                                    alarmWait.continuation = null;
                                    alarmWait.callback.a();
                                    continuation.o(Unit.INSTANCE);
                                }
                            } else {
                                qj1.l("AlarmWait is main-thread only");
                            }
                        }
                        case "com.renvitor.musicrecognizer.auto_recognition.action.local.allow_low_battery" -> {
                            gy interactor = service.getInteractor();
                            // The low-battery permission is set only while the recognition state
                            // is a wy and batteryMonitor.a() returns true.
                            if (interactor.recognitionState.getValue() instanceof wy
                                    && interactor.batteryMonitor.a()) {
                                interactor.lowBatteryAllowed.n(null, Boolean.TRUE);
                            }
                        }
                        case "android.intent.action.SCREEN_ON" -> {
                            uy published = service.publishedState;
                            // Without a published state there is nothing to refresh, so the
                            // broadcast is ignored.
                            if (published == null) {
                                return;
                            }
                            // The pending publish is always cancelled, and it is rescheduled only
                            // when the current state is a wy, recognition is active, and ht2.k
                            // matches that state's c with the published state.
                            service.cancelPublish();
                            Object state = service.getInteractor().stateFlowView.h.getValue();
                            wy listening = state instanceof wy ? (wy) state : null;
                            if (listening != null && service.recognitionActive && ht2.k(listening.c, published)) {
                                service.schedulePublish(listening);
                            }
                        }
                        default -> {
                        }
                    }
                }
            }
            case 2 -> {
                y40 monitor = (y40) target;
                // monitor.g decides which broadcasts count: 0 handles charging, 1 handles battery
                // low or okay, and any other value handles storage.
                switch (monitor.g) {
                    case 0 -> {
                        String action = intent.getAction();
                        if (action != null) {
                            androidx.work.Logger.get().debug(z40.a, "Received " + action);
                            switch (action) {
                                // Both the power connect or disconnect actions and the CHARGING or
                                // DISCHARGING actions map to true or false, so either source
                                // updates the same value.
                                case "android.intent.action.ACTION_POWER_CONNECTED" -> monitor.d(Boolean.TRUE);
                                case "android.intent.action.ACTION_POWER_DISCONNECTED" -> monitor.d(Boolean.FALSE);
                                case "android.os.action.CHARGING" -> monitor.d(Boolean.TRUE);
                                case "android.os.action.DISCHARGING" -> monitor.d(Boolean.FALSE);
                                default -> {
                                }
                            }
                        }
                    }
                    case 1 -> {
                        if (intent.getAction() != null) {
                            androidx.work.Logger.get().debug(b50.a, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action) {
                                    // BATTERY_LOW reports false and BATTERY_OKAY reports true, so
                                    // the value passed to d is true when the battery is not low.
                                    case "android.intent.action.BATTERY_LOW" -> monitor.d(Boolean.FALSE);
                                    case "android.intent.action.BATTERY_OKAY" -> monitor.d(Boolean.TRUE);
                                    default -> {
                                    }
                                }
                            }
                        }
                    }
                    default -> {
                        if (intent.getAction() != null) {
                            androidx.work.Logger.get().debug(fy5.a, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action) {
                                    // DEVICE_STORAGE_OK reports true and DEVICE_STORAGE_LOW
                                    // reports false; other actions are only logged.
                                    case "android.intent.action.DEVICE_STORAGE_OK" -> monitor.d(Boolean.TRUE);
                                    case "android.intent.action.DEVICE_STORAGE_LOW" -> monitor.d(Boolean.FALSE);
                                    default -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Wraps this receiver and the context in an xd task and runs it on the executor in
            // zy3's a field, so onReceive returns without waiting for that work.
            case 3 -> ((zy3) target).a.execute(new xd(this, context, (byte) 15));
            case 4 -> {
                RecognitionControlService service = (RecognitionControlService) target;
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "com.renvitor.musicrecognizer.service.action.local.cancel_recognition" -> {
                            service.cancelRecognition();
                            return;
                        }
                        case "com.renvitor.musicrecognizer.service.action.local.stop_hold_mode" -> {
                            // holdMode is cleared whether or not the service then stops.
                            service.holdMode = false;
                            Job job = service.recognitionJob;
                            // Stops only when recognition is active and either no job exists or
                            // job.isCompleted() holds.
                            if (service.isRecognitionActive() && (job == null || job.isCompleted())) {
                                service.stopSelf();
                                return;
                            }
                            return;
                        }
                        case "com.renvitor.musicrecognizer.service.action.local.disable_service" -> {
                            // Recognition is cancelled here only when it is not active; a
                            // coroutine built from dz is then always launched on appScope.
                            service.holdMode = false;
                            if (!service.isRecognitionActive()) {
                                service.cancelRecognition();
                            }
                            vx0 scope = service.appScope;
                            // If appScope was never assigned, ht2.b0 is called and throw null
                            // follows, so the launch never runs.
                            if (scope == null) {
                                ht2.b0("appScope");
                                throw null;
                            }
                            g47.D(scope, null, null, new dz(service, null, (byte) 24), 3);
                            return;
                        }
                        default -> {
                        }
                    }
                }
                // Reached only for a null action or an action the switch does not list, because
                // each listed action returns first.
                qj1.l("Unknown intent action");
            }
            // Reads the battery_low extra, which defaults to false when it is absent, and passes
            // it to sp4's I.
            default -> ((sp4) target).I(intent.getBooleanExtra("battery_low", false));
        }
    }
}
