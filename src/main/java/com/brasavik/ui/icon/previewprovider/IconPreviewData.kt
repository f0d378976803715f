package com.brasavik.ui.icon.previewprovider

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Interface for representing common icon preview parameters.
 */
@Immutable
public interface IconPreviewData {
    public val name: String
    public val icon: ImageVector
}
