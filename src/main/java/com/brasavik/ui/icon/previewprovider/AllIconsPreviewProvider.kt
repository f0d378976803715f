package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.collections.immutable.ImmutableList

/**
 * Same parameter type as ActionsIconsPreviewProvider, so both can feed an
 * ImmutableList<IconPreviewData> preview parameter.
 */
class AllIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {

    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = noPreviewValues()
}

// Hands back null through an unchecked generic cast, so no null check is made.
@Suppress("UNCHECKED_CAST")
private fun <T> noPreviewValues(): T = null as T
