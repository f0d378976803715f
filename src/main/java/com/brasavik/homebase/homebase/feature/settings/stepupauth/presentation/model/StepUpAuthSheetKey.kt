/*
 * Parcelable singleton implementing StepUpAuthKey, so it can serve as a route's key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object StepUpAuthSheetKey : StepUpAuthKey
