package unnamed;

/** Short name of Kotlin's Lazy (StateAction kind 15 reads its value). */
public interface mb1 extends kotlin.Lazy<Object> {
}
