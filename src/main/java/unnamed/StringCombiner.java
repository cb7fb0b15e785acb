/*
 * Combines two JoinState values by appending the text of the second's builder to the first's
 * builder and returning the first. The second's builder is set to null.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class StringCombiner implements BinaryOperator {
    @Override // java.util.function.BinaryOperator
    public final Object apply(Object obj, Object obj2) {
        JoinState paddedString = (JoinState) obj;
        JoinState paddedString2 = (JoinState) obj2;
        String buffer = JoinText.toText(paddedString2.builder);
        paddedString2.builder = null;
        StackFilter.checkPresent(paddedString.builder);
        paddedString.builder.append((Object) buffer);
        return paddedString;
    }
}
