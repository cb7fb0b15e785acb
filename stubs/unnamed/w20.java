package unnamed;

/** Media3 stand-in (a bandwidth meter's listener holder): its listener (b) and released flag (c). */
public class w20 {
    public Object b;
    public boolean c;
}
