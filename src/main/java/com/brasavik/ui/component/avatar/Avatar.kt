/*
 * Draws a clipped, fixed-size avatar box that shows a loading animation, a picture fetched with
 * Coil, or text initials, in that order of priority. Each public Avatar overload calls the main
 * Avatar. That function fixes the placeholder to the avatar's own style, always passes selected =
 * true, and lets only non-blank image strings reach Coil before it calls AvatarImage. AvatarImage
 * reads size-dependent styles from AvatarDefaults and PlaceholderDefaults and picks what to show.
 * AvatarInitials turns the name into the text shown when no picture is loaded.
 */
package com.brasavik.ui.component.avatar

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.initials
import com.brasavik.ui.modifier.selectModifier
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The selected = true argument is passed to selectModifier together with the border on every
 * avatar built here. The isLoadable check sends null, empty or blank image strings to the initials
 * instead of to Coil.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.MEDIUM,
    shape: Shape = CircleShape,
    image: String? = null,
    name: String? = null,
    loading: Boolean = false,
    onClick: (() -> Unit)? = null,
    highlighted: Boolean = true
) {
    AvatarImage(
        modifier = modifier,
        size = size,
        shape = shape,
        image = image,
        name = name,
        loading = loading,
        onClick = onClick,
        highlighted = highlighted,
        placeholderSize = PlaceholderSize.MATCH_AVATAR_SIZE,
        selected = true,
        isLoadable = { !it.isNullOrBlank() },
    )
}


/**
 * The box size and border come from style, while placeholderSize only changes the initials branch.
 * The default isLoadable accepts every value, null included, so a caller that omits it always gets
 * the picture branch unless loading is set.
 */
@Composable
internal fun AvatarImage(
    modifier: Modifier,
    size: AvatarSize = AvatarSize.MEDIUM,
    placeholderSize: PlaceholderSize = PlaceholderSize.MATCH_AVATAR_SIZE,
    shape: Shape,
    image: String?,
    name: String?,
    loading: Boolean = false,
    onClick: (() -> Unit)?,
    highlighted: Boolean = true,
    selected: Boolean,
    isLoadable: (String?) -> Boolean = { true }
) {
    // Prepare
    val style = AvatarDefaults.defaultStyle(size)
    val placeholderStyle = PlaceholderDefaults.defaultStyle(size, placeholderSize)
    // With the check from Avatar, image = "  " gives false and the initials show; with the default
    // check the same value gives true and AsyncImage is used.
    val loadable = isLoadable(image)
    val context = LocalContext.current
    // Keyed on image, so the request is rebuilt only when that string changes and keeps the
    // context current at that time. Memory caching is off, so Coil does not serve this picture
    // from its in-memory cache.
    val imageRequest = remember(image) {
        ImageRequest.Builder(context)
            .data(image)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()
    }

    // Render
    Box(
        modifier = modifier
            .clip(shape)
            .size(style.size)
            .background(DesignbaseTheme.colors.background)
            .selectModifier(selected, Modifier.border(style.border, DesignbaseTheme.colors.border, shape))
            .selectModifier(onClick != null, Modifier.clickable { onClick?.invoke() }),
        contentAlignment = Alignment.TopStart
    ) {
        // Only a change of loading starts the transition; a new image or name while loading stays
        // the same swaps the content without animating.
        AnimatedContent(
            targetState = loading,
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
            label = "Content"
        ) { isLoading ->
            when {
                // Loading takes priority over both the picture and the initials, whatever image
                // holds.
                isLoading -> showLoadingAnimation(size = style.loadingSize)
                // When not highlighted, the picture draws at half opacity; the initials branch
                // ignores highlighted.
                loadable -> AsyncImage(
                    modifier = Modifier.fillMaxSize(),
                    model = imageRequest,
                    contentDescription = name,
                    contentScale = ContentScale.Crop,
                    alpha = if (highlighted) 1f else 0.5f
                )

                else -> AvatarInitials(
                    style = placeholderStyle,
                    name = name
                )
            }
        }
    }
}

/**
 * Reads only avatarSize and textStyle from style; size, border and loadingSize are not used here.
 */
@Composable
internal fun AvatarInitials(style: AvatarStyle, name: String?, modifier: Modifier = Modifier) {
    // For SMALL only the first character is kept and uppercased, so "anna berg" gives "A"; other
    // sizes use initials(). A null name ends as "" through orEmpty. Group placeholders carry the
    // caller's size, so a SMALL group still shows one letter.
    val initials = when (style.avatarSize) {
        AvatarSize.SMALL -> name?.firstOrNull()?.uppercase()
        else -> name?.initials()
    }.orEmpty()
    // fillMaxSize followed by wrapContentHeight centres the single line vertically, and
    // TextAlign.Center centres it horizontally.
    Text(
        modifier = modifier.fillMaxSize().wrapContentHeight(),
        text = initials,
        textAlign = TextAlign.Center,
        color = DesignbaseTheme.colors.text,
        maxLines = 1,
        style = style.textStyle
    )
}

/** [Avatar] with the picture's address under the name most callers pass it by. */
@Composable
fun Avatar(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.MEDIUM,
    name: String? = null,
    onClick: (() -> Unit)? = null
) = Avatar(modifier = modifier, size = size, image = imageUrl, name = name, onClick = onClick)

/** [Avatar] with the picture's address and the name its initials come from, as the timesheets pass them. */
@Composable
fun Avatar(
    primaryUrl: String?,
    placeHolderText: String?,
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.MEDIUM
) = Avatar(modifier = modifier, size = size, image = primaryUrl, name = placeHolderText)

/** [Avatar] with the picture's address as [model] and the name its initials come from as [placeholder]. */
@Composable
fun Avatar(
    model: String?,
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.MEDIUM,
    placeholder: String? = null,
) = Avatar(modifier = modifier, size = size, image = model, name = placeholder)
