/*
 * Wraps a single fz1 reference that is set once in the constructor.
 */
package unnamed;

public final class DataSourceHolder {
   public final fz1 dataSource;

   public DataSourceHolder(fz1 dataSource) {
      this.dataSource = dataSource;
   }
}
