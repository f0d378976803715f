/*
 * Preview provider for ContactInformationData built on MapPreviewProvider, with null as the base
 * constructor argument.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ContactInformationSectionPreviewProvider protected constructor() :
    MapPreviewProvider<ContactInformationData>(null)
