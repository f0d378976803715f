/*
 * Declares an internal MapPreviewProvider subclass typed to
 * ImportContactsSummaryContract.ViewState, passing null to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ImportContactsSummaryScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ImportContactsSummaryContract.ViewState>(null)
