/*
 * Pairs a rich text with the offset translator that maps positions for it. Equality and hash cover
 * both parts.
 */
package unnamed;

public final class TransformedText {

    public final OffsetTranslator offsetMapping;
    public final RichText text;

    public TransformedText(RichText text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) other;
                RichText otherText = transformedText.text;
                // The text goes through Equality.areEqual, but offsetMapping is called directly,
                // so a null offsetMapping throws here and in hashCode.
                if (Equality.areEqual(this.text, otherText) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both parts must be non-null, because each one is dereferenced.
        int result = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
