/*
 * Gathers unrelated top-level helpers under one JVM facade named AppHelpers: JSON
 * class-discriminator lookups and error builders, layout-tree walks, packed-offset math,
 * conversion of a platform MediaFormat into a TrackFormat, HTTP status-line parsing, text-style
 * defaulting, composable UI functions and argument, index and state precondition checks. Most
 * helpers are stateless and independent of each other. The composable functions share one composer
 * protocol: each opens a restart or replace group, records per-parameter change bits, then either
 * emits content or skips to the group end, and finally registers a restarter object holding its
 * arguments. createTrackFormat relies on getIntegerOrDefault, getFrameRate and the precondition
 * helpers further down, and those helpers fail through Failures or PreconditionFailures.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

import android.content.Context
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import com.renvitor.musicrecognizer.R
import java.io.RandomAccessFile
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

/**
 * Returns the discriminator of the first ClassDiscriminatorAnnotation among the descriptor's
 * annotations, so a per-class annotation overrides the configuration-wide value. When the list is
 * empty or holds no such annotation, the scope's configured classDiscriminator is used.
 */
fun getClassDiscriminator(scope: DiscriminatorScope, info: SerialDescriptorInfo): String {
    val annotations = info.annotations
    for (i in annotations.indices) {
        val annotation = annotations[i]
        if (annotation is ClassDiscriminatorAnnotation) return annotation.discriminator()
    }
    return scope.config.classDiscriminator
}

/**
 * Appends a HeightConstraint with the shared FillDimension, so the chain fills the available
 * height after any constraints already in it.
 */
fun clipSquare(c: ShapeModifier): ShapeModifier {
    return c.then(HeightConstraint(FillDimension.instance))
}

/**
 * Appends a WidthConstraint with the shared FillDimension, making the chain fill the available
 * width.
 */
fun clipCircle(c: ShapeModifier): ShapeModifier {
    return c.then(WidthConstraint(FillDimension.instance))
}

/**
 * Applies the width fill first and the height fill second, so the result fills both axes. The
 * order only decides where the two constraints sit in the chain.
 */
fun clipCircleFromStart(c: ShapeModifier): ShapeModifier {
    return clipSquare(clipCircle(c))
}

/**
 * Fixes both width and height to the same radius in dp through the two extensions below, width
 * first. For example, radius 24f makes both sides DpDimension(24f).
 */
fun applyCornersWithPadding(c: ShapeModifier, radius: Float): ShapeModifier {
    return c.applyCornerClip(radius).applyRoundedCorners(radius)
}

/**
 * Appends a WidthConstraint of radius dp. applyRoundedCorners is its height counterpart.
 */
fun ShapeModifier.applyCornerClip(radius: Float): ShapeModifier {
    return then(WidthConstraint(DpDimension(radius)))
}

fun ShapeModifier.applyRoundedCorners(radius: Float): ShapeModifier {
    return then(HeightConstraint(DpDimension(radius)))
}

// Filtered depth-first walk; action codes: 1 continue, 2 skip children, 4 remove, 5 stop.
fun traverseTree(tree: ItemSizeProvider, start: NodeBase?) {
    // Each node's code comes from onItemAttached. Code 1 on a node with children descends to its
    // first child and increments depth. Any other outcome climbs while the current node has no
    // next sibling and depth is above zero, calling onItemDetached on the way up. Example: start
    // returns 1 and has one child A that returns 4 and has no sibling. A is released, start is
    // detached at depth 0, and the walk ends.
    var node: NodeBase? = start
    var depth = 0
    while (node != null) {
        var action = tree.onItemAttached(node, depth)
        // Code 5 ends the walk at once, with no detach callback for this node or for any ancestor
        // that is still open.
        if (action == 5) {
            break
        }
        // pendingAction carries a code 4 past the sibling lookup, so the node is released only
        // after its next sibling has been read.
        var pendingAction = 1
        if (action == 1 && node.childCount() > 0) {
            node = node.child(0)
            depth++
            continue
        }
        var current: NodeBase = node
        while (current.nextSibling() == null && depth > 0) {
            // Only the first climbing step can see the node's own code. The code is then reset to
            // 1, so every finished ancestor gets onItemDetached. A node that returned 4 is
            // released only after its parent has been read.
            if (action == 1 || action == 2) {
                tree.onItemDetached(current, depth)
                action = 1
            }
            val parent = current.parentNode
            depth--
            if (action == 4) {
                current.release()
            }
            action = 1
            current = parent
        }
        // Only a node that did not climb can still hold a code other than 1 or 2 here. Such a node
        // gets no detach callback, and its code is held so that a 4 can release it once its
        // sibling is known.
        if (action != 1 && action != 2) {
            pendingAction = action
        } else {
            tree.onItemDetached(current, depth)
        }
        // Returning to start means its subtree is finished. Depth 0 is only ever start itself, so
        // start's own siblings are never visited.
        if (current === start) {
            break
        }
        val next = current.nextSibling()
        if (pendingAction == 4) {
            current.release()
        }
        node = next
    }
}

/**
 * Starting at the host's node, follows each parent's lookaheadRoot upward until there is no parent
 * or the parent has none. It then returns the root of that node's outer coordinator. The cast and
 * the !! calls throw if the outer coordinator is not an OuterCoordinator or has no root.
 */
fun findRootOwner(owner: LayoutNode): LayoutNode {
    var node = owner.layoutHost.node
    while (node.parentNode()?.lookaheadRoot != null) {
        node = node.parentNode()!!.lookaheadRoot!!
    }
    return (node.chain.outer as OuterCoordinator).root()!!
}

// Depth-first walk that tolerates nodes being removed or replaced during the visit.
fun walkTreeDepthFirst(visitor: TreeVisitor, start: LayoutNodeRef) {
    // State 0 enters a node. State 1 descends into the node's first child, or exits the node when
    // it has no children. State 2 exits a node whose children are finished. depth counts levels
    // below start, and at depth 0 the walk returns once the next sibling is null or equals
    // startNext.
    var node: NodeBase = start
    // Remembered before any visit so that, at depth 0, reaching start's original next sibling
    // counts as leaving start's subtree, even when start itself was replaced.
    val startNext: NodeBase? = start.nextSibling()
    var state = 0
    var depth = 0
    while (true) {
        if (state == 0) {
            val parent = node.parentNode
            val next = node.nextSibling()
            // index and next are read before onEnter, so a visitor that detaches the node can
            // still be followed. The node now at the same index in the parent is taken as its
            // replacement.
            val index = if (parent != null) node.indexInParent() else 0
            visitor.onEnter(node)
            // The node's parent changed during onEnter. If that index now holds nothing, or holds
            // the node that used to follow it, the node counts as removed. The walk then moves to
            // the old next sibling while it is still a child of the same parent, and otherwise
            // climbs to the parent in state 2; at depth 0 it returns. If a different node sits at
            // that index, the walk continues from it in state 1 without calling onEnter for it.
            if (parent != null && node.parentNode !== parent) {
                val replacement: NodeBase? = if (index < parent.childNodes.size) parent.child(index) else null
                if (replacement == null || replacement === (if (depth == 0) startNext else next)) {
                    if (depth != 0) {
                        if (next != null && next.parentNode === parent) {
                            node = next
                            continue
                        }
                        depth--
                        state = 2
                        node = parent
                        continue
                    }
                    return
                }
                node = replacement
            }
            state = 1
            continue
        }
        if (state == 1 && node.childCount() > 0) {
            node = node.child(0)
            depth++
        } else {
            visitor.onExit(node)
            val next = node.nextSibling()
            if (depth == 0) {
                if (next == null || next === startNext) {
                    return
                }
            } else if (next == null) {
                // Climbing with state 2 makes the next pass exit the parent instead of descending
                // into it again.
                node = node.parentNode
                depth--
                state = 2
                continue
            }
            node = next
        }
        state = 0
    }
}

/**
 * Looks up the LabeledAction stored under the text-layout key in the scope's config and lets its
 * callback fill a fresh list. The list's first entry is returned as a TextLayoutSnapshot only when
 * the callback reports success. A missing action, a null callback or a false result gives null.
 */
