package com.brasavik.homebase.homebase.feature.image.destination

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.annotation.Destination

// Intentionally empty.
@Destination<InjectImageView>(
    navArgs = ImageViewArgs::class,
)
/**
 * Only the annotation matters: it registers this route with ImageViewArgs under InjectImageView.
 */
@Composable
fun ImageViewStart() {
}
