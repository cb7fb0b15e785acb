package unnamed;

/** UI toolkit stand-in (a popup's horizontal position rule by side). */
public class x07 extends kl3 {
}
