/*
 * Hilt view model with no members of its own beyond the base class.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebDocumentViewModel @Inject constructor() :
    DeprecatedBaseViewModel()
