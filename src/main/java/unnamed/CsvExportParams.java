/*
 * Value object holding the CSV export options: which fields to export, whether to write a header
 * row, and the favorites mode.
 */
package unnamed;

import java.util.ArrayList;

public final class CsvExportParams {
    public final boolean writeHeader;
    public final ArrayList exportFields;
    public final FavoritesMode favoritesMode;

    public CsvExportParams(ArrayList exportFields, boolean writeHeader, FavoritesMode favoritesMode) {
        this.exportFields = exportFields;
        this.writeHeader = writeHeader;
        this.favoritesMode = favoritesMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsvExportParams)) {
            return false;
        }
        CsvExportParams csvExportParams = (CsvExportParams) obj;
        // The field lists compare element by element through ArrayList.equals, while favoritesMode
        // is compared by reference. A null exportFields would throw NullPointerException here.
        return this.exportFields.equals(csvExportParams.exportFields) && this.writeHeader == csvExportParams.writeHeader && this.favoritesMode == csvExportParams.favoritesMode;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares. favoritesMode and exportFields must be
        // non-null, or this throws NullPointerException.
        return this.favoritesMode.hashCode() + HashUtil.combine(this.exportFields.hashCode() * 31, 31, this.writeHeader);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CsvExportParams(exportFields=");
        sb.append(this.exportFields);
        sb.append(", writeHeader=");
        sb.append(this.writeHeader);
        sb.append(", favoritesMode=");
        sb.append(this.favoritesMode);
        sb.append(')');
        return sb.toString();
    }
}
