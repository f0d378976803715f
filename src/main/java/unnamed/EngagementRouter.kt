package unnamed

import com.brasavik.destinations.SignInDestination
import com.brasavik.destinations.SignUpDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.SignUpArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * A navigation handler bound to a navigator, picked by kind. Kind 22 carries out the intro
 * screen's navigation: sign in, sign up (with no login typed yet) or leave the intro.
 */
class EngagementRouter(
    private val navigator: DestinationsNavigator,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(navigation: Any?) {
        when (kind) {
            else -> when (navigation as IntroContract.ViewSideEffect.Navigation) {
                IntroContract.ViewSideEffect.Navigation.SignIn -> navigator.navigate(SignInDestination)
                IntroContract.ViewSideEffect.Navigation.SignUp -> navigator.navigate(SignUpDestination(SignUpArgs(login = null)))
                IntroContract.ViewSideEffect.Navigation.Exit -> navigator.popBackStack()
            }
        }
    }
}
