package unnamed;

/** Stand-in for Media3's Loader executor with its release action. */
public class k15 {
    public k15(java.util.concurrent.ExecutorService service, vk2 release) {
    }
}
