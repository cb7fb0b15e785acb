package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * UI toolkit stand-in: Compose's Composer, the one class behind all the names the files give it
 * (`u72`, `cr0`, `ComposeScope`, `ComposeContentHost`, …). It runs every group (its skip checks all
 * say "run"), keeps remembered values by the path of group keys that leads to them, runs launched
 * and disposable effects for as long as their group is composed, and holds the composition locals
 * provided around a content. It draws nothing: what a screen shows is logged by {@link UiRenderer}.
 */
public class ComposeContentHost implements ComposeScope {
    /** True on the first pass of a renderer, when every node is new. */
    public boolean inserting = true;

    /** inserting under the getter AppHelpers reads. */
    public boolean getInserting() {
        return inserting;
    }

    /** compoundKeyHash under the getter AppHelpers reads. */
    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }
    /** The hash of the current group path (Compose's compound key hash). */
    public long keyHash;
    public long compoundKeyHash;

    UiRenderer renderer;
    /** The group path, and for each open group how many children of each key it has had. */
    private final ArrayDeque<String> paths = new ArrayDeque<>();
    private final ArrayDeque<Map<Integer, Integer>> childCounts = new ArrayDeque<>();
    private final ArrayDeque<int[]> slotCounters = new ArrayDeque<>();
    private String path = "";
    private final Map<Object, ArrayDeque<Object>> locals = new HashMap<>();

    public ComposeContentHost() {
        resetPass();
    }

    final void resetPass() {
        paths.clear();
        childCounts.clear();
        slotCounters.clear();
        path = "";
        childCounts.push(new HashMap<>());
        slotCounters.push(new int[1]);
        keyHash = compoundKeyHash = 0;
    }

    // Groups

    public void startGroup(int key) {
        Map<Integer, Integer> counts = childCounts.peek();
        int index = counts.merge(key, 1, Integer::sum) - 1;
        paths.push(path);
        path = path + "/" + key + "." + index;
        childCounts.push(new HashMap<>());
        slotCounters.push(new int[1]);
        keyHash = compoundKeyHash = path.hashCode();
    }

    public vz4 endGroup() {
        if (!paths.isEmpty()) {
            path = paths.pop();
            childCounts.pop();
            slotCounters.pop();
        }
        keyHash = compoundKeyHash = path.hashCode();
        return null;
    }

    /** Ends a group, or a node when {@code node} is true. */
    public void end(boolean node) {
        if (node) {
            nodeEnded();
        }
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public ComposeContentHost startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public vz4 endRestartGroup() {
        endGroup();
        return null;
    }

    public void startNode() {
        startGroup(125);
        nodeStarted();
    }

    public void startReusableNode() {
        startGroup(125);
        nodeStarted();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        nodeEnded();
        endGroup();
    }

    /** Every group runs. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRecompose(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    // Remembered values: slots numbered in the order a group reads them.

    private String nextSlotKey() {
        return path + "#" + slotCounters.peek()[0]++;
    }

    private String lastSlotKey() {
        return path + "#" + (slotCounters.peek()[0] - 1);
    }

    public Object rememberedValue() {
        Map<String, Object> slots = renderer.slots;
        String key = nextSlotKey();
        renderer.visited.add(key);
        return slots.containsKey(key) ? slots.get(key) : ar0.a;
    }

    /** Sets the slot that rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        renderer.slots.put(lastSlotKey(), value);
    }

    /** Compares a value with the one this slot held on the last pass, and keeps it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ar0.a && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    // Effects: kept in a slot while their group is composed; a group that a pass no longer
    // reaches disposes its effects (UiRenderer.finishPass).

    /** LaunchedEffect: launches the block in the screen's scope when first composed or when a key changes. */
    public void launchedEffect(Object key, Function2 block) {
        boolean keyChanged = changed(key);
        Object slot = rememberedValue();
        if (keyChanged || slot == ar0.a) {
            if (slot instanceof Effect) {
                ((Effect) slot).dispose();
            }
            Job job = BuildersKt.launch(renderer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
            updateRememberedValue(new Effect(() -> job.cancel(null)));
        }
    }

    /** DisposableEffect: runs the effect when first composed or when a key changes; its result, a disposer, runs when the group leaves. */
    public void disposableEffect(Object key, Function1 effect) {
        boolean keyChanged = changed(key);
        Object slot = rememberedValue();
        if (keyChanged || slot == ar0.a) {
            if (slot instanceof Effect) {
                ((Effect) slot).dispose();
            }
            Effect entry = new Effect(null);
            updateRememberedValue(entry);
            Object disposer = effect.invoke(this);
            entry.onDispose = () -> UiRenderer.runDisposer(disposer);
        }
    }

    /** An effect kept in a slot: disposed when its key changes or its group leaves the screen. */
    static final class Effect {
        Runnable onDispose;

        Effect(Runnable onDispose) {
            this.onDispose = onDispose;
        }

        void dispose() {
            if (onDispose != null) {
                Runnable run = onDispose;
                onDispose = null;
                run.run();
            }
        }
    }

    // Composition locals: a value provided around a content, read with consume.

    public void provide(Object local, Object value) {
        locals.computeIfAbsent(local, k -> new ArrayDeque<>()).push(value == null ? NULL : value);
    }

    public void endProvide(Object local) {
        ArrayDeque<Object> stack = locals.get(local);
        if (stack != null && !stack.isEmpty()) {
            stack.pop();
        }
    }

    /** The value provided for a local, or {@code fallback} when none is. */
    public Object provided(Object local, Object fallback) {
        ArrayDeque<Object> stack = locals.get(local);
        if (stack == null || stack.isEmpty()) {
            return fallback;
        }
        Object value = stack.peek();
        return value == NULL ? null : value;
    }

    private static final Object NULL = new Object();


    // activity: the names MainActivity's content (the theme, AudioSourceDialogContent, ComposeLambda) calls it by

    /** The composite key hash under the name ComposeLambda reads. */
    public long compositeKey;

    /** Defaults of a composable's parameters are computed on every pass: they are never kept. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Reads a composition local: the value provided around this content, else its default. */
    public Object consume(Object local) {
        return provided(local, local instanceof CompositionLocal ? ((CompositionLocal) local).getCurrent() : null);
    }

    /** The locals a layout node is given: none kept here. */
    @SuppressWarnings("unchecked")
    public <T> T currentCompositionLocalMap() {
        return null;
    }

    /** Ends a group; {@code node} true ends a node. */
    public void endGroup(boolean node) {
        end(node);
    }

    // bar host: the fields ComposeUiUtils's providers read and write on the Composer (plain
    // values: inserting and keyHash are the core ones), and the locals map a layout node is given.

    public boolean S;
    public long T;
    public boolean J;
    public boolean w;
    public boolean y;
    public int l;
    public o93 x = new o93();
    public qr5 G;
    public ie4 K;

    /** The composition locals in scope, as a layout node records them (a plain value here). */
    public ie4 currentLocals() {
        return ie4.k;
    }

    // root: the locals a layout node is given, under the name ComposeLambda kind 11 gives them.

    /** The composition locals in scope, as a layout node records them (a plain value here). */
    public LocalValues compositionLocals() {
        return new LocalValues();
    }

    // recognition screen: the names RecognizeStatusContent and ResultActionsContent use.

    /** changed for an int (an enum's ordinal). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** shouldExecute under the name ResultActionsContent calls. */
    public boolean shouldEvaluate(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** changed for an enum's ordinal. */
    public boolean changedEnum(int ordinal) {
        return changed(ordinal);
    }

    // about: a layout node whose modifier is clickable is a control: its children's texts are its
    // label (qp2.O marks the node when its modifier is set; the node's end closes the control)

    private final ArrayDeque<Object[]> nodes = new ArrayDeque<>();

    void nodeStarted() {
        nodes.push(new Object[3]);
    }

    void nodeEnded() {
        Object[] node = nodes.poll();
        if (node != null && node[0] != null) {
            String label = UiRenderer.closeControl(node[1], "Clickable", (g62) node[0]);
            if (node[2] != null && label != null) {
                UiRenderer.control("LongClick", label + " (long click)", (g62) node[2], null);
            }
        }
    }

    /** The node started last is clickable: its content labels the control that runs onClick. */
    public void clickableNode(g62 onClick) {
        Object[] node = nodes.peek();
        if (node != null && node[0] == null) {
            node[0] = onClick;
            node[1] = UiRenderer.openControl();
        }
    }
    // library: the names ItemsSelectedLabel calls.

    /** changed(boolean) under the name ItemsSelectedLabel calls. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // settings: the replaceable groups of SettingsContentLambda.

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    public boolean shouldCompose(int bit, boolean changed) {
        return shouldExecute(bit, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** The key hash under the name FallbackContent reads (a plain value here). */
    public long compoundKey;

    /** Ends a node under the name FallbackContent calls (its flag says a node). */
    public void endNode(boolean node) {
        endNode();
    }

    // links: a combined clickable node (open on click, copy on long click, OpenLinkContent kind 0).

    /** The node started last is clickable and long-clickable: its long click is a control "LABEL (long click)". */
    public void clickableNode(g62 onClick, g62 onLongClick) {
        clickableNode(onClick);
        Object[] node = nodes.peek();
        if (node != null && node[0] == onClick) {
            node[2] = onLongClick;
        }
    }

    // widget: the theme local under the name ComposeLambda3 calls.

    /** Reads a composition local; the Material theme's, when none is provided, its defaults. */
    public Object current(Object local) {
        return local == ThemeLocals.THEME ? provided(local, new ThemeValues()) : consume(local);
    }

    // lyrics: the names LyricsSelectionKt calls.

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** The locals a layout node is given: a plain value. */
    public LocalMap currentLocalMap() {
        return new LocalMap();
    }

    // StateAction: the fields its runComposition (kind 13) saves, sets and restores (M the
    // runtime's tracker, o the group offsets, v the provider values; G is above) and D, the
    // nested composition it runs, which does nothing here.
    public dr0 M;
    public int[] o;
    public fs3 v;

    public void D(Object changes, Object content) {
    }

    // plain lyrics: the names HelperUtils' renderResultsList calls.

    public ComposeContentHost beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean isInserting() {
        return inserting;
    }
    // RestartableLambda: the stand-in composes whole screens again, so no composition has a scope of its own
    public RestartScope currentRecomposeScope() {
        return null;
    }

    public RestartScope activeRecomposeScope() {
        return null;
    }

    // ComposeLambda2: the Composer's calls under the names it gives them.

    public boolean shouldUpdate(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** Starts a layout node (startReusableNode). */
    public void startReplaceGroup() {
        startReusableNode();
    }

    /** Creates the node (createNode with the node's constructor). */
    public void recordUpdate(UpdateFlag constructor) {
        createNode(constructor);
    }

    /** Reuses the node (useNode). */
    public void skipCurrentGroup() {
        useNode();
    }

    /** The composition locals at this place (currentCompositionLocalMap): none are kept per node here. */
    public PersistentCursorMap rememberCompositionContext() {
        return PersistentCursorMap.EMPTY;
    }
}
