/*
 * Draws two kinds of pointer for a pinned nudge: a rotated triangular arrow and a pulsing square
 * beacon. ArrowPointer and BeaconPointerPositioned each combine the PinNudgePosition's placement
 * and arrow coordinate with the nudge's measured size to get an offset, which is remembered per
 * position and size and applied in dp. BeaconPointer stacks an animated copy under a static
 * square, and only the static square can be clicked. The lowercase internal wrappers take the size
 * packed into a Long, unpack it, and delegate.
 */
package com.amplitude.android.engagement.ui.anchoring

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.formfactors.PinNudgePosition
import com.amplitude.android.engagement.ui.formfactors.Placement
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Composable
fun ArrowPointer(pinNudgePosition: PinNudgePosition?, nudgeSize: IntSize, modifier: Modifier = Modifier) {
    val placement = pinNudgePosition?.placement
    val width = nudgeSize.width
    val height = nudgeSize.height

    // The triangle is drawn with its tip pointing down, so TOP placements keep 0°, BOTTOM flips it
    // 180°, LEFT turns it 270° and RIGHT turns it 90°. A null position or placement falls to else
    // and gets 0°.
    val rotation =
        when (placement) {
            Placement.TOP,
            Placement.TOP_START,
            Placement.TOP_END,
            -> 0f

            Placement.BOTTOM,
            Placement.BOTTOM_START,
            Placement.BOTTOM_END,
            -> 180f

            Placement.LEFT,
            Placement.LEFT_START,
            Placement.LEFT_END,
            -> 270f

            Placement.RIGHT,
            Placement.RIGHT_START,
            Placement.RIGHT_END,
            -> 90f

            else -> 0f
        }

    // If both arrow coordinates are set, the horizontal one wins. The key pair makes this
    // recompute only when the position or size changes, and the null checks let the branches use
    // arrow fields directly.
    val offset =
        remember(pinNudgePosition, nudgeSize) {
            when {
                pinNudgePosition?.arrow?.horizontal != null ->
                    IntOffset(
                        pinNudgePosition.arrow.horizontal,
                        when (placement) {
                                    Placement.BOTTOM,
                                    Placement.BOTTOM_START,
                                    Placement.BOTTOM_END,
                                    -> -10

                                    // For example, TOP with nudge height 80 and horizontal 50
                                    // gives offset (50, 78), so the 24-tall box starts 2 units
                                    // above that height.
                                    Placement.TOP,
                                    Placement.TOP_START,
                                    Placement.TOP_END,
                                    -> height - 2

                                    else -> 0
                                }
                                .toInt(),
                    )
                // Checked only when horizontal is null. The vertical coordinate becomes y and x
                // depends on the side: LEFT with width 200 gives x = 193, while RIGHT gives -17,
                // which moves the 12-wide box left of the origin. With no coordinate at all the
                // arrow stays at (0, 0).
                pinNudgePosition?.arrow?.vertical != null ->
                    IntOffset(
                        when (placement) {
                                    Placement.LEFT,
                                    Placement.LEFT_START,
                                    Placement.LEFT_END,
                                    -> width - 7

                                    Placement.RIGHT,
                                    Placement.RIGHT_START,
                                    Placement.RIGHT_END,
                                    -> -17

                                    else -> 0
                                }
                                .toInt(),
                        pinNudgePosition.arrow.vertical,
                    )
                else -> IntOffset(0, 0)
            }
        }

    // Read from the theme on every composition, so a theme change recolours the fill.
    val backgroundColor = NudgeTheme.getTheme().arrowColor
    Box(
        modifier =
            modifier
                .offset(x = offset.x.dp, y = offset.y.dp)
                .width(12.dp)
                .height(24.dp)
                .rotate(rotation),
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val w = size.width
            val h = size.height

            // Triangle with its tip at the bottom center and its base along the top edge
            val path =
                Path().apply {
                    moveTo(w / 2f, h) // bottom center
                    lineTo(0f, 0f) // top left
                    lineTo(w, 0f) // top right
                    close()
                }

            // Only the two sides running from the tip are stroked, and the second moveTo restarts
            // at the tip so that no line is drawn across the top base. The outline therefore stays
            // open along the edge opposite the tip.
            val strokePath = Path()
            strokePath.apply {
                moveTo(w / 2f, h) // bottom center
                lineTo(0f, 0f) // top left
                moveTo(w / 2f, h) // bottom center
                lineTo(w, 0f) // top right
            }
            // The fill goes first and the 1-pixel outline second, so the fill cannot cover the
            // outline.
            drawPath(path, backgroundColor)
            drawPath(strokePath, Color(color = 0xFFE2E2E2), style = Stroke(width = 1f))
        }
    }
}

