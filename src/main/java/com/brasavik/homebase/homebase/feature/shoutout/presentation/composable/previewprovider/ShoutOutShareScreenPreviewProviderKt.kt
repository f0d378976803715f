/*
 * Holds a 60-word lorem ipsum text as one string for previews.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

val loremIpsum = LoremIpsum(60).values.joinToString()
