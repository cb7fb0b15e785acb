/*
 * Value holder for one int layout id, compared, hashed and printed by that id alone.
 */
package unnamed;

public final class ContainerInfo {
  public final int layoutId;
  
  public ContainerInfo(int layoutId) {
    super();
    this.layoutId = layoutId;
  }
  
  @Override
  public final boolean equals(Object other) {
    // Two separate objects with the same layoutId count as equal.
    return this == other || (other instanceof ContainerInfo) && this.layoutId == ((ContainerInfo)other).layoutId;
  }
  
  @Override
  public final int hashCode() {
    return Integer.hashCode(this.layoutId);
  }
  
  @Override
  public final String toString() {
    return "ContainerInfo(layoutId=" + this.layoutId + ')';
  }
}
