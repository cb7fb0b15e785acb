package unnamed;

/** Stand-in (androidx.activity's ActivityResult: h the result code, i the data). */
public class p7 {
    public int h;
    public android.content.Intent i;
}
