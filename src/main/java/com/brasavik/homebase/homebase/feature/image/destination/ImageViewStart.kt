package com.brasavik.homebase.homebase.feature.image.destination

import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

// Intentionally empty.
@Destination<RootGraph>(
    navArgs = ImageViewArgs::class,
)
/**
 * Registers another root-graph destination that takes ImageViewArgs, with no style and no content
 * of its own.
 */
@Composable
fun ImageViewStart() {
}
