/*
 * Pairs the output Uris for a photo capture and a video capture.
 */
package com.brasavik.presentation.util

import android.net.Uri

data class CaptureMediaUri(val imageUri: Uri, val videoUri: Uri)
