/*
 * Declares a module-internal preview provider of CreateBusinessContract.ViewState values, and
 * MapPreviewProvider supplies all of its behaviour after receiving null as its only constructor
 * argument.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PhonePagePreviewProvider : MapPreviewProvider<CreateBusinessContract.ViewState>(null)
