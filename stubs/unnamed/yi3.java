package unnamed;

/** Stand-in for Media3's MediaCodecInfo: a its name, h whether it detaches its surface. Nothing in this issue runs it. */
public class yi3 {
    public String a;
    public boolean h;
}
