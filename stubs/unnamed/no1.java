package unnamed;

/** UI toolkit stand-in (a DAO's converters holder as SuspendBranchLambda kind 5 reads it): a plain value. */
public class no1 {
    public pm0 c;
}
