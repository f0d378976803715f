/*
 * Exposes the money illustrations to Compose previews as one immutable list of labelled vectors.
 * The companion builds the list once, and values returns it as the single element of a sequence.
 * Building the list reads every vector, which triggers any lazy construction behind them.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.money.DebitCard
import com.brasavik.ui.illustration.money.growMoney
import com.brasavik.ui.illustration.money.moveMoneyLazy
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class MoneyIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    companion object {
        // growMoney is the lazy property from GrowMoney.kt, so this is its first read unless
        // something else touched it earlier. moveMoneyLazy is unwrapped with value, while
        // DebitCard is used directly.
        val previews =
            listOf(
                PreviewData(icon = DebitCard, name = "DebitCard"),
                PreviewData(icon = growMoney, name = "GrowMoney"),
                PreviewData(icon = moveMoneyLazy.value, name = "MoveMoney")
            )
    }
}
