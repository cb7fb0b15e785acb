package unnamed;

/** UI toolkit stand-in (Compose text Savers under their short names: w the TextUnit saver holder with restore i; the others Savers whose restore gives nothing), for ValueDecoder, whose kinds that use it nothing here runs. */
public final class xa5 {
    public static final UnitSavers w = new UnitSavers();
    public static final it1 n = none();
    public static final it1 u = none();
    public static final it1 v = none();
    public static final it1 o = none();
    public static final it1 l = none();
    public static final it1 z = none();
    public static final it1 k = none();
    public static final it1 p = none();

    static it1 none() {
        return new it1((i62) value -> null);
    }

    public static final class UnitSavers {
        public final i62 i = value -> null;
    }
}
