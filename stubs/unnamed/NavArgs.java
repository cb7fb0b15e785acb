package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation stand-in (navArgument(name) { }): runs the block on a {@link cv3} and names the argument. */
public final class NavArgs {
    public static ArgumentSpec argument(String name, Function1 block) {
        cv3 builder = new cv3();
        block.invoke(builder);
        return new ArgumentSpec(name, builder.a.b, builder.a.c, builder.a.d);
    }
}
