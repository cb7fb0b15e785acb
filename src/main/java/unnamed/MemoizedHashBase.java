/*
 * Keeps a memoized hash field; subclasses compute their serialized size against a schema.
 */
package unnamed;

public abstract class MemoizedHashBase {

   protected int memoizedHashCode;

   public abstract int computeSerializedSize(MessageSchema schema);
}