fun findFirstMatch(scope: PersistentScope): TextLayoutSnapshot? {
    val results = ArrayList<Any?>()
    val key = ActionKeys.getTextLayout
    val action = scope.config.getOrNull(key) as LabeledAction?
    if (action != null) {
        val callback = action.action as ((MutableList<Any?>) -> Boolean)?
        if (callback != null && callback(results)) {
            return results[0] as TextLayoutSnapshot
        }
    }
    return null
}

/**
 * A position is a Long holding two 32-bit float bit patterns: the high half is used for Horizontal
 * and the low half for other orientations. When an orientation is given, the previous position is
 * first projected onto one half, the same way computeOffsetValue projects the current one. The two
 * projected values then go to PackedOffsets.subtract. Example: with axis 2, a vertical
 * orientation, previous y 3f and current y 7f, both become low-half-only values before
 * subtracting.
 */
fun computeOffset(state: OffsetState, orientation: Orientation?, info: OffsetInfo, reverse: Boolean): Long {
    var previous = state.previousPosition
    if (orientation != null) {
        // Axis 1 reads the high half and axis 2 the low half. Any other axis leaves previous
        // unprojected, so the full packed value is subtracted below.
        val axisValue: Float? = when (info.axis) {
            1 -> java.lang.Float.intBitsToFloat((previous shr 32).toInt())
            2 -> java.lang.Float.intBitsToFloat((previous and 0xffffffffL).toInt())
            else -> null
        }
        if (axisValue != null) {
            previous = if (orientation == Orientation.Horizontal) {
                java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32
            } else {
                java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xffffffffL
            }
        }
    }
    val offset = PackedOffsets.subtract(computeOffsetValue(state, orientation, info), previous)
    // The consumed check runs after the subtraction, so the offset is computed but discarded when
    // isConsumed is set and reverse is false.
    if (!reverse && state.isConsumed) {
        return 0L
    }
    return offset
}

// Projects the packed position onto the given axis.
fun computeOffsetValue(state: OffsetState, orientation: Orientation?, info: OffsetInfo): Long {
    // Returns the raw position when orientation is null or the axis is neither 1 nor 2. Otherwise
    // the chosen half's float bits are moved into the high half for Horizontal, or into the low
    // half for any other orientation, leaving the other half zero. Example: axis 1 holding the
    // bits of 5f, with a vertical orientation, yields a Long whose low 32 bits are those of 5f and
    // whose high bits are 0.
    if (orientation == null) {
        return state.position
    }
    val axisValue: Float = when (info.axis) {
        1 -> java.lang.Float.intBitsToFloat((state.position shr 32).toInt())
        2 -> java.lang.Float.intBitsToFloat((state.position and 0xffffffffL).toInt())
        else -> return state.position
    }
    if (orientation == Orientation.Horizontal) {
        return java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32
    }
    return java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xffffffffL
}

/**
 * True only on the step from not pressed to pressed between the previous and current sample.
 * isPressEnded is its mirror.
 */
fun isPressStarted(state: OffsetState): Boolean {
    return !state.previousPressed && state.pressed
}

fun isPressEnded(state: OffsetState): Boolean {
    return state.previousPressed && !state.pressed
}

/**
 * Maps view-type codes to platform widget class names. Codes 0, 1, 3, 5, 6 and 7 are covered, and
 * every other code, including 2 and 4, gives null.
 */
fun getViewClassName(type: Int): String? {
    var className: String? = null
    when (type) {
        0 -> className = "android.widget.Button"
        1 -> className = "android.widget.CheckBox"
        3 -> className = "android.widget.RadioButton"
        5 -> className = "android.widget.ImageView"
        6 -> className = "android.widget.Spinner"
        7 -> className = "android.widget.NumberPicker"
    }
    return className
}

/**
 * Stores each array under csd-0, csd-1 and so on in list order, which are the keys
 * createTrackFormat reads back until the first gap. ByteBuffer.wrap shares the array rather than
 * copying it, so later writes to an array show through the format.
 */
fun putCodecSpecificData(format: MediaFormat, list: List<ByteArray>) {
    for (i in list.indices) format.setByteBuffer(
        "csd-$i",
        ByteBuffer.wrap(list[i])
    )
}

/**
 * Returns -1.0f when the key is absent. Below API 29 the value is read as a float, and if it was
 * stored as an integer the ClassCastException falls back to an integer read. From API 29 the
 * stored value type decides: type code 3 is read as a float and any other code as an integer. An
 * integer 30 therefore comes back as 30.0f.
 */
fun getFrameRate(format: MediaFormat): Float {
    if (!format.containsKey("frame-rate")) {
        return -1.0f
    }
    val frameRate: Int
    if (Build.VERSION.SDK_INT < 29) {
        try {
            return format.getFloat("frame-rate")
        } catch (e: ClassCastException) {
            frameRate = format.getInteger("frame-rate")
        }
    } else {
        if (MediaFormatApi29.getFrameRateType(format) == 3) {
            return format.getFloat("frame-rate")
        }
        frameRate = format.getInteger("frame-rate")
    }
    return frameRate.toFloat()
}

/**
 * From API 29 this uses the platform getInteger overload that takes a default. Earlier versions
 * check containsKey first, because the one-argument getInteger does not accept a missing key. Both
 * paths return defaultValue for an absent key.
 */
fun getIntegerOrDefault(format: MediaFormat, key: String, defaultValue: Int): Int {
    if (Build.VERSION.SDK_INT >= 29) {
        return format.getInteger(key, defaultValue)
    }
    if (format.containsKey(key)) {
        return format.getInteger(key)
    }
    return defaultValue
}

/**
 * -1 is the unset marker used throughout createTrackFormat, so such values are not written and the
 * key stays absent.
 */
fun maybeSetInteger(format: MediaFormat, key: String, value: Int) {
    if (value != -1) {
        format.setInteger(key, value)
    }
}

/**
 * Copies a platform MediaFormat into a TrackFormatBuilder, using -1 for numeric fields the format
 * lacks and 0 for a missing rotation. The codecs string comes from codecs-string, except for two
 * video MIME types whose profile and level flags are turned into a codec string here. Color values
 * outside the accepted sets are reset to -1, and a channel mask that disagrees with the channel
 * count is dropped. Every consecutive csd-N buffer is copied into initData.
 */
