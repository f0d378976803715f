/*
 * Preview provider for lists of notes: each label-to-list pair given to the constructor is
 * forwarded unchanged to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class NotesPreviewProvider(
    vararg pairs: Pair<String, List<Note>>
) : MapPreviewProvider<List<Note>>(*pairs)
