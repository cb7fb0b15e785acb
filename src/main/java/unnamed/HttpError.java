/*
 * Value type for an HTTP failure made of a status code and a message, with equality and hashing
 * built from both.
 */
package unnamed;

public final class HttpError extends ApiError {
    public final String message;
    public final int code;

    public HttpError(String str, int i) {
        this.code = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        HttpError httpError = (HttpError) obj;
        if (this.code != httpError.code) {
            return false;
        }
        return ht2.k(this.message, httpError.message);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as code * 31 plus the message hash, with a null message counting as
        // 0. For example, code 404 and a null message give 404 * 31 = 12524.
        int hashCode = Integer.hashCode(this.code) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "HttpError(code=" + this.code + ", message=" + this.message + ")";
    }
}
