/*
 * Builds 15-word and 10-word filler strings from Compose's LoremIpsum, joining each values
 * sequence into one String.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

internal val loremIpsum15Summary = LoremIpsum(15).values.joinToString()
internal val loremIpsum10Summary = LoremIpsum(10).values.joinToString()
