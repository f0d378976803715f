/*
 * Holds one checkbox-group preview case, fixed by the provider to GenericCheckboxItem, and passes
 * null to the MapPreviewProvider constructor.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.checkbox.CheckboxItem
import com.brasavik.ui.component.checkbox.GenericCheckboxItem
import kotlinx.collections.immutable.ImmutableList

class CheckboxGroupPreviewProvider protected constructor() :
    MapPreviewProvider<
        CheckboxGroupPreviewProvider.PreviewData<GenericCheckboxItem>,
        >(null) {
    /**
     * The item type is generic over CheckboxItem, and allOptionsItem defaults to null, so a case
     * leaves it out unless it sets one.
     */
    data class PreviewData<T : CheckboxItem>(
        val allOptionsItem: T? = null,
        val items: ImmutableList<T>,
    )
}
