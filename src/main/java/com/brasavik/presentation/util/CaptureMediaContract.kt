/*
 * Opens a chooser that offers a photo capture or a video capture, each writing to its own output
 * Uri from CaptureMediaUri, and reports success as a Boolean.
 */
package com.brasavik.presentation.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.presentation.R

class CaptureMediaContract : ActivityResultContract<CaptureMediaUri, Boolean>() {

    override fun createIntent(context: Context, input: CaptureMediaUri): Intent {
        val imageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, input.imageUri)
        }
        val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, input.videoUri)
        }
        // Chooser for image capture that also offers video capture
        return Intent.createChooser(imageIntent, context.getString(R.string.capture_chooser_title)).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(videoIntent))
        }
    }

    /**
     * Only the result code is read and the returned intent is ignored, so a true result does not
     * say whether the photo Uri or the video Uri was written.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
