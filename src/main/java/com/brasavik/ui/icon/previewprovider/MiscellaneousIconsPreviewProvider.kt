/*
 * Supplies twenty-five miscellaneous icons to Compose previews as one labelled list, the largest
 * set among these providers. Icons are imported from the miscellaneous package and paired with
 * display names in the companion's previews list, which is filled once when the companion is
 * initialized. The values getter turns that list into an ImmutableList and yields it as the only
 * element of a Sequence, so a preview taking this provider composes once with every icon.
 * PreviewData, nested here, is the concrete entry type; other code sees entries only through
 * IconPreviewData.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.miscellaneous.addressBookIcon
import com.brasavik.ui.icon.miscellaneous.announcementIcon
import com.brasavik.ui.icon.miscellaneous.arrowPointerIcon
import com.brasavik.ui.icon.miscellaneous.businessAddressIcon
import com.brasavik.ui.icon.miscellaneous.celebrateMonotoneIcon
import com.brasavik.ui.icon.miscellaneous.checkIcon
import com.brasavik.ui.icon.miscellaneous.debitCreditCardIcon
import com.brasavik.ui.icon.miscellaneous.giftBonusPromoIcon
import com.brasavik.ui.icon.miscellaneous.globeIcon
import com.brasavik.ui.icon.miscellaneous.handCursorIcon
import com.brasavik.ui.icon.miscellaneous.handshakeIntegrateIcon
import com.brasavik.ui.icon.miscellaneous.improvementsLightBulbIcon
import com.brasavik.ui.icon.miscellaneous.magicAutomationIcon
import com.brasavik.ui.icon.miscellaneous.megaphoneIcon
import com.brasavik.ui.icon.miscellaneous.micSolidIcon
import com.brasavik.ui.icon.miscellaneous.securityIcon
import com.brasavik.ui.icon.miscellaneous.smileIcon
import com.brasavik.ui.icon.miscellaneous.sparkleIcon
import com.brasavik.ui.icon.miscellaneous.storefrontIcon
import com.brasavik.ui.icon.miscellaneous.textCursorIcon
import com.brasavik.ui.icon.miscellaneous.userDetailsIcon
import com.brasavik.ui.icon.miscellaneous.userGroupIcon
import com.brasavik.ui.icon.miscellaneous.warehouseIcon
import com.brasavik.ui.icon.miscellaneous.waveformActiveIcon
import com.brasavik.ui.icon.miscellaneous.waveformIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The generic argument is ImmutableList rather than a single IconPreviewData. A provider typed per
 * icon would yield twenty-five separate values, and so twenty-five preview instances, instead of
 * one.
 */
internal class MiscellaneousIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    /**
     * Holds state shared by every instance of the provider: the list below is created once, not
     * per provider instance or per preview call.
     */
    companion object {
        /**
         * List order is what reaches the preview, not import order: Waveform is listed before
         * WaveformActive although the imports have them reversed. Labels are the property names
         * with "Icon" dropped and the first letter capitalized, e.g. micSolidIcon becomes
         * "MicSolid". Sparkle comes from sparkleIcon, called once when this companion object
         * is first initialized.
         */
        val previews: List<IconPreviewData> = listOf(
            PreviewData(icon = addressBookIcon, name = "AddressBook"),
            PreviewData(icon = announcementIcon, name = "Announcement"),
            PreviewData(icon = arrowPointerIcon, name = "ArrowPointer"),
            PreviewData(icon = businessAddressIcon, name = "BusinessAddress"),
            PreviewData(icon = celebrateMonotoneIcon, name = "CelebrateMonotone"),
            PreviewData(icon = checkIcon, name = "Check"),
            PreviewData(icon = debitCreditCardIcon, name = "DebitCreditCard"),
            PreviewData(icon = giftBonusPromoIcon, name = "GiftBonusPromo"),
            PreviewData(icon = globeIcon, name = "Globe"),
            PreviewData(icon = handCursorIcon, name = "HandCursor"),
            PreviewData(icon = handshakeIntegrateIcon, name = "HandshakeIntegrate"),
            PreviewData(icon = improvementsLightBulbIcon, name = "ImprovementsLightBulb"),
            PreviewData(icon = magicAutomationIcon, name = "MagicAutomation"),
            PreviewData(icon = megaphoneIcon, name = "Megaphone"),
            PreviewData(icon = micSolidIcon, name = "MicSolid"),
            PreviewData(icon = securityIcon, name = "Security"),
            PreviewData(icon = smileIcon, name = "Smile"),
            PreviewData(icon = sparkleIcon, name = "Sparkle"),
            PreviewData(icon = storefrontIcon, name = "Storefront"),
            PreviewData(icon = textCursorIcon, name = "TextCursor"),
            PreviewData(icon = userDetailsIcon, name = "UserDetails"),
            PreviewData(icon = userGroupIcon, name = "UserGroup"),
            PreviewData(icon = warehouseIcon, name = "Warehouse"),
            PreviewData(icon = waveformIcon, name = "Waveform"),
            PreviewData(icon = waveformActiveIcon, name = "WaveformActive")
        )
    }

    /**
     * Each read calls toImmutableList on the same previews list, so repeated reads give equal
     * lists. Each has the same twenty-five entries in the same order, starting with AddressBook
     * and ending with WaveformActive.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toImmutableList())

    /**
     * Both fields are in the constructor, so the generated equals, hashCode and toString cover
     * name and icon. For example, the label "Check" paired with checkIcon forms one entry.
     */
    data class PreviewData(override val name: String, override val icon: ImageVector) : IconPreviewData
}
