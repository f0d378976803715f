/*
 * One two-argument function object serves many small callbacks and picks its body by the arity
 * value. Most cases cast the captured target and argument, take the first call argument as the
 * Composer, and call the composable again with flags from updateChangedFlags. Some of those call a
 * destination's Content with its DestinationScope; others call a screen composable with its
 * ResultBackNavigatorImpl and view model. Case 9 instead forwards a drag offset and velocity, and
 * case 19 builds the animated EULA button area itself. Every case returns Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.brasavik.destinations.DepartmentPickerDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.destinations.DirectDepositSplitEditDestination
import com.brasavik.destinations.DirectDepositSplitSuccessDestination
import com.brasavik.destinations.DirectMessageLoadingDestination
import com.brasavik.destinations.EditResumeDestination
import com.brasavik.destinations.EducationDetailsDestination
import com.brasavik.destinations.EmployeePickerDestination
import com.brasavik.destinations.EulaDestination
import com.brasavik.destinations.EulaStartDestination
import com.brasavik.destinations.EventDestination
import com.brasavik.destinations.EventDetailsDestination
import com.brasavik.destinations.ExpressPayrollDestination
import com.brasavik.destinations.ExpressPayrollReviewDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.Eula
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.EulaViewModel
import com.brasavik.homebase.homebase.feature.common.destination.DepartmentPicker
import com.brasavik.homebase.homebase.feature.common.destination.EmployeePicker
import com.brasavik.homebase.homebase.feature.common.viewmodel.DepartmentPickerViewModel
import com.brasavik.homebase.homebase.feature.common.viewmodel.EmployeePickerViewModel
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.DirectDepositSplitSuccess
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitSuccessViewModel
import com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.component.ExpressPayrollStatusCard
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollReviewInfoCard
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.homebase.homebase.feature.profile.education.destination.EducationDetails
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ExperienceCardContent
import com.brasavik.homebase.homebase.feature.profile.presentation.destination.EditResume
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EditResumeViewModel
import com.brasavik.homebase.homebase.feature.schedule.destination.Event
import com.brasavik.homebase.homebase.feature.schedule.destination.EventDetails
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventDetailsActivityViewModel
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.scope.DestinationScope
import kotlin.jvm.internal.Ref

/**
 * arity picks the case in invoke, while target and argument are untyped captures. If arity and the
 * captured types do not match, the first cast in that case throws a ClassCastException.
 */
