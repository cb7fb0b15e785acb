/*
 * Gathers many small one-argument callbacks into one class. Each instance holds a kind byte and
 * two captured objects. invoke casts the captures and its payload to the types that kind expects,
 * then runs the matching case. The cases cover several jobs: removing listeners when a job is
 * cancelled, syncing accessibility state on resume, dispatching drag deltas, placing and drawing,
 * Room-style inserts and updates, effect registrations that return disposers, and grid span
 * constraints. Most cases return the shared unit value. Effect cases return a disposer object,
 * case 20 returns a row id, case 28 returns a list and the default case returns a created item.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// A single-argument function whose body is selected by kind; arg1 and arg2 are the captured values.
public final class DispatchFunction implements UnaryFunction {
    /**
     * Picks the case in invoke. Values 0 to 28 each have their own case, and any other value falls
     * through to the default grid-item case.
     */
    public final byte kind;
    /**
     * First capture. Its type depends on kind: for example a ListenerRegistry for kinds 0 and 23,
     * a TrackRepository for kinds 19 and 20, and a GridLayoutState in the default case.
     */
    public final Object arg1;
    /**
     * Second capture, cast per kind together with arg1. Nothing checks at construction that it
     * matches the kind.
     */
    public final Object arg2;

    /**
     * General constructor. The caller must pair the kind with captures of the types invoke casts
     * for that kind, or invoke throws ClassCastException on first use.
     */
    public DispatchFunction(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 21 and stores only the view model as arg1 and the URI opener as arg2.
     */
    public DispatchFunction(boolean flag, String firstText, String secondText, String thirdText, ScreenViewModel viewModel, UriOpener uriHandler) {
        this.kind = 21;
        this.arg1 = viewModel;
        this.arg2 = uriHandler;
    }

    @Override
    public final Object invoke(Object dispatchPayload) {
        // Copies the fields into locals once, so each case reads the same captures.
        byte kind = this.kind;
        Object dispatchScope = this.arg2;
        Object dispatchFn = this.arg1;
        // Unit result shared by every case that has no value of its own to return.
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            // Runs when a queued job ends with a Throwable cause; the listener is removed from the
            // registry whatever that cause is.
            case 0:
                ListenerRegistry listenerRegistry = (ListenerRegistry) dispatchFn;
                QueuedListener queuedListener = (QueuedListener) dispatchScope;
                Throwable removalCause = (Throwable) dispatchPayload;
                listenerRegistry.remove(queuedListener);
                return unit;
            // Acts only on ON_RESUME; any other lifecycle event returns unit with no change.
            case 1:
                AccessibilityWatcher watcher = (AccessibilityWatcher) dispatchFn;
                AccessibilityManager accessibilityManager = (AccessibilityManager) dispatchScope;
                if (((LifecycleEventType) dispatchPayload) == LifecycleEventType.ON_RESUME) {
                    // Each state is seeded with the manager's current value before its listener is
                    // registered, so observers are correct even if no change event ever fires.
                    boolean enabled = accessibilityManager.isEnabled();
                    watcher.enabledState.setValue(Boolean.valueOf(enabled));
                    accessibilityManager.addAccessibilityStateChangeListener(watcher);
                    // The touch-exploration and services watchers are optional and are skipped
                    // when null.
                    TouchExplorationWatcher touchWatcher = watcher.touchWatcher;
                    if (touchWatcher != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchWatcher.enabledState.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchWatcher);
                    }
                    // The services-state listener API exists only from API level 33, so older
                    // devices keep just the enabled and touch-exploration states.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesWatcher servicesWatcher = watcher.servicesWatcher;
                        if (servicesWatcher != null) {
                            boolean servicesFlag = AccessibilityWatcher.isServicesFlagSet(accessibilityManager);
                            servicesWatcher.servicesFlagState.setValue(Boolean.valueOf(servicesFlag));
                            boolean secondaryServicesFlag = AccessibilityWatcher.isSecondaryServicesFlagSet(accessibilityManager);
                            servicesWatcher.secondaryServicesFlagState.setValue(Boolean.valueOf(secondaryServicesFlag));
                            AccessibilityApi33.addServicesStateListener(accessibilityManager, AccessibilityListeners.asServicesStateListener(servicesWatcher));
                        }
                    }
                }
                return unit;
            // Cancels only if the host still points at this exact request. If a newer request has
            // replaced it, the newer one stays untouched and the canceller is not called.
            case 2:
                CancellableRequestHost requestHost = (CancellableRequestHost) dispatchFn;
                PendingRequest pendingRequest = (PendingRequest) dispatchScope;
                Throwable cancelCause = (Throwable) dispatchPayload;
                if (requestHost.pendingRequest == pendingRequest) {
                    requestHost.pendingRequest = null;
                    requestHost.canceller.cancel(requestHost.requestToken);
                }
                return unit;
            // Flips the toggle state on each call, unless the blocked state currently holds true.
            case 3:
                ObservableState blockedState = (ObservableState) dispatchFn;
                WritableState toggleState = (WritableState) dispatchScope;
                PackedOffset offset = (PackedOffset) dispatchPayload;
                if (!((Boolean) blockedState.getValue()).booleanValue()) {
                    toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                }
                return unit;
            // Reduces a 2D drag delta to the main axis of the node and passes it through the
            // node's mapper before dispatching.
            case 4:
                DragNode dragNode = (DragNode) dispatchFn;
                DragDispatcher dragDispatcher = (DragDispatcher) dispatchScope;
                // Reversed nodes negate both components; for example, a delta of (3, -5) becomes
                // (-3, 5).
                float reverseDirection = dragNode.isReversed() ? -1.0f : 1.0f;
                long scaledDelta = PackedOffset.times(((DragDelta) dispatchPayload).packedValue, reverseDirection);
                // The packed value keeps x's float bits in the high 32 bits and y's in the low 32.
                // Vertical drags read y, so (-3, 5) yields 5.0, and other orientations read x,
                // giving -3.0.
                float mainAxisDelta = dragNode.orientation == DragOrientation.Vertical ? Float.intBitsToFloat((int) (scaledDelta & 0xFFFFFFFF)) : Float.intBitsToFloat((int) (scaledDelta >> 32));
                DragDispatcher.dispatch(dragDispatcher, dragNode.dragMapper.map(mainAxisDelta));
                return unit;
            // Returns a ScopeDisposable that binds the host to a kind-3 ActionFunctionLambda over
            // the target.
            case 5:
                ScopeHost scopeHost = (ScopeHost) dispatchFn;
                ScopeTarget scopeTarget = (ScopeTarget) dispatchScope;
                ScopePayload scopePayload = (ScopePayload) dispatchPayload;
                return new ScopeDisposable(scopeHost, new ActionFunctionLambda(scopeTarget, (byte) 3));
            // Installs the current position provider before recomputing the popup position, so
            // updatePosition uses the new provider. Returns a kind-0 SimpleDisposer.
            case 6:
                PopupHost popupLayout = (PopupHost) dispatchFn;
                PopupPlacement currentPositionProvider = (PopupPlacement) dispatchScope;
                DisposableScope disposableEffectScope = (DisposableScope) dispatchPayload;
                popupLayout.setPositionProvider(currentPositionProvider);
                popupLayout.updatePosition();
                return new SimpleDisposer((byte) 0);
            // Each call adds a fresh BackCallbackEntry to the host's list. The returned kind-0
            // EffectDisposer captures the same host and entry.
            case 7:
                BackCallbackHost backHost = (BackCallbackHost) dispatchFn;
                BackAction onBackButtonClick = (BackAction) dispatchScope;
                final DisposableScope backEffectScope = (DisposableScope) dispatchPayload;
                final BackCallbackEntry activityBackHandler = new BackCallbackEntry(onBackButtonClick);
                backHost.backCallbacks.add(activityBackHandler);
                return new EffectDisposer(backHost, activityBackHandler, (byte) 0);
            // Built by JobLifecycleNode.onAttach when its connection has a pending signal.
            case 8:
                final JobLifecycleNode lifecycleNode = (JobLifecycleNode) dispatchFn;
                NodeConnection connection = (NodeConnection) dispatchScope;
                ReleasePayload releasePayload = (ReleasePayload) dispatchPayload;
                JobHandle runningJob = lifecycleNode.job;
                // The job is cancelled before the pending signal is completed with unit. Both
                // fields are then nulled, so a repeat call finds nothing left to do.
                if (runningJob != null) {
                    runningJob.cancel();
                }
                lifecycleNode.job = null;
                SignalCompleter pendingSignal = connection.pendingSignal;
                if (pendingSignal != null) {
                    pendingSignal.complete(unit);
                }
                connection.pendingSignal = null;
                return unit;
            // Adds the listener to the hub and returns a kind-1 EffectDisposer that holds the same
            // hub and listener.
            case 9:
                ListenerHub listenerHub = (ListenerHub) dispatchFn;
                HubListener hubListener = (HubListener) dispatchScope;
                DisposableScope hubEffectScope = (DisposableScope) dispatchPayload;
                listenerHub.add(hubListener);
                return new EffectDisposer(listenerHub, hubListener, (byte) 1);
            // Places the second item at the origin and overlaps the main item near its top-end
            // corner.
            case 10:
                PlacedItem mainItem = (PlacedItem) dispatchFn;
                PlacedItem secondItem = (PlacedItem) dispatchScope;
                PlacementScope placementScope = (PlacementScope) dispatchPayload;
                // Insets depend on whether the main item's width fits within the compact width
                // limit in pixels. A compact item gets 6 and 6; a wider one gets 12 for the end
                // inset and 14 for the top inset, each converted by roundToPx.
                float endPadding = mainItem.width <= placementScope.roundToPx(LayoutHelpers.compactWidthLimit) ? 6.0f : 12.0f;
                float topPadding = mainItem.width <= placementScope.roundToPx(LayoutHelpers.compactWidthLimit) ? 6.0f : 14.0f;
                PlacementScope.place(placementScope, secondItem, 0, 0);
                // With no upper-bound line, lineValue yields positive infinity and the int cast
                // gives Integer.MAX_VALUE, so min keeps the first term. For example, second width
                // 100, end inset 12 px and main width 20 give offsetX = 88.
                int offsetX = Math.min(secondItem.width - placementScope.roundToPx(endPadding), ((int) placementScope.lineValue(AlignmentKeys.upperBound, Float.POSITIVE_INFINITY)) - mainItem.width);
                // With no lower-bound line, negative infinity casts to Integer.MIN_VALUE, so max
                // keeps the first term. For example, a top inset of 14 px and main height 16 give
                // offsetY = -2, lifting the main item above the second.
                int offsetY = Math.max(placementScope.roundToPx(topPadding) + (-mainItem.height), ((int) placementScope.lineValue(AlignmentKeys.lowerBound, Float.NEGATIVE_INFINITY)));
                PlacementScope.place(placementScope, mainItem, offsetX, offsetY);
                return unit;
            case 11:
                // Places the captured item at the origin with the layer block the node holds at
                // the moment of the call.
                LayerNode layerNode = (LayerNode) dispatchScope;
                PlacementScope.placeWithLayer((PlacementScope) dispatchPayload, (PlacedItem) dispatchFn, 0, 0, layerNode.layerBlock, 4);
                return unit;
            case 12:
                // Content is drawn first, so the brush outline or fill drawn with the shape
                // appears on top of it.
                DrawBrush brush = (DrawBrush) dispatchFn;
                DrawShape shape = (DrawShape) dispatchScope;
                DrawContentScope contentDrawScope = (DrawContentScope) dispatchPayload;
                contentDrawScope.drawContent();
                DrawHelpers.drawWithBrush(contentDrawScope, brush, shape, 0.0f, null, null, 60);
                return unit;
            case 13:
                // Same as kind 12, but the brush is read from the holder at each draw, so
                // replacing holder.brush changes later frames.
                BrushHolder brushHolder = (BrushHolder) dispatchFn;
                DrawShape shape2 = (DrawShape) dispatchScope;
                DrawContentScope contentDrawScope2 = (DrawContentScope) dispatchPayload;
                contentDrawScope2.drawContent();
                DrawHelpers.drawWithBrush(contentDrawScope2, brushHolder.brush, shape2, 0.0f, null, null, 60);
                return unit;
            case 14:
                // Unregisters the callback from the owner's registry; the payload plays no part.
                CallbackOwner callbackOwner = (CallbackOwner) dispatchFn;
                OwnedCallback ownedCallback = (OwnedCallback) dispatchScope;
                callbackOwner.registry.unregister(ownedCallback);
                return unit;
            case 15:
                // Draws the content, then draws a color overlay only while either visibility state
                // is true.
                IndicatorState indicatorState = (IndicatorState) dispatchFn;
                DrawColorValue indicatorColor = (DrawColorValue) dispatchScope;
                DrawContentScope indicatorDrawScope = (DrawContentScope) dispatchPayload;
                indicatorDrawScope.drawContent();
                if (((Boolean) indicatorState.primaryVisibleState.getValue()).booleanValue() || ((Boolean) indicatorState.secondaryVisibleState.getValue()).booleanValue()) {
                    DrawHelpers.drawWithColor(indicatorDrawScope, indicatorColor, 0L, 0L, 0.0f, null, null, 126);
                }
                return unit;
            case 16:
                TrackDaoImpl entityDao = (TrackDaoImpl) dispatchFn;
                TrackEntity entityRecord = (TrackEntity) dispatchScope;
                SQLiteConnection writeConnection = (SQLiteConnection) dispatchPayload;
                // getClass() serves as a null check: a null connection throws NullPointerException
                // here, before the insert.
                writeConnection.getClass();
                entityDao.getInsertAdapter().insert(writeConnection, entityRecord);
                return unit;
            case 17:
                HighlightGeometry geometry = (HighlightGeometry) dispatchFn;
                DensityScope density = (DensityScope) dispatchScope;
                // Computes a highlight circle centered on the node in window coordinates and
                // writes it into four float states.
                NodeCoordinates coordinates = (NodeCoordinates) dispatchPayload;

                // The window offset of the local origin keeps x's float bits in the high 32 bits
                // and y's in the low 32. The measured size keeps width and height as ints in the
                // high and low halves.
                long alignmentLinePosition = coordinates.toWindowOffset(0L);
                long width = coordinates.measuredSize();
                float halfWidth = (int) (width >> 32) / 2.0f;
                // For example, origin (40, 100) and size 80 by 60 give a center of (80, 130).
                float centerX = Float.intBitsToFloat((int) (alignmentLinePosition >> 32)) + halfWidth;
                ((FloatState) geometry.centerX).setFloat(centerX);
                float centerY = (int) (width & 0xFFFFFFFFL) / 2.0f + Float.intBitsToFloat((int) (alignmentLinePosition & 0xFFFFFFFFL));
                ((FloatState) geometry.centerY).setFloat(centerY);
                FloatState radiusState = (FloatState) geometry.innerRadius;
                // The inner radius adds 32 dp to half the width, and the outer radius adds 100 dp
                // to the inner one. At density 2 with width 80, that gives 104 and 304 pixels.
                radiusState.setFloat(density.dpToPx(32.0f) + halfWidth);
                ((FloatState) geometry.outerRadius).setFloat(density.dpToPx(100.0f) + radiusState.getFloat());
                return unit;
            // Delegates to the captured two-argument function with the captured source and the
            // payload node, and returns its result.
            case 18:
                BinaryFunction mergeFunction = (BinaryFunction) dispatchFn;
                SourceValue src = (SourceValue) dispatchScope;
                NodeValue magnifierNode = (NodeValue) dispatchPayload;
                return (NodeValue) mergeFunction.invoke(src, magnifierNode);
            case 19:
                TrackRepository queueDao = (TrackRepository) dispatchFn;
                SQLiteConnection updateConnection = (SQLiteConnection) dispatchScope;
                EnqueuedRecognitionEntity updateProjectSpec = (EnqueuedRecognitionEntity) dispatchPayload;
                // getClass() null-checks the entity before the update runs on the captured
                // connection.
                updateProjectSpec.getClass();
                queueDao.applyUpdate(updateConnection, updateProjectSpec);
                return unit;
            // Inserts one enqueued recognition row and returns its row id as a boxed Long, or -1
            // when nothing was inserted.
            case 20:
                final TrackRepository insertDao = (TrackRepository) dispatchFn;
                EnqueuedRecognitionEntity recognitionMediaItemDb = (EnqueuedRecognitionEntity) dispatchScope;
                SQLiteConnection insertConnection = (SQLiteConnection) dispatchPayload;
                insertConnection.getClass();
                final TrackObserver rowBinder = insertDao.getObserver();
                // nullif(?, 0) turns a bound id of 0 into NULL, and OR ABORT makes a constraint
                // violation fail the statement with an exception.
                final SQLiteStatement insertStatement = insertConnection.prepare("INSERT OR ABORT INTO `enqueued_recognition` (`id`,`title`,`record_file`,`creation_date`,`work_status`,`queued_at`,`attempt_count`,`next_attempt_at`,`result_type`,`result_track_id`,`result_message`,`result_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)");
                // On failure, the statement is closed with the error attached and the error is
                // rethrown. On success, it is closed with no cause before the row count is read.
                try {
                    rowBinder.bind(insertStatement, recognitionMediaItemDb);
                    insertStatement.step();
                } catch (Throwable error) {
                    RowBinder.closeWithCause(insertStatement, error);
                    throw error;
                }
                RowBinder.closeWithCause(insertStatement, null);
                long rowId;
                // No row changed: report -1 instead of querying the last rowid.
                if (SqlHelpers.changeCount(insertConnection) == 0) {
                    rowId = -1L;
                } else {
                    // last_insert_rowid is read on the same connection right after the insert, so
                    // it refers to this row.
                    SQLiteStatement rowIdStatement = insertConnection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable error) {
                        RowBinder.closeWithCause(rowIdStatement, error);
                        throw error;
                    }
                    RowBinder.closeWithCause(rowIdStatement, null);
                }
                return rowId;
            // Sets configuration flags 6 on the scope and adds a handler bound to the view model
            // and the URI opener.
            case 21:
                ScreenViewModel viewModel = (ScreenViewModel) dispatchFn;
                UriOpener uriHandler = (UriOpener) dispatchScope;
                ConfigScope configScope = (ConfigScope) dispatchPayload;
                ConfigScopes.applyFlags(configScope, 6);
                ConfigScopes.addHandler(configScope, null, new ActionFunctionLambda(viewModel, uriHandler));
                return unit;
            case 22:
                final View view = (View) dispatchFn;
                NoArgFunction listener = (NoArgFunction) dispatchScope;
                DisposableScope viewEffectScope = (DisposableScope) dispatchPayload;
                // Binds the listener to the view and returns it wrapped in a kind-7
                // WrappedDisposer.
                ViewCallbackBinding receiver = new ViewCallbackBinding(view, listener);
                return new WrappedDisposer(receiver, (byte) 7);
            case 23:
                ListenerRegistry stateRegistry = (ListenerRegistry) dispatchFn;
                StateListener connStateProvider = (StateListener) dispatchScope;
                Throwable unregisterCause = (Throwable) dispatchPayload;
                stateRegistry.remove(connStateProvider);
                return unit;
            // compareAndSet lets only the first of any number of calls, concurrent or repeated,
            // resume the continuation. This prevents a second resume.
            case 24:
                AtomicBoolean atomicBoolean = (AtomicBoolean) dispatchFn;
                WaiterContinuation continuation = (WaiterContinuation) dispatchScope;
                if (atomicBoolean.compareAndSet(false, true)) {
                    continuation.resume(unit);
                }
                return unit;
            // Removes the pending long-press runnable from the host, so a press cancelled with any
            // cause never fires the long click.
            case 25:
                PressNode pressNode = (PressNode) dispatchFn;
                DelayedClickRunnable longPressClickCallback = (DelayedClickRunnable) dispatchScope;
                Throwable pressCause = (Throwable) dispatchPayload;
                pressNode.callbackHost.removeCallbacks(longPressClickCallback);
                return unit;
            case 26:
                UnaryFunction eventHandler = (UnaryFunction) dispatchFn;
                final EventObserver eventObserver = (EventObserver) dispatchScope;
                EventPayload eventPayload = (EventPayload) dispatchPayload;
                // Null-checks the payload, then runs the handler before notifying the observer.
                eventPayload.getClass();
                eventHandler.invoke(eventPayload);
                eventObserver.onEvent(eventPayload);
                return unit;
            // Registers the item, marks the registration state true, and returns a kind-3
            // EffectDisposer holding the state and item.
            case 27:
                RegistrationState registrationState = (RegistrationState) dispatchFn;
                RegisteredItem registeredItem = (RegisteredItem) dispatchScope;
                DisposableScope disposableEffectScope3 = (DisposableScope) dispatchPayload;
                registrationState.registry.register(registeredItem);
                registrationState.registeredState.setValue(Boolean.TRUE);
                return new EffectDisposer(registrationState, registeredItem, (byte) 3);
            // Payload is a line index. Returns one IndexedConstraints per span on that line, with
            // consecutive item indices starting at the line's first index.
            case 28:
                SpanIndex spanIndex = (SpanIndex) dispatchFn;
                GridLayoutState layoutState = (GridLayoutState) dispatchScope;
                LineInfo stringPages = spanIndex.lineAt(Integer.valueOf(((Number) dispatchPayload).intValue()));
                int itemIndex = stringPages.firstIndex;
                ArrayList result = new ArrayList(((List) stringPages.spans).size());
                int size = ((List) stringPages.spans).size();
                int spanOffset = 0;
                for (int index = 0; index < size; index++) {
                    // The packed span is cast to int, keeping its low 32 bits as the span width.
                    int span = (int) ((SpanValue) ((List) stringPages.spans).get(index)).packedSpan;
                    // Each item's constraints start at the running span offset. For example, spans
                    // [1, 2] with first index 5 give item 5 at offset 0 width 1 and item 6 at
                    // offset 1 width 2.
                    long constraints = layoutState.constraintsFor(spanOffset, span);
                    result.add(new IndexedConstraints(Integer.valueOf(itemIndex), new PackedConstraints(constraints)));
                    itemIndex++;
                    spanOffset += span;
                }
                return result;
            // Payload is an item index. The item gets its span from the span index, constraints
            // computed from offset 0, and the factory's own config.
            default:
                GridLayoutState gridState = (GridLayoutState) dispatchFn;
                ItemFactory itemProvider2 = (ItemFactory) dispatchScope;
                int itemIndexValue = ((Number) dispatchPayload).intValue();
                SpanIndex defaultSpanIndex = gridState.spanIndex;
                int totalCount = defaultSpanIndex.totalCount;
                int spanCount = defaultSpanIndex.spanOf(itemIndexValue);
                long defaultConstraints = gridState.constraintsFor(0, spanCount);
                return itemProvider2.create(itemIndexValue, defaultConstraints, 0, spanCount, itemProvider2.config);
        }
    }
}
