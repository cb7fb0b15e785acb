/*
 * Immutable value describing one queued recognition for display: id, title, short and long
 * creation dates, recording file, status, an optional result and an optional result date. equals,
 * hashCode and toString all cover the same eight fields, so two instances built from the same data
 * compare equal and hash alike.
 */
package unnamed;

import java.io.File;

public final class EnqueuedRecognitionUi {
    public final int id;
    public final String title;
    public final String creationDateShort;
    public final String creationDateLong;
    public final File recordingFile;
    public final RecognitionStatus status;
    public final RequestOutcome result;
    public final String resultDateLong;

    public EnqueuedRecognitionUi(int id, String title, String creationDateShort, String creationDateLong, File recordingFile, RecognitionStatus recognitionStatus, RequestOutcome recognitionResult, String resultDateLong) {
        // Throws NullPointerException when title is null. The other arguments are not checked
        // here, even though equals and hashCode dereference both creation dates, recordingFile and
        // status.
        title.getClass();
        this.id = id;
        this.title = title;
        this.creationDateShort = creationDateShort;
        this.creationDateLong = creationDateLong;
        this.recordingFile = recordingFile;
        this.status = recognitionStatus;
        this.result = recognitionResult;
        this.resultDateLong = resultDateLong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnqueuedRecognitionUi) {
                EnqueuedRecognitionUi enqueuedRecognitionUi = (EnqueuedRecognitionUi) obj;
                // Status is compared by reference, and result and resultDateLong through
                // Equality.areEqual, matching the null handling in hashCode. The date strings and
                // the file use equals on this side, so they must be non-null.
                if (this.id != enqueuedRecognitionUi.id || !Equality.areEqual(this.title, enqueuedRecognitionUi.title) || !this.creationDateShort.equals(enqueuedRecognitionUi.creationDateShort) || !this.creationDateLong.equals(enqueuedRecognitionUi.creationDateLong) || !this.recordingFile.equals(enqueuedRecognitionUi.recordingFile) || this.status != enqueuedRecognitionUi.status || !Equality.areEqual(this.result, enqueuedRecognitionUi.result) || !Equality.areEqual(this.resultDateLong, enqueuedRecognitionUi.resultDateLong)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // Folds the fields in declaration order with multiplier 31, passing title and both dates
        // through Hashing.mix. A null result or resultDateLong contributes 0 further down.
        int hashCode2 = (recordingFile.hashCode() + Hashing.mix(Hashing.mix(Hashing.mix(hashCode * 31, 31, title), 31, creationDateShort), 31, creationDateLong)) * 31;
        int hashCode3 = (this.status.hashCode() + hashCode2) * 31;
        RequestOutcome recognitionResult = this.result;
        int hashCode4 = (hashCode3 + (recognitionResult == null ? 0 : recognitionResult.hashCode())) * 31;
        String resultDate = this.resultDateLong;
        return hashCode4 + (resultDate != null ? resultDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like EnqueuedRecognitionUi(id=3, title=..., ...). An absent result or date
        // prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("EnqueuedRecognitionUi(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", creationDateShort=");
        sb.append(this.creationDateShort);
        sb.append(", creationDateLong=");
        sb.append(this.creationDateLong);
        sb.append(", recordingFile=");
        sb.append(this.recordingFile);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", resultDateLong=");
        sb.append(this.resultDateLong);
        sb.append(")");
        return sb.toString();
    }
}
