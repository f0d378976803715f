/*
 * Declares a Unit-typed MapPreviewProvider, passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ScheduleBuilderAiExitConfirmPreviewProvider protected constructor() :
    MapPreviewProvider<Unit>(null)
