package unnamed;

/**
 * The provider dialog's fields, starting at the saved values (R8-merged lambda): kind 9 the AudD
 * token (a ServiceSelector), kind 0 ACRCloud's host and keys (a ProviderSelector).
 */
public final class KeyedLambda implements Callback {
    public final Object value;
    public final byte kind;

    public KeyedLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return new ServiceSelector((String) value);
        }
        return new ProviderSelector((ServerCredentials) value);
    }
}
