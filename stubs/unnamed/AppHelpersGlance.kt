@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

/*
 * UI toolkit stand-ins (Glance's height and size modifiers, and Dp's scaling) under the names the
 * widget's Java files call on AppHelpers: plain values.
 */

/** Glance's GlanceModifier.height: the modifier as given. */
fun height(modifier: Any?, height: Float): Any? = modifier

/** Glance's GlanceModifier.size: the modifier as given. */
fun size(modifier: Any?, size: Float): Any? = modifier

/** The room a widget button of this size takes (Dp as the toolkit scales it): the size as given. */
fun scaled(size: Float): Float = size
