package unnamed;

/** UI toolkit stand-in (Glance EmittableText): text, modifier, style and line limit. */
public class TextNode {
    public String text;
    public WidgetModifier modifier;
    public TextStyling style;
    public Integer maxLines;
}
