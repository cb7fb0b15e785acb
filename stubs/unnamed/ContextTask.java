package unnamed;

/**
 * UI toolkit stand-in (the setup task of a ListenerHub, kind 14), and
 * kind 21, the app's load of an image as a bitmap (WidgetRenderingLambda kind 3), a suspend block
 * handing on to ArtworkImages.bitmap.
 */
public class ContextTask implements Runnable, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final android.content.Context context;
    private final String url;

    public ContextTask(ListenerHub hub, android.content.Context context, byte kind) {
        this.context = context;
        this.url = null;
    }

    public ContextTask(android.content.Context context, String url, Object unused1, Object unused2, Object completion, byte kind) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ArtworkImages.bitmap(context, url, (kotlin.coroutines.Continuation<? super android.graphics.Bitmap>) completion);
    }
}
