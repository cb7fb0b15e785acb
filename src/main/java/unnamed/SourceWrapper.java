/*
 * Holds a single fd1 source to satisfy the r92 type.
 */
package unnamed;

public final class SourceWrapper implements r92 {

    public final fd1 source;

    public SourceWrapper(fd1 source) {
        this.source = source;
    }
}
