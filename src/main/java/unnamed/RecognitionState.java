package unnamed;

/**
 * The on-demand recognition's state as MainActivity's screen holds it (ComposeLambda kind 9). Its states come
 * with the recognition job (issue 9).
 */
public class RecognitionState {
}
