package com.brasavik.homebase.homebase.feature.splash.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The splash preview takes no parameters, so the provider is typed on Unit and given no entries.
 */
internal class SplashScreenPreviewProvider: MapPreviewProvider<Unit>()
