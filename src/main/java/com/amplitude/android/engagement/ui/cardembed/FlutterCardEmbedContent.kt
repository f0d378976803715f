package com.amplitude.android.engagement.ui.cardembed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import com.amplitude.android.engagement.types.CardPosition

/**
 * Flutter-bridge card embed body. Registers [tag] with [CardEmbedRegistry]
 * while in composition; when the registry holds content for that tag,
 * renders it through [CardEmbedContentView] and reports the rendered card
 * height upstream.
 *
 * When there is no content for [tag], nothing is rendered and a size of 0
 * is reported.
 *
 * @param tag Registry key of the card embed.
 * @param onCardChanged Size-change callback receiving the card height in dp
 *   and its position.
 */
@Composable
internal fun FlutterCardEmbedContent(
    tag: String,
    onCardChanged: (heightDp: Int, boundaryType: String?) -> Unit,
) {
    // Keyed on tag: a new tag disposes the old registration before registering the new one.
    DisposableEffect(tag) {
        CardEmbedRegistry.dismissedIds.add(tag)
        // Bumping revision recomposes every reader of it.
        CardEmbedRegistry.revision.intValue++
        CardEmbedRegistry.displayFilter?.invoke(tag)
        onDispose {
            // Reporting 0 on dispose lets the host shrink its container.
            CardEmbedRegistry.dismiss(tag)
            // Reset the reported size when the card leaves composition.
            onCardChanged(0, null)
        }
    }

    // Read so that registry changes trigger recomposition.
    CardEmbedRegistry.revision.intValue

    // Read again on each recomposition triggered by revision.
    val content = CardEmbedRegistry.contentById[tag]

    if (content != null) {
        // Lowercase name sent upstream as boundaryType.
        val positionString =
            when (content.position) {
                CardPosition.BEFORE -> "before"
                CardPosition.AFTER -> "after"
                CardPosition.REPLACE -> "replace"
            }
        // Pixel height becomes dp, truncated: 330 px at density 2.75 gives 120.
        val density = LocalDensity.current.density
        // Report the rendered content height upstream so the host can size
        // its container to match.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Top, unbounded = true)
                    .onSizeChanged { sizePx ->
                        onCardChanged(
                            (sizePx.height / density).toInt(),
                            positionString,
                        )
                    },
            contentAlignment = Alignment.TopStart,
        ) {
            CardEmbedContentView(content = content)
        }
    } else {
        // Runs after every composition without content, so the host may get 0 more than once.
        SideEffect {
            onCardChanged(0, null)
        }
    }
}
