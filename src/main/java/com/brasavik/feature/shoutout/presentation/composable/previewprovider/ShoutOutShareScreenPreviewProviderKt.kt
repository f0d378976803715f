/*
 * Holds 60 words of LoremIpsum text flattened into one string.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

private val loremIpsum = LoremIpsum(60).values.joinToString()
