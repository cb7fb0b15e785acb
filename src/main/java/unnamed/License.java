package unnamed;

@SerializableModel
public final class License {
    public static final LicenseCompanion Companion = new LicenseCompanion();
    public final String hash;
    public final String licenseContent;
    public final String name;
    public final String spdxId;
    public final String url;
    public final String year;
    public License(int seen, String name, String url, String year, String spdxId, String licenseContent, String hash) {
        if (35 != (seen & 35)) {
            Serialization.throwMissingField(seen, 35, LicenseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        if ((seen & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 8) == 0) {
            this.spdxId = null;
        } else {
            this.spdxId = spdxId;
        }
        if ((seen & 16) == 0) {
            this.licenseContent = null;
        } else {
            this.licenseContent = licenseContent;
        }
        this.hash = hash;
    }

    /**
     * Direct constructor: every field is stored as given, with no presence checks.
     */
    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || License.class != obj.getClass()) {
            return false;
        }
        // Only hash is compared, so two licenses with different names but the same hash are equal.
        return CommonUtils.areEqual(this.hash, ((License) obj).hash);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if hash is null.
        return this.hash.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists all six fields in declaration order, null ones included.
        StringBuilder s = ProtoUtil.startBuilder("License(name=", this.name, ", url=", this.url, ", year=");
        ProtoUtil.appendPairs(s, this.year, ", spdxId=", this.spdxId, ", licenseContent=");
        return ProtoUtil.finishBuilder(s, this.licenseContent, ", hash=", this.hash, ")");
    }
}
