package unnamed;

/** UI toolkit stand-in (Glance SizeMode). */
public class SizingMode {
}
