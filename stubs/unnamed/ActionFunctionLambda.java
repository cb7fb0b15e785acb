package unnamed;

/** UI toolkit stand-in (the callbacks DispatchFunction kinds 5 and 21 hand on: the first commit names them ActionFunction, an interface there). */
public class ActionFunctionLambda {
    public ActionFunctionLambda(Object target, byte kind) {
    }

    public ActionFunctionLambda(Object owner, Object handler) {
    }
}
