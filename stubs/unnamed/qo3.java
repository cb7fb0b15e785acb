package unnamed;

/** UI toolkit stand-in (Compose's scrolling logic): consumes all it is given. */
public class qo3 {
    public float c(kd5 scope, float delta) {
        return delta;
    }
}
