/*
 * Only License's descriptor is given; unlike kotlinx's generated serializer, nothing here
 * serializes or deserializes.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serialization stand-in (License's generated serializer): only its descriptor, the fields License names. */
public final class LicenseSerializer {
    public static final LicenseSerializer INSTANCE = new LicenseSerializer();

    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("License", null, 6);

    private LicenseSerializer() {
        for (String name : new String[]{"name", "url", "year", "spdxId", "licenseContent", "hash"}) {
            descriptor.addElement(name, name.equals("year") || name.equals("spdxId") || name.equals("licenseContent"));
        }
    }

    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
