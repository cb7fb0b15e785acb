package unnamed;

import java.util.Collections;
import java.util.List;

/** UI toolkit stand-in (a Compose internal under a short name, StateAction kind 19's source of the items after a key): none here. */
public class s84 {
    public List c(Integer key) {
        return Collections.emptyList();
    }

    public Object e() {
        return null;
    }
}
