/*
 * Packs three behaviours into one UnaryFunction, selected by the variant byte that each
 * constructor sets. Variants 0 and 2 take an EffectScope and return a disposable. Each of them may
 * first compute a timeline offset and, if it lies in the half-open range from 0 to delayMillis,
 * push it into the ProgressTracker with update. Variant 1 fills a lazy list scope with one item
 * per list element. The generic fields payload, items, timestamp and extra hold different types
 * per variant, so the casts in invoke must match the constructor that set the variant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.AbstractList;
import java.util.Collection;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements UnaryFunction {
    public final byte variant;
    public final ProgressTracker scope;
    public final Object payload;
    public final Object items;
    public final Object timestamp;
    public final long delayMillis;
    public final pt3 session;
    public final Object extra;

    /**
     * Variant 0: payload is the anchor, items the list, timestamp the Instant and extra the second
     * state holder.
     */
    public ActionLambda(ProgressTracker progressTracker, bk1 anchor, AbstractList abstractList, Instant instant, long j, pt3 stateHolder, pt3 stateHolder2) {
        this.variant = (byte) 0;
        this.scope = progressTracker;
        this.payload = anchor;
        this.items = abstractList;
        this.timestamp = instant;
        this.delayMillis = j;
        this.session = stateHolder;
        this.extra = stateHolder2;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.variant;
        jx5 sessionState = this.session;
        ProgressTracker transactionLock = this.scope;
        Object obj = this.extra;
        Object obj2 = this.timestamp;
        Object obj3 = this.items;
        Object obj4 = this.payload;
        switch (b) {
            case 0: {
                bk1 anchor = (bk1) obj4;
                Collection cache = (AbstractList) obj3;
                Instant instance = (Instant) obj2;
                pt3 stateFlow = (pt3) obj;
                EffectScope channelAsReceive = (EffectScope) p0;
                channelAsReceive.getClass();
                // Nothing is updated while the tracker is locked, without an anchor or with an
                // empty list, but the disposable is returned in every case.
                if (!transactionLock.isLocked() && anchor != null && !cache.isEmpty()) {
                    long impact = TimeUtils.offsetFrom(anchor.h, instance);
                    bk1 verifyPeriod = new bk1(0L);
                    long period;
                    bk1 verifyPeriod2 = new bk1(period = this.delayMillis);
                    bk1 timelineImpact = new bk1(impact);
                    // Half-open check: with delayMillis 5000, an offset of 0 or 4999 passes, while
                    // 5000 or any negative value does not.
                    boolean compareGreaterEquals = timelineImpact.compareTo(verifyPeriod) >= 0 && timelineImpact.compareTo(verifyPeriod2) < 0;
                    if (compareGreaterEquals) {
                        // The tracker gets the offset and the period, and then the Coordinator
                        // held by the session holder is refreshed.
                        transactionLock.update(impact, period);
                        ((Coordinator) sessionState.getValue()).refresh();
                    }
                }
                return new ProgressDisposable(channelAsReceive, transactionLock, stateFlow);
            }
            case 1: {
                AbstractList list = (AbstractList) obj3;
                ta6 immutableList = (ta6) obj4;
                ListController dirtyMarksScopeObserver = (ListController) obj2;
                LineSelection atomicBooleanTimeline = (LineSelection) obj;
                ListScope newLazyColumn = (ListScope) p0;
                newLazyColumn.getClass();
                // One item per element; keys come from a ListLambda over the same list, and the
                // content lambda captures everything this variant holds.
                int size = list.size();
                ListLambda keyLambda = new ListLambda(list, (byte) 12);
                LyricsSelectionLambda itemContent = new LyricsSelectionLambda(list, immutableList, this.scope, dirtyMarksScopeObserver, atomicBooleanTimeline, this.delayMillis, this.session, list);
                newLazyColumn.items(size, null, keyLambda, new ComposableBlock(2039820996, true, itemContent));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LineSelection atomicBooleanTimeline2 = (LineSelection) obj4;
                SelectableLines chunkCoordinates = (SelectableLines) obj3;
                CoroutineScope handler = (CoroutineScope) obj2;
                ItemsScrollState impactEmitter = (ItemsScrollState) obj;
                EffectScope channelAsReceive2 = (EffectScope) p0;
                channelAsReceive2.getClass();
                // The disposable is created first so it is returned whether or not the checks
                // below go on to update anything.
                DisposeLambda callbackFlow = new DisposeLambda(channelAsReceive2, transactionLock, (byte) 5);
                TimedPosition chunkState = (TimedPosition) sessionState.getValue();
                if (chunkState != null) {
                    Instant renderTime = chunkState.startedAt;
                    long offset = chunkState.offset;
                    // No position is pushed while the selection flag is set or the tracker is
                    // locked.
                    boolean shouldDispatch = atomicBooleanTimeline2.isSet() || transactionLock.isLocked();
                    if (!shouldDispatch) {
                        Instant time = Instant.now();
                        time.getClass();
                        Duration timeImpact = Duration.between(renderTime, time);
                        timeImpact.getClass();
                        long seconds = timeImpact.getSeconds();
                        kotlin.time.DurationUnit secondsUnit = DurationUnit.SECONDS;
                        // elapsed is built from the whole seconds and the nanosecond part of the
                        // time between startedAt and now.
                        long elapsed = bk1.n(az3.V(seconds, secondsUnit), az3.U(timeImpact.getNano(), DurationUnit.NANOSECONDS));
                        long position = bk1.n(offset, elapsed);
                        bk1 verifyPeriod3 = new bk1(0L);
                        long period2;
                        bk1 verifyPeriod4 = new bk1(period2 = this.delayMillis);
                        bk1 timelineImpact2 = new bk1(position);
                        // Same half-open range as variant 0: the position must be at least 0 and
                        // below delayMillis.
                        boolean compareGreaterEquals2 = timelineImpact2.compareTo(verifyPeriod3) >= 0 && timelineImpact2.compareTo(verifyPeriod4) < 0;
                        if (compareGreaterEquals2) {
                            // A null index means no line was found for this position, and nothing
                            // is updated.
                            Integer lastIndex = chunkCoordinates.indexAt(position);
                            if (lastIndex != null) {
                                int i = lastIndex;
                                // The tracker is updated and the scroll launched only if accepts
                                // approves index i for this period and a value of 3 in
                                // DurationUnit.SECONDS.
                                if (chunkCoordinates.accepts(i, period2, az3.U(3, secondsUnit))) {
                                    transactionLock.update(position, period2);
                                    // The index update is launched on handler as an
                                    // IndexUpdateBlock aimed at impactEmitter and i.
                                    Animations.launch(handler, null, null, new IndexUpdateBlock(impactEmitter, i, null), 3);
                                }
                            }
                        }
                    }
                }
                return callbackFlow;
            }
        }
    }

    /**
     * Variant 2: payload holds the selection flag, items the line timeline, timestamp the
     * CoroutineScope and extra the scroll state.
     */
    public ActionLambda(LineSelection booleanFlag, ProgressTracker progressTracker, long j, SelectableLines chunkTimeline, CoroutineScope coroutineScope, pt3 stateHolder, ItemsScrollState indexTarget) {
        this.variant = (byte) 2;
        this.payload = booleanFlag;
        this.scope = progressTracker;
        this.delayMillis = j;
        this.items = chunkTimeline;
        this.timestamp = coroutineScope;
        this.session = stateHolder;
        this.extra = indexTarget;
    }

    /**
     * Variant 1: timestamp holds the ListController and extra the LineSelection; the list is also
     * passed twice to the item content lambda.
     */
    public ActionLambda(AbstractList abstractList, ta6 itemCatalog, ProgressTracker progressTracker, ListController listController, LineSelection booleanFlag, long j, pt3 stateHolder) {
        this.variant = (byte) 1;
        this.items = abstractList;
        this.payload = itemCatalog;
        this.scope = progressTracker;
        this.timestamp = listController;
        this.extra = booleanFlag;
        this.delayMillis = j;
        this.session = stateHolder;
    }
}
