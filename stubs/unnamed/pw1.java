package unnamed;

/** Stand-in so ConfigStrategy compiles (the recompose block of ConfigStrategy.ServiceLogo); its kinds that use it are not in use yet, and it does nothing. */
public class pw1 {
    public pw1(ConfigStrategy owner, String value, w62 onValueChange, as2 fieldStyle, lp0 decoration, uk5 interaction, p76 colors, oa4 padding, lp0 trailing, int changed) {
    }

    /** The recompose block of ComposeUiUtils.LibraryLinkRow. */
    public pw1(aj itemSpec, nn3 modifier, String name, String description, String secondaryText, Object fontSpec, Object coordinator, Object coordinator2, Object function1, int changed) {
    }
}
