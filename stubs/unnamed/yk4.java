package unnamed;

/** Stand-in for DataStore's Preferences.Key (a its name), for ActionDispatcher kind 18. */
public class yk4 {
    public String a;
}
