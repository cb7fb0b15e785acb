package unnamed;

/** Stand-in for DataStore's preferences proto builder (d copies on write, i the message), for ActionDispatcher kind 19, which nothing here runs. */
public class g13 {
    public Object i;

    public void d() {
    }
}