fun createTrackFormat(format: MediaFormat): TrackFormat? {
    val formatBuilder: TrackFormatBuilder = TrackFormatBuilder()
    formatBuilder.mimeType = MimeTypeUtil.normalizeMimeType(format.getString("mime"))
    formatBuilder.language = format.getString("language")

    formatBuilder.maxBitrate =
        getIntegerOrDefault(format, "max-bitrate", -1)
    formatBuilder.bitrate = getIntegerOrDefault(format, "bitrate", -1)

    val codecs: String?
    if (format.getString("mime") == "video/3gpp" && format.containsKey("profile") && format.containsKey(
            "level"
        )
    ) {
        // Profile and level arrive as single-bit flags. Each profile bit becomes its bit position,
        // so 1 gives 0 and 256 gives 8, and each level bit becomes a level number. Unknown values
        // become -1 before ProtoUtil.formatWithLevels builds the s263.-prefixed string.
        val profileInt: Int = format.getInteger("profile")
        val profile: Int =
            when (profileInt) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> -1
            }
        val levelInt: Int = format.getInteger("level")
        val level: Int =
            when (levelInt) {
                1 -> 10
                2 -> 20
                4 -> 30
                8 -> 40
                16 -> 45
                32 -> 50
                64 -> 60
                128 -> 70
                else -> -1
            }
        codecs = ProtoUtil.formatWithLevels(profile, level, "s263.", ".")
    } else if (format.getString("mime") == "video/dolby-vision" && format.containsKey("profile")) {
        // A missing level is estimated from the larger frame side and the pixel rate, width ×
        // height × frame rate. Example: 1920×1080 at 30 fps gives maxDim 1920 and 62,208,000
        // pixels per second. That exceeds the band that yields 4 but fits the 2560 band, so level
        // becomes 8. Sides above 7680 fail checkStateFlag before any band is tried.
        var level: Int = getIntegerOrDefault(format, "level", -1)
        if (level == -1) {
            val width: Int = getIntegerOrDefault(format, "width", -1)
            val height: Int = getIntegerOrDefault(format, "height", -1)
            val frameRate: Float = getFrameRate(format)
            val maxDim: Int = kotlin.math.max(width, height)
            checkStateFlag(maxDim <= 7680)
            val pxPerSec: Float = (width * height) * frameRate
            level = if (maxDim <= 1280) {
                if (pxPerSec <= 2.21184E07f) 1 else 2
            } else if (maxDim <= 1920 && pxPerSec <= 4.97664E07f) {
                4
            } else if (maxDim <= 2560 && pxPerSec <= 6.2208E07f) {
                8
            } else if (maxDim <= 3840) {
                if (pxPerSec <= 1.24416E08f) {
                    16
                } else if (pxPerSec <= 1.990656E08f) {
                    32
                } else if (pxPerSec <= 2.48832E08f) {
                    64
                } else if (pxPerSec <= 3.981312E08f) {
                    128
                } else if (pxPerSec <= 4.97664E08f) {
                    256
                } else {
                    512
                }
            } else if (maxDim <= 7680) {
                if (pxPerSec <= 9.95328E08f) 1024 else 2048
            } else {
                -1
            }
        }
        // Profile flags map to bit positions 0 to 10, and level flags map to 1 to 13. Any other
        // value goes to Failures.throwIllegalArgument, and the following return null is reached
        // only if that call returns.
        val profileInt: Int = format.getInteger("profile")
        val profile: Int =
            when (profileInt) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                1024 -> 10
                else -> {
                    Failures.throwIllegalArgument("Unknown Dolby Vision profile: $profileInt")
                    return null
                }
            }
        val detailedLevel: Int =
            when (level) {
                1 -> 1
                2 -> 2
                4 -> 3
                8 -> 4
                16 -> 5
                32 -> 6
                64 -> 7
                128 -> 8
                256 -> 9
                512 -> 10
                1024 -> 11
                2048 -> 12
                4096 -> 13
                else -> {
                    Failures.throwIllegalArgument("Unknown Dolby Vision level: $level")
                    return null
                }
            }
        // The profile index picks the prefix: above 9 gives dvh1, exactly 9 gives dvav, and 0 to 8
        // give dvhe, each followed by a two-digit profile and level. Continuing the 1920×1080
        // example with profile flag 32: the profile is 5 and level 8 becomes 4, so the string is
        // dvhe.05.04.
        codecs =
            if (profile > 9) {
                String.format(
                    Locale.US,
                    "dvh1.%02d.%02d",
                    profile,
                    detailedLevel
                )
            } else if (profile > 8) {
                String.format(
                    Locale.US,
                    "dvav.%02d.%02d",
                    profile,
                    detailedLevel
                )
            } else {
                String.format(
                    Locale.US,
                    "dvhe.%02d.%02d",
                    profile,
                    detailedLevel
                )
            }
    } else {
        codecs = format.getString("codecs-string")
    }
    formatBuilder.codecs = codecs

    // Non-positive rates, including the -1.0f returned for a missing key, are normalised to -1.
    // The check below can then fail only for NaN, which is neither -1 nor positive.
    var frameRate: Float = getFrameRate(format)
    if (frameRate <= 0.0f) {
        frameRate = -1f
    }
    checkValidState((frameRate == -1f || frameRate > 0))
    formatBuilder.frameRate = frameRate
    formatBuilder.width =
        getIntegerOrDefault(format, "width", -1)
    formatBuilder.height =
        getIntegerOrDefault(format, "height", -1)

    // Defaults to square pixels. When both sar keys are present the ratio is computed in float, so
    // sar-width 4 and sar-height 3 give about 1.333 instead of a truncated 1.
    var pixelWidthHeightRatio: Float = 1f
    if (format.containsKey("sar-width") && format.containsKey("sar-height")) {
        pixelWidthHeightRatio =
            format.getInteger("sar-width").toFloat() / format.getInteger("sar-height")
    }
    formatBuilder.pixelAspectRatio = pixelWidthHeightRatio

    formatBuilder.maxInputSize =
        getIntegerOrDefault(format, "max-input-size", -1)
    formatBuilder.rotationDegrees =
        getIntegerOrDefault(format, "rotation-degrees", 0)
    var colorSpace = getIntegerOrDefault(format, "color-standard", -1)
    var colorRange = getIntegerOrDefault(format, "color-range", -1)
    var colorTransfer = getIntegerOrDefault(format, "color-transfer", -1)
    var hdrStaticInfo: ByteArray? = null
    // The HDR bytes are copied out and the buffer is rewound to position 0, so a later reader of
    // the same format sees the whole buffer again. The csd buffers below are treated the same way.
    val hdrStaticInfoByteBuffer: ByteBuffer? = format.getByteBuffer("hdr-static-info")
    if (hdrStaticInfoByteBuffer != null) {
        hdrStaticInfo = ByteArray(hdrStaticInfoByteBuffer.remaining())
        hdrStaticInfoByteBuffer.get(hdrStaticInfo)
        hdrStaticInfoByteBuffer.rewind()
    }
    // Values outside the supported set are treated as unset.
    if ((colorSpace != MediaFormat.COLOR_STANDARD_BT2020)
        && (colorSpace != MediaFormat.COLOR_STANDARD_BT709)
        && (colorSpace != MediaFormat.COLOR_STANDARD_BT601_PAL)
        && (colorSpace != -1)
    ) {
        colorSpace = -1
    }
    if ((colorRange != MediaFormat.COLOR_RANGE_FULL)
        && (colorRange != MediaFormat.COLOR_RANGE_LIMITED)
        && (colorRange != -1)
    ) {
        colorRange = -1
    }
    // A transfer value is kept only if it is one of the listed platform constants, the literal 2,
    // or -1.
    if (((colorTransfer != MediaFormat.COLOR_TRANSFER_HLG)
                && (colorTransfer != MediaFormat.COLOR_TRANSFER_SDR_VIDEO)
                && (colorTransfer != MediaFormat.COLOR_TRANSFER_ST2084)
                && (colorTransfer != 2)
                && (colorTransfer != MediaFormat.COLOR_TRANSFER_LINEAR)
                && (colorTransfer != -1))
    ) {
        colorTransfer = -1
    }
    // A ColorInfo is created only when at least one color field or the HDR bytes survived the
    // filtering above. Its last two arguments are always -1.
    formatBuilder.colorInfo =
        if ((colorSpace == -1)
            && (colorRange == -1)
            && (colorTransfer == -1)
            && (hdrStaticInfo == null)
        ) {
            null
        } else {
            ColorInfo(
                colorSpace,
                colorRange,
                colorTransfer,
                hdrStaticInfo,
                -1,
                -1
            )
        }

    formatBuilder.sampleRate =
        getIntegerOrDefault(format, "sample-rate", -1)
    // An exo-pcm-encoding-int entry takes precedence, and pcm-encoding is read only when that
    // entry is absent.
    val pcmEncoding: Int = getIntegerOrDefault(format, "exo-pcm-encoding-int", -1)
    formatBuilder.pcmEncoding =
        if (pcmEncoding == -1)
            getIntegerOrDefault(format, "pcm-encoding", -1)
        else
            pcmEncoding

    val channelCount: Int = getIntegerOrDefault(format, "channel-count", -1)
    var channelMask: Int = getIntegerOrDefault(format, "channel-mask", -1)
    // A mask is kept only when its set-bit count equals the channel count. For example, count 2
    // with mask 0b1100 stays, while count 2 with a six-bit mask becomes -1. If either value is -1,
    // the mask is kept as read.
    if ((channelCount != -1 && channelMask != -1 && Integer.bitCount(channelMask) != channelCount)) {
        channelMask = -1
    }
    formatBuilder.channelCount = channelCount
    formatBuilder.channelMask = channelMask

    CommonHelpers.checkNonNegative("initialCapacity", 4)
    var index: Int = 0
    var csdList: Array<Any?> = arrayOfNulls(4)
    // Reads csd-0, csd-1 and onward until the first missing index. The array starts with room for
    // 4 and grows through CapacityUtil.expandedCapacity when the next index would not fit. A
    // format with csd-0 and csd-2 but no csd-1 therefore yields one entry.
    while (true) {
        val csd: ByteBuffer? = format.getByteBuffer("csd-$index")
        if (csd == null) {
            break
        }
        val csdData: ByteArray = ByteArray(csd.remaining())
        csd.get(csdData)
        csd.rewind()
        val newCapacity = CapacityUtil.expandedCapacity(csdList.size, index + 1)
        if (newCapacity > csdList.size) {
            csdList = Arrays.copyOf(csdList, newCapacity)
        }
        csdList[index] = csdData
        index++
    }

    // ListFactory.fromArray receives index, the number of buffers actually read, together with the
    // possibly larger array.
    formatBuilder.initData = ListFactory.fromArray(index, csdList)

    if (format.containsKey("track-id")) {
        // The integer track id is stored as its decimal string.
        formatBuilder.id = format.getInteger("track-id").toString()
    }

    return TrackFormat(formatBuilder)
}

