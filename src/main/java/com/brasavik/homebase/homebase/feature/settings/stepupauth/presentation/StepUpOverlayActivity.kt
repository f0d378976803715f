/*
 * Shows the step-up bottom sheet as an overlay and acts as the bridge between it and
 * StepUpOverlayViewModel. The view model's effects are collected only while the activity is
 * started, and a ShowBottomSheet effect opens the sheet under the request key "step_up_overlay".
 * The sheet's outcome returns through a fragment result listener registered for that same key and
 * is forwarded to the view model as OnSheetResult. Destroying the sheet other than through a
 * configuration change reports OnSheetDismissed, and onDestroy always reports OnActivityDestroyed
 * together with the configuration-change flag.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Build
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpOverlayContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpOverlayContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.GlobalStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpOverlayViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Activity without its own content that shows [StepUpAuthBottomSheet] on top of the current
 * screen and carries out the side effects of [StepUpOverlayViewModel]: showing the sheet,
 * opening the profile and finishing.
 */
@AndroidEntryPoint
class StepUpOverlayActivity : Hilt_StepUpOverlayActivity() {

    /**
     * Obtained through viewModels(), so the same instance outlives a rotation and the recreated
     * activity keeps collecting the same effects.
     */
    private val viewModel: StepUpOverlayViewModel by viewModels()

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
            // A configuration change is not a dismissal: onDestroy reports it to the view model.
            if (fragment is StepUpAuthBottomSheet && !isChangingConfigurations) {
                viewModel.dispatchEvent(ViewEvent.OnSheetDismissed)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle(STARTED) cancels collection when the activity stops and restarts it on
        // start, so effects are handled only while committing the sheet's fragment transaction is
        // allowed.
        lifecycle.coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { sideEffect ->
                    when (sideEffect) {
                        is ViewSideEffect.ShowBottomSheet -> StepUpAuthBottomSheet
                            .newInstance(
                                args = StepUpAuthArgs(
                                    key = GlobalStepUpAuthKey,
                                    errorType = sideEffect.errorType,
                                    showProfileLink = sideEffect.showProfileLink
                                ),
                                requestKey = "step_up_overlay"
                            )
                            .show(supportFragmentManager, StepUpAuthBottomSheet.TAG)

                        is ViewSideEffect.OpenProfile -> {
                            startActivity(
                                ProfileActivity.ProfileActivityContract.buildIntent(
                                    this@StepUpOverlayActivity,
                                    ProfileArgs()
                                )
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }

                        is ViewSideEffect.Finish -> finish()
                    }
                }
            }
        }

        // The false argument limits the callbacks to fragments held directly by
        // supportFragmentManager, which is where the sheet is shown.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)

        // The key must equal the requestKey given to newInstance above. A result bundle that lacks
        // a StepUpAuthResult under RESULT_BUNDLE_KEY is ignored, and nothing is sent to the view
        // model.
        supportFragmentManager.setFragmentResultListener(
            "step_up_overlay",
            this
        ) { _, result ->
            val stepUpResult = result.getParcelableCompat<StepUpAuthResult>(
                StepUpAuthBottomSheet.RESULT_BUNDLE_KEY
            ) ?: return@setFragmentResultListener

            viewModel.dispatchEvent(ViewEvent.OnSheetResult(stepUpResult))
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; a recreated activity registers its own
        // callbacks on its own manager.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        // The flag passed here tells the view model a rotation (true) apart from a real exit
        // (false).
        viewModel.dispatchEvent(ViewEvent.OnActivityDestroyed(isChangingConfigurations))
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** Reads a Parcelable with the typed getParcelable on API 33+, the untyped one with a cast below. */
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        // Below API 33, the as? cast yields null instead of throwing when the stored Parcelable is
        // of another type.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
