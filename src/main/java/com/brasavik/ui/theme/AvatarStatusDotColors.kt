/*
 * Public holder that wraps the color set for the avatar's status dot surface.
 */
package com.brasavik.ui.theme

data class AvatarStatusDotColors(
    val surface: AvatarStatusDotSurfaceColors,
)
