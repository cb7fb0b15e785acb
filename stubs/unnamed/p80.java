package unnamed;

/** Stand-in for Media3's AllocationNode: j is its allocation, k the next node. Nothing in this issue runs it. */
public class p80 {
    public Object j;
    public Object k;
}
