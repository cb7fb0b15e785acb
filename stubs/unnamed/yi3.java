package unnamed;

/** Stand-in for Media3's MediaCodecInfo: a its name, h whether it detaches its surface. */
public class yi3 {
    public String a;
    public boolean h;
}
