/*
 * Request body whose source, length and content-type string are fixed at construction; the content
 * field is parsed as a media type only when parseContentType is called.
 */
package unnamed;

public final class StringRequestBody extends RequestBody {

    public final String content;
    public final long contentLength;
    public final BufferSource source;

    public StringRequestBody(String content, long contentLength, BufferSource source) {
        this.content = content;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final BufferedSource getBody() {
        return source;
    }

    @Override
    public final long getContentLength() {
        return contentLength;
    }

    @Override
    public final MediaType parseContentType() {
        // Returns null both when no type string was given and when the parser rejects it with
        // IllegalArgumentException, so a malformed type never escapes as an exception.
        String contentType = content;
        if (contentType != null) {
            MediaTypeCompanion companion = MediaType.Companion;
            try {
                return MediaTypeParser.parse(contentType);
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
