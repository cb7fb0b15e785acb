package unnamed;

/** UI toolkit stand-in (a modal sheet's state as ComposeLambda2 kind 17 names it: a plain value). */
public class ModalEvent {
}