/**
 * Reuses the list when it already is an ArrayList and copies it otherwise, because
 * Bundle.putStringArrayList takes an ArrayList.
 */
fun putStringArrayListCompat(bundle: Bundle, str: String, values: List<String>) {
    bundle.putStringArrayList(str, if (values is ArrayList) values else ArrayList(values))
}

/**
 * Parses a status line into protocol, code and message. "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and
 * OK, while "HTTP/1.0 404" gives HTTP_1_0, 404 and an empty message. ICY lines map to HTTP_1_0 and
 * SOURCETABLE lines to HTTP_1_1. A ProtocolException is thrown for any other prefix, a missing
 * space after the version, a non-numeric code, or a character other than a space right after the
 * code.
 */
@Throws(ProtocolException::class)
fun parseHttpStatusLine(line: String): StatusLine {
    val codeStart: Int
    val protocol: Protocol = when {
        line.startsWith("HTTP/1.") -> {
            // Index 8 must be the space after the version. The digit at index 7 is the minor
            // version, and only 0 and 1 are accepted.
            if (line.length < 9 || line[8] != ' ') {
                throw ProtocolException("Unexpected status line: $line")
            }
            codeStart = 9
            when (line[7] - '0') {
                0 -> Protocol.HTTP_1_0
                1 -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $line")
            }
        }
        line.startsWith("ICY ") -> {
            codeStart = 4
            Protocol.HTTP_1_0
        }
        line.startsWith("SOURCETABLE ") -> {
            codeStart = 12
            Protocol.HTTP_1_1
        }
        else -> throw ProtocolException("Unexpected status line: $line")
    }

    // The three characters after the prefix must exist and parse as an integer. toIntOrNull
    // returns null instead of throwing, and that null is turned into the ProtocolException.
    if (line.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $line")
    }

    val code = line.substring(codeStart, codeStart + 3).toIntOrNull()
        ?: throw ProtocolException("Unexpected status line: $line")

    val message: String = when {
        line.length > codeStart + 3 -> {
            if (line[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $line")
            }
            line.substring(codeStart + 4)
        }
        else -> "" // No status message.
    }

    return StatusLine(protocol, code, message)
}

// Converts dp to pixels, capped by a size derived from the screen dimensions.
fun cappedPixelSize(dp: Float, composer: UiComposerState): Int {
    // Converts with unit 1, the dip unit of TypedValue, then caps the result at side = sqrt(height
    // × width × 6 / 16) using integer division. On a 1080×2400 screen, 2400 × 6480 / 16 is
    // 972,000, whose square root of about 985.9 truncates to 985. So 400 dp at density 2.75, which
    // is 1100 px, comes back as 985. The Size objects only carry values, and the cap equals side
    // but is at least 1.
    val context = composer.consume(CompositionLocals.localContext) as Context
    val pixels = TypedValue.applyDimension(1, dp, context.resources.displayMetrics).toInt()
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    val screenSize = Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    val scaledWidth = screenSize.width * 6
    val side = Math.sqrt((screenSize.height * scaledWidth / 4 / 4).toDouble()).toInt()
    val width = Math.max(1, (side * 1.0).roundToInt())
    val maxWidth = Size(width, side).width
    if (pixels > maxWidth) {
        return maxWidth
    }
    return pixels
}

/**
 * Returns a copy of style in which unspecified span and paragraph fields are replaced by concrete
 * defaults, and text direction is resolved against the layout direction. For the packed Long
 * values font size, letter spacing and line height, a value whose bits under the 0xff00000000 mask
 * are zero counts as unset and takes the matching default.
 */
fun resolveDefaults(style: TextStyleSpec, direction: LayoutDirectionKind): TextStyleSpec {
    val span = style.spanStyle
    val foreground = span.foreground
    val resolvedForeground = if (foreground == UnspecifiedForeground.instance) SpanDefaults.foreground else foreground
    val fontSize = span.fontSize
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanDefaults.fontSize else fontSize
    val fontWeight = span.fontWeight ?: FontWeightSpec.normal
    val fontStyle = span.fontStyle
    // A missing font style becomes FontStyleSpec(0) and missing synthesis becomes
    // FontSynthesisSpec(65535). The baseline-shift multiplier defaults to 0, and a NaN multiplier
    // is also mapped to 0.
    val resolvedFontStyle = FontStyleSpec(if (fontStyle != null) fontStyle.value else 0)
    val fontSynthesis = span.fontSynthesis
    val resolvedSynthesis = FontSynthesisSpec(if (fontSynthesis != null) fontSynthesis.value else 65535)
    val fontFamily = span.fontFamily ?: FontFamilySpec.defaultFamily
    val featureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing = span.letterSpacing
    val resolvedLetterSpacing =
        if ((letterSpacing and 0xff00000000L) == 0L) SpanDefaults.letterSpacing else letterSpacing
    val baselineShift = span.baselineShift
    val shiftValue = if (baselineShift != null) baselineShift.multiplier else 0.0f
    val resolvedShift = BaselineShiftSpec(if (!shiftValue.isNaN()) shiftValue else 0.0f)
    val transform = span.geometricTransform ?: GeometricTransform.none
    var localeList = span.localeList
    // A missing locale list is filled from the platform's current locales, so the result depends
    // on the device locale at call time.
    if (localeList == null) {
        localeList = LocaleSource.platform.currentLocales()
    }
    val background = span.background
    // Only the exact value 16L is replaced by SpanDefaults.background; every other background
    // passes through.
    val resolvedBackground = if (background == 16L) SpanDefaults.background else background
    val decoration = span.textDecoration ?: DecorationSpec.none
    val shadow = span.shadow ?: ShadowSpec.none
    val platformSpan = span.platformStyle
    val drawStyle = span.drawStyle ?: FillStyle.instance
    val resolvedSpan = SpanStyleSpec(
        resolvedForeground, resolvedFontSize, fontWeight, resolvedFontStyle, resolvedSynthesis, fontFamily,
        featureSettings, resolvedLetterSpacing, resolvedShift, transform, localeList, resolvedBackground,
        decoration, shadow, platformSpan, drawStyle
    )

    val paragraph = style.paragraphStyle
    // Align 0 becomes 5. Direction 3 becomes 4 or 5, and direction 0 becomes 1 or 2, for
    // layout-direction ordinal 0 or 1; for example, direction 0 with ordinal 1 resolves to 2.
    // Other direction values are kept, and an ordinal other than 0 or 1 throws
    // NoWhenBranchMatchedException.
    var textAlign = paragraph.textAlign
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val lineHeight = paragraph.lineHeight
    val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.lineHeight else lineHeight
    val indent = paragraph.textIndent ?: IndentSpec.none
    val platformParagraph = paragraph.platformStyle
    val lineHeightStyle = paragraph.lineHeightStyle
    val lineBreak = paragraph.lineBreak
    // A line break of 0 becomes LineBreaks.defaultValue and hyphens 0 becomes 1; non-zero values
    // are kept.
    val resolvedLineBreak = if (lineBreak == 0) LineBreaks.defaultValue else lineBreak
    val hyphens = paragraph.hyphens
    val resolvedHyphens = if (hyphens == 0) 1 else hyphens
    val motion = paragraph.textMotion ?: MotionSpec.staticMotion
    val resolvedParagraph = ParagraphStyleSpec(
        textAlign, textDirection, resolvedLineHeight, indent, platformParagraph, lineHeightStyle,
        resolvedLineBreak, resolvedHyphens, motion
    )
    return TextStyleSpec(resolvedSpan, resolvedParagraph, style.platformStyle)
}

/**
 * Appends a widget background to modifier. When bit 1 of defaults is set, isTransparent is forced
 * to false whatever was passed. From API 31 the layer is the transparent system color or the
 * themed widgetBackground color, followed by a corner radius from widget_background_radius. Below
 * API 31 it is transparent or the widget_background_shape drawable, with no radius. Every path
 * opens and closes its replace groups in pairs, so the composer's group structure matches between
 * compositions.
 */
fun widgetBackgroundModifier(
    modifier: ShapeModifier,
    transparent: Boolean,
    composer: UiComposer,
    defaults: Int
): ShapeModifier {
    var isTransparent = transparent
    if ((defaults and 1) != 0) {
        isTransparent = false
    }
    val sdk = Build.VERSION.SDK_INT
    val base = BaseModifiers.empty
    val background: ShapeModifier
    if (sdk >= 31) {
        val composerState = composer as UiComposerState
        composerState.startReplaceGroup(-1658546345)
        val colorModifier: BackgroundColorModifier
        if (isTransparent) {
            composerState.startReplaceGroup(-1658444541)
            composerState.endGroup(false)
            val color = ResourceColorSource(android.R.color.transparent)
            colorModifier = BackgroundColorModifier(color)
        } else {
            composerState.startReplaceGroup(-1658345093)
            val colors = (composerState.consume(CompositionLocals.localColors) as ColorProviders).widgetBackground
            colorModifier = BackgroundColorModifier(colors)
            composerState.endGroup(false)
        }
        background = base.then(colorModifier).then(CornerRadiusModifier(DimenRef(R.dimen.widget_background_radius)))
        composerState.endGroup(false)
    } else {
        val composerState = composer as UiComposerState
        composerState.startReplaceGroup(-1658150971)
        composerState.endGroup(false)
        val layer: ShapeModifier
        if (isTransparent) {
            val color = ResourceColorSource(android.R.color.transparent)
            layer = BackgroundColorModifier(color)
        } else {
            val drawable = DrawableRef(R.drawable.widget_background_shape)
            layer = BackgroundImageModifier(drawable)
        }
        background = base.then(layer)
    }
    return modifier.then(background)
}

/**
 * Finds the holder entry whose node key has the given semanticsId, and fails through
 * HolderChecks.failHolderPresent when that entry's holder is non-null. No matching entry, or a
 * null holder, returns normally. Every key is cast to UiNode while searching, so a key of another
 * type throws ClassCastException.
 */
fun checkNoViewHolder(handler: ViewsHandler, nodeId: Int) {
    val entry = handler.layoutNodeToHolder.entries.firstOrNull { (it.key as UiNode).semanticsId == nodeId }
    if (entry != null && entry.value != null) {
        HolderChecks.failHolderPresent()
    }
}

/**
 * Builds the error for a failed polymorphic lookup. A null serialName is reported as a missing
 * class discriminator, and that error carries no hint. Otherwise the message names the subclass
 * and the hint explains how it can be registered.
 */
fun serializerNotFound(baseClass: ClassRef, serialName: String?): MissingSerializerError {
    val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
    if (serialName == null) {
        val message = "Class discriminator was missing and no default serializers were registered " + scope
        return MissingSerializerError(message, null)
    }
    val message = "Serializer for subclass '" + serialName + "' is not found " + scope
    val hint = "Check if class with serial name '" + serialName +
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" +
            serialName + "' has to be '@Serializable', and the base class '" + baseClass.simpleName() +
            "' has to be sealed and '@Serializable'."
    return MissingSerializerError(message, hint)
}

/**
 * Maps each MusicService ordinal from 0 to 16 to its title string resource. The mapping follows
 * declaration order, so reordering the enum or adding a constant needs a matching change here. An
 * unlisted ordinal throws NoWhenBranchMatchedException.
 */
fun getServiceTitle(service: MusicService): Int {
    return when (service.ordinal) {
        0 -> R.string.amazon_music
        1 -> R.string.anghami
        2 -> R.string.apple_music
        3 -> R.string.audiomack
        4 -> R.string.audius
        5 -> R.string.boomplay
        6 -> R.string.deezer
        7 -> R.string.musicbrainz
        8 -> R.string.napster
        9 -> R.string.pandora
        10 -> R.string.qobuz
        11 -> R.string.soundcloud
        12 -> R.string.spotify
        13 -> R.string.tidal
        14 -> R.string.yandex_music
        15 -> R.string.youtube
        16 -> R.string.youtubeMusic
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds a column-slot provider from columns and horizontalSpacing and hands it, with the other
 * arguments, to ComposeUtil.lazyGrid. changed carries bits the caller already knows. For each
 * parameter whose bits are zero, the composer is asked and the answer is recorded as changed or
 * unchanged in that parameter's slot of dirty. When the composer allows skipping, nothing is
 * emitted and the passed fling and overscroll handlers are kept for the restarter.
 */
fun VerticalGrid(
    columns: GridColumns,
    modifier: ModifierChain,
    state: GridScrollState,
    contentPadding: PaddingSpec,
    verticalSpacing: VerticalSpacing,
    horizontalSpacing: HorizontalSpacing,
    fling: FlingHandler?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler?,
    content: (Any?) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val composerState = composer as UiComposerState
    composerState.startRestartGroup(-2072102870)
    // Each parameter owns a group of three bits above the lowest bit. For columns the probe stores
    // 4 when changed and 2 when unchanged, and later slots repeat this shifted by three bits, for
    // example modifier 32/16 and state 256/128.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerState.changed(columns)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerState.changed(state)) 256 else 128)
    }
    var dirty2 = (if ((changed and 0xc00) == 0) {
        dirty or (if (composerState.changed(contentPadding)) 2048 else 1024)
    } else {
        dirty
    }) or 0x6000
    if ((changed and 0x30000) == 0) {
        dirty2 = dirty2 or (if (composerState.changed(verticalSpacing)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composerState.changed(horizontalSpacing)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or 0x400000
    }
    var dirty3 = 0x6000000 or dirty2
    if ((0x30000000 and changed) == 0) {
        dirty3 = 0x16000000 or dirty2
    }
    val contentDirty = if (composerState.changedInstance(content)) 4 else 2
    val changedFlag = 1
    var scrollEnabled = userScrollEnabled
    val overscrollHandler: OverscrollHandler?
    val flingHandler: FlingHandler?
    if (composerState.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (contentDirty and 3) != 2)) {
        composerState.startDefaults()
        val empty = SlotDefaults.empty
        val resolved: Int
        // On a restart whose defaults are still valid, the passed fling and overscroll handlers
        // are reused. Otherwise the fling handler is remembered per decay spec, overscroll comes
        // from rememberOverscroll, and userScrollEnabled is replaced by true.
        if ((changed and 1) != 0 && !composerState.defaultsInvalid()) {
            composerState.skipToGroupEnd()
            resolved = dirty3 and 0x8e3fffff.toInt()
            flingHandler = fling
            overscrollHandler = overscroll
        } else {
            val decay = DecaySpecs.rememberDecay(composerState)
            val decayChanged = composerState.changed(decay)
            // Remembered values are read by slot position, so the FlingHandler slot and the
            // SlotsProvider slot below must be read in this same order on every composition.
            var remembered = composerState.rememberedValue()
            if (decayChanged || remembered === empty) {
                remembered = FlingHandler(decay)
                composerState.updateRememberedValue(remembered)
            }
            flingHandler = remembered as FlingHandler
            overscrollHandler = OverscrollEffects.rememberOverscroll(composerState)
            resolved = dirty3 and 0x8e3fffff.toInt()
            scrollEnabled = true
        }
        composerState.endDefaults()
        val keyFlags = (resolved and 0xe) or ((resolved shr 15) and 0x70)
        // The column-slot provider is rebuilt when the columns or horizontalSpacing slot is marked
        // changed, or when an unmarked slot is probed and reports a change. Otherwise the
        // remembered provider is reused.
        val slotsInvalid =
            (if ((((keyFlags and 0xe) xor 6) > 4 && composerState.changed(columns)) || (keyFlags and 6) == 4) 1 else 0) or
                    (if ((((keyFlags and 0x70) xor 0x30) <= 32 || !composerState.changed(horizontalSpacing)) &&
                        (keyFlags and 0x30) != 32
                    ) 0 else changedFlag)
        var slots = composerState.rememberedValue()
        if (slotsInvalid != 0 || slots === empty) {
            slots = SlotsProvider(ColumnSlotCalculator(columns, horizontalSpacing))
            composerState.updateRememberedValue(slots)
        }
        val provider = slots as SlotsProvider
        val shifted = resolved shr 3
        // The two trailing integers repack the resolved slots into the positions lazyGrid expects
        // for its own parameters, with content's bits taken from contentDirty.
        ComposeUtil.lazyGrid(
            modifier, state, provider, contentPadding, flingHandler, scrollEnabled, overscrollHandler,
            verticalSpacing, horizontalSpacing, content, composerState,
            (shifted and 0xe) or 0x30000 or (shifted and 0x70) or (resolved and 0x1c00) or (0xe000 and resolved) or
                    (shifted and 0x1c00000) or ((resolved shl 12) and 0x70000000),
            ((resolved shr 18) and 0xe) or ((contentDirty shl 3) and 0x70)
        )
    } else {
        composerState.skipToGroupEnd()
        flingHandler = fling
        overscrollHandler = overscroll
    }
    // The restarter captures the current arguments, including the resolved handlers and scroll
    // flag, so the composer can rerun this function alone when its scope is invalidated.
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GridRestarter(
            columns, modifier, state, contentPadding, verticalSpacing, horizontalSpacing, flingHandler,
            scrollEnabled, overscrollHandler, content, changed
        )
    }
}

/**
 * Copies the record's fields and formats createdAt in the device's default time zone. The same
 * record therefore shows a different time string after the zone changes.
 */
fun toUiModel(record: HistoryRecord, formatter: DateFormatter): HistoryItemUi {
    val id = record.id
    val title = record.title
    val subtitle = record.subtitle
    val caption = record.caption
    val imageUrl = record.imageUrl
    val time: ZonedDateTime = record.createdAt.atZone(ZoneId.systemDefault())
    val formattedTime = formatter.format(time)
    val isMarked = record.isMarked
    return HistoryItemUi(id, title, subtitle, caption, imageUrl, formattedTime, isMarked)
}

/**
 * Emits a box holding an icon button and a dropdown menu whose expanded flag is a remembered
 * mutable state created as false. The button and the menu's dismiss callback each get a MenuToggle
 * over that state, told apart by byte tag 2 or 1. The menu items receive both options and their
 * change callbacks.
 */
fun OverflowMenu(
    modifier: ModifierChain,
    firstOption: Boolean,
    onFirstOptionChange: (Boolean) -> Unit,
    secondOption: Boolean,
    onSecondOptionChange: (Boolean) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val composerState = composer as UiComposerState
    composerState.startRestartGroup(-2126521442)
    // The constant 6 fills the first slot without a probe. The other four parameters are always
    // probed, and each sets the higher bit of its slot when it changed.
    val dirty = changed or 6 or
            (if (composerState.changedBoolean(firstOption)) 32 else 16) or
            (if (composerState.changedInstance(onFirstOptionChange)) 256 else 128) or
            (if (composerState.changedBoolean(secondOption)) 2048 else 1024) or
            (if (composerState.changedInstance(onSecondOptionChange)) 16384 else 8192)
    val usedModifier: ModifierChain
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Each rememberedValue call reads the next slot, so the expanded state, openMenu and
        // closeMenu must stay in this order. Each is created only when its slot is empty and then
        // survives recompositions.
        var expandedState = composerState.rememberedValue()
        val empty = SlotDefaults.empty
        if (expandedState === empty) {
            expandedState = StateFactory.mutableStateOf(false)
            composerState.updateRememberedValue(expandedState)
        }
        val expanded = expandedState as MutableValue
        val measurePolicy = BoxPolicies.measurePolicy(LayoutKeys.topStart, false)
        val keyHash = composerState.compoundKeyHash.hashCode()
        val locals = composerState.currentLocals()
        val root = BaseModifierChain.instance
        val materialized = ModifierMaterializer.materialize(composerState, root)
        // Emits the box layout node that hosts the button and the menu.
        composerState.startReusableNode()
        // On first insertion a new UiNode is created, and otherwise the existing node is reused.
        // The setters then push measure policy, locals, key hash and modifier into it, and
        // endGroup(true) later closes this node group.
        if (composerState.inserting) {
            composerState.createNode(UiNode.factory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, LayoutKeys.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerState, LayoutKeys.setLocals, locals)
        NodeUpdater.set(composerState, LayoutKeys.setKeyHash, keyHash)
        NodeUpdater.updateKeyHash(composerState)
        NodeUpdater.set(composerState, LayoutKeys.setModifier, materialized)
        var openMenu = composerState.rememberedValue()
        if (openMenu === empty) {
            openMenu = MenuToggle(expanded, 2.toByte())
            composerState.updateRememberedValue(openMenu)
        }
        ComposeParts.iconButton(
            openMenu as () -> Unit, null, false, null, null, SharedLambdas.menuIcon, composerState, 1572870, 62
        )
        // The menu gets the state's current value, read anew on each composition.
        val isExpanded = expanded.value as Boolean
        var closeMenu = composerState.rememberedValue()
        if (closeMenu === empty) {
            closeMenu = MenuToggle(expanded, 1.toByte())
            composerState.updateRememberedValue(closeMenu)
        }
        Menus.dropdownMenu(
            isExpanded, closeMenu as () -> Unit, null, null, null,
            (composerState.consume(ThemeLocals.localShapes) as ShapeSet).menuShapes.small, 0L, 0.0f,
            ComposeParts.rememberLambda(
                -417998253,
                MenuItems(firstOption, onFirstOptionChange, secondOption, onSecondOptionChange),
                composerState
            ),
            composerState, 48
        )
        composerState.endGroup(true)
        usedModifier = root
    } else {
        composerState.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MenuRestarter(
            usedModifier, firstOption, onFirstOptionChange, secondOption, onSecondOptionChange, changed
        )
    }
}

/**
 * Draws a top app bar with the shared title block, no navigation or actions, and the given
 * scrollBehavior. Only scrollBehavior is probed, and 0x30 marks the modifier slot as known. The
 * scroll behavior's slot bits are shifted into the position topAppBar uses for that argument.
 */
fun SimpleTopBar(changed: Int, composer: UiComposer, modifier: ModifierChain, scrollBehavior: TopBarScrollBehavior) {
    val composerState = composer as UiComposerState
    composerState.startRestartGroup(-158111686)
    val dirty = (if (composerState.changed(scrollBehavior)) 4 else 2) or changed or 0x30
    var usedModifier = modifier
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = SharedLambdas.titleBlock
        val root = BaseModifierChain.instance
        TopBars.topAppBar(
            title, root, null, null, 0.0f, null, null, scrollBehavior, composerState,
            0x36 or ((dirty shl 21) and 0x1c00000), 124
        )
        usedModifier = root
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TopBarRestarter(scrollBehavior, usedModifier, changed, 2.toByte())
    }
}

/**
 * Shows a top app bar whose mode is EmptyQueue when the queue is empty, else MultiSelection when
 * multi-selection is on, else Default, so an empty queue wins even during multi-selection. The
 * mode drives a transition labelled topBarMode, which the navigation and actions lambdas read. The
 * title shows selectedCount and totalCount, and the actions get both options, their callbacks and
 * the three action callbacks.
 */
fun QueueTopBar(
    isQueueEmpty: Boolean,
    isMultiSelection: Boolean,
    selectedCount: Int,
    totalCount: Int,
    onPrimaryAction: () -> Unit,
    onNavigationClick: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    firstOption: Boolean,
    onFirstOptionChange: (Boolean) -> Unit,
    secondOption: Boolean,
    onSecondOptionChange: (Boolean) -> Unit,
    scrollBehavior: TopBarScrollBehavior,
    modifier: ModifierChain,
    composer: UiComposer,
    changed: Int
) {
    val composerState = composer as UiComposerState
    composerState.startRestartGroup(111920664)
    // The first ten parameters fill the ten slots of dirty, and the rest spill into dirty1. Every
    // one is probed regardless of changed, and 0xc00 marks the last slot of dirty1 as known.
    val dirty = changed or
            (if (composerState.changedBoolean(isQueueEmpty)) 4 else 2) or
            (if (composerState.changedBoolean(isMultiSelection)) 32 else 16) or
            (if (composerState.changedInt(selectedCount)) 256 else 128) or
            (if (composerState.changedInt(totalCount)) 2048 else 1024) or
            (if (composerState.changedInstance(onPrimaryAction)) 16384 else 8192) or
            (if (composerState.changedInstance(onNavigationClick)) 131072 else 65536) or
            (if (composerState.changedInstance(onSecondaryAction)) 1048576 else 524288) or
            (if (composerState.changedInstance(onTertiaryAction)) 8388608 else 4194304) or
            (if (composerState.changedBoolean(firstOption)) 67108864 else 33554432) or
            (if (composerState.changedInstance(onFirstOptionChange)) 536870912 else 268435456)
    val dirty1 = (if (composerState.changedBoolean(secondOption)) 4 else 2) or
            (if (composerState.changedInstance(onSecondOptionChange)) 32 else 16) or
            (if (!composerState.changed(scrollBehavior)) 128 else 256) or 0xc00
    val usedModifier: ModifierChain
    // The masked bits of both dirty words are compared with fixed patterns, and shouldExecute can
    // allow a skip only when neither differs.
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val mode = if (isQueueEmpty) {
            TopBarMode.EmptyQueue
        } else if (isMultiSelection) {
            TopBarMode.MultiSelection
        } else {
            TopBarMode.Default
        }
        val transition = Transitions.updateTransition(mode, "topBarMode", composerState, 48, 0)
        val title = ComposeParts.rememberLambda(
            -13392932, CountTitle(selectedCount, totalCount, 1.toByte()), composerState
        )
        val navigation = ComposeParts.rememberLambda(
            1442926302, ModeNavigation(transition, onNavigationClick, 1.toByte()), composerState
        )
        val actions = ComposeParts.rememberLambda(
            1815673863,
            QueueActions(
                transition, firstOption, onFirstOptionChange, secondOption, onSecondOptionChange,
                onPrimaryAction, onSecondaryAction, onTertiaryAction
            ),
            composerState
        )
        val root = BaseModifierChain.instance
        TopBars.topAppBar(
            title, root, navigation, actions, 0.0f, null, null, scrollBehavior, composerState,
            0xdb6 or ((dirty1 shl 15) and 0x1c00000), 112
        )
        usedModifier = root
    } else {
        composerState.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = QueueTopBarRestarter(
            isQueueEmpty, isMultiSelection, selectedCount, totalCount, onPrimaryAction, onNavigationClick,
            onSecondaryAction, onTertiaryAction, firstOption, onFirstOptionChange, secondOption,
            onSecondOptionChange, scrollBehavior, usedModifier, changed
        )
    }
}

