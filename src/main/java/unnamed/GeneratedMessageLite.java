package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite as the app's messages extend it. e is dynamicMethod, called
 * with the method's ordinal plus one (R8's form of the enum, which the messages read back through
 * EnumOrdinals.ordinalOf); a RawMessageInfo that e returns becomes the real message info. l is
 * registerDefaultInstance, h isInitialized, d createBuilder and k newMutableInstance.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends com.google.protobuf.GeneratedMessageLite.Builder<M, B>>
        extends com.google.protobuf.GeneratedMessageLite<M, B> {

    public abstract Object e(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = e(method.ordinal() + 1);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(Class messageClass, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean h(GeneratedMessageLite message, boolean shouldMemoize) {
        return isInitialized(message, shouldMemoize);
    }

    public final B d() {
        return createBuilder();
    }

    @SuppressWarnings("unchecked")
    public final M k() {
        return (M) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }
}
