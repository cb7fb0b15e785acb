package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.AbstractList;
import java.util.Collection;

public final class ActionLambda implements UnaryFunction {
    public final byte variant;
    public final ProgressTracker scope;
    public final Object payload;
    public final Object items;
    public final Object timestamp;
    public final long delayMillis;
    public final MutableStateHolder session;
    public final Object extra;

    public ActionLambda(ProgressTracker progressTracker, DurationValue anchor, AbstractList abstractList, Instant instant, long j, MutableStateHolder stateHolder, MutableStateHolder stateHolder2) {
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
        StateFlowValue sessionState = this.session;
        ProgressTracker transactionLock = this.scope;
        Object obj = this.extra;
        Object obj2 = this.timestamp;
        Object obj3 = this.items;
        Object obj4 = this.payload;
        switch (b) {
            case 0: {
                DurationValue anchor = (DurationValue) obj4;
                Collection cache = (AbstractList) obj3;
                Instant instance = (Instant) obj2;
                MutableStateHolder stateFlow = (MutableStateHolder) obj;
                EffectScope channelAsReceive = (EffectScope) p0;
                channelAsReceive.getClass();
                if (!transactionLock.isLocked() && anchor != null && !cache.isEmpty()) {
                    long impact = TimeUtils.offsetFrom(anchor.rawValue, instance);
                    DurationValue verifyPeriod = new DurationValue(0L);
                    long period;
                    DurationValue verifyPeriod2 = new DurationValue(period = this.delayMillis);
                    DurationValue timelineImpact = new DurationValue(impact);
                    boolean compareGreaterEquals = timelineImpact.compareTo(verifyPeriod) >= 0 && timelineImpact.compareTo(verifyPeriod2) < 0;
                    if (compareGreaterEquals) {
                        transactionLock.update(impact, period);
                        ((Coordinator) sessionState.getValue()).refresh();
                    }
                }
                return new ProgressDisposable(channelAsReceive, transactionLock, stateFlow);
            }
            case 1: {
                AbstractList list = (AbstractList) obj3;
                ItemCatalog immutableList = (ItemCatalog) obj4;
                ListController dirtyMarksScopeObserver = (ListController) obj2;
                BooleanFlag atomicBooleanTimeline = (BooleanFlag) obj;
                ListScope newLazyColumn = (ListScope) p0;
                newLazyColumn.getClass();
                int size = list.size();
                ListLambda keyLambda = new ListLambda(list, (byte) 12);
                ItemContentLambda itemContent = new ItemContentLambda(list, immutableList, this.scope, dirtyMarksScopeObserver, atomicBooleanTimeline, this.delayMillis, this.session, list);
                newLazyColumn.items(size, null, keyLambda, new ComposableBlock(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                BooleanFlag atomicBooleanTimeline2 = (BooleanFlag) obj4;
                ChunkTimeline chunkCoordinates = (ChunkTimeline) obj3;
                CoroutineScope handler = (CoroutineScope) obj2;
                IndexTarget impactEmitter = (IndexTarget) obj;
                EffectScope channelAsReceive2 = (EffectScope) p0;
                channelAsReceive2.getClass();
                DisposeLambda callbackFlow = new DisposeLambda(channelAsReceive2, transactionLock, (byte) 5);
                TimedPosition chunkState = (TimedPosition) sessionState.getValue();
                if (chunkState != null) {
                    Instant renderTime = chunkState.startedAt;
                    long offset = chunkState.offset;
                    boolean shouldDispatch = atomicBooleanTimeline2.isSet() || transactionLock.isLocked();
                    if (!shouldDispatch) {
                        Instant time = Instant.now();
                        time.getClass();
                        Duration timeImpact = Duration.between(renderTime, time);
                        timeImpact.getClass();
                        long seconds = timeImpact.getSeconds();
                        TimeUnitKind secondsUnit = TimeUnitKind.SECONDS;
                        long elapsed = DurationValue.plus(DurationUtils.ofLong(seconds, secondsUnit), DurationUtils.ofInt(timeImpact.getNano(), TimeUnitKind.NANOSECONDS));
                        long position = DurationValue.plus(offset, elapsed);
                        DurationValue verifyPeriod3 = new DurationValue(0L);
                        long period2;
                        DurationValue verifyPeriod4 = new DurationValue(period2 = this.delayMillis);
                        DurationValue timelineImpact2 = new DurationValue(position);
                        boolean compareGreaterEquals2 = timelineImpact2.compareTo(verifyPeriod3) >= 0 && timelineImpact2.compareTo(verifyPeriod4) < 0;
                        if (compareGreaterEquals2) {
                            Integer lastIndex = chunkCoordinates.indexAt(position);
                            if (lastIndex != null) {
                                int i = lastIndex;
                                if (chunkCoordinates.accepts(i, period2, DurationUtils.ofInt(3, secondsUnit))) {
                                    transactionLock.update(position, period2);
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

    public ActionLambda(BooleanFlag booleanFlag, ProgressTracker progressTracker, long j, ChunkTimeline chunkTimeline, CoroutineScope coroutineScope, MutableStateHolder stateHolder, IndexTarget indexTarget) {
        this.variant = (byte) 2;
        this.payload = booleanFlag;
        this.scope = progressTracker;
        this.delayMillis = j;
        this.items = chunkTimeline;
        this.timestamp = coroutineScope;
        this.session = stateHolder;
        this.extra = indexTarget;
    }

    public ActionLambda(AbstractList abstractList, ItemCatalog itemCatalog, ProgressTracker progressTracker, ListController listController, BooleanFlag booleanFlag, long j, MutableStateHolder stateHolder) {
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
