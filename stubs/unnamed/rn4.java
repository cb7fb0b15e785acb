package unnamed;

/** UI toolkit stand-in (Compose's prefetch scheduler used on Robolectric (ComposeBlock kind 0): a plain value). */
public class rn4 extends qn4 {
}
