/*
 * Base class around one untyped data field whose form is chosen by the constructor: an IntMap, a
 * ListMapBuilder, an observable flag, an ArrayList, a given NodeData, or null. Each method casts
 * data to the form it needs. The String-keyed methods treat data as a Map of lists and call
 * onKeyAdded or onValueAdded before storing. searchChildSources and addSourceInfo append entries
 * to data as an ArrayList. resolveCachedItems treats data as an IntMap of resolved lists. Calling
 * a method on the wrong form throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap implements MultiMap {

   public Object data;

   /**
    * The byte picks the starting form of data: 2 gives a new IntMap, 3 a ListMapBuilder seeded
    * with the builder's default keys, values and indexes, 5 an observable holding false, and any
    * other value an empty ArrayList.
    */
   public AbstractMultiMap(byte b) {
      switch (b) {
         case 2:
            IntMap emptyMap = IntMaps.EMPTY;
            data = new IntMap();
            break;
         case 3:
            ListMapBuilder listMapBuilder = new ListMapBuilder();
            listMapBuilder.keys = ListMapBuilder.DEFAULT_KEYS;
            listMapBuilder.values = ListMapBuilder.DEFAULT_VALUES;
            listMapBuilder.indexes = ListMapBuilder.DEFAULT_INDEXES;
            data = listMapBuilder;
            break;
         case 5:
            data = ObservableValues.of(Boolean.FALSE);
            break;
         default:
            data = new ArrayList();
            break;
      }
   }

   /**
    * Rejects a null key or value and calls onValueAdded before storing. A key's list is created on
    * first use, which also fires onKeyAdded.
    */
   public final void addValue(String key, String value) {
      key.getClass();
      value.getClass();
      onValueAdded(value);
      getOrCreateList(key).add(value);
   }

   @Override
   public final Set entries() {
      // Wraps the live entry set of the Map in data in a read-only view, so later additions show
      // through it.
      Set entrySet = ((Map) data).entrySet();
      entrySet.getClass();
      Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
      unmodifiableSet.getClass();
      return unmodifiableSet;
   }

   public final void accept(Visitor visitor) {
      visitor.getClass();
      // Each call wraps this object in a new CallbackAdapter and passes that adapter to the
      // visitor.
      visitor.visit(new CallbackAdapter(this, (byte) 22));
   }

   /**
    * Depth-first search of sourceInfo.children for target. With no children list, the source is
    * recorded with index and the search counts as found. A Placeholder child matches only if it is
    * target itself. A SourceInfo child is searched recursively, and on success it is recorded with
    * index 0 on the way back, so the deepest entries are appended first. Any other kind of child
    * is reported to Diagnostics and stops the search with false.
    */
   public final boolean searchChildSources(int index, SourceInfo sourceInfo, Object target) {
      ArrayList children = sourceInfo.children;
      if (children == null) {
         addSourceInfo(index, sourceInfo, null);
         return true;
      }
      int size = children.size();
      for (int position = 0; position < size; position++) {
         Object child = children.get(position);
         if (child instanceof Placeholder) {
            if (child == target) {
               addSourceInfo(0, sourceInfo, child);
               return true;
            }
         } else {
            if (!(child instanceof SourceInfo)) {
               Diagnostics.report(child, "Unexpected child source info ");
               return false;
            }
            if (searchChildSources(index, (SourceInfo) child, target)) {
               addSourceInfo(0, sourceInfo, child);
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Appends a SourceEntry holding only index to the ArrayList in data, which is the form the
    * default byte case creates.
    */
   public final void addSourceInfo(int index, SourceInfo sourceInfo, Object child) {
      SourceEntry entry = new SourceEntry(index, null, null);
      ((ArrayList) data).add(entry);
   }

   /**
    * A key mapped to null counts as absent. In that case an empty list is created, onKeyAdded
    * runs, and the list is stored before being returned.
    */
   public final List getOrCreateList(String key) {
      Map map = (Map) data;
      List list = (List) map.get(key);
      if (list == null) {
         list = new ArrayList();
         onKeyAdded(key);
         map.put(key, list);
      }
      return list;
   }

   /**
    * Returns null when the key has no list; otherwise returns whatever ListHelpers.firstOrNull
    * gives for that list.
    */
   public final String getFirstValue(String key) {
      List values = getValues(key);
      if (values != null) {
         return (String) ListHelpers.firstOrNull(values);
      }
      return null;
   }

   public final List getValues(String key) {
      // Throws a NullPointerException for a null key.
      key.getClass();
      return (List) ((Map) data).get(key);
   }

   /**
    * Uses two cache levels keyed by index. The IntMap in data holds resolved lists.
    * cacheSource.cacheTable holds the unresolved CacheItem lists. A hit in data returns at once
    * without using constraints, so constraints only matter on the first call for each index.
    */
   public final List resolveCachedItems(CacheSource cacheSource, int index, long constraints) {
      IntMap intMap = (IntMap) data;
      List list = (List) intMap.get(index);
      if (list != null) {
         return list;
      }
      KeyProvider keyProvider = cacheSource.keyFactory;
      IntMap cacheTable = cacheSource.cacheTable;
      List cached = (List) cacheTable.get(index);
      // On a miss, the key and value at index are turned into content, the composer computes the
      // item list from it, and that list is stored in cacheTable before being resolved.
      if (cached == null) {
         Object key = keyProvider.keyAt(index);
         Object value = keyProvider.valueAt(index);
         TwoArgFunction content = cacheSource.factory.contentFor(index, key, value);
         cached = cacheSource.composer.compute(content, key);
         cacheTable.put(index, cached);
      }
      // Each cached item is resolved against constraints into a new list of the same size, which
      // is stored in data for later calls.
      int size = cached.size();
      ArrayList resolved = new ArrayList(size);
      for (int position = 0; position < size; position++) {
         resolved.add(((CacheItem) cached.get(position)).resolve(constraints));
      }
      intMap.put(index, resolved);
      return resolved;
   }

   /**
    * Records the source only when value is the composer's EMPTY sentinel; any other value returns
    * without changing anything.
    */
   public final void addPlaceholder(int index, Object value, SourceInfo sourceInfo, Object extra) {
      if (!Equality.areEqual(value, ComposerSentinel.EMPTY)) {
         return;
      }
      addSourceInfo(index, sourceInfo, null);
   }

   @Override
   public final void putAll(String key, Iterable values) {
      key.getClass();
      values.getClass();
      List list = getOrCreateList(key);
      for (String value : (Iterable<String>) values) {
         onValueAdded(value);
      }
      CollectionHelpers.addAll(list, values);
   }

   public void onAttach(MeasureTarget target) {
   }

   public void onCompleted() {
   }

   /**
    * These default hooks only reject null; subclasses can override them to observe each key or
    * value before it is stored.
    */
   public void onKeyAdded(String key) {
      key.getClass();
   }

   public void onValueAdded(String value) {
      value.getClass();
   }

   /**
    * Uses the given NodeData as data. The no-argument constructor leaves data null.
    */
   public AbstractMultiMap(NodeData data) {
      this.data = data;
   }

   public abstract LayoutItemNode createNode(int first, int second, int third, long constraints);

   public abstract Object newBuffer();

   public abstract Object newSnapshot();

   public abstract void setValue(Object value);

   public AbstractMultiMap() {
   }
}
