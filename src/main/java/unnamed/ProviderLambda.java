package unnamed;

/** The provider dialog's choice, starting at the saved provider (R8-merged lambda, kind 2). */
public final class ProviderLambda implements Callback {
    public final RecognitionProvider provider;
    public final byte kind;

    public ProviderLambda(RecognitionProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableStateHolder(provider);
    }
}
