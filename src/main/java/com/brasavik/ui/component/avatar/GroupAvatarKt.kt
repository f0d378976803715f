/*
 * Draws a circular group avatar from a list of users, choosing the layout by how many of the first
 * four there are. One user gets a single round AvatarImage, exactly three go to AvatarOfThree, and
 * any other count goes to AvatarRow, which splits the circle into two columns of square tiles.
 * AvatarOfThree first turns each user into a bitmap, either from a Coil-loaded image or from
 * createInitialsBitmap, keeps the bitmaps in Compose state, and paints them into three clipped
 * regions. onImageLoaded decides, per URL, whether an image is requested at all.
 */
@file:JvmName("GroupAvatarKt")

package com.brasavik.ui.component.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.SubcomposeAsyncImage
import com.brasavik.ui.R
import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.StyledVerticalDivider
import com.brasavik.ui.ktx.initials
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.primaryFontFamily
import kotlinx.collections.immutable.ImmutableList

/**
 * Used for the overflow label in MorePlaceholder, and its fontSize sets the initials text size in
 * AvatarOfThree.
 */
internal val countTextStyle = TextStyle(
    fontFamily = primaryFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 10.sp,
    letterSpacing = 0.12.sp,
    lineHeight = 30.sp,
)

/**
 * The click handler is attached only to the outer modifier, so the whole group acts as one click
 * target and every inner AvatarImage gets onClick = null.
 */
@Composable
fun GroupAvatar(
    avatars: ImmutableList<UserAvatar>,
    modifier: Modifier = Modifier,
    size: AvatarSize,
    onClick: (() -> Unit)? = null,
    onImageLoaded: (url: String) -> Boolean,
) {
    val clickableModifier = if (onClick != null) {
        modifier.clickable(
            onClick = onClick,
        )
    } else {
        modifier
    }

    // take(4) only picks the branch; the full list is still passed down, so AvatarRow can tell
    // that there are more than four users.
    val reducedAvatars = avatars.take(4)
    when (reducedAvatars.size) {
        // Chosen only when the list holds exactly one user; an empty list falls through to
        // AvatarRow, which draws an empty circle split by the divider.
        1 -> AvatarImage(
            modifier = clickableModifier
                .clip(CircleShape)
                .background(DesignbaseTheme.colors.mutedBackground, RectangleShape),
            size = size,
            shape = CircleShape,
            image = avatars.firstOrNull()?.image,
            name = avatars.firstOrNull()?.name,
            isLoadable = { it != null && onImageLoaded(it) },
            onClick = null,
            selected = true,
        )
        // Exactly three users, which AvatarOfThree needs because it keeps exactly three bitmap
        // slots.
        3 -> AvatarOfThree(
            avatars = avatars,
            size = size,
            onImageLoaded = onImageLoaded,
            modifier = clickableModifier,
        )
        else -> AvatarRow(
            avatars = avatars,
            size = size,
            onImageLoaded = onImageLoaded,
            modifier = clickableModifier,
        )
    }
}

/**
 * Fills two columns of square tiles: even indices go on the left and odd ones on the right. With
 * two users this gives two halves, and with four or more it gives quarters.
 */