/**
 * Copies everything from this scope's channel into target through ChannelCopier.copyTo, passing
 * Long.MAX_VALUE as the byte limit.
 */
suspend fun CoroutineScopeRef.awaitTimeout(target: TimeoutSpec) {
    ChannelCopier.copyTo(this, target, Long.MAX_VALUE)
}

/**
 * Draws animated ripples on a canvas. The color animates to activeColor or inactiveColor over 300
 * ms, and the scale moves to 1.25 when active or back to 1.0 over 2000 ms. A progress value loops
 * from 0 to 1 every durationMillis with linear easing, restarting each cycle. These values and the
 * other arguments go into a RippleDrawer that is remembered and rebuilt when any input it uses is
 * marked changed.
 */
fun RippleIndicator(
    active: Boolean,
    modifier: ModifierChain,
    baseRadius: Float,
    rippleCount: Int,
    durationMillis: Int,
    inactiveColor: Long,
    activeColor: Long,
    innerStyle: DrawParams,
    outerStyle: DrawParams,
    composer: UiComposer,
    changed: Int
) {
    val composerState = composer as UiComposerState
    composerState.startRestartGroup(1057150740)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerState.changedBoolean(active)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerState.changedFloat(baseRadius)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerState.changedInt(rippleCount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerState.changedInt(durationMillis)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerState.changedLong(inactiveColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerState.changedLong(activeColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerState.changed(innerStyle)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerState.changed(outerStyle)) 67108864 else 33554432)
    }
    val changedFlag = true
    if (composerState.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composerState.startDefaults()
        // There are no defaults to compute. On a restart with valid defaults this only skips the
        // defaults group.
        if ((changed and 1) != 0 && !composerState.defaultsInvalid()) {
            composerState.skipToGroupEnd()
        }
        composerState.endDefaults()
        val targetColor = if (active) activeColor else inactiveColor
        val color = ColorAnimation.animate(
            targetColor, AnimSpecs.tween(300, 0, null, 6), "currentColor", composerState, 432, 8
        )
        val targetScale = if (active) 1.25f else 1.0f
        val scale = FloatAnimation.animate(
            targetScale, AnimSpecs.tween(2000, 0, null, 6), "scaleFactor", composerState, 3120, 20
        )
        val progress = ComposeUtil.animateLoopFloat(
            ComposeUtil.rememberLoopTransition("rippleTransition", composerState, 0), 0.0f, 1.0f,
            AnimSpecs.infiniteRepeat(
                AnimSpecs.tween(durationMillis, 0, Easings.linear, 2), RepeatBehavior.Restart, 4
            ),
            "globalProgress", composerState, 29112, 0
        )
        // invalid becomes true when scale, progress or color report a change, or when the
        // rippleCount, baseRadius or either style slot is marked or probed as changed. Each
        // changed call uses a comparison slot, so the order of these probes must stay fixed.
        val invalid = composerState.changed(scale) or ((dirty and 0x1c00) == 2048) or
                composerState.changed(progress) or
                ((((0xe000000 and dirty) xor 0x6000000) > 67108864 && composerState.changed(outerStyle)) ||
                        (dirty and 0x6000000) == 67108864) or
                ((dirty and 0x380) == 256) or
                (if ((((0x1c00000 and dirty) xor 0xc00000) <= 8388608 || !composerState.changed(innerStyle)) &&
                    (dirty and 0xc00000) != 8388608
                ) false else changedFlag) or
                composerState.changed(color)
        var drawer = composerState.rememberedValue()
        if (invalid || drawer === SlotDefaults.empty) {
            val created = RippleDrawer(rippleCount, outerStyle, baseRadius, innerStyle, scale, progress, color)
            composerState.updateRememberedValue(created)
            drawer = created
        }
        // The modifier's slot bits are shifted down into the first slot for the canvas call.
        CommonHelpers.canvas(modifier, drawer as (Any?) -> Unit, composerState, (dirty shr 3) and 0xe)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RippleRestarter(
            active, modifier, baseRadius, rippleCount, durationMillis, inactiveColor, activeColor,
            innerStyle, outerStyle, changed
        )
    }
}

