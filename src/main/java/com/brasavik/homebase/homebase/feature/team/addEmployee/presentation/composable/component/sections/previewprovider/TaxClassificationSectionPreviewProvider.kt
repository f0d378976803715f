/*
 * Preview provider for the TaxClassificationData that drives TaxClassificationSection, passing
 * null to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.TaxClassificationData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaxClassificationSectionPreviewProvider protected constructor() :
    MapPreviewProvider<TaxClassificationData>(null)
