package unnamed


import androidx.room.compiler.processing.javac.JavacProcessingEnv
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`

import coil3.gif.`AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1`

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType
import com.solnovia.sdk.ui.b2c.AuthenticationActivity
import com.solnovia.sdk.ui.b2c.screens.BiometricRegistrationScreen



import javax.lang.model.element.VariableElement



/**
 * Function0 whose work is chosen by [discriminator]; each case operates on [self] and [anonymousSuper].
 */
class DispatchFunction5(
    val discriminator: Int,
    val self: Any?,
    val anonymousSuper: Any?,
) : Function0<Any?> {

    /**
     * Fixes discriminator at 1, so case 1 runs with the env as self and the element as
     * anonymousSuper.
     */
    constructor(processingEnv: JavacProcessingEnv, element: VariableElement) : this(1, processingEnv, element)

    /**
     * Each case casts self and anonymousSuper to its own types; a mismatch throws
     * ClassCastException. Any discriminator not listed, including negative ones, falls through to
     * the final branch.
     */
    override fun invoke(): Any? = when (discriminator) {
        5 -> (self as kotlin.jvm.functions.Function1<AccessLevelType, kotlin.Unit>).invoke(anonymousSuper as AccessLevelType)
        13 -> {
            val state = anonymousSuper as StrideOutcomeContract.ViewState.AllEligibleViewState
            (self as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>).invoke(state.estimate.outcome)
        }
        else -> BiometricRegistrationScreen.a(self as AuthenticationActivity, anonymousSuper as BiometricRegistrationScreen)
    }

}
