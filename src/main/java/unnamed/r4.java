package unnamed;

import kotlin.Unit;

/** The ACRCloud form's field changes (a lambda of ComposeUiUtils the first commit lacks): kind 0 the host, 1 the access key, 2 the secret. */
public class r4 implements i62 {
    public final AcrCloudSettings settings;
    public final byte kind;

    public r4(AcrCloudSettings p0, byte p1) {
        settings = p0;
        kind = p1;
    }

    @Override
    public Object c(Object value) {
        (kind == 0 ? settings.host : kind == 1 ? settings.accessKey : settings.accessSecret).setValue(value);
        return Unit.INSTANCE;
    }
}
