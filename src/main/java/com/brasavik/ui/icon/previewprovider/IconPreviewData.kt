package com.brasavik.ui.icon.previewprovider

import androidx.compose.runtime.Immutable

/**
 * Interface for representing common icon preview parameters.
 */
@Immutable
public interface IconPreviewData {
    public val name: String
}
