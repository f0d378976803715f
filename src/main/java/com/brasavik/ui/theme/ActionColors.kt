package com.brasavik.ui.theme

/**
 * Action Colors - interactive elements like buttons, links, and interactive states
 */
data class ActionColors(
    val neutral: ActionNeutralColors,
    val neutralStrong: ActionNeutralStrongColors,
    val neutralMuted: ActionNeutralMutedColors,
    val selected: ActionSelectedColors,
    val brand: ActionBrandColors,
    val brandStrong: ActionBrandStrongColors,
    val brandMuted: ActionBrandMutedColors,
    val destructive: ActionDestructiveColors,
    val destructiveMuted: ActionDestructiveMutedColors,
    val link: ActionLinkColors
)
