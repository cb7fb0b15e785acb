/*
 * Holds an sm2 source and a mode byte that starts at 4.
 */
package unnamed;

public final class ParserState {
    public sm2 source;
    public byte mode = 4;
}
