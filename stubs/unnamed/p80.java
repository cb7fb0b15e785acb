package unnamed;

/** Stand-in for Media3's AllocationNode: j is its allocation, k the next node. */
public class p80 {
    public Object j;
    public Object k;
}
