/*
 * Matcher that accepts an element when it is an instance of the given class, and prints as "::"
 * followed by the given name.
 */
package unnamed;

public final class TypeMatcher extends Matcher {
    public final Class type;
    public final String label;

    public TypeMatcher(Class cls, String str) {
        super((byte) 1);
        this.type = cls;
        // A name of "Button" gives the label "::Button".
        this.label = "::".concat(str);
    }

    @Override
    public final int priority() {
        return 1;
    }

    @Override
    public final boolean matches(Element element) {
        return this.type.isInstance(element);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
