/*
 * Preview cases for the navigation drawer. Each case holds a single NavigationDrawerValue as its
 * initial value.
 */
package com.brasavik.ui.component.navigation.previewprovider

import com.brasavik.ui.component.navigation.NavigationDrawerValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class NavigationDrawerPreviewProvider : MapPreviewProvider<NavigationDrawerPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val initialValue: NavigationDrawerValue
    )
}
