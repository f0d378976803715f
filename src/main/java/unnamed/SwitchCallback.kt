/*
 * Adapts a no-argument action into a one-argument callback; the integer id picks, through a single
 * when, how the argument and the action's result are used. Most ids cast the argument only to
 * check its type, call the action for its side effect and return Unit, so a wrong argument type
 * fails with ClassCastException before the action runs. Other ids feed the action's result into
 * the argument, such as a graphics layer, a draw scope or a semantics receiver, or return that
 * result directly. The action runs at most once per invoke, and not at all for id 17.
 */
package unnamed

import android.transition.Transition

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

import com.google.android.gms.maps.model.LatLng
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardActionEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract
import com.stytch.sdk.ui.shared.components.EmailAndPasswordEntryKt

/**
 * The id is fixed at construction and never checked. Ids 0 to 25 pick their own branch, and every
 * other value, negative ones included, falls through to the Transition branch.
 */
public class SwitchCallback(public val action: () -> Any?, public val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (id) {
            // Converts the action's numeric result to Float before handing it to the layer, so an
            // Int or Double provider works as well as a Float one.
            0 -> {
                (p0 as GraphicsLayerScope).c((action.invoke() as Number).toFloat())
                return Unit
            }

            // Dismiss is the only navigation effect matched here, so the when is exhaustive and
            // every dismiss runs the action and yields Unit.
            1 -> {
                val navigation = p0 as BiometricAuthSetupContract.ViewSideEffect.Navigation
                return when (navigation) {
                    BiometricAuthSetupContract.ViewSideEffect.Navigation.Dismiss -> {
                        action.invoke()
                        Unit
                    }
                }
            }

            2 -> {
                action.invoke()
                return Unit
            }

            3 -> {
                p0 as Throwable
                action.invoke()
                return Unit
            }

            4 -> {
                p0 as Throwable
                action.invoke()
                return Unit
            }

            // Unlike the Unit branches, this returns whatever the action returns, null included,
            // and ignores the argument entirely.
            5 -> {
                return action.invoke()
            }

            6 -> {
                p0 as Boolean
                action.invoke()
                return Unit
            }

            7 -> {
                p0 as Boolean
                action.invoke()
                return Unit
            }

            8 -> {
                // The colour is read from the action on every call, so a changing colour source is
                // picked up without rebuilding the callback.
                DrawScope.w(p0 as DrawScope, (action.invoke() as Color).a, 0L, 0L, 0.0f, null, null, 126)
                return Unit
            }

            9 -> {
                p0 as KeyboardActionScope
                action.invoke()
                return Unit
            }

            10 -> {
                action.invoke()
                return Unit
            }

            11 -> {
                // Hands both the action and the keyboard scope to EmailAndPasswordEntryKt.c and
                // returns its result unchanged.
                return EmailAndPasswordEntryKt.c(action, p0 as KeyboardActionScope)
            }

            12 -> {
                p0 as LatLng
                action.invoke()
                return Unit
            }

            13 -> {
                action.invoke()
                return Unit
            }

            14 -> {
                action.invoke()
                return Unit
            }

            15 -> {
                action.invoke()
                return Unit
            }

            16 -> {
                action.invoke()
                return Unit
            }

            // Ignores the action and passes a constant 1.0f to the layer.
            17 -> {
                (p0 as GraphicsLayerScope).c(1.0f)
                return Unit
            }

            18 -> {
                action.invoke()
                return Unit
            }

            // Reports determinate progress over the fixed range 0..1; for example, a provider
            // returning 0.4f yields a current value of 0.4. Ids 19 and 20 run the same steps.
            19 -> {
                val receiver = p0 as SemanticsPropertyReceiver
                val progress = action.invoke()
                // a NaN progress is reported as 0
                val current = (if (!(progress as Number).toFloat().isNaN()) progress as Float else null) ?: 0.0f
                receiver.progressBarRangeInfo = ProgressBarRangeInfo(current, 0.0f..1.0f)
                return Unit
            }

            20 -> {
                val receiver = p0 as SemanticsPropertyReceiver
                val progress = action.invoke()
                // a NaN progress is reported as 0
                val current = (if (!(progress as Number).toFloat().isNaN()) progress as Float else null) ?: 0.0f
                receiver.progressBarRangeInfo = ProgressBarRangeInfo(current, 0.0f..1.0f)
                return Unit
            }

            21 -> {
                p0 as Int
                action.invoke()
                return Unit
            }

            22 -> {
                p0 as KeyboardActionScope
                action.invoke()
                return Unit
            }

            // Ignores the incoming Float and returns the action's number as a Float, so an Int 3
            // becomes 3.0f.
            23 -> {
                p0 as Float
                return (action.invoke() as Number).toFloat()
            }

            24 -> {
                p0 as TeamMemberCardActionEvent
                action.invoke()
                return Unit
            }

            // The cast makes a non-Offset result fail here rather than later in the caller.
            25 -> {
                return action.invoke() as Offset
            }

            else -> {
                // Expects a Transition argument, and the action's result is discarded.
                p0 as Transition
                action.invoke()
                return Unit
            }
        }
    }
}
