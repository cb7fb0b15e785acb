package unnamed;

/** Stand-in for DataStore's preferences proto message (B sets its map), for ActionDispatcher kind 19. */
public class t13 {
    public void B(m13 map) {
    }
}
