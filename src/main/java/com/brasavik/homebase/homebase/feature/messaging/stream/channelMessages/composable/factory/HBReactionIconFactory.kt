/*
 * Supplies reaction icons for Stream's message list: each type is looked up in a fixed map, drawn
 * from its own resource when one is set and otherwise taken from Stream's default factory, then
 * tinted with the theme's default and selected colours.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.brasavik.presentation.composable.TintedPainter
import com.brasavik.ui.theme.DesignbaseTheme

import io.getstream.chat.android.compose.ui.util.ReactionDrawable
import io.getstream.chat.android.compose.ui.util.ReactionIcon
import io.getstream.chat.android.compose.ui.util.ReactionIconFactory

internal class HBReactionIconFactory: ReactionIconFactory {

    /**
     * Keys are the supported reaction types; a null value keeps the type supported but sends it to
     * the default Stream icon.
     */
    val drawables: Map<String, ReactionDrawable?> =
        mapOf(
            "like" to ReactionDrawable(2131231329, 2131231329),
            "love" to ReactionDrawable(2131231210, 2131231329),
            "sad" to ReactionDrawable(2131231328, 2131231329),
            "haha" to null,
            "wow" to null,
        )

    @Composable
    override fun createReactionIcons(): Map<String, ReactionIcon> =
        this.drawables.mapValues {
            this.createReactionIcon(it.key)
        }

    /**
     * Checks only for the key, so haha and wow count as supported though their value is null, and
     * any other type returns false.
     */
    override fun isReactionSupported(type: String): Boolean = type in drawables

    @Composable
    override fun createReactionIcon(type: String): ReactionIcon {
        // Types without an own drawable use the default Stream icons, tinted
        val drawable = drawables[type]
            ?: return ReactionIconFactory
                .defaultFactory()
                .createReactionIcon(type)
                .let {
                    ReactionIcon(
                        painter = TintedPainter(it.painter, DesignbaseTheme.colors.iconDefault),
                        selectedPainter = TintedPainter(it.selectedPainter, DesignbaseTheme.colors.iconSelected),
                    )
                }

        // Only iconResId is read, so the normal and selected icons share one image and differ only
        // in tint.
        return ReactionIcon(
            painter = TintedPainter(painterResource(drawable.iconResId), DesignbaseTheme.colors.iconDefault),
            selectedPainter = TintedPainter(painterResource(drawable.iconResId), DesignbaseTheme.colors.iconSelected),
        )
    }

    companion object
}
