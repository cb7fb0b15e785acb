package unnamed;

/** Stand-in for a part of a Compose style. Nothing in this issue runs it. */
public class m43 {
}
