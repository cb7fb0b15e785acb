package unnamed;

/** Stand-in for Media3's PlayerId. Nothing in this issue runs it. */
public class ii4 {
}
