package unnamed;

/** Short name of Kotlin's ListBuilder, the list buildList fills (y70.t makes one, y70.r ends it). */
public final class aa3 extends java.util.ArrayList<Object> {
}
