package unnamed;

import java.util.List;

/** UI toolkit stand-in (what StateAction kind 19 makes of the items): a plain value. */
public class sq0 {
    public sq0(List items, Object extra) {
    }
}