@Composable
private fun AvatarRow(
    avatars: ImmutableList<UserAvatar>,
    size: AvatarSize,
    onImageLoaded: (url: String) -> Boolean,
    modifier: Modifier,
) {
    // With five or more users, the last right-hand tile (index 3) shows MorePlaceholder instead of
    // a fourth face.
    val hasMore = avatars.size > 4
    val count = minOf(4, avatars.size)
    val placeholderSize = when (avatars.size) {
        1 -> PlaceholderSize.MATCH_AVATAR_SIZE
        2 -> PlaceholderSize.GROUP_OF_2
        else -> PlaceholderSize.GROUP_OF_MORE
    }

    // The Row takes the full avatar size and is clipped to a circle, so the outer corners of the
    // square tiles are cut off.
    Row(
        modifier = modifier
            .size(AvatarDefaults.defaultStyle(size).size)
            .clip(shape = CircleShape)
            .background(color = DesignbaseTheme.colors.mutedBackground, shape = RectangleShape),
    ) {
        // Even indices go to the left column, odd ones to the right column
        Column(modifier = Modifier.weight(1f, fill = false).fillMaxHeight()) {
            // Visits 0 and 2 when count is 4, only 0 when count is 2 or 3, and nothing when the
            // list is empty.
            for (index in 0 until count step 2) {
                with(avatars[index]) {
                    if (index < count) {
                        AvatarImage(
                            modifier = Modifier.weight(1f).fillMaxWidth(),
                            placeholderSize = placeholderSize,
                            shape = RectangleShape,
                            image = image,
                            name = name,
                            isLoadable = { it != null && onImageLoaded(it) },
                            onClick = null,
                            selected = true,
                        )
                    }
                    // Places a divider between stacked tiles only. For count 4, index 0 (< 2) gets
                    // one and index 2 does not; for count 2 no horizontal divider appears.
                    if (index < count - 2) {
                        StyledHorizontalDivider(
                            style = DividerStyle.LARGE,
                            color = DesignbaseTheme.colors.divider,
                        )
                    }
                }
            }
        }
        StyledVerticalDivider(
            style = DividerStyle.LARGE,
            color = DesignbaseTheme.colors.divider,
        )
        Column(modifier = Modifier.weight(1f, fill = false).fillMaxHeight()) {
            // Visits 1 and 3 when count is 4, and only 1 when count is 2 or 3.
            for (index in 1 until count step 2) {
                with(avatars[index]) {
                    when {
                        index < count -> {
                            // index >= count - 2 singles out the bottom tile. For example, with
                            // six users count is 4, so index 3 becomes the overflow tile and index
                            // 1 still shows an avatar.
                            if (hasMore && index >= count - 2) {
                                MorePlaceholder(
                                    size = size,
                                    placeholderSize = placeholderSize,
                                    modifier = Modifier.weight(1f).fillMaxWidth(),
                                )
                            } else {
                                AvatarImage(
                                    modifier = Modifier.weight(1f).fillMaxWidth(),
                                    placeholderSize = placeholderSize,
                                    shape = RectangleShape,
                                    image = image,
                                    name = name,
                                    isLoadable = { it != null && onImageLoaded(it) },
                                    onClick = null,
                                    selected = true,
                                )
                            }
                        }
                    }
                    if (index < count - 2) {
                        StyledHorizontalDivider(
                            style = DividerStyle.LARGE,
                            color = DesignbaseTheme.colors.divider,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the overflow string in the tile sized by PlaceholderDefaults for this avatar size and tile
 * size, aligned to the top centre.
 */
@Composable
private fun MorePlaceholder(
    size: AvatarSize,
    placeholderSize: PlaceholderSize,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .clip(shape = RectangleShape)
            .size(PlaceholderDefaults.defaultStyle(size, placeholderSize).size)
            .background(color = DesignbaseTheme.colors.mutedBackground, shape = RectangleShape),
        contentAlignment = Alignment.TopCenter,
    ) {
        Text(
            text = stringResource(R.string.util_avatar_overflow_used),
            style = countTextStyle,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Needs exactly three avatars. It shows a loading spinner until all three bitmap slots are filled,
 * and draws each slot as soon as it is ready.
 */
@Composable
private fun AvatarOfThree(
    avatars: ImmutableList<UserAvatar>,
    size: AvatarSize,
    onImageLoaded: (url: String) -> Boolean,
    modifier: Modifier,
) {
    // The slots are keyed on the avatars' hash codes, so a change to any avatar resets all three
    // slots to null, and they are rebuilt on the next pass.
    val avatarSizes = remember(avatars.map { it.hashCode() }) {
        mutableStateListOf<Pair<ImageBitmap?, Boolean>>(null to true, null to true, null to true)
    }
    val topAvatarSize = AvatarDefaults.defaultStyle(size).size
    // Each bitmap is painted at the full avatar size, then shifted and clipped so that only its
    // centre shows in its region.
    val topAvatarSizePx = with(LocalDensity.current) { topAvatarSize.toPx() }
    // Turns 10.sp into pixels; for example, at density 2 and font scale 1 this gives 20 px.
    val countTextSize = with(LocalDensity.current) { countTextStyle.fontSize.value.sp.toPx() }
    val dividerThickness = with(LocalDensity.current) { DividerStyle.LARGE.thickness.toPx() }

    // Each avatar is turned into a bitmap once, either from its loaded image or from its initials
    if (avatarSizes.any { it.first == null }) {
        for ((index, avatar) in avatars.withIndex()) {
            // Writing a bitmap into a slot triggers recomposition. Once no slot is null, this
            // block is skipped and any SubcomposeAsyncImage left here leaves the composition.
            if (avatarSizes[index].first == null) {
                // Unless onImageLoaded returns true for the image URL, an initials bitmap is drawn
                // and the image is never requested.
                if (avatar.image?.let(onImageLoaded) != true) {
                    // Drawn at the truncated pixel size, so 39.9 px becomes a 39-pixel square.
                    val bitmap = createInitialsBitmap(
                        width = topAvatarSizePx.toInt(),
                        height = topAvatarSizePx.toInt(),
                        initials = avatar.name.initials(),
                        textSize = countTextSize,
                    )
                    avatarSizes[index] = bitmap.asImageBitmap() to true
                } else {
                    // Draws nothing visible; its success and error slots only store a bitmap in
                    // the slot. A failed load falls back to an initials bitmap, so the spinner
                    // still goes away.
                    SubcomposeAsyncImage(
                        model = avatar.image,
                        contentDescription = avatar.name,
                        contentScale = ContentScale.Crop,
                        success = { state ->
                            avatarSizes[index] = (state.result.drawable.toBitmap()
                                .asImageBitmap() to true)
                        },
                        error = {
                            avatarSizes[index] =
                                createInitialsBitmap(
                                    width = topAvatarSizePx.toInt(),
                                    height = topAvatarSizePx.toInt(),
                                    initials = avatar.name.initials(),
                                    textSize = countTextSize,
                                ).asImageBitmap() to true
                        },
                    )
                }
            }
        }
    }
    Box(
        modifier = modifier
            .size(topAvatarSize)
            .clip(shape = CircleShape)
            .background(color = DesignbaseTheme.colors.mutedBackground, shape = RectangleShape)
            .drawBehind {
                // The first avatar fills the upper half, the other two share the lower half
                val halfWidth = this.size.width / 2
                // Worked example for a 40×40 box, a bitmap of the same size and a 2-px divider:
                // the gap is 1. The top bitmap is drawn at (0,-10), so its centre lands at
                // (20,10). The left one is drawn at (-10,10), with its centre at (10,30), and the
                // right one at (10,10), with its centre at (30,30).
                val halfHeight = this.size.height / 2
                val gap = dividerThickness / 2
                // Only the rows above halfHeight - gap are kept, which leaves a gap-wide band of
                // background as the divider.
                avatarSizes[0].first?.let { topAvatar ->
                    clipRect(bottom = halfHeight - gap) {
                        drawImage(
                            image = topAvatar,
                            topLeft = Offset(0f, -halfHeight / 2),
                        )
                    }
                }
                // Kept to the lower-left quarter, inset by the gap from both the centre line and
                // the middle row.
                avatarSizes[1].first?.let { leftAvatar ->
                    clipRect(top = halfHeight + gap, right = halfWidth - gap) {
                        drawImage(
                            image = leftAvatar,
                            topLeft = Offset(-halfWidth / 2, halfHeight / 2),
                        )
                    }
                }
                // Kept to the lower-right quarter, with the same inset.
                avatarSizes[2].first?.let { rightAvatar ->
                    clipRect(left = halfWidth + gap, top = halfHeight + gap) {
                        drawImage(
                            image = rightAvatar,
                            topLeft = Offset(halfWidth / 2, halfHeight / 2),
                        )
                    }
                }
            },
    ) {
        // Slots that are already filled are drawn behind the spinner, so faces appear one by one
        // while the spinner stays up.
        if (avatarSizes.any { it.first == null }) {
            showLoadingAnimation(
                modifier = Modifier.align(Alignment.Center),
                color = DesignbaseTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * Paints a solid muted-background square with the initials centred in bold, for avatars whose
 * image is not loaded.
 */
private fun createInitialsBitmap(
    width: Int,
    height: Int,
    initials: String,
    textSize: Float,
): Bitmap {
    val backgroundColor = AppColors.mutedBackground
    val textColor = AppColors.textPrimary
    // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero or less.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val backgroundPaint = Paint().apply {
        isAntiAlias = true
        color = backgroundColor.toArgb()
        style = Paint.Style.FILL
    }
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
    val textPaint = Paint().apply {
        isAntiAlias = true
        color = textColor.toArgb()
        this.textSize = textSize
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
        fontFeatureSettings = countTextStyle.fontFeatureSettings
    }
    // Centres the text vertically around the middle of the bitmap
    val textY = (height / 2).toFloat() - (textPaint.ascent() + textPaint.descent()) / 2f
    // Because the paint uses Align.CENTER, passing width / 2 centres the text horizontally.
    canvas.drawText(initials, width / 2f, textY, textPaint)
    return bitmap
}
