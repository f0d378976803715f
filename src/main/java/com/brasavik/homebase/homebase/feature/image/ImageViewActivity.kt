/*
 * Hosts a navigation graph whose start destination runs imageViewRedirectEffect, which opens the
 * image screen with this activity's args and later finishes the activity with its result. Callers
 * launch it through ImageViewContract, which puts the ImageViewArgs in the launch Intent.
 */
package com.brasavik.homebase.homebase.feature.image

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.NavGraphs
import com.brasavik.destinations.ImageViewStartDestination
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageViewActivity : Hilt_ImageViewActivity() {

    companion object {
        class ImageViewContract : ActivityResultContract<ImageViewArgs, Int>() {
            override fun createIntent(context: Context, input: ImageViewArgs): Intent {
                return Intent(context, ImageViewActivity::class.java).apply {
                    putExtra("args", input)
                }
            }

            /**
             * Only the result code is returned and any result Intent is ignored, so callers
             * receive RESULT_CANCELED or the int that ImageViewResultHandler passed to setResult.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                return resultCode
            }
        }
    }

    override fun getNavHostGraph(): RootNavGraph = NavGraphs.root
    override fun getStartDestination(): ImageViewStartDestination = ImageViewStartDestination

    /**
     * Supplies the start destination's content by hand so the effect gets this activity, whose
     * args it reads and whose result it sets.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = with(builder) {
        composable(ImageViewStartDestination) {
            imageViewRedirectEffect(activity = this@ImageViewActivity)
        }
    }
}
