package unnamed;

/** Stand-in (a recognition result under its short name: success by4, no matches yx4, no sound zx4, scheduled offline ay4, error xx4) for ActionDispatcher kind 7. */
public abstract class sm2 {
}
