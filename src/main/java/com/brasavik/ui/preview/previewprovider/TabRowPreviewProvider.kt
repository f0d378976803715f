package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.R
import com.brasavik.ui.component.GenericTab

class TabRowPreviewProvider protected constructor(): MapPreviewProvider<TabRowPreviewProvider.PreviewData>() {

    companion object {
        /**
         * Mixes icon-only, badge-only and resource tabs; badge is a String, not a count.
         */
        val mainTabs = listOf(
            GenericTab(label = "Job", iconResId = R.drawable.baseline_schedule_24),
            GenericTab(label = "Performance", badge = "77"),
            GenericTab(label = "Documents", iconResId = 2131231176)
        )

        /**
         * Holds only two entries, so a selectedTabIndex used with this list must stay in 0..1.
         */
        val compactTabs = listOf(
            GenericTab(label = "Job"),
            GenericTab(label = "Performance")
        )

        val infoTabs = listOf(
            GenericTab(label = "Alerts", iconResId = R.drawable.baseline_schedule_24),
            GenericTab(label = "Profile", iconResId = R.drawable.header_base_wallet_fill),
            GenericTab(label = "Info", iconResId = R.drawable.round_info_16)
        )

        val badgeTabs = listOf(
            GenericTab(label = "Messages", badge = "5"),
            GenericTab(label = "Notifications", badge = "12"),
            GenericTab(label = "Tasks", badge = "3")
        )
    }

    /**
     * selectedTabIndex defaults to 0, the first entry of whichever list is passed; tabs itself
     * defaults to null.
     */
    data class PreviewData(
        val isFilled: Boolean = false,
        val selectedTabIndex: Int = 0,
        val tabs: List<GenericTab>? = null,
    )

}
