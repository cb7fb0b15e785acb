package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Library-data stand-in (the licence list's library entry under its short name): a its unique id
 * (group:artifact), b its version, c its name, f its developers, i its licences ({@link License}).
 */
public class r63 {
    public String a;
    public String b;
    public String c;
    public List<String> f;
    public Object i;

    public r63(String uniqueId, String artifactVersion, String name, List<String> developers, Set<License> licenses) {
        this.a = uniqueId;
        this.b = artifactVersion;
        this.c = name;
        this.f = developers;
        this.i = licenses;
    }
}
