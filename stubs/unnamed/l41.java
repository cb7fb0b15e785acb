package unnamed;

/** Stand-in for emoji2's MetadataRepoLoader. */
public interface l41 {
    void a(kb7 callback);
}
