package unnamed;

/** Stand-in for emoji2's MetadataRepoLoader. Nothing in this issue runs it. */
public interface l41 {
    void a(kb7 callback);
}
