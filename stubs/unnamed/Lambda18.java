package unnamed;

/** UI toolkit stand-in (a function type of a higher arity RestartableLambda names; nothing calls it through this name). */
public interface Lambda18 {
}
