package unnamed;

import java.util.Collections;
import java.util.List;

/** UI toolkit stand-in (a Compose internal under a short name that gives StateAction kind 8 a list): none here. */
public class ac2 {
    public List a() {
        return Collections.emptyList();
    }
}
