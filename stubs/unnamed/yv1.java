package unnamed;

/** Stand-in for Media3's ExtractorOutput. */
public interface yv1 {
    fk6 l(int id, int type);
}
