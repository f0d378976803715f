/*
 * Preview provider typed on Unit, built with a null default.
 */
package com.brasavik.feature.billmanagement.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BillDetailDisclaimerViewPreviewProvider protected constructor() : MapPreviewProvider<Unit>(
    default = null,
)
