/*
 * Pairs a ProcessorState key with a Callback so the pair acts as a value whose equality and hash
 * depend on both fields.
 */
package unnamed;

public final class SourceDescriptor {
  public final ProcessorState key;
  public final Callback create;
  
  public SourceDescriptor(ProcessorState key, Callback create) {
    super();
    this.key = key;
    this.create = create;
  }
  
  @Override
  public final boolean equals(Object other) {
    return this == other || (other instanceof SourceDescriptor) && 
      this.key.equals(((SourceDescriptor)other).key) && 
      this.create.equals(((SourceDescriptor)other).create);
  }
  
  @Override
  public final int hashCode() {
    // With a key hash of 2 and a create hash of 3, the result is 2*31+3 = 65. A null field throws
    // here and in equals.
    return this.key.hashCode() * 31 + this.create.hashCode();
  }
  
  @Override
  public final String toString() {
    return "SourceDescriptor(key=" + 
      this.key + ", create=" + 
      this.create + ')';
  }
}
