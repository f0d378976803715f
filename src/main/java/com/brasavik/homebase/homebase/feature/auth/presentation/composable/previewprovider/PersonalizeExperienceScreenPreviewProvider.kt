/*
 * Preview provider typed by Unit, so it carries no parameter data; the base receives null.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PersonalizeExperienceScreenPreviewProvider protected constructor() : MapPreviewProvider<Unit>(
    null
)
