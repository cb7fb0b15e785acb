package unnamed;

/** UI toolkit stand-in (a lazy grid's item provider): item, size, span and offset by index. */
public interface IndexedLayout {
    Object itemAt(Integer index);

    Object sizeAt(Integer index);

    Object spanAt(Integer index);

    Object offsetAt(Integer index);
}
