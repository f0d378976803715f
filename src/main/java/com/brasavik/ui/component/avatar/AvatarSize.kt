package com.brasavik.ui.component.avatar

// SMALL Size[24] avatar
// MEDIUM Size[32] avatar
// LARGE Size[48] avatar
// EXTRA_LARGE Size[120] avatar

enum class AvatarSize {
    /**
     * Each value needs a branch in AvatarDefaults.defaultStyle, whose when is exhaustive.
     */
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
}
