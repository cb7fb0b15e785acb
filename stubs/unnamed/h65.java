package unnamed;

/** UI toolkit stand-in (Compose's graphics-layer scope, pz3.e0, StateAction kind 18: v the shape, w clip, y size, B layout direction, A density, E outline): plain fields. */
public class h65 {
    public DrawShape v;
    public boolean w;
    public long y;
    public Object B;
    public Object A;
    public to2 E;
}
