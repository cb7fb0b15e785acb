package unnamed;

/** The floating button's dismiss target under the name ComposeLambda kind 10 and ContentLambda4 give it (DismissTarget extends it; it is an mk1, ParamUpdateLambda's name). */
public class Motion extends mk1 {
}
