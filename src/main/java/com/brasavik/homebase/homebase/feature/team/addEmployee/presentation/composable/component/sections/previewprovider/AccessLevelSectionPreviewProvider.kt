/*
 * Links AccessLevelData to the shared MapPreviewProvider base for previews, passing null as the
 * base constructor argument.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AccessLevelData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AccessLevelSectionPreviewProvider protected constructor() : MapPreviewProvider<AccessLevelData>(null)
