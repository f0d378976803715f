/*
 * Preview provider for the bill detail disclaimer view, which takes no preview data, hence Unit.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BillDetailDisclaimerViewPreviewProvider protected constructor() :
    MapPreviewProvider<Unit>(null)
