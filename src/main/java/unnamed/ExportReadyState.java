/*
 * Immutable view state holding the export settings: the fields to export, whether to write a
 * header, and whether to export only favorites. copy$default builds a modified copy, and equals,
 * hashCode and toString all cover these three values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExportReadyState extends ViewState {

   public final List exportFields;

   public final boolean writeHeader;

   public final boolean exportOnlyFavorites;

   public ExportReadyState(List exportFields, boolean writeHeader, boolean exportOnlyFavorites) {
      this.exportFields = exportFields;
      this.writeHeader = writeHeader;
      this.exportOnlyFavorites = exportOnlyFavorites;
   }

   // Bits set in mask keep the value of the given state instead of the passed one.
   public static ExportReadyState copy$default(ExportReadyState state, ArrayList exportFields, boolean writeHeader, boolean exportOnlyFavorites, int mask) {
      // For example, mask 5 keeps the state's fields and favorites flag and takes writeHeader from
      // the argument.
      List fields = (mask & 1) != 0 ? state.exportFields : exportFields;
      boolean header = (mask & 2) != 0 ? state.writeHeader : writeHeader;
      boolean onlyFavorites = (mask & 4) != 0 ? state.exportOnlyFavorites : exportOnlyFavorites;
      return new ExportReadyState(fields, header, onlyFavorites);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ExportReadyState)) {
            return false;
         }
         ExportReadyState exportReadyState = (ExportReadyState) other;
         // Fields are compared with List.equals, so their order matters.
         if (!this.exportFields.equals(exportReadyState.exportFields) || this.writeHeader != exportReadyState.writeHeader || this.exportOnlyFavorites != exportReadyState.exportOnlyFavorites) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Built from the same three values that equals compares, so equal states give equal hashes.
      return Boolean.hashCode(this.exportOnlyFavorites) + HashUtil.combine(this.exportFields.hashCode() * 31, 31, this.writeHeader);
   }

   @Override
   public final String toString() {
      return "Ready(exportFields=" + this.exportFields + ", writeHeader=" + this.writeHeader + ", exportOnlyFavorites=" + this.exportOnlyFavorites + ")";
   }
}
