/*
 * Supplies tab-row preview cases. Each PreviewData picks a tab list, a selected index and a filled
 * flag. The companion holds four ready-made GenericTab lists that a case can pass as its tabs.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.R
import com.brasavik.ui.component.GenericTab

class TabRowPreviewProvider protected constructor(): MapPreviewProvider<TabRowPreviewProvider.PreviewData>() {

    companion object {
        /**
         * Mixes three tab variants: icon with title, title with badge text, and a numeric
         * iconResId given directly instead of an R reference.
         */
        val mainTabs = listOf(
            GenericTab(title = "Job", iconResId = R.drawable.baseline_schedule_24),
            GenericTab(title = "Performance", badge = "77"),
            GenericTab(title = "Documents", iconResId = 2131231176)
        )

        /**
         * Tabs with titles only, without icons or badges.
         */
        val compactTabs = listOf(
            GenericTab(title = "Job"),
            GenericTab(title = "Performance")
        )

        /**
         * Every tab here has both a title and an R drawable icon.
         */
        val infoTabs = listOf(
            GenericTab(title = "Alerts", iconResId = R.drawable.baseline_schedule_24),
            GenericTab(title = "Profile", iconResId = R.drawable.header_base_wallet_fill),
            GenericTab(title = "Info", iconResId = R.drawable.round_info_16)
        )

        /**
         * Badges are passed as strings, not as numeric counts.
         */
        val badgeTabs = listOf(
            GenericTab(title = "Messages", badge = "5"),
            GenericTab(title = "Notifications", badge = "12"),
            GenericTab(title = "Tasks", badge = "3")
        )
    }

    /**
     * selectedTabIndex defaults to 0, the index of the first entry in a list such as mainTabs.
     * tabs defaults to null until a case supplies one of the companion lists.
     */
    data class PreviewData(
        val isFilled: Boolean = false,
        val selectedTabIndex: Int = 0,
        val tabs: List<GenericTab>? = null,
    )

}
