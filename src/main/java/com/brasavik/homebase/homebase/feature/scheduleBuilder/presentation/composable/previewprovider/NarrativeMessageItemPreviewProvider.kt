/*
 * Supplies three narrative message previews that share the same icon, text, bold and normal
 * strings, content description and colour resource. Only "state 1" sets checked to true, while
 * "state 2" and "state 3" both leave it false. The icon and colour are read through Res.drawable
 * and Res.color.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Unlike the underscore keys in the other providers, these keys contain spaces, and the map ends
 * with a trailing comma that Kotlin accepts.
 */
class NarrativeMessageItemPreviewProvider protected constructor() : MapPreviewProvider<NarrativeMessage>({ mapOf(
    "state 1" to NarrativeMessage(
        icon = Res.drawable.smiley_icon,
        text = "There are overlapping shifts",
        bold = "9 days",
        normal = "16 hours",
        contentDescription = "Hours scheduled for 9 shifts. Hours distribution: 16 hours",
        checked = true,
        color = Res.color.conflict_icon_color_state_1
    ),
    "state 2" to NarrativeMessage(
        icon = Res.drawable.smiley_icon,
        text = "There are overlapping shifts",
        bold = "9 days",
        normal = "16 hours",
        contentDescription = "Hours scheduled for 9 shifts. Hours distribution: 16 hours",
        checked = false,
        color = Res.color.conflict_icon_color_state_1
    ),
    "state 3" to NarrativeMessage(
        icon = Res.drawable.smiley_icon,
        text = "There are overlapping shifts",
        bold = "9 days",
        normal = "16 hours",
        contentDescription = "Hours scheduled for 9 shifts. Hours distribution: 16 hours",
        checked = false,
        color = Res.color.conflict_icon_color_state_1
    ),
) })
