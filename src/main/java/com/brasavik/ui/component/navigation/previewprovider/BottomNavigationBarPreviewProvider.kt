/*
 * Preview cases for a bottom navigation bar. Each case fixes the item count, the selected, badged
 * and disabled item indexes, and the badge count.
 */
package com.brasavik.ui.component.navigation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BottomNavigationBarPreviewProvider : MapPreviewProvider<BottomNavigationBarPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val itemCount: Int,
        val selectedIndex: Int,
        val badgedIndex: Int,
        val badgeCount: Int,
        val disabledIndex: Int
    )
}
