/*
 * Declares a preview provider for EducationContract.ViewState, built on MapPreviewProvider and
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.profile.education.composable.previewprovider

import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EducationScreenPreviewProvider protected constructor() :
    MapPreviewProvider<EducationContract.ViewState>(null)
