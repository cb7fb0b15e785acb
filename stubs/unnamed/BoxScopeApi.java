package unnamed;

/** UI toolkit stand-in (Compose's BoxScope, under the name TimelineItemContent gives it): a plain value. */
public interface BoxScopeApi {
}
