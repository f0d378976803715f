/*
 * Declares a MapPreviewProvider subclass typed to ImportContactContract.ViewState; null is passed
 * to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PhonebookContactImportScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ImportContactContract.ViewState>(null)