@Composable
fun BeaconPointer(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // Both values run on this one transition with equal duration and easing, so they stay in step.
    // Each 1500 ms cycle grows the copy from 1x to 4x while it fades from opaque to transparent,
    // then starts over.
    val infiniteTransition = rememberInfiniteTransition(label = "BeaconPulse")
    val theme = NudgeTheme.getTheme().beaconTheme
    // The theme height sets both dimensions, so the beacon is a square.
    val size = theme.height.dp
    val cornerRadius = theme.cornerRadius.dp
    val backgroundColor = theme.backgroundColor

    val scale by
        infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 4f,
            animationSpec =
                infiniteRepeatable(
                    animation =
                        tween(
                            durationMillis = 1500,
                            easing = CubicBezierEasing(0f, 0f, 0.2f, 1f),
                        ),
                ),
            label = "scale",
        )

    val alpha by
        infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec =
                infiniteRepeatable(
                    animation =
                        tween(
                            durationMillis = 1500,
                            easing = CubicBezierEasing(0f, 0f, 0.2f, 1f),
                        ),
                ),
            label = "alpha",
        )

    // This is the pulsing copy. Its scale and alpha live in graphicsLayer, so it grows visually
    // without changing its layout size. The caller's modifier is applied to this box and also to
    // the static one.
    Box(
        modifier =
            modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    this.alpha = alpha
                }
                .size(size)
                .clip(shape = RoundedCornerShape(cornerRadius))
                .background(color = backgroundColor, shape = RectangleShape),
    )
    // Composed after the pulse, so it is drawn on top of it. applyIf adds clickable only when
    // onClick is non-null, so a beacon without a handler takes no clicks.
    Box(
        modifier =
            modifier
                .size(size)
                .clip(shape = RoundedCornerShape(cornerRadius))
                .background(color = backgroundColor, shape = RectangleShape)
                .applyIf(onClick != null) {
                    this.clickable {
                        onClick?.invoke()
                    }
                },
    )
}

/**
 * Positions a beacon the same way ArrowPointer positions its arrow, but with its own offsets. For
 * example, a 200×80 nudge with TOP placement and horizontal 50 gives offset (50, 80), flush with
 * the nudge height, while BOTTOM gives y = -12.
 */
@Composable
fun BeaconPointerPositioned(
    pinNudgePosition: PinNudgePosition?,
    nudgeSize: IntSize,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    val placement = pinNudgePosition?.placement
    val width = nudgeSize.width
    val height = nudgeSize.height

    val offset =
        remember(pinNudgePosition, nudgeSize) {
            when {
                pinNudgePosition?.arrow?.horizontal != null ->
                    IntOffset(
                        pinNudgePosition.arrow.horizontal,
                        when (placement) {
                                    Placement.TOP,
                                    Placement.TOP_START,
                                    Placement.TOP_END,
                                    -> height

                                    Placement.BOTTOM,
                                    Placement.BOTTOM_START,
                                    Placement.BOTTOM_END,
                                    -> -12

                                    else -> 0
                                }
                                .toInt(),
                    )
                // Used only when horizontal is null: LEFT puts x at the full width, RIGHT at -12,
                // and y comes from the vertical coordinate.
                pinNudgePosition?.arrow?.vertical != null ->
                    IntOffset(
                        when (placement) {
                                    Placement.LEFT,
                                    Placement.LEFT_START,
                                    Placement.LEFT_END,
                                    -> width

                                    Placement.RIGHT,
                                    Placement.RIGHT_START,
                                    Placement.RIGHT_END,
                                    -> -12

                                    else -> 0
                                }
                                .toInt(),
                        pinNudgePosition.arrow.vertical,
                    )
                else -> IntOffset(0, 0)
            }
        }

    // The offset is added to the caller's modifier before it is handed on, so the pulse and the
    // static square move together.
    BeaconPointer(modifier.offset(x = offset.x.dp, y = offset.y.dp), onClick)
}

/** The pin view's form: the nudge size comes packed (width in the high 32 bits, height in the low). */
private fun unpackSize(packedSize: Long) = IntSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())

/**
 * For example, a packed value of 0x000000C8_00000050 unpacks to IntSize(200, 80) before it reaches
 * ArrowPointer.
 */
@Composable
internal fun arrowPointer(pinNudgePosition: PinNudgePosition?, packedSize: Long, modifier: Modifier = Modifier) =
    ArrowPointer(pinNudgePosition, unpackSize(packedSize), modifier)

/**
 * Unpacks the size the same way as arrowPointer, then passes the position, modifier and click
 * handler on unchanged.
 */
@Composable
internal fun beaconPointerPositioned(
    pinNudgePosition: PinNudgePosition?,
    packedSize: Long,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) = BeaconPointerPositioned(pinNudgePosition, unpackSize(packedSize), modifier, onClick)

/**
 * Passes its arguments straight through and takes no size, because BeaconPointer does no
 * positioning of its own.
 */
@Composable
internal fun beaconPointer(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) = BeaconPointer(modifier, onClick)
