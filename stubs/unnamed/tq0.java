package unnamed;

/** UI toolkit stand-in (an item StateAction kind 19 lists: a its value, b its key). */
public class tq0 {
    public int a;
    public Integer b;

    public tq0(int value, Object unused, Integer key) {
        this.a = value;
        this.b = key;
    }
}
