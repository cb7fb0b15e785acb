package unnamed;

/** UI toolkit stand-in (Compose's FontWeight): its weight. */
public class SpanLayout {
    public final Integer weight;

    public SpanLayout(int weight) {
        this.weight = weight;
    }
}
