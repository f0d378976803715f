/*
 * Plays the onboarding animation full screen and closes when the animation ends, when it is
 * tapped, or when the close control is tapped. Reaching the end or tapping the animation finishes
 * with RESULT_OK. The close control finishes without setting a result, so the caller gets the
 * platform's default canceled result. The end listener is built once in onCreate but is attached
 * only between onResume and onPause, so an end reached while paused neither tracks the completion
 * event nor closes the screen.
 */
package com.brasavik.homebase.homebase.feature.support.presentation

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity
import com.brasavik.homebase.homebase.databinding.ActivityOnboardingAnimationBinding

class OnboardingAnimationActivity : BaseViewBindingActivity<ActivityOnboardingAnimationBinding>() {

    /**
     * Assigned in onCreate and first read in onResume; the activity lifecycle runs onCreate first,
     * so the lateinit is set before it is used.
     */
    private lateinit var mAnimatorListener: Animator.AnimatorListener

    override fun createBinding(inflater: LayoutInflater): ActivityOnboardingAnimationBinding =
        ActivityOnboardingAnimationBinding.inflate(inflater)

    override fun getCategoryName(): String = "support"

    override fun getScreenName(): String = "onboarding_video"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.animationOnboarding.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        binding.animationOnboarding.apply {
            enableMergePathsForKitKatAndAbove(true)
            playAnimation()
        }

        // Finishes the screen with a successful result once the video has played to the end
        mAnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Only a natural end of the animation reaches this event; the tap and close paths
                // finish without tracking it.
                analyticsHelper.trackEvent(
                    "Schedule Onboarding Video",
                    "Video Completed",
                    null,
                    -1L
                )
                setResult(RESULT_OK)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

        }

        binding.animationCloseVideo.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        // This removes every animator listener on the view, not just mAnimatorListener, and it
        // happens before the superclass pause runs.
        binding.animationOnboarding.removeAllAnimatorListeners()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The listener is added again on each resume; onPause removed all listeners, so it is
        // never registered twice.
        binding.animationOnboarding.addAnimatorListener(mAnimatorListener)
    }
}