class DestinationContentLambda2(
    val arity: Int,
    val target: Any?,
    val argument: Any?
) : Function2<Any?, Any?, Any?> {

    // The int placed before the case index is not used.
    constructor(target: Any?, argument: Any?, marker: Int, arity: Int) : this(arity, target, argument)

    /**
     * p1 is the Composer in every case except 9, where it is the drag offset; p2 is read only by
     * cases 9 and 19 and ignored elsewhere.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values 0 through 28 have their own branches; 29 and above, and any negative value, reach
        // the ExpressPayrollStatusCard branch.
        when (arity) {
            0 -> {
                // Calls the context menu dropdown for the captured session and data; like most
                // composable cases it passes updateChangedFlags(1) instead of forwarding p2.
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    target as TextContextMenuSession,
                    argument as TextContextMenuData,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // Calls the two-row top app bar override with the captured scope as its argument.
            1 -> {
                (target as DefaultTwoRowsTopAppBarOverride).a(
                    argument as TwoRowsTopAppBarOverrideScope,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // This case, like cases 4, 5, 6, 8, 10, 13, 15, 17, 20, 21, 22, 26 and 27, calls
            // Content on the captured destination with its DestinationScope.
            2 -> {
                val receiver = target as DepartmentPickerDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // This case, like cases 7, 11, 14, 16, 18, 23 and 24, passes a ResultBackNavigatorImpl
            // and the matching view model straight to the screen composable.
            3 -> {
                DepartmentPicker(
                    target as ResultBackNavigatorImpl,
                    argument as DepartmentPickerViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            4 -> {
                val receiver = target as DetailsConfirmationDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            5 -> {
                val receiver = target as DirectDepositSplitEditDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            6 -> {
                val receiver = target as DirectDepositSplitSuccessDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            7 -> {
                DirectDepositSplitSuccess(
                    target as ResultBackNavigatorImpl,
                    argument as DirectDepositSplitSuccessViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            8 -> {
                val receiver = target as DirectMessageLoadingDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // This case is not a composable call: p1 and p2 arrive as Floats, the new offset and
            // the velocity handed to AnchoredDragScope.dragTo. For example, invoke(120f, 3.5f)
            // drags to 120 and leaves element at 120.
            9 -> {
                val scope = target as AnchoredDragScope
                val updatedOffset = argument as Ref.FloatRef
                val offset = p1 as Float
                scope.dragTo(offset, p2 as Float)
                // The offset is stored only after dragTo returns, so if dragTo throws, the ref
                // keeps the previous offset for whoever shares it.
                updatedOffset.element = offset
            }

            10 -> {
                val receiver = target as EditResumeDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            11 -> {
                EditResume(
                    target as ResultBackNavigatorImpl,
                    argument as EditResumeViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // This case and case 14 both call an EducationDetails from the same package. Kotlin
            // picks the overload by argument types: here an EducationPresentation and a Modifier,
            // not a navigator and view model.
            12 -> {
                com.brasavik.homebase.homebase.feature.profile.education.destination.EducationDetails(
                    target as EducationPresentation,
                    argument as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            13 -> {
                val receiver = target as EducationDetailsDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // Resolves to the navigator-and-view-model EducationDetails overload, unlike case 12.
            14 -> {
                EducationDetails(
                    target as ResultBackNavigatorImpl,
                    argument as EducationViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            15 -> {
                val receiver = target as EmployeePickerDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            16 -> {
                EmployeePicker(
                    target as ResultBackNavigatorImpl,
                    argument as EmployeePickerViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            17 -> {
                val receiver = target as EulaDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            18 -> {
                Eula(
                    target as ResultBackNavigatorImpl,
                    argument as EulaViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // Unlike the other composable cases, this one receives real changed flags in p2 and
            // decides for itself whether to emit content.
            19 -> {
                val state = target as EulaContract.ViewState
                val onAction = argument as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument to composer.q is false only when the two low bits of changed
                // equal 2. For example, changed = 2 gives q(0, false) and changed = 3 gives q(1,
                // true).
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // Visibility follows state.isButtonsVisible, so the buttons' presence tracks
                    // the view state on each recomposition.
                    val visible = state.isButtonsVisible
                    val transition: EnterTransition = EnterExitTransitionKt.g(null, 3)
                    // This one vertical alignment is shared by the enter part and the exit part of
                    // the transition.
                    val alignment: BiasAlignment.Vertical = Alignment.Companion.k
                    // The content lambda, keyed 447751362, wraps an EulaContentLambda holding the
                    // same state and onAction, so the animated body reads the same values as this
                    // case.
                    AnimatedVisibilityKt.e(
                        visible,
                        null,
                        transition.b(EnterExitTransitionKt.e(null, alignment, 9)),
                        EnterExitTransitionKt.h(null, 3).b(EnterExitTransitionKt.n(null, alignment, 9)),
                        "Buttons visibility animation",
                        ComposableLambdaKt.c(447751362, composer, EulaContentLambda(state, onAction, 1)),
                        composer,
                        224640,
                        2,
                    )
                } else {
                    // Taken when composer.q returns false; nothing is emitted in this call.
                    composer.G()
                }
            }

            20 -> {
                val receiver = target as EulaStartDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            21 -> {
                val receiver = target as EventDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            22 -> {
                val receiver = target as EventDetailsDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            23 -> {
                EventDetails(
                    target as ResultBackNavigatorImpl,
                    argument as EventDetailsActivityViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            24 -> {
                Event(
                    target as ResultBackNavigatorImpl,
                    argument as EventViewModel,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // Like case 12, the card cases 25, 28 and the else branch take a presentation or view
            // state plus a Modifier.
            25 -> {
                ExperienceCardContent(
                    target as WorkExperiencePresentation,
                    argument as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            26 -> {
                val receiver = target as ExpressPayrollDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            27 -> {
                // This is the same Content call as the other destination cases; the explicit type
                // on receiver changes nothing at runtime.
                val receiver: ExpressPayrollReviewDestination = target as ExpressPayrollReviewDestination
                receiver.Content(
                    argument as DestinationScope<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }

            // This is the only case passing updateChangedFlags(49) instead of 1.
            28 -> {
                ExpressPayrollReviewInfoCard(
                    target as ExpressPayrollReviewContract.ViewState,
                    argument as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(49),
                )
            }

            else -> {
                ExpressPayrollStatusCard(
                    target as ExpressPayrollContract.ViewState,
                    argument as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }
        }
        // Unit is returned even for case 9, so a caller can get the applied offset back only
        // through the FloatRef.
        return Unit
    }
}
