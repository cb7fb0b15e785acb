package unnamed;

/** App stand-in (the sections of the sectioned screen that ComposeLambda kind 6 takes; nothing in the app constructs that kind): a plain value. */
public class SectionList {
}
