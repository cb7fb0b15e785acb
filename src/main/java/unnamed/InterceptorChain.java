/*
 * Wraps one ArrayList whose contents depend on how the object was made: constraint checks from a
 * TrackerSet, header entries, TermBuilders reduced into one selector term, or values spread in
 * from arrays and collections. The kind byte picks the starting capacity and whether toString
 * joins the items; no method checks kind, so callers must use only methods that fit the list's
 * contents.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class InterceptorChain {

    public final byte kind;
    public final ArrayList items;

    /**
     * Kind 5: primary, level and secondary tracker constraints come first; on API 28 and above one
     * ConnectivityManager constraint follows (4 items), below it four network-tracker constraints
     * (7 items).
     */
    public InterceptorChain(TrackerSet trackerSet) {
        this.kind = (byte) 5;
        trackerSet.getClass();
        String tag = LogTags.TAG;
        StateTracker primaryTracker = (StateTracker) trackerSet.primaryTracker;
        NetworkTracker networkTracker = (NetworkTracker) trackerSet.networkTracker;
        TrackerConstraint primaryConstraint = new TrackerConstraint(primaryTracker, (byte) 0);
        LevelTracker levelTracker = (LevelTracker) trackerSet.levelTracker;
        TrackerConstraint levelConstraint = new TrackerConstraint(levelTracker, (byte) 1);
        StateTracker secondaryTracker = (StateTracker) trackerSet.secondaryTracker;
        ArrayList constraints = ListHelpers.mutableListOf(new ConstraintCheck[]{primaryConstraint, levelConstraint, new TrackerConstraint(secondaryTracker, (byte) 4)});
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = ((Context) trackerSet.context).getSystemService("connectivity");
            systemService.getClass();
            constraints.add(new NetworkRequestConstraint((ConnectivityManager) systemService));
        } else {
            constraints.addAll(ListHelpers.listOf(new ConstraintBase[]{new TrackerConstraint(Objects.requireNonNull(networkTracker), (byte) 2), new TrackerConstraint(networkTracker, (byte) 3), new NetworkStateConstraint(networkTracker), new NetworkTypeConstraint(networkTracker)}));
        }
        this.items = constraints;
    }

    /**
     * Adds a HeaderEntry with the default codec; a null value fails at value.getClass() before
     * anything is added.
     */
    public static void addHeader(InterceptorChain chain, String name, String value) {
        CodecHolder.COMPANION.getClass();
        Codec codec = DefaultCodecs.DEFAULT;
        value.getClass();
        codec.getClass();
        chain.items.add(new HeaderEntry(name, value, codec));
    }

    /**
     * Null input and empty arrays add nothing; Collection is tested before Iterable so collections
     * take the bulk addAll path, and any other type throws UnsupportedOperationException.
     */
    public final void addValues(final Object collection) {
        if (collection != null) {
            if (collection instanceof Object[]) {
                if (((Object[]) collection).length > 0) {
                    ArrayList list = this.items;
                    int size = list.size();
                    Object[] values = (Object[]) collection;
                    list.ensureCapacity(values.length + size);
                    Collections.addAll(list, values);
                    return;
                }
                return;
            }
            if (collection instanceof Collection) {
                this.items.addAll((Collection) collection);
                return;
            }
            if (!(collection instanceof Iterable)) {
                if (!(collection instanceof Iterator)) {
                    throw new UnsupportedOperationException("Don't know how to spread ".concat(collection.getClass().toString()));
                }
                Iterator it = (Iterator) collection;
                while (it.hasNext()) {
                    this.items.add(it.next());
                }
                return;
            }
            for (Object element : (Iterable) collection) {
                this.items.add(element);
            }
        }
    }

    /**
     * The list must hold at least one TermBuilder, since get(0) throws on an empty list; a nonzero
     * combinator makes build receive TermWrapper(8), zero passes null.
     */
    public final SelectorTerm reduce() {
        ArrayList list = this.items;
        TermBuilder first = (TermBuilder) list.get(0);
        char combinator = first.combinator;
        int index = 0;
        SelectorTerm term = first.build(combinator != 0 ? new TermWrapper((byte) 8) : null);
        if (list.size() == 1) {
            return term;
        }
        ArrayList terms = new ArrayList(list.size());
        // Only the first term is flattened; e.g. a first CombinedTerm of two parts plus two more
        // builders yields a CombinedTerm of four.
        if (term instanceof CombinedTerm) {
            terms.addAll(((CombinedTerm) term).terms);
        } else {
            terms.add(term);
        }
        while (true) {
            index++;
            if (index >= list.size()) {
                return new CombinedTerm(terms);
            }
            TermBuilder next = (TermBuilder) list.get(index);
            char nextCombinator = next.combinator;
            terms.add(next.build(nextCombinator != 0 ? new TermWrapper((byte) 8) : null));
        }
    }

    /**
     * Treats the list as alternating name and value, comparing names at even indices
     * case-insensitively and removing each match together with its value.
     */
    public final void removeHeader(String name) {
        int index = 0;
        while (true) {
            ArrayList list = this.items;
            if (index >= list.size()) {
                return;
            }
            // entries are stored as name/value pairs
            if (name.equalsIgnoreCase((String) list.get(index))) {
                list.remove(index);
                list.remove(index);
                // Stepping back 2 before the usual +2 re-checks the same index, which now holds
                // the next pair; e.g. [a, 1, A, 2] with name a ends empty.
                index -= 2;
            }
            index += 2;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 prints its items joined by commas; other kinds use Object's default
                // text.
                return TextJoins.join(", ", this.items);
            default:
                return super.toString();
        }
    }

    public InterceptorChain(byte kind) {
        this.kind = kind;
        // Kind 1 starts with room for 20 items and kind 3 for two; any other kind uses the default
        // capacity.
        switch (kind) {
            case 1:
                this.items = new ArrayList(20);
                break;
            case 2:
            default:
                this.items = new ArrayList();
                break;
            case 3:
                this.items = new ArrayList(2);
                break;
            case 4:
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Keeps the caller's list itself, so changes made through either reference are seen by both.
     */
    public InterceptorChain(ArrayList items) {
        this.kind = (byte) 2;
        this.items = items;
    }
}