/**
 * For the system file system, the target is opened as a RandomAccessFile, truncated to zero length
 * and written through its FileChannel. Any other FileSystemApi gets a sink wrapped in
 * BufferingSink. Both paths pass Long.MAX_VALUE as the limit, and use closes the file or sink even
 * when the copy throws.
 */
suspend fun CoroutineScopeRef.writeFileChannel(fileSystem: FileSystemApi, target: FileTarget) {
    if (fileSystem !== FileSystemApi.system) {
        val sink = fileSystem.openSink(target, false)
        BufferingSink(sink).use { buffered ->
            ChannelCopier.copyTo(this, buffered, Long.MAX_VALUE)
        }
    } else {
        RandomAccessFile(target.toFile(), "rw").use { file ->
            file.setLength(0)
            ChannelCopier.copyToChannel(this, file.channel, Long.MAX_VALUE)
        }
    }
}

/**
 * Builds the message for a bad position. A negative index is reported as negative before the size
 * is examined. Otherwise a non-negative size gives the too-large message; for example, index 11,
 * size 10 and desc "index" read "index (11) must not be greater than size (10)". A negative size
 * with a non-negative index throws instead of returning a message.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String? {
    if (index < 0) {
        return LenientFormat.format("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    Failures.throwIllegalArgument("negative size: $size")
    return null
}

// Gives other work on the current dispatcher a chance to run before resuming.
suspend fun yieldExecution(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val context = continuation.context
    // Cancellation is checked first, so a cancelled job fails here instead of yielding. A
    // continuation that is not a DispatchedCall returns Unit at once without suspending. When the
    // dispatcher needs a dispatch, the continuation is handed to dispatchYield with resume mode 1,
    // and the call suspends.
    ActiveChecks.ensureActive(context)
    val dispatched = continuation.intercepted() as? DispatchedCall
    val suspended = COROUTINE_SUSPENDED
    val result: Any = if (dispatched != null) {
        val dispatcher = dispatched.dispatcher
        if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(context, dispatched)
            suspended
        } else {
            // Otherwise a YieldMarker is added to the context, and marker.wasUnconfined is checked
            // after dispatchYield. In that case, a missing or empty unconfined queue returns Unit
            // without suspending. While the event loop's use count is below 4294967296, the
            // continuation is run in place and queued unconfined events are drained, with the
            // count raised before and lowered after. Above that count it is queued on the loop and
            // the call suspends.
            val marker = YieldMarker(YieldMarker.key)
            val markedContext = context + marker
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(markedContext, dispatched)
            if (marker.wasUnconfined) {
                val eventLoop = EventLoops.current()
                val queue = eventLoop.unconfinedQueue
                if (queue == null || queue.isEmpty()) {
                    Unit
                } else if (eventLoop.useCount < 4294967296L) {
                    eventLoop.incrementUseCount(true)
                    try {
                        dispatched.run()
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // A throwable from running the continuation or draining the queue goes to
                        // handleFatal, and the finally block always lowers the use count again.
                        dispatched.handleFatal(e)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                    Unit
                } else {
                    dispatched.pendingState = Unit
                    dispatched.resumeMode = 1
                    eventLoop.dispatchUnconfined(dispatched)
                    suspended
                }
            } else {
                suspended
            }
        }
    } else {
        Unit
    }
    // Only COROUTINE_SUSPENDED passes through; any other result becomes Unit.
    if (result === suspended) result else Unit
}

/**
 * Sizes up to and including 36 dp get 4 dp, larger ones 8 dp, compared through DpMath.compare. For
 * example, 36f gives 4f and 40f gives 8f.
 */
