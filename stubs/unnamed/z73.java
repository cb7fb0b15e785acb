package unnamed;

/** Library-data stand-in (the licence list's loaded libraries under its short name): a the libraries ({@link r63}). */
public class z73 {
    public java.util.Collection a;

    public z73(java.util.List<r63> libraries) {
        this.a = libraries;
    }

    /** The library of a unique id, or null. */
    public r63 find(String uniqueId) {
        for (Object library : a) {
            if (((r63) library).a.equals(uniqueId)) {
                return (r63) library;
            }
        }
        return null;
    }
}
