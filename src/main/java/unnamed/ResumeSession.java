/*
 * Resumes the image loader's load call. invokeSuspend stores the result in input, sets the top bit
 * of resumeFlags, and re-enters owner.load with null arguments and itself as the continuation. The
 * remaining fields are not touched here.
 */
package unnamed;

public final class ResumeSession extends ContinuationBase {
    public final ImageLoaderEngine owner;
    public int resumeFlags;
    public Object input;
    public LoadJob load;
    public RequestHandle diskCacheKey;
    public ImageOptions2 size;
    public Object options;
    public ImageRequestData sketchDrawable;
    public DecodeResult decoded;
    public int estimatedSketchSize;

    public ResumeSession(ImageLoaderEngine owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.load(null, null, null, null, null, null, this);
    }
}
