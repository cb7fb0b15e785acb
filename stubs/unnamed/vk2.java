package unnamed;

/** Stand-in for the release action of Media3's Loader (shuts its executor down). */
public class vk2 {
    public vk2(byte kind) {
    }
}
