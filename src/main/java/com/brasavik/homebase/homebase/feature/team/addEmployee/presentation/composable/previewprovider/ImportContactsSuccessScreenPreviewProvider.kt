/*
 * Declares a MapPreviewProvider subclass typed to Unit, so its values carry no data; null goes to
 * the base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ImportContactsSuccessScreenPreviewProvider protected constructor() :
    MapPreviewProvider<Unit>(null)
