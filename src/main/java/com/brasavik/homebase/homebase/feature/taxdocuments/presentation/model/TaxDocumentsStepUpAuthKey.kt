/*
 * Parcelable singleton StepUpAuthKey that marks the tax documents case of step-up authentication.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.model

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import kotlinx.parcelize.Parcelize

@Parcelize
data object TaxDocumentsStepUpAuthKey : StepUpAuthKey
