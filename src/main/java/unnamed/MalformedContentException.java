/*
 * IOException with two flags that getMessage appends after the message, passing 1 or 0 for
 * hasDataType to HashUtil.finish. Both factories pass 1, so hasDataType is true for both. They
 * differ in the malformed flag and the cause.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException
{
    public final boolean contentIsMalformed;
    public final boolean hasDataType;

    public MalformedContentException(final String message, final Throwable t, final boolean contentIsMalformed, final int n) {
        super(message, t);
        this.contentIsMalformed = contentIsMalformed;
        this.hasDataType = n != 0;
    }

    public static MalformedContentException malformedWithCause(final String s, final Throwable t) {
        return new MalformedContentException(s, t, true, 1);
    }

    public static MalformedContentException unsupportedFeature(final String s) {
        return new MalformedContentException(s, null, false, 1);
    }

    @Override
    public String getMessage() {
        // A null message becomes empty; otherwise a space separates it from the flags.
        String msg = super.getMessage();
        if (msg != null) {
            msg += " ";
        }
        else {
            msg = "";
        }
        final StringBuilder sb = new StringBuilder(msg);
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return HashUtil.finish(sb, this.hasDataType ? 1 : 0, "}");
    }
}
