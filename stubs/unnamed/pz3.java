package unnamed;

/** Stand-in for a part of a Compose style, and Compose's node coordinator (b1 is its tail node; RecognitionQueueAction kind 4). */
public class pz3 {
    public UiNode b1() {
        return null;
    }

    // StateAction: the graphics-layer fields kind 18 reads and sets (e0 the shared scope, Q shape,
    // T clip, S and R bounds, U once run, B the layout node): plain fields.
    public static h65 e0 = new h65();
    public DrawShape Q;
    public boolean T;
    public h05 S;
    public h05 R;
    public boolean U;
    public q03 B;
}
