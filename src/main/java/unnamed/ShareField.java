package unnamed;

import com.renvitor.musicrecognizer.R;

/** The track's fields that ComposeLambda3 kind 2's share menu offers (its title, artist, album, year and lyrics), each with its label. */
public enum ShareField {
    MAIN(R.string.title), ADDITIONAL(R.string.artist), SECONDARY_TEXT(R.string.album), DETAIL_TEXT(R.string.year), EXTRA_TEXT(R.string.lyrics);

    public final int label;

    ShareField(int label) {
        this.label = label;
    }
}
