/*
 * Runs one of eleven two-argument coroutine bodies, chosen by the stage byte fixed at
 * construction: stages 0 to 9 by number, and any other value, which r builds as 10, by the default
 * branch. g is the entry point. It asks r for a fresh instance carrying the same stage and
 * captured arguments, with g's first argument stored as value in the stages that need it, and then
 * runs that instance's t with Unit. t casts firstArg, secondArg and value to the types its stage
 * expects and performs the body. The public constructor always builds stage 5; the other
 * constructors take the stage explicitly.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.renvitor.musicrecognizer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class RecordingShareJob extends n26 implements w62 {
    // Selects which of the merged coroutine bodies this instance runs
    public final byte stage;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In stages 0, 4, 5, 7 and default this is a state holder captured at construction. In stages
     * 1, 2, 3, 6, 8 and 9 it is the first argument that r receives from g.
     */
    public Object value;

    /**
     * Builds the stage-5 instance: the context and view model become the two arguments, and the
     * screen-state holder becomes value.
     */
    public RecordingShareJob(Context context, RecorderViewModel viewModel, pt3 state, Continuation completion) {
        super(2, completion);
        this.stage = 5;
        this.firstArg = context;
        this.secondArg = viewModel;
        this.value = state;
    }

    /**
     * Stages 1, 2 and 8 return whatever t returns. Every other stage discards it and returns Unit.
     */
    @Override
    public final Object g(Object first, Object second) {
        byte stageCopy = this.stage;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (stageCopy) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
                return unit;
            }
            case 1: {
                et3 preferences = (et3) first;
                return ((RecordingShareJob) r((Continuation) second, preferences)).t(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                return ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
            }
            case 3: {
                sp4 producer = (sp4) first;
                ((RecordingShareJob) r((Continuation) second, producer)).t(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) first;
                return ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
            }
            case 9: {
                sp4 producer = (sp4) first;
                ((RecordingShareJob) r((Continuation) second, producer)).t(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                ((RecordingShareJob) r((Continuation) second, scope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Allocates a new instance on each call instead of reusing this one, copying the stage and
     * both arguments. In stages 0, 4, 5, 7 and default the value passed in is ignored, and the
     * stored holder is carried over instead.
     */
    @Override
    public final Continuation r(Continuation completion, Object value) {
        byte stageCopy = this.stage;
        Object secondArgCopy = this.secondArg;
        Object firstArgCopy = this.firstArg;
        switch (stageCopy) {
            case 0:
                // Stages 0 and 7 pass the holder first and so use the holder-first constructor.
                // Stages 4 and default pass it second.
                return new RecordingShareJob((pt3) this.value, (tc1) firstArgCopy, (gt5) secondArgCopy, completion, (byte) 0);
            case 1: {
                RecordingShareJob job = new RecordingShareJob((String) firstArgCopy, (String) secondArgCopy, completion, (byte) 1);
                job.value = value;
                return job;
            }
            case 2: {
                RecordingShareJob job = new RecordingShareJob((lj4) firstArgCopy, (m76) secondArgCopy, completion, (byte) 2);
                job.value = value;
                return job;
            }
            case 3: {
                RecordingShareJob job = new RecordingShareJob((TrackLinksFetcher) firstArgCopy, (Track) secondArgCopy, completion, (byte) 3);
                // The value is stored as a Continuation here and cast back to sp4 in t, so g must
                // be given an sp4 for this stage.
                job.value = (Continuation) value;
                return job;
            }
            case 4:
                return new RecordingShareJob((RecognitionEvent) firstArgCopy, (pt3) this.value, (HapticsHolder) secondArgCopy, completion, (byte) 4);
            case 5:
                return new RecordingShareJob((Context) firstArgCopy, (RecorderViewModel) secondArgCopy, (pt3) this.value, completion);
            case 6: {
                RecordingShareJob job = new RecordingShareJob((eu4) firstArgCopy, (CancellationException) secondArgCopy, completion, (byte) 6);
                job.value = value;
                return job;
            }
            case 7:
                return new RecordingShareJob((pt3) this.value, (RecognitionViewModel) firstArgCopy, (pt3) secondArgCopy, completion, (byte) 7);
            case 8: {
                RecordingShareJob job = new RecordingShareJob((Context) firstArgCopy, (File) secondArgCopy, completion, (byte) 8);
                job.value = value;
                return job;
            }
            case 9: {
                RecordingShareJob job = new RecordingShareJob((ArrayList) firstArgCopy, (Track) secondArgCopy, completion, (byte) 9);
                job.value = (Continuation) value;
                return job;
            }
            default:
                return new RecordingShareJob((g62) firstArgCopy, (pt3) this.value, (pt3) secondArgCopy, completion, (byte) 10);
        }
    }

    /**
     * Dispatches on stage. Each branch passes result to tm2.F before doing its own work, and
     * returns its value directly.
     */
    @Override
    public final Object t(Object result) {
        byte stageCopy = this.stage;
        int index = 0;
        ErrorScreenState errorState = null;
        Object outcome = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object firstArgCopy = this.firstArg;
        Object secondArgCopy = this.secondArg;
        switch (stageCopy) {
            case 0: {
                tm2.F(result);
                // Passes each entry of the set held in value to navigator.b().c, skipping entries
                // already in the list read from b().e.h and entries in excluded. The list is read
                // again for each entry. Example: with set {A, B}, list [A] and excluded empty,
                // only B is passed to c.
                Iterable entries = (Iterable) (Set) ((pt3) this.value).getValue();
                mx3 navigator = (tc1) firstArgCopy;
                gt5 excluded = (gt5) secondArgCopy;
                for (dv3 entry : (Iterable<dv3>) entries) {
                    if (!((List) navigator.b().e.h.getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return unit;
            }
            case 1: {
                tm2.F(result);
                et3 preferences = (et3) this.value;
                Map entries = preferences.a();
                // The map is copied, so preferences itself is not modified. When the known-ids key
                // is missing, the empty set stands in for it.
                LinkedHashMap copy = new LinkedHashMap<>(entries);
                et3 updated = new et3(copy, false);
                String id = (String) firstArgCopy;
                String text = (String) secondArgCopy;
                yk4 idsKey = PreferencesKeys.knownIdsKey;
                Set ids = (Set) preferences.c(idsKey);
                // SetsKt.plus adds id to the known-id set, so a duplicate id leaves that set
                // unchanged. The next line stores text under the key that ValueKeys.keyFor derives
                // from id.
                updated.d(idsKey, SetsKt.plus(ids == null ? EmptySet.INSTANCE : ids, id));
                updated.d(ValueKeys.keyFor(id), text);
                // The result of e() on the updated copy is what g hands back to its caller for
                // this stage.
                return updated.e();
            }
            case 2: {
                tm2.F(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                lj4 first = (lj4) firstArgCopy;
                m76 second = (m76) secondArgCopy;
                // Starts two ax0 bodies over the same pair, with kinds 1 and 2, through g47.D in
                // the same scope and with CoroutineStart.UNDISPATCHED. Only the second call's
                // result is returned.
                ax0 firstTask = new ax0(first, second, null, (byte) 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                g47.D(scope, null, start, firstTask, 1);
                return g47.D(scope, null, start, new ax0(first, second, null, (byte) 2), 1);
            }
            case 3: {
                sp4 producer = (sp4) (Continuation) this.value;
                tm2.F(result);
                TrackLinksFetcher fetcher = (TrackLinksFetcher) firstArgCopy;
                Track track = (Track) secondArgCopy;
                // y70.D is applied to what g47.h returns for a FetchLinksTask, and the result is
                // treated as a list of Deferreds. Each Deferred then gets its own ResponseHandler
                // of kind 11, started in the same producer.
                for (Deferred deferred : (List<Deferred>) y70.D(g47.h(producer, null, null, new FetchLinksTask(fetcher, track, null, (byte) 0), 3))) {
                    g47.D(producer, null, null, new ResponseHandler(producer, deferred, null, (byte) 11), 3);
                }
                return unit;
            }
            case 4: {
                HapticsHolder holder = (HapticsHolder) secondArgCopy;
                tm2.F(result);
                RecognitionEvent event = (RecognitionEvent) firstArgCopy;
                // The handled holder latches: it turns true after a vibration and returns to false
                // on any non-result event, so a run of result events vibrates only for the first.
                // Success and partial results use the short pattern, while failed, no-match and
                // error results use vibrateResult. Any other outcome throws
                // NoWhenBranchMatchedException.
                boolean isResult = event instanceof ResultEvent;
                pt3 handled = (pt3) this.value;
                if (!isResult) {
                    handled.setValue(Boolean.FALSE);
                } else if (!(Boolean) handled.getValue()) {
                    Object recognitionResult = ((ResultEvent) event).outcome;
                    if (!(recognitionResult instanceof SuccessResult) && !(recognitionResult instanceof PartialResult)) {
                        // Here NoMatchResult is matched by equality with its INSTANCE, whereas
                        // stage 7 matches it by instanceof.
                        if (!(recognitionResult instanceof FailedResult) && !recognitionResult.equals(NoMatchResult.INSTANCE)
                                && !(recognitionResult instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((VibratorHaptics) holder.haptics).vibrateResult();
                    } else {
                        ((VibratorHaptics) holder.haptics).vibrateResultShort();
                    }
                    handled.setValue(Boolean.TRUE);
                }
                outcome = unit;
                return outcome;
            }
            case 5: {
                tm2.F(result);
                // Only an ErrorScreenState in the holder triggers any action. Its message is shown
                // as a Toast with duration 1, which is Toast.LENGTH_LONG, and an active process
                // state is then moved to idle.
                ScreenState state = (ScreenState) ((pt3) this.value).getValue();
                if (state instanceof ErrorScreenState) {
                    errorState = (ErrorScreenState) state;
                    outcome = errorState;
                }
                // outcome is non-null only when errorState was assigned, so errorState.message is
                // never read on null here.
                if (outcome != null) {
                    Toast.makeText((Context) firstArgCopy, errorState.message, 1).show();
                    MutableStateFlow processState = ((RecorderViewModel) secondArgCopy).controller.processState;
                    if (processState.getValue() instanceof ActiveProcessState) {
                        Object current;
                        // Keeps reading the current value and trying compareAndSet against it
                        // until the swap to IdleProcessState succeeds.
                        do {
                            current = processState.getValue();
                        } while (!processState.compareAndSet(current, IdleProcessState.INSTANCE));
                    }
                }
                return unit;
            }
            case 6: {
                tm2.F(result);
                eu4 resource = (eu4) firstArgCopy;
                Object closeResult;
                // Any Throwable thrown by close is caught and wrapped in an r55 rather than
                // propagated.
                try {
                    resource.b.close();
                    closeResult = unit;
                } catch (Throwable e) {
                    closeResult = new r55(e);
                }
                CancellationException cause = (CancellationException) secondArgCopy;
                // A close failure is not thrown; it is added to the cancellation cause as a suppressed
                // exception.
                Throwable closeError = s55.a(closeResult);
                if (closeError != null) {
                    cause.addSuppressed(closeError);
                }
                return unit;
            }
            case 7: {
                // Uses the same latch as stage 4, but reads the event from the holder in secondArg
                // and the haptics from the RecognitionViewModel in firstArg.
                Object haptics = ((RecognitionViewModel) firstArgCopy).haptics;
                tm2.F(result);
                jx5 eventState = (pt3) secondArgCopy;
                kq1 eventDefaults = RecognitionEventKt.defaults;
                RecognitionEvent event = (RecognitionEvent) eventState.getValue();
                boolean isResult = event instanceof ResultEvent;
                pt3 handled = (pt3) this.value;
                if (!isResult) {
                    handled.setValue(Boolean.FALSE);
                } else if (!(Boolean) handled.getValue()) {
                    Object recognitionResult = ((ResultEvent) event).outcome;
                    if (!(recognitionResult instanceof SuccessResult) && !(recognitionResult instanceof PartialResult)) {
                        if (!(recognitionResult instanceof FailedResult) && !(recognitionResult instanceof NoMatchResult)
                                && !(recognitionResult instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((VibratorHaptics) haptics).vibrateResult();
                    } else {
                        ((VibratorHaptics) haptics).vibrateResultShort();
                    }
                    handled.setValue(Boolean.TRUE);
                }
                outcome = unit;
                return outcome;
            }
            case 8: {
                Object[] formatArgs = new Object[1];
                Context context = (Context) firstArgCopy;
                CoroutineScope scope = (CoroutineScope) this.value;
                tm2.F(result);
                // Copies the recording into a fresh cache folder and exposes it through the file provider
                try {
                    File cacheDir = context.getCacheDir();
                    File shareDir = new File(cacheDir, "share");
                    // The share folder is passed to xx1.R and then to mkdirs, and the boolean that
                    // mkdirs returns is not checked.
                    xx1.R(shareDir);
                    shareDir.mkdirs();
                    File recording = (File) secondArgCopy;
                    File sharedCopy = xx1.V(shareDir, "sample.".concat(xx1.S(recording)));
                    xx1.Q(6, recording, sharedCopy);
                    formatArgs[0] = context.getPackageName();
                    // The provider authority comes from a format string filled with the package
                    // name, so it follows the running application's package.
                    outcome = FileProvider.getUriForFile(context, context.getString(R.string.format_file_provider_authority, formatArgs),
                            sharedCopy);
                } catch (Exception e) {
                    // Any Exception is logged, using a tag derived from the scope's class, and
                    // then swallowed. outcome stays null, so the caller receives null instead of a
                    // Uri.
                    Log.e(q05.a(scope.getClass()).d(), "Recording sharing failed", e);
                }
                return outcome;
            }
            case 9: {
                // Starts one RecognitionTaskCoroutine of kind 9 per link source, in list order,
                // all in the same producer and with the same track. An empty list starts none.
                sp4 producer = (sp4) (Continuation) this.value;
                tm2.F(result);
                ArrayList sources = (ArrayList) firstArgCopy;
                Track track = (Track) secondArgCopy;
                int size = sources.size();
                // size is read once before the loop, so sources added while it runs are not
                // visited.
                while (index < size) {
                    Object source = sources.get(index);
                    index++;
                    TrackLinkSource linkSource = (TrackLinkSource) source;
                    g47.D(producer, null, null, new RecognitionTaskCoroutine(producer, linkSource, track, null, (byte) 9), 3);
                }
                return unit;
            }
            default:
                tm2.F(result);
                // b() is called on the g62 only when both holders hold false. If either holds
                // true, nothing happens.
                if (!(Boolean) ((pt3) this.value).getValue() && !(Boolean) ((pt3) secondArgCopy).getValue()) {
                    ((g62) firstArgCopy).b();
                }
                return unit;
        }
    }

    /**
     * The holder-first and holder-second constructors differ only in parameter order, which lets r
     * choose one per stage by the static types it passes.
     */
    public RecordingShareJob(pt3 state, Object firstArg, Object secondArg, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.value = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public RecordingShareJob(Object firstArg, pt3 state, Object secondArg, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.firstArg = firstArg;
        this.value = state;
        this.secondArg = secondArg;
    }

    /**
     * value is left null here, and r sets it afterwards for the stages that use it.
     */
    public RecordingShareJob(Object firstArg, Object secondArg, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
