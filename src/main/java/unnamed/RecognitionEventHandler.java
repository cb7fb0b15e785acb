/*
 * Coroutine body that starts or cancels a recognition from a single trigger. It does nothing
 * unless a mode and both sources are set. When the event state is ready, it starts a recognition
 * with the source that matches the mode; when a recognition is running or done, it cancels through
 * the holder. Any other state, or a mode that matches neither known mode, goes to
 * Unreachable.raise.
 */
package unnamed;

import android.media.projection.MediaProjectionManager;

import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.coroutines.SuspendLambda;

public final class RecognitionEventHandler extends SuspendLambda implements ActionFunction {
    public final RecognitionMode config;
    public final RecognitionSource primarySource;
    public final RecognitionSource secondarySource;
    public final Canceller holder;
    public final MutableStateHolder eventState;
    public final MutableStateHolder uiState;
    public final RecognitionQueue queue;
    public final RecognitionViewModel viewModel;
    public final MediaProjectionManager projectionManager;
    public final ResultSink sink;
    public final MutableStateHolder settingsState;
    public final MutableStateHolder resultState;

    public RecognitionEventHandler(RecognitionMode config, RecognitionSource primarySource, RecognitionSource secondarySource, Canceller holder, MutableStateHolder eventState, MutableStateHolder uiState, RecognitionQueue queue, RecognitionViewModel viewModel, MediaProjectionManager projectionManager, ResultSink sink, MutableStateHolder settingsState, MutableStateHolder resultState, Continuation continuation) {
        // The 2 passed up matches the two arguments that invoke2 receives.
        super(2, continuation);
        this.config = config;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.holder = holder;
        this.eventState = eventState;
        this.uiState = uiState;
        this.queue = queue;
        this.viewModel = viewModel;
        this.projectionManager = projectionManager;
        this.sink = sink;
        this.settingsState = settingsState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Each invocation runs a fresh copy built by create, so the captured fields are shared but
        // this instance is never resumed itself.
        TaskScope scope = (TaskScope) obj;
        RecognitionEventHandler handler = (RecognitionEventHandler) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The value that invokeSuspend returns is discarded, and Unit is returned regardless.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured field, so only the continuation differs between instances.
        return new RecognitionEventHandler(this.config,this.primarySource,this.secondarySource,this.holder,this.eventState,this.uiState,this.queue,this.viewModel,this.projectionManager,this.sink,this.settingsState,this.resultState,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tm2.F(obj);
        RecognitionMode mode = this.config;
        // If the mode or either source is missing, the handler returns Unit without touching any
        // state.
        if (mode != null) {
            RecognitionSource primary = this.primarySource;
            if (primary != null) {
                RecognitionSource secondary = this.secondarySource;
                if (secondary != null) {
                    ActionDefaults defaults = RecognitionActions.defaults;
                    // The status is read once, so all the branches below test the same snapshot.
                    RecognitionStatus state = (RecognitionStatus) this.eventState.getValue();
                    if (NavUtils.areEqual(state, ReadyStatus.INSTANCE)) {
                        // PrimaryMode picks the primary source and SecondaryMode picks the
                        // secondary; any other mode leaves source null.
                        RecognitionSource source = mode.equals(PrimaryMode.INSTANCE) ? primary : mode.equals(SecondaryMode.INSTANCE) ? secondary : null;
                        if (source == null) {
                            Unreachable.raise();
                            return null;
                        }
                        RecognitionActions.launch(this.uiState, this.queue, this.viewModel, this.projectionManager, this.sink, this.settingsState, this.resultState, source);
                        return Unit.INSTANCE;
                    }
                    // An ongoing recognition and a finished one both end in cancel, so a second
                    // trigger after starting cancels.
                    if ((state instanceof RecognizingStatus) || (state instanceof DoneStatus)) {
                        this.holder.cancel();
                        return Unit.INSTANCE;
                    }
                    Unreachable.raise();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
