/*
 * Gives navigation drawer previews a single MainContract.ViewState with isLoading set to false.
 */
package com.brasavik.homebase.homebase.feature.home.composable.previewprovider

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class MainNavigationDrawerPreviewProvider : MapPreviewProvider<MainContract.ViewState>({
    MainContract.ViewState(
        isLoading = false
    )
}) {

}
