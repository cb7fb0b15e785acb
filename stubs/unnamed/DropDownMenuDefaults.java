package unnamed;

/**
 * UI toolkit stand-in (Material3's ExposedDropdownMenuDefaults, as ComposeLambda3 kind 0 reads its field
 * colours): a plain value. The first commit's DropDownIcons.java (the same class, on some 30 colour-token
 * and vector internals no file has) stays out; kind 0 reads this stand-in in its place.
 */
public final class DropDownMenuDefaults {
    public static final DropDownMenuDefaults INSTANCE = new DropDownMenuDefaults();

    public static FieldColors colors(ComposeContentHost host) {
        return new FieldColors();
    }
}
