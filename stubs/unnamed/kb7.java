package unnamed;

/** Stand-in for emoji2's MetadataRepoLoaderCallback. Nothing in this issue runs it. */
public class kb7 {
}
