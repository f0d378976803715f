/*
 * Lists the logo vectors for Compose previews, grouped by colour and then by size. The companion
 * list is built once, and values hands it to a preview as the only element of a one-element
 * sequence, wrapped as an ImmutableList. A preview therefore sees all nine logos together.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.logo.darkPurpleLargeLogo
import com.brasavik.ui.illustration.logo.darkPurpleMediumLogo
import com.brasavik.ui.illustration.logo.darkPurpleSmallLogo
import com.brasavik.ui.illustration.logo.purpleLargeLogo
import com.brasavik.ui.illustration.logo.purpleMediumLogo
import com.brasavik.ui.illustration.logo.purpleSmallLogo
import com.brasavik.ui.illustration.logo.whiteLargeLogo
import com.brasavik.ui.illustration.logo.whiteMediumLogo
import com.brasavik.ui.illustration.logo.whiteSmallLogo
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class LogoIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    /**
     * Holds one logo and its short label. The labels drop the word Logo, so DarkPurpleLarge maps
     * to darkPurpleLargeLogo.
     */
    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    /**
     * The sequence holds exactly one element, so a parameterized preview runs once for the logo
     * group.
     */
    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    companion object {
        // Three colours, dark purple, purple and white, each in large, medium and small, give nine
        // entries. Blank lines only separate the colour groups. A new colour or size must be added
        // in the same pattern to keep the grouping.
        val previews = listOf(
            PreviewData(icon = darkPurpleLargeLogo, name = "DarkPurpleLarge"),
            PreviewData(icon = darkPurpleMediumLogo, name = "DarkPurpleMedium"),
            PreviewData(icon = darkPurpleSmallLogo, name = "DarkPurpleSmall"),

            PreviewData(icon = purpleLargeLogo, name = "PurpleLarge"),
            PreviewData(icon = purpleMediumLogo, name = "PurpleMedium"),
            PreviewData(icon = purpleSmallLogo, name = "PurpleSmall"),

            PreviewData(icon = whiteLargeLogo, name = "WhiteLarge"),
            PreviewData(icon = whiteMediumLogo, name = "WhiteMedium"),
            PreviewData(icon = whiteSmallLogo, name = "WhiteSmall")
        )
    }
}
