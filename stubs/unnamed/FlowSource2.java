package unnamed;

/** UI toolkit stand-in (Kotlin's Function2 as the composable lambdas' interface ActionFunction extends): no members of its own. */
public interface FlowSource2 {
}