fun paddingForSize(size: Float): Float {
    if (DpMath.compare(size, 36.0f) <= 0) {
        return 4.0f
    }
    return 8.0f
}

/**
 * Reads widget_button_scale_factor as a float, with resolveRefs set to true so resource references
 * are followed. The context read sits inside its own replace group.
 */
fun widgetButtonScaleFactor(composer: UiComposer): Float {
    val composerState = composer as UiComposerState
    composerState.startReplaceGroup(886623300)
    val context = composerState.consume(CompositionLocals.localContext) as Context
    val value = TypedValue()
    context.resources.getValue(R.dimen.widget_button_scale_factor, value, true)
    val factor = value.float
    composerState.endGroup(false)
    return factor
}

/**
 * Throws through Failures.throwIllegalArgument only when expression is false. The template is
 * filled with both ints only then, so a passing check does no string formatting.
 */
fun checkArgumentIndexed(first: Int, second: Int, template: String, expression: Boolean) {
    if (expression) {
        return
    }
    Failures.throwIllegalArgument(LenientFormat.format(template, first, second))
}

/**
 * Single-int variant: the template is formatted with value only on failure.
 */
fun checkArgumentSized(value: Int, template: String, expression: Boolean) {
    if (expression) {
        return
    }
    Failures.throwIllegalArgument(LenientFormat.format(template, value))
}

