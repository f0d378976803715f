/*
 * Activity-result contracts that yield true only when the launched activity returns RESULT_OK; the
 * share contract wraps a plain-text send intent in a system chooser.
 */
package com.brasavik.presentation.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.brasavik.presentation.R

object ExActivityResultContracts {
    abstract class BooleanActivityResultContract<I> : ActivityResultContract<I, Boolean>() {
        /**
         * The returned intent is ignored; any other code, including a cancel, gives false.
         */
        final override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ) = resultCode == Activity.RESULT_OK
    }

    class ShareContract : BooleanActivityResultContract<String>() {
        override fun createIntent(context: Context, input: String): Intent {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, input)
            }
            return Intent.createChooser(shareIntent, context.getString(R.string.share))
        }
    }
}
