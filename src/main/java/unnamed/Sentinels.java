/*
 * Three shared pf1 marker objects labeled NULL, UNINITIALIZED and DONE, each built with kind 6.
 */
package unnamed;

public abstract class Sentinels {
    public static final pf1 nullSentinel = new pf1("NULL", (byte) 6);
    public static final pf1 uninitializedSentinel = new pf1("UNINITIALIZED", (byte) 6);
    public static final pf1 doneSentinel = new pf1("DONE", (byte) 6);

}
