package unnamed;

/** Stand-in for Media3's Allocation (a block of a DefaultAllocator). */
public class ab {
}
