package unnamed;

/** Stand-in for Media3's Allocation (a block of a DefaultAllocator). Nothing in this issue runs it. */
public class ab {
}
