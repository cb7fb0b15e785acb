/*
 * Text annotation that wraps one string. Two annotations are equal exactly when their strings are
 * equal, and hashing follows the string. A null text would throw in equals and hashCode.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String text;

    public StringAnnotation(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.text.equals(((StringAnnotation) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtil.concat("StringAnnotation(value=", this.text, ")");
    }
}
