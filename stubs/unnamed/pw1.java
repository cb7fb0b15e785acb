package unnamed;

/** App stand-in (the recompose blocks of ConfigStrategy.ServiceLogo and ComposeUiUtils.LibraryLinkRow): does nothing. */
public class pw1 {
    public pw1(ConfigStrategy owner, String value, w62 onValueChange, as2 fieldStyle, lp0 decoration, uk5 interaction, p76 colors, oa4 padding, lp0 trailing, int changed) {
    }

    public pw1(aj itemSpec, nn3 modifier, String name, String description, String secondaryText, Object fontSpec, Object coordinator, Object coordinator2, Object function1, int changed) {
    }
}
