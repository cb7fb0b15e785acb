/*
 * Packs many small two-argument callbacks into one class: the kind byte, fixed at construction,
 * picks the switch branch that invoke runs, and each branch casts first and second to the types it
 * expects. Branches cover property merges, node ordering, list searches, request building, field
 * setters and folds over context elements. A mismatched argument type throws ClassCastException,
 * and any kind outside 0 to 28, including negatives, runs the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Two-argument callbacks; {@code kind} selects which one this instance runs.
 */
public final class PropertyMerger implements BinaryFunction {
    public final byte kind;

    public PropertyMerger(byte k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 1:
                return first;
            case 2:
                return first;
            case 3:
                return first;
            case 4:
                return first;
            case 5:
                // Checks.fail is called whenever either value is non-null. Null is returned if
                // that call comes back.
                if (first != null || second != null) {
                    Checks.fail();
                }
                return null;
            case 6:
                // First wins when both are set: (null, b) gives b, and (a, b) gives a.
                return first == null ? second : first;
            case 7:
                {
                    // Orders nodes by their index property; a missing value counts as 0.
                    SemanticNode node = (SemanticNode) first;
                    SemanticNode other = (SemanticNode) second;
                    // The boxed 0.0F default lets both sides go through Number.floatValue. Indexes
                    // 2.0 and missing compare as 2.0 against 0.0, so the result is 1.
                    Object defaultIndex = 0.0F;
                    SemanticKey key = SemanticProperties.ORDER_INDEX;
                    Object index = node.config.values.get(key);
                    float floatValue = ((Number) (index == null ? defaultIndex : index)).floatValue();
                    Object otherIndex = other.config.values.get(key);
                    return Float.compare(floatValue, ((Number) (otherIndex != null ? otherIndex : defaultIndex)).floatValue());
                }
            case 8:
                {
                    SearchContext context = (SearchContext) first;
                    List list = (List) second;
                    // Both search kinds collect candidates from the list with the default
                    // selector. Kind 8 returns the find result as is, which may be null.
                    ArrayList candidates = ListSearch.collect(Selectors.DEFAULT, list, true);
                    return ListSearch.find(context, candidates, new ListPredicate(list, (byte) 1));
                }
            case 9:
                {
                    SearchContext context = (SearchContext) first;
                    List list = (List) second;
                    ArrayList candidates = ListSearch.collect(Selectors.DEFAULT, list, true);
                    SearchResult found = ListSearch.find(context, candidates, new ListPredicate(list, (byte) 2));
                    // Kind 9 uses predicate variant 2 and wraps a hit with Results.wrap. A null
                    // result is passed through unwrapped.
                    return found != null ? Results.wrap(found) : null;
                }
            case 10:
                {
                    ValuePair[] pairs = new ValuePair[1];
                    // Only second is read here. put receives the stored key's value first and the
                    // name KEY second.
                    StoredKey storedKey = (StoredKey) second;
                    String keyValue = storedKey.value;
                    pairs[0] = new ValuePair("KEY", keyValue);
                    DataBuilder builder = new DataBuilder((byte) 2);
                    ValuePair pair = pairs[0];
                    String key = (String) pair.first;
                    builder.put(pair.second, key);
                    return builder.build();
                }
            case 11:
                {
                    RequestBuilder request = (RequestBuilder) first;
                    final String main3 = "https://amp.shazam.com/discovery/v5/en/US/android/-/tag/";
                    // After the base address is set, two path segments follow: a fresh upper-cased
                    // random UUID and a fresh lowercase one, both new on every call.
                    RequestUrls.setUrl(request, main3);
                    final String[] strArr = new String[2];
                    String string = UUID.randomUUID().toString();
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    strArr[0] = string.toUpperCase(Locale.ROOT);
                    strArr[1] = UUID.randomUUID().toString();
                    UrlPaths.appendSegments(request, strArr);
                    QueryParameters parameters = request.parameters;
                    ValuePair[] pairs = {new ValuePair("sync", "true"), new ValuePair("webv3", "true"), new ValuePair("sampling", "true"), new ValuePair("connected", ""), new ValuePair("shazamapiversion", "v3"), new ValuePair("sharehub", "true"), new ValuePair("video", "v3")};
                    // The seven fixed flags are appended in array order, and the empty "connected"
                    // value is still sent. The bound 7 must match the array length.
                    for (int i2 = 0; i2 < 7; i2++) {
                        ValuePair pair = pairs[i2];
                        parameters.append((String) pair.first, (String) pair.second);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                return ((StateHolder) second).save();
            // Kinds 13, 14, 16 and 23 to 26 each assign second to a field of the node in first and
            // return UnitValue.INSTANCE as a no-result value.
            case 13:
                ((SizeBoxNode) first).size = ((SizeValue) second).value;
                return UnitValue.INSTANCE;
            case 14:
                ((SizeBoxNode) first).sizeMode = (SizingMode) second;
                return UnitValue.INSTANCE;
            case 15:
                // Two floats count as equal when they differ by less than 0.01: 1.0 and 1.005
                // match, but 1.0 and 1.02 do not. A null argument throws NullPointerException on
                // unboxing.
                return Math.abs(((Float) first).floatValue() - ((Float) second).floatValue()) < 0.01F;
            case 16:
                ((ModifiedNode) first).modifier = (WidgetModifier) second;
                return UnitValue.INSTANCE;
            case 17:
                {
                    TimedEntry entry = (TimedEntry) second;
                    // A null entry gives EmptyItems.INSTANCE. Otherwise the result is a two-item
                    // list: the key as a string and the formatted duration.
                    return entry != null ? Lists.of(new String[]{entry.key.toString(), TimeSpan.format(entry.duration)}) : EmptyItems.INSTANCE;
                }
            case 18:
                // Kinds 18 to 21 read per-index data from the layout, and second is unboxed as the
                // index.
                return ((IndexedLayout) first).itemAt((Integer) second);
            case 19:
                return ((IndexedLayout) first).sizeAt((Integer) second);
            case 20:
                return ((IndexedLayout) first).spanAt((Integer) second);
            case 21:
                return ((IndexedLayout) first).offsetAt((Integer) second);
            case 22:
                {
                    ScrollingState state = (ScrollingState) second;
                    // The result pairs the current position with whether the orientation is
                    // Vertical.
                    return Lists.of(state.position.current(), (LayoutOrientation) state.orientation.getValue() == LayoutOrientation.Vertical);
                }
            case 23:
                ((TextNode) first).text = (String) second;
                return UnitValue.INSTANCE;
            case 24:
                ((TextNode) first).modifier = (WidgetModifier) second;
                return UnitValue.INSTANCE;
            case 25:
                ((TextNode) first).style = (TextStyling) second;
                return UnitValue.INSTANCE;
            case 26:
                ((TextNode) first).maxLines = (Integer) second;
                return UnitValue.INSTANCE;
            case 27:
                {
                    // This is a fold step that counts bound elements, and non-bound elements leave
                    // the accumulator unchanged. Starting from 0, the first bound element replaces
                    // the count with that element. The next one finds a non-Integer accumulator,
                    // treats it as 1 and yields 2, then 3, and so on.
                    ContextElement element = (ContextElement) second;
                    if (element instanceof ThreadBoundElement) {
                        Integer count = null;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        }
                        int intValue;
                        if (count != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            first = element;
                        } else {
                            first = intValue + 1;
                        }
                    }
                    return first;
                }
            case 28:
                {
                    // The first bound element found is kept, and later elements are ignored once
                    // first is non-null. Otherwise a bound element becomes the result, and
                    // anything else leaves null.
                    ThreadBoundElement found = (ThreadBoundElement) first;
                    ContextElement element = (ContextElement) second;
                    Object result = null;
                    if (found != null) {
                        result = found;
                    } else if (element instanceof ThreadBoundElement) {
                        result = (ThreadBoundElement) element;
                    }
                    return result;
                }
            default:
                {
                    ThreadStates states = (ThreadStates) first;
                    ContextElement element = (ContextElement) second;
                    // Each bound element is stored together with its captured state at the same
                    // position, and count then moves forward. The arrays must have room, or the
                    // write throws ArrayIndexOutOfBoundsException. If captureState throws, count
                    // stays unchanged. Non-bound elements return states untouched.
                    if (element instanceof ThreadBoundElement) {
                        ThreadBoundElement bound = (ThreadBoundElement) element;
                        ExecutionContext context = states.context;
                        Object state = bound.captureState();
                        Object[] values = states.values;
                        int position = states.count;
                        values[position] = state;
                        ThreadBoundElement[] elements = states.elements;
                        states.count = position + 1;
                        elements[position] = bound;
                    }
                    return states;
                }
        }
    }
}
