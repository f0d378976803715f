/*
 * Builds preview PhoneContact values for the selected contact item. The same supplied value is put
 * into the id, the name and the number. No avatar argument is passed.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.previewprovider

import com.brasavik.domain.model.PhoneContact
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SelectedContactItemPreviewProvider protected constructor() : MapPreviewProvider<PhoneContact>({
    PhoneContact(
        id = it,
        name = it,
        number = it
    )
})
