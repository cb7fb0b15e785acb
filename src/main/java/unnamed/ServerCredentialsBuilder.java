/*
 * Sets a ServerCredentials message's host and keys one field at a time, each setter returning the
 * builder so calls chain.
 */
package unnamed;

/** Builder of ServerCredentials: the ACRCloud host and keys. */
public final class ServerCredentialsBuilder extends GeneratedMessageLite.Builder<ServerCredentials, ServerCredentialsBuilder> {
    public ServerCredentialsBuilder(ServerCredentials defaultInstance) {
        super(defaultInstance);
    }

    public final ServerCredentialsBuilder setHost(String value) {
        // Runs before each change so the default instance passed to the constructor is not written
        // to.
        copyOnWrite();
        instance.setHost(value);
        return this;
    }

    public final ServerCredentialsBuilder setAccessKey(String value) {
        copyOnWrite();
        instance.setAccessKey(value);
        return this;
    }

    public final ServerCredentialsBuilder setAccessSecret(String value) {
        copyOnWrite();
        instance.setAccessSecret(value);
        return this;
    }
}
