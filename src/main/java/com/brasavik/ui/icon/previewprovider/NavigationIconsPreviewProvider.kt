/*
 * Supplies Compose previews with one list of the navigation icons, each paired with a display
 * name. The companion holds the fixed list of PreviewData entries. The values getter copies that
 * list into a persistent immutable list and wraps it in a one-element sequence, so a preview that
 * takes this provider as its parameter is rendered once with all fifteen icons rather than once
 * per icon.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.navigation.arrowLeft
import com.brasavik.ui.icon.navigation.arrowRight
import com.brasavik.ui.icon.navigation.chevronDownCloseAccordion
import com.brasavik.ui.icon.navigation.chevronLeft
import com.brasavik.ui.icon.navigation.chevronRight
import com.brasavik.ui.icon.navigation.chevronUpOpenAccordion
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.icon.navigation.collapse
import com.brasavik.ui.icon.navigation.downCaret
import com.brasavik.ui.icon.navigation.expand
import com.brasavik.ui.icon.navigation.externalLink
import com.brasavik.ui.icon.navigation.leftCaret
import com.brasavik.ui.icon.navigation.rightCaret
import com.brasavik.ui.icon.navigation.signOutSignIn
import com.brasavik.ui.icon.navigation.upCaret
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

internal class NavigationIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    /**
     * This is a getter, so every read converts the list again instead of caching one immutable
     * copy.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(navigationIcons.toPersistentList())

    internal companion object {
        // The fifteen entries are kept in alphabetical order of name, and the preview receives
        // them in this order.
        private val navigationIcons = listOf(
            PreviewData(arrowLeft, "ArrowLeft"),
            PreviewData(arrowRight, "ArrowRight"),
            PreviewData(chevronDownCloseAccordion, "ChevronDownCloseAccordion"),
            PreviewData(chevronLeft, "ChevronLeft"),
            PreviewData(chevronRight, "ChevronRight"),
            PreviewData(chevronUpOpenAccordion, "ChevronUpOpenAccordion"),
            PreviewData(close, "Close"),
            PreviewData(collapse, "Collapse"),
            PreviewData(downCaret, "DownCaret"),
            PreviewData(expand, "Expand"),
            PreviewData(externalLink, "ExternalLink"),
            PreviewData(leftCaret, "LeftCaret"),
            PreviewData(rightCaret, "RightCaret"),
            PreviewData(signOutSignIn, "SignOutSignIn"),
            PreviewData(upCaret, "UpCaret"),
        )
    }

    private data class PreviewData(
        override val icon: ImageVector,
        override val name: String
    ) : IconPreviewData {
        /**
         * Hashes the same two fields that the generated equals compares, so equal entries still
         * hash alike. A name of "Info" contributes 2283726 * 31 = 70795506 before the icon's hash
         * is added, and larger values wrap around in Int.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + icon.hashCode()

        /**
         * Puts the name before the icon, the reverse of the declared field order.
         */
        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }
}
