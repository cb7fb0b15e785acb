package unnamed;

import android.content.Context;
import android.content.Intent;

/** The click of ComposeLambda2 kind 22's button (an app lambda the first commit lacks): opens its intent, then runs the click it was given. */
public final class Holder13 implements Coordinator {
    private final Coordinator onClick;
    private final Context context;
    private final Intent intent;

    public Holder13(Coordinator onClick, Context context, Intent intent, byte kind) {
        this.onClick = onClick;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Object invoke() {
        context.startActivity(intent);
        return onClick.invoke();
    }
}
