package unnamed;

/** Stand-in for a collection of one of ConfigStrategy's merged kinds. */
public class it3 {
    /** Removes a key and gives its value (ActionDispatcher kind 1, which nothing here runs): none here. */
    public Object g(Object key) {
        return null;
    }

    /** Sets a key's value (StateAction kind 17, which nothing here runs): does nothing. */
    public void n(Object key, Object value) {
    }
}
