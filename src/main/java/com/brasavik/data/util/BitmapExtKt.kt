/*
 * Shrinks a bitmap to at most 1080 pixels wide, keeping the aspect ratio and never enlarging it.
 */
package com.brasavik.data.util

import android.graphics.Bitmap

fun Bitmap.scaleToMaxWidth(): Bitmap {
    val maxWidth = 1080
    val newWidth = if (width > maxWidth) maxWidth else width
    val newHeight = if (newWidth == width) {
        height
    } else {
        (newWidth / (width.toFloat() / height)).toInt()
    }
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}
