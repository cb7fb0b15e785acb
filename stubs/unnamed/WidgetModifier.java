package unnamed;

/** UI toolkit stand-in (GlanceModifier). */
public interface WidgetModifier {
}
