/*
 * Wraps an int index as a Parcelable key. Two keys are equal exactly when their indices match, and
 * parceling writes only that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    /**
     * Instances are read back through the KeyCreator built with byte 4. What it reads has to match
     * what writeToParcel writes, which is the index alone.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator((byte) 4);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DefaultLazyKey && index == ((DefaultLazyKey) other).index);
    }

    @Override
    public final int hashCode() {
        // Hashes the index alone, consistent with equals.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return StringFormats.concat("DefaultLazyKey(index=", index, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
    }
}
