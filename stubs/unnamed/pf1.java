package unnamed;

/**
 * Stand-in for a callback that collects emoji (kind 1), Guava's Joiner (c joins), and the licence
 * list's builder (about: ComposeUiUtils.loadAboutLibrariesJson sets its data text i; build() reads it).
 */
public class pf1 implements zm1 {
    private final String text;

    public pf1(String separator) {
        this.text = separator;
    }

    public pf1(String emoji, byte kind) {
        this.text = emoji;
    }

    public void c(StringBuilder builder, java.util.Iterator parts) {
        while (parts.hasNext()) {
            builder.append(parts.next());
            if (parts.hasNext()) {
                builder.append(text);
            }
        }
    }

    @Override
    public boolean b(CharSequence chars, int start, int end, dp6 emoji) {
        return true;
    }

    @Override
    public Object a() {
        return this;
    }

    /** bar host: the library data text ComposeUiUtils sets under this short name. */
    public String i;

    // about: the licence list's builder: the libraries and their licences of the data text i
    // (res/raw/aboutlibraries.json: "libraries" with uniqueId, artifactVersion, name, developers
    // and licence keys; "licenses" by key with name, url, content), sorted by name.

    public z73 build() {
        try {
            org.json.JSONObject data = new org.json.JSONObject(i);
            org.json.JSONObject licenses = data.getJSONObject("licenses");
            org.json.JSONArray entries = data.getJSONArray("libraries");
            java.util.List<r63> libraries = new java.util.ArrayList<>();
            for (int index = 0; index < entries.length(); index++) {
                org.json.JSONObject entry = entries.getJSONObject(index);
                java.util.List<String> developers = new java.util.ArrayList<>();
                org.json.JSONArray people = entry.optJSONArray("developers");
                for (int person = 0; people != null && person < people.length(); person++) {
                    developers.add(people.getJSONObject(person).optString("name"));
                }
                java.util.Set<License> licenseSet = new java.util.LinkedHashSet<>();
                org.json.JSONArray keys = entry.optJSONArray("licenses");
                for (int key = 0; keys != null && key < keys.length(); key++) {
                    org.json.JSONObject license = licenses.optJSONObject(keys.getString(key));
                    if (license != null) {
                        licenseSet.add(new License(license.getString("name"), license.optString("url", null),
                                license.optString("year", null), license.optString("spdxId", null),
                                license.optString("content", null), license.optString("hash", keys.getString(key))));
                    }
                }
                libraries.add(new r63(entry.getString("uniqueId"), entry.optString("artifactVersion", null),
                        entry.optString("name", entry.getString("uniqueId")), developers, licenseSet));
            }
            libraries.sort((first, second) -> first.c.compareToIgnoreCase(second.c));
            return new z73(libraries);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("Malformed licence list", e);
        }
    }
}
