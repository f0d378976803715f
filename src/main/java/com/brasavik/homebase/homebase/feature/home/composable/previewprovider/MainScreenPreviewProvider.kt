/*
 * Builds the main screen preview input by pairing a MainContract.ViewState that is not loading
 * with a Cover toolbar state for an unreleased build, with the test stores option hidden.
 */
package com.brasavik.homebase.homebase.feature.home.composable.previewprovider

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.contract.ToolbarContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class MainScreenPreviewProvider : MapPreviewProvider<MainScreenPreviewProvider.PreviewData>({
    MainScreenPreviewProvider.PreviewData(
        viewState = MainContract.ViewState(isLoading = false),
        toolbarViewState = ToolbarContract.ViewState.Cover(
            buildNumber = 9999999,
            isReleasedBuild = false,
            showTestStoresOption = false
        )
    )
}) {

    // The toolbar state is nullable, so this type can also describe a screen without one.
    data class PreviewData(
        val viewState: MainContract.ViewState,
        val toolbarViewState: ToolbarContract.ViewState?
    )
}
