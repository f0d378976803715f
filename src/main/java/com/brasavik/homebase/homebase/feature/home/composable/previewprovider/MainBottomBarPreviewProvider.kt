/*
 * Gives bottom bar previews the list that NavigationItem.getNavigationItems() returns, built in
 * the lambda handed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.home.composable.previewprovider

import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList

internal class MainBottomBarPreviewProvider : MapPreviewProvider<ImmutableList<NavigationItem>>({
    NavigationItem.getNavigationItems()
}) {

}
