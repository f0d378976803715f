/*
 * Preview provider for JobDetailsData built on MapPreviewProvider, with null as the base
 * constructor argument.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class JobDetailsSectionPreviewProvider protected constructor() : MapPreviewProvider<JobDetailsData>(null)
