/*
 * Entry activity that holds the system splash, shows a Compose splash driven by
 * StarterActivityViewModel, and routes to login, main, the store or exit based on its navigation
 * effects. The system splash stays until the view model's state clears keepScreen, then fades and
 * shrinks out through an animator whose end listener removes it. A launcher launch while other
 * activities sit below this one finishes at once, and later view intents with data go straight to
 * MainActivity.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.net.Uri
import android.animation.PropertyValuesHolder
import android.animation.TypeEvaluator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.filterIsInstance
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import com.brasavik.homebase.homebase.utils.Constants
import com.brasavik.homebase.homebase.feature.home.model.parseArgs
import com.brasavik.homebase.homebase.feature.splash.presentation.composable.SplashScreen
import com.brasavik.homebase.homebase.feature.splash.presentation.model.StarterArgs
import com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel.StarterActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StarterActivity : Hilt_StarterActivity() {

    companion object {
        /**
         * Puts default StarterArgs under the "args" extra; NEW_TASK with CLEAR_TASK drops every
         * activity in the task, so this one starts as its root.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, StarterActivity::class.java).apply {
                val args = StarterArgs()
                putExtra("args", args)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }

    /**
     * Kept so onStop can cancel a running exit animation; the end listener sets it back to null.
     */
    var animator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        val splashScreen = installSplashScreen()
        // With this listener set, the splash view is not removed on its own;
        // StarterAnimatorEndListener removes it when the animation ends.
        splashScreen.setOnExitAnimationListener { splashScreenView ->

            // creates and starts the animator
            val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                splashScreenView.view,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f)
                    .apply {
                        // Scale follows the fraction to the fifth power, so it barely shrinks
                        // early and collapses at the end: an interpolated fraction of 0.5 gives 1
                        // + (0 - 1) * 0.03125 = 0.96875, while alpha, left on the default
                        // evaluator, is already at 0.5.
                        setEvaluator(TypeEvaluator<Float> { fraction, startValue, endValue ->
                            startValue.toFloat() + (endValue.toFloat() - startValue.toFloat()) * (fraction * fraction * fraction * fraction * fraction)
                        })
                    },
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
                    .apply {
                        setEvaluator(TypeEvaluator<Float> { fraction, startValue, endValue ->
                            startValue.toFloat() + (endValue.toFloat() - startValue.toFloat()) * (fraction * fraction * fraction * fraction * fraction)
                        })
                    }
            ).apply {
                // 800 ms covers the whole fade and shrink.
                duration = 800
                addListener(StarterAnimatorEndListener(splashScreenView, this@StarterActivity))
            }

            objectAnimator.start()
            animator = objectAnimator
        }

        // installSplashScreen must run before super.onCreate, which is why the splash setup comes
        // first.
        super.onCreate(savedInstanceState)

        // Content is shown unless all four checks fail: for example, a launcher intent with no
        // data while this activity is not the task root falls through to finish.
        if (intent.action != Intent.ACTION_MAIN ||
            !intent.hasCategory(Intent.CATEGORY_LAUNCHER) ||
            intent.data != null ||
            isTaskRoot
        ) {
            setContent {
                // The launch intent's extras reach the view model as its default arguments.
                val viewModel: StarterActivityViewModel = hiltViewModel()
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()
                // The system splash stays until the view model clears keepScreen.
                splashScreen.setKeepOnScreenCondition { viewState.keepScreen }
                val sideEffectFlow = remember(viewModel) { viewModel.effects.filterIsInstance<SplashContract.ViewSideEffect>() }
                SplashScreen(
                    flow = sideEffectFlow,
                    onEvent = viewModel::dispatchEvent,
                    onNavigation = ::onNavigation
                )
            }
            return
        }

        // Finishing here leaves the activities already below this one in the task in front.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only a view intent carrying data is forwarded, with its parsed args, to MainActivity in
        // a new task; any other new intent is ignored.
        if (intent.data != null && intent.action == Intent.ACTION_VIEW) {
            val args = intent.parseArgs()
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(MainActivity.createIntent(this, args, flags))
            finish()
        }
    }

    /**
     * Login and Main start the next screen and finish this activity. ForceUpdate opens the store
     * and keeps the splash open behind it, and Exit only finishes it.
     */
    private fun onNavigation(navigation: SplashContract.ViewSideEffect.Navigation) {
        when (navigation) {
            SplashContract.ViewSideEffect.Navigation.Login -> {
                startActivity(Intent(this, AuthActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                finish()
            }
            is SplashContract.ViewSideEffect.Navigation.Main -> {
                // Sends the widget provider an update before MainActivity opens.
                HBAppWidgetProvider.sendInternalUpdate(this, false, false)
                // Parses the launch intent's args together with the notification carried by the
                // effect.
                startActivity(MainActivity.createIntent(this, intent.parseArgs(navigation.notification), Intent.FLAG_ACTIVITY_NEW_TASK))
                finish()
            }
            SplashContract.ViewSideEffect.Navigation.ForceUpdate -> openStore()
            SplashContract.ViewSideEffect.Navigation.Exit -> finish()
        }
    }

    // The store app when there is one, else the store's web page.
    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.Support.GOOGLE_PLAY_STORE_APP_URL + packageName)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.Support.GOOGLE_PLAY_STORE_WEB_URL + packageName)))
        }
    }

    /**
     * Cancelling also triggers the listener's onAnimationEnd, so leaving mid-animation still
     * removes the splash view.
     */
    override fun onStop() {
        super.onStop()
        animator?.cancel()
        animator = null
    }
}
