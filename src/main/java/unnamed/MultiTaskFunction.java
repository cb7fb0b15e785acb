/*
 * A single Function1 whose behavior is chosen by the byte id fixed at construction. invoke
 * switches on that id, casts its argument to the type the case expects, and returns either a value
 * or UnitValue.INSTANCE. The cases read state, apply semantics settings, query or reset the
 * enqueued_recognition table, build enter and exit transitions, canonicalize file paths, broadcast
 * to shared callbacks, and install pipeline interceptors and hooks for validation and charset
 * handling. Any Throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiTaskFunction implements Function1 {
    /**
     * Each id from 0 to 28 has its own case. Any other value, negative ones included, runs the
     * charset setup in the default branch.
     */
    public final byte id;

    /**
     * Always selects id 20, the StateHolder read; the int argument is not used.
     */
    public MultiTaskFunction(int dummy) {
        this.id = (byte) 20;
    }

    public MultiTaskFunction(byte id) {
        this.id = id;
    }

    /**
     * The owner argument is not stored; only id is kept.
     */
    public MultiTaskFunction(Object owner, byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        // The whole switch sits inside the try, so exceptions from any case, such as an
        // IOException from canonicalizing a file, pass through rethrow.
        try {
            byte id = this.id;
            // i is used only as the loop index of case 21. result is shared by the query cases and
            // the default branch.
            int i = 0;
            Object result = null;
            switch (id) {
                case 20:
                    // A wrong input type fails with ClassCastException here, as in every case.
                    return ((StateHolder) input).read();
                case 0:
                    SemanticsSetup.applyDefaults((SemanticsScope) input);
                    return UnitValue.INSTANCE;
                case 1:
                    return Conversions.convert(input);
                case 2: {
                    PluginSetup pipelineSetup = (PluginSetup) input;
                    pipelineSetup.getClass();
                    // Adds one ResponseBodyPipeline interceptor, built with byte 3, to the
                    // client's request pipeline at the REQUEST phase.
                    pipelineSetup.client.requestPipeline.intercept(PipelinePhases.REQUEST, new ResponseBodyPipeline(null, (byte) 3));
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    RequestScope requestScope = (RequestScope) input;
                    return Boolean.TRUE;
                }
                case 4:
                    ((ThresholdInput) input).getClass();
                    // The input is checked for null, and the fixed threshold 50.0 is returned
                    // whatever it holds.
                    return 50.0;
                case 5: {
                    LayoutPlaceable layoutPlaceable = (LayoutPlaceable) input;
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Returns the earliest time among QUEUED rows, using next_attempt_at when set
                    // and queued_at otherwise, converted through TrackConverters.fromEpoch. MIN
                    // yields one row holding NULL when nothing matches, so the isNull check makes
                    // the method return null in that case.
                    SQLiteStatement statement = connection.prepare("\n    SELECT MIN(COALESCE(next_attempt_at, queued_at))\n    FROM enqueued_recognition\n    WHERE work_status = 'QUEUED'\n    ");
                    try {
                        if (statement.step() && !statement.isNull(0)) {
                            result = TrackConverters.fromEpoch(statement.getLong(0));
                        }
                    } finally {
                        // The statement is closed in finally, even when stepping or converting
                        // throws.
                        statement.close();
                    }
                    return result;
                }
                case 7: {
                    SQLiteConnection connection2 = (SQLiteConnection) input;
                    connection2.getClass();
                    // Runs the same query as the previous case, with the same null result on an
                    // empty match.
                    SQLiteStatement statement2 = connection2.prepare("\n    SELECT MIN(COALESCE(next_attempt_at, queued_at))\n    FROM enqueued_recognition\n    WHERE work_status = 'QUEUED'\n    ");
                    try {
                        if (statement2.step() && !statement2.isNull(0)) {
                            result = TrackConverters.fromEpoch(statement2.getLong(0));
                        }
                    } finally {
                        statement2.close();
                    }
                    return result;
                }
                case 8: {
                    SQLiteConnection connection3 = (SQLiteConnection) input;
                    connection3.getClass();
                    // Puts every RUNNING row back to QUEUED and returns how many rows changed, as
                    // reported by the connection after the single step. For example, with two
                    // RUNNING rows it returns 2, and with none it returns 0.
                    SQLiteStatement statement3 = connection3.prepare("\n        UPDATE enqueued_recognition\n        SET work_status = 'QUEUED'\n        WHERE work_status = 'RUNNING'\n        ");
                    try {
                        statement3.step();
                        // The count is read before finally closes the statement, so the returned
                        // value is already fixed.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection3));
                    } finally {
                        statement3.close();
                    }
                }
                case 9: {
                    TransitionScope transitionScope = (TransitionScope) input;
                    transitionScope.getClass();
                    // Enter combines fade-in with a scale-in from 0.7. Exit combines fade-out with
                    // a scale-out to 0.7. The enter tweens pass 250 as their second argument where
                    // the exit tweens pass 0, and size changes use a SizeSpecLambda built with
                    // byte 21.
                    return transitionScope.using(CommonUtils.togetherWith(
                            EnterExitTransitions.fadeIn(Animations.tween(250, 250, null, 4), 2)
                                    .plus(EnterExitTransitions.scaleIn(Animations.tween(250, 250, null, 4), 0.7F, 4)),
                            EnterExitTransitions.fadeOut(Animations.tween(250, 0, null, 6), 2)
                                    .plus(EnterExitTransitions.scaleOut(Animations.tween(250, 0, null, 6), 0.7F, 4))),
                            CommonUtils.sizeTransform(1, new SizeSpecLambda((byte) 21)));
                }
                case 10:
                    return ((AnimatedScale.ValueState) input).getValue();
                case 11:
                    ((String) input).getClass();
                    return UnitValue.INSTANCE;
                case 12: {
                    File file = (File) input;
                    file.getClass();
                    // Resolves symbolic links and relative parts first, so different paths to the
                    // same file give equal CanonicalPath values. getCanonicalFile may throw
                    // IOException, which rethrow passes on unchecked.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                }
                case 13:
                    SemanticsSetup.applyIndex((SemanticsScope) input, 0);
                    return UnitValue.INSTANCE;
                case 14: {
                    SemanticsScope semanticsScope = (SemanticsScope) input;
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    TransitionScope slideScope = (TransitionScope) input;
                    slideScope.getClass();
                    EasingCurve easing = Easings.DEFAULT;
                    // Slide and fade share one easing. Slide tweens take 350 and fade tweens 200
                    // as their first argument, and both directions use the same SlideOffsetLambda,
                    // built with byte 5.
                    return CommonUtils.togetherWith(
                            slideScope.slideIn(2, Animations.tween(350, 0, easing, 2), new SlideOffsetLambda((byte) 5))
                                    .plus(EnterExitTransitions.fadeIn(Animations.tween(200, 0, easing, 2), 2)),
                            slideScope.slideOut(2, Animations.tween(350, 0, easing, 2), new SlideOffsetLambda((byte) 5))
                                    .plus(EnterExitTransitions.fadeOut(Animations.tween(200, 0, easing, 2), 2)));
                }
                case 16: {
                    LayoutPlaceable layoutPlaceable2 = (LayoutPlaceable) input;
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    LayoutPlaceable layoutPlaceable3 = (LayoutPlaceable) input;
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    AnimationScope animationScope = (AnimationScope) input;
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    AnimationScope animationScope2 = (AnimationScope) input;
                    return UnitValue.INSTANCE;
                }
                case 21:
                    // Calls every callback under Environment.lock, in list order, so code that
                    // takes the same lock cannot change the list mid-loop. The size is read once
                    // before the loop, and a callback that throws stops the ones after it.
                    synchronized (Environment.lock) {
                        List callbacks = Environment.callbacks;
                        int size = callbacks.size();
                        while (i < size) {
                            ((Function1) callbacks.get(i)).invoke(input);
                            i++;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    ((EventScope) input).getClass();
                    // Accepts any non-null EventScope by returning TRUE.
                    return Boolean.TRUE;
                case 23: {
                    PluginSetup validatorSetup = (PluginSetup) input;
                    validatorSetup.getClass();
                    CallValidatorConfig config = (CallValidatorConfig) validatorSetup.config;
                    // Both lists are taken in reverse of the order they hold in the config.
                    List validators = CollectionUtils.reversed(config.responseValidators);
                    List handlers = CollectionUtils.reversed(config.exceptionHandlers);
                    boolean expectSuccess = config.expectSuccess;
                    // Installs four hooks: expectSuccess at setup, response validation, and two
                    // error handlers that share the same reversed handler list, built with bytes 0
                    // and 1.
                    validatorSetup.on(RequestHooks.SETUP, new ExpectSuccessHandler(expectSuccess, null));
                    validatorSetup.on(ResponseHooks.RESPONSE, new ValidationHandler(validators, null, (byte) 4));
                    validatorSetup.on(RequestHooks.ERROR, new ErrorHandler(handlers, null, (byte) 0));
                    validatorSetup.on(PluginHooks.RECEIVE_ERROR, new ErrorHandler(handlers, null, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ApiClient client = (ApiClient) input;
                    client.getClass();
                    PluginMarker marker = PluginMarkers.DEFAULT;
                    // One interceptor goes on the send phase. On the receive phase the
                    // client-bound interceptor is added before the second PhaseInterceptor, which
                    // gives their order within that phase.
                    client.sendPipeline.intercept(PipelinePhases.SEND, new PhaseInterceptor((byte) 0, 3, null));
                    InterceptorPipeline receivePipeline = client.receivePipeline;
                    PhaseKey receivePhase = PipelinePhases.RECEIVE;
                    receivePipeline.intercept(receivePhase, new ClientInterceptor(client, null));
                    receivePipeline.intercept(receivePhase, new PhaseInterceptor((byte) 1, 3, null));
                    return UnitValue.INSTANCE;
                }
                case 25:
                    ((BuilderScope) input).getClass();
                    return UnitValue.INSTANCE;
                case 26:
                    input.getClass();
                    return UnitValue.INSTANCE;
                case 27: {
                    NodeScope node = (NodeScope) input;
                    node.getClass();
                    // Wraps the node after checking it for null; the next case does the same.
                    return NodeWrappers.wrap(node);
                }
                case 28: {
                    NodeScope node2 = (NodeScope) input;
                    node2.getClass();
                    return NodeWrappers.wrap(node2);
                }
                default: {
                    PluginSetup charsetSetup = (PluginSetup) input;
                    charsetSetup.getClass();
                    EncodingCache cache = (EncodingCache) charsetSetup.config;
                    // entriesByKey maps each weighted charset to its weight. uniqueItems holds
                    // every charset named, weighted or not.
                    LinkedHashMap entriesByKey = cache.entriesByKey;
                    LinkedHashMap entriesByKey2 = cache.entriesByKey;
                    LinkedHashSet uniqueItems = cache.uniqueItems;
                    Iterable pairs = EmptyCollections.LIST;
                    // Copies the map into ValuePair items. It stays the empty list for no entries,
                    // uses listOf for exactly one, and uses an ArrayList sized to the map for
                    // more.
                    if (entriesByKey.size() != 0) {
                        Iterator iterator = entriesByKey.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                ValuePair pair = new ValuePair(entry.getKey(), entry.getValue());
                                pairs = CollectionsKt.listOf(pair);
                            } else {
                                ArrayList pairList = new ArrayList(entriesByKey.size());
                                ValuePair firstPair = new ValuePair(entry.getKey(), entry.getValue());
                                pairList.add(firstPair);
                                do {
                                    Map.Entry nextEntry = (Map.Entry) iterator.next();
                                    ValuePair nextPair = new ValuePair(nextEntry.getKey(), nextEntry.getValue());
                                    pairList.add(nextPair);
                                } while (iterator.hasNext());
                                pairs = pairList;
                            }
                        }
                    }
                    List weighted = CollectionUtils.sortedWith(pairs, new EntryComparator((byte) 15));
                    Charset charset = cache.charset;
                    ArrayList unweightedList = new ArrayList();
                    Iterator setIterator = uniqueItems.iterator();
                    while (setIterator.hasNext()) {
                        Object next = setIterator.next();
                        // Unweighted charsets are those in uniqueItems that have no weight entry.
                        if (!entriesByKey2.containsKey((Charset) next)) {
                            unweightedList.add(next);
                        }
                    }
                    List unweighted = CollectionUtils.sortedWith(unweightedList, new EntryComparator((byte) 14));
                    // The header is only built when some charset differs from the default one
                    boolean onlyDefault = true;
                    for (Object item : uniqueItems) {
                        if (!CommonUtils.areEqual((Charset) item, DefaultCharsets.DEFAULT)) {
                            onlyDefault = false;
                            break;
                        }
                    }
                    // No header is built when every charset in both collections equals
                    // DefaultCharsets.DEFAULT, and that includes the case where both are empty.
                    if (onlyDefault) {
                        for (Object key : entriesByKey2.keySet()) {
                            if (!CommonUtils.areEqual((Charset) key, DefaultCharsets.DEFAULT)) {
                                onlyDefault = false;
                                break;
                            }
                        }
                    }
                    String header = null;
                    if (!onlyDefault) {
                        StringBuilder sb = new StringBuilder();
                        // Unweighted names come first, comma-separated, followed by the weighted
                        // ones. For example, unweighted A with B weighted 0.5 gives "A,B;q=0.5".
                        for (Object item : unweighted) {
                            Charset unweightedCharset = (Charset) item;
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            String name = unweightedCharset.name();
                            sb.append(name);
                        }
                        for (Object item : weighted) {
                            ValuePair weightedPair = (ValuePair) item;
                            Charset weightedCharset = (Charset) weightedPair.first;
                            float floatValue = ((Number) weightedPair.second).floatValue();
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            // A weight must lie in [0, 1] and is rounded to two decimals; for
                            // example 0.876 gives "q=0.88". Out of range, it throws
                            // IllegalStateException without installing any handler.
                            if (0.0d <= floatValue && floatValue <= 1.0d) {
                                // A NaN weight fails the range check above and throws like any
                                // other out-of-range value. Weights are only checked while a
                                // header is being built.
                                double quality = MathUtils.roundToInt(floatValue * 100.0f) / 100.0d;
                                String name2 = weightedCharset.name();
                                sb.append(name2 + ";q=" + quality);
                            } else {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                        header = sb.toString();
                    }
                    // The charset actually used is the first sorted unweighted one, or else the
                    // first sorted weighted one, or else DefaultCharsets.DEFAULT.
                    Charset selected = (Charset) CollectionUtils.firstOrNull(unweighted);
                    if (selected == null) {
                        ValuePair firstWeighted = (ValuePair) CollectionUtils.firstOrNull(weighted);
                        if (firstWeighted != null) {
                            selected = (Charset) firstWeighted.first;
                        } else {
                            selected = null;
                        }
                        if (selected == null) {
                            selected = DefaultCharsets.DEFAULT;
                        }
                    }
                    // The request hook receives the header, which may be null, and the selected
                    // charset. The body-transform hook receives the cache's own charset field.
                    charsetSetup.on(PluginHooks.REQUEST, new AcceptCharsetHandler(header, selected, null));
                    ResponseCharsetHandler responseHandler = new ResponseCharsetHandler(charset, null);
                    charsetSetup.on(ResponseHooks.BODY_TRANSFORM, responseHandler);
                    result = UnitValue.INSTANCE;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
