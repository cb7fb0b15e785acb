package unnamed;

/** The permissions' state under its short name (MultiSelectState): c all granted, i a rationale to show, n asks for the revoked ones. */
public interface wq3 {
    boolean c();

    boolean i();

    void n();
}
