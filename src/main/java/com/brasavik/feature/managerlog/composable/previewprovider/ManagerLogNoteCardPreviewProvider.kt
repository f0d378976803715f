/*
 * Feeds note card previews to MapPreviewProvider, keying each by the note id, a dash, and its text
 * passed through maxCharacters(20).
 */
package com.brasavik.feature.managerlog.composable.previewprovider

import com.brasavik.feature.managerlog.model.ManagerLogNoteUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ManagerLogNoteCardPreviewProvider : MapPreviewProvider<ManagerLogNoteUi>(
    associateBy = { "${it.id} - ${it.text.maxCharacters(20)}" }
)
