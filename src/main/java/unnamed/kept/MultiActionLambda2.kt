/*
 * Turns each splash navigation effect into a move away from the splash screen: start sign-in or
 * the main screen and close the splash, show a forced-update dialog, or just close. kind is stored
 * but invoke never reads it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.parseArgs
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract
import com.brasavik.homebase.homebase.notifications.HBNotification
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import com.brasavik.homebase.homebase.utils.ktx.openForceUpdateDialog

/**
 * The splash screen's navigation callback (kind 6): firstValue is the StarterActivity and
 * secondValue its Context.
 */
public final class MultiActionLambda2(
    public val kind: Int,
    public val firstValue: Any?,
    public val secondValue: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val starterActivity = this.firstValue as StarterActivity
        val context = this.secondValue as Context
        val navigation = p1 as SplashContract.ViewSideEffect.Navigation
        if (navigation is SplashContract.ViewSideEffect.Navigation.Login) {
            starterActivity.startActivity(Intent(starterActivity, AuthActivity::class.java).apply {
                // The same flag value is passed to MainActivity.createIntent below, so both exits
                // launch their target with it.
                this.flags = 268435456
            })
            starterActivity.finish()
        } else if (navigation is SplashContract.ViewSideEffect.Navigation.Main) {
            // Widgets are told to refresh before the main screen is started.
            HBAppWidgetProvider.sendInternalUpdate(context, false, false)
            val notification: HBNotification? = navigation.notification
            // parseArgs reads the splash's own launch intent together with the nullable
            // notification to build MainActivity's arguments.
            starterActivity.startActivity(MainActivity.createIntent(starterActivity, starterActivity.intent.parseArgs(notification), 268435456))
            starterActivity.finish()
        } else if (navigation is SplashContract.ViewSideEffect.Navigation.ForceUpdate) {
            // The splash stays open beneath the dialog; only the other effects finish it.
            openForceUpdateDialog(starterActivity)
        } else {
            // Any other subtype goes to WhenBranches.noBranchMatched, and if that call returns,
            // invoke yields null instead of Unit.
            if (navigation !is SplashContract.ViewSideEffect.Navigation.Exit) {
                WhenBranches.noBranchMatched()
                return null
            }
            starterActivity.finish()
        }
        return Unit
    }

}
