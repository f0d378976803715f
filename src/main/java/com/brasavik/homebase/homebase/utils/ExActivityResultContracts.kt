package com.brasavik.homebase.homebase.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.homebase.homebase.R

class ExActivityResultContracts {

    /**
     * Base for contracts whose only result is whether the launched activity returned RESULT_OK;
     * subclasses supply just createIntent.
     */
    abstract class BooleanActivityResultContract<T> : ActivityResultContract<T, Boolean>() {
        /**
         * Any other code, including a cancel, maps to false; the returned intent is ignored.
         */
        final override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

    /**
     * A [androidx.activity.result.contract.ActivityResultContract] that opens a chooser to share
     * the given plain text.
     *
     * @return returns true if the result code is [Activity.RESULT_OK]
     */
    class ShareContract : BooleanActivityResultContract<String>() {

        override fun createIntent(context: Context, input: String): Intent {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, input)
            }

            return Intent.createChooser(intent, context.getString(R.string.share))
        }
    }
}
