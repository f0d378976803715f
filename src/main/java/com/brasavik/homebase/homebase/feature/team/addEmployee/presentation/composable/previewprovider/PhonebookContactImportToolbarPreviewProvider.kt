/*
 * Declares a MapPreviewProvider subclass typed to ImportContactToolbarMode, passing null to the
 * base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactToolbarMode
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PhonebookContactImportToolbarPreviewProvider protected constructor() :
    MapPreviewProvider<ImportContactToolbarMode>(null)
