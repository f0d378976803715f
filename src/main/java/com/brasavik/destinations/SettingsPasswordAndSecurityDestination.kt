/*
 * Declares the password and security settings screen, which takes no arguments, opens several
 * step-up and credential screens, and collects each one's result. Content hands the screen the
 * navigator, an Int back navigator for its own result, and one recipient per child destination.
 * Each recipient is keyed by the child's destination class together with a nav type, and that nav
 * type has to match the one the child uses when it sends its result back. Route and baseRoute are
 * the same fixed string, so argument parsing returns Unit.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.SettingsPasswordAndSecurity
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.navtype.addEmailResultNavType
import com.brasavik.navtype.addPhoneNumberResultNavType
import com.brasavik.navtype.createNewPasswordResultNavType
import com.brasavik.navtype.stepUpAuthResultNavType
import com.brasavik.navtype.verifyCredentialsResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SettingsPasswordAndSecurityDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "settings_password_and_security"

    override val route = "settings_password_and_security"

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SettingsPasswordAndSecurity(
            navigator = destinationsNavigator,
            resultNavigator = resultBackNavigator(intNavType),
            stepUpAuthRecipient = resultRecipient<StepUpAuthDestination, Boolean>(booleanNavType),
            createNewPasswordResultRecipient = resultRecipient<CreateNewPasswordDestination, String>(DestinationsStringNavType),
            addPhoneNumberResultRecipient = resultRecipient<AddPhoneNumberDestination, String>(DestinationsStringNavType),
            addEmailResultRecipient = resultRecipient<AddEmailDestination, String>(DestinationsStringNavType),
            verifyCredentialsResultRecipient = resultRecipient<VerifyCredentialsDestination, Boolean>(booleanNavType),
        )
    }

    /**
     * Navigating here needs no arguments, so the spec itself is the Direction.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "SettingsPasswordAndSecurityDestination"
}
