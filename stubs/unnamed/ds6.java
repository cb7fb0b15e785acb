package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name whose e StateAction kind 9 sets to the visible bounds): a plain field. */
public class ds6 {
    public h05 e;
}