/**
 * Fails with the fixed message, which needs no formatting.
 */
fun checkArgument(message: String, expression: Boolean) {
    if (expression) {
        return
    }
    Failures.throwIllegalArgument(message)
}

/**
 * Fails through PreconditionFailures.throwIllegalArgument with no message. createTrackFormat uses
 * it for its frame-rate check.
 */
fun checkValidState(expression: Boolean) {
    if (expression) {
        return
    }
    PreconditionFailures.throwIllegalArgument()
}

/**
 * Long variant of the formatted argument check, used by toByteExact.
 */
fun checkArgumentLong(expression: Boolean, template: String, value: Long) {
    if (expression) {
        return
    }
    Failures.throwIllegalArgument(LenientFormat.format(template, value))
}

/**
 * Comparable variant; a null value is passed to the template as it is.
 */
fun checkArgumentComparable(expression: Boolean, template: String, value: Comparable<*>?) {
    if (expression) {
        return
    }
    Failures.throwIllegalArgument(LenientFormat.format(template, value))
}

/**
 * The valid range is 0 up to but excluding size. A negative index is reported as negative even
 * when size is also negative. A non-negative index with a negative size goes to
 * throwIllegalArgument instead. Otherwise, for example, index 5 with size 5 throws
 * IndexOutOfBoundsException "index (5) must be less than size (5)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            Failures.throwIllegalArgument("negative size: $size")
            return
        }
        message = LenientFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = LenientFormat.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Validates the actual descriptor, then throws JsonEncodingError when its cached serial names
 * contain the discriminator. The message mentions ALL_JSON_OBJECTS mode only when that mode is
 * configured and the base and actual serial names are equal. Otherwise the message names the base
 * class.
 */
fun checkDiscriminatorConflict(
    json: DiscriminatorScope,
    baseSerializer: SerializerRef,
    actualSerializer: SerializerRef,
    discriminator: String
) {
    val descriptor = actualSerializer.descriptor()
    CommonHelpers.validateDescriptor(json, descriptor)
    if (SerialNames.cachedSerialNames(descriptor).contains(discriminator)) {
        val baseName = baseSerializer.descriptor().serialName()
        val actualName = actualSerializer.descriptor().serialName()
        val message = "Class '" + actualName + "' cannot be serialized " +
                (if (json.config.classDiscriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) {
                    "in ALL_JSON_OBJECTS class discriminator mode"
                } else {
                    "as base class '" + baseName + '\''
                }) + " because it has property name that conflicts with JSON class discriminator '" + discriminator + "'."
        throw JsonEncodingError(
            message,
            "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
            null,
            8
        )
    }
}

/**
 * Rejects enum, primitive and polymorphic kinds as the concrete serializer, checked in that order;
 * any other kind returns normally. Each return after a throw helper is reached only if that helper
 * returns.
 */
fun checkPolymorphicSerializer(kind: SerialKindRef) {
    if (kind is EnumSerializer) {
        Failures.throwIllegalState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        return
    }
    if (kind is PrimitiveSerializer) {
        Failures.throwIllegalState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        return
    }
    if (kind is AbstractPolymorphic) {
        Failures.throwIllegalState("Actual serializer for polymorphic cannot be polymorphic itself")
    }
}

/**
 * Throws NullPointerException through the !! operator when value is null; nothing is returned.
 */
fun requireNonNull(value: Any?) {
    value!!
}

/**
 * Same null check, but with a caller-supplied message.
 */
fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Unlike an element index, a position may equal size, so index 10 with size 10 passes. Values out
 * of range get their message from badPositionIndex and are thrown through
 * Failures.throwIndexOutOfBounds.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    Failures.throwIndexOutOfBounds(badPositionIndex(index, size, "index"))
}

/**
 * Passes when 0 ≤ start ≤ end ≤ size. The message blames start first if it lies outside 0..size,
 * then end if it lies outside, and otherwise their order. For example, start 5, end 3 and size 10
 * yield "end index (3) must not be less than start index (5)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    LenientFormat.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Fails through Failures.throwIllegalState with the given message when expression is false.
 */
fun checkState(message: String, expression: Boolean) {
    if (expression) {
        return
    }
    Failures.throwIllegalState(message)
}

/**
 * Message-less state check. createTrackFormat uses it to reject frame sides above 7680.
 */
fun checkStateFlag(z: Boolean) {
    if (z) {
        return
    }
    PreconditionFailures.throwIllegalState()
}

/**
 * Accepts only 0 to 255, because shifting right by 8 must leave zero, and a negative value keeps
 * high bits set and fails. Values from 128 to 255 narrow to negative bytes, for example 200
 * becomes -56.
 */
fun toByteExact(value: Long): Byte {
    checkArgumentLong(value shr 8 == 0L, "out of range: %s", value)
    return value.toByte()
}

/**
 * Subclasses supply a ModuleRef through getModule. DEFAULT_VALUE is a compile-time constant 0 held
 * in the companion.
 */
abstract class AppHelpersBase {
    abstract fun getModule(): ModuleRef

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
