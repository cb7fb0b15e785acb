package unnamed;

/**
 * The host object the app hands the bar's screens (SuspendBranchLambda kinds 2 and the default
 * kind take it; ScreenContent names it ListSource, AppNavGraph ScaffoldHolder). No file of the first
 * commit reads a member of it: a plain value.
 */
public class wx4 {
}
