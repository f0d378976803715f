/*
 * Preview provider for PayrollData built on MapPreviewProvider, with null passed to the base.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayrollSectionPreviewProvider protected constructor() : MapPreviewProvider<PayrollData>(null)
