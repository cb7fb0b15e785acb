package unnamed;

/** UI toolkit stand-in (Compose TextUnitType). */
public class xa6 {
}
