package unnamed;

/** UI toolkit stand-in (Compose's graphics-layer scope, pz3.e0, StateAction kind 18: v the shape, w clip, y size, B layout direction, A density, E outline): plain fields. */
public class h65 {
    public DrawShape v;
    public boolean w;
    public long y;
    public Object B;
    public Object A;
    public to2 E;

    // auto: BackgroundTask2's library kinds
    public void s(ca6 shape) {
    }

    public void f(boolean clip) {
    }

    public void l(float scaleX) {
    }

    public void o(float scaleY) {
    }

    public void c(float alpha) {
    }
}
