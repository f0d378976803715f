/*
 * Handles navigation effects from the add-employee success screen by returning to the caller,
 * rewinding the in-activity nav graph, or opening a profile. All three constructors fill the same
 * four fields. invoke never reads kind, so every instance casts target to AddEmployeeActivity and
 * context to NavHostController.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessEffect
import kotlin.jvm.internal.Ref
import java.nio.channels.WritableByteChannel

class MultiActionLambda : Function1<Any?, Any?> {
    val kind: Int
    /**
     * Passed unchanged to returnResult when the flow ends with Back or Done.
     */
    val value: Long
    val target: Any?
    val context: Any?

    constructor(
        target: RoundedCornerShape,
        context: Density,
        value: Long,
    ) {
        this.kind = 3
        this.value = value
        this.target = target
        this.context = context
    }

    constructor(
        target: Any?,
        value: Long,
        context: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.value = value
        this.target = target
        this.context = context
    }

    constructor(
        value: Long,
        target: Ref.LongRef,
        context: WritableByteChannel,
    ) {
        this.kind = 1
        this.value = value
        this.target = target
        this.context = context
    }

    override fun invoke(p1: Any?): Any {
        // The when has only an else branch, so the kind a constructor chose does not change what
        // happens here.
        when (kind) {
            else -> {
                val activity = target as AddEmployeeActivity
                val navController = context as NavHostController
                // A null or non-Navigation argument fails this cast with an exception before any
                // navigation happens.
                val result = p1 as AddEmployeeSuccessEffect.Navigation
                
                when (result) {
                    is AddEmployeeSuccessEffect.Navigation.Back -> {
                        // Back and Done are handled alike: value goes to returnResult first, and
                        // then the activity closes.
                        activity.returnResult(value)
                        activity.finish()
                    }
                    is AddEmployeeSuccessEffect.Navigation.Done -> {
                        activity.returnResult(value)
                        activity.finish()
                    }
                    is AddEmployeeSuccessEffect.Navigation.StartOver -> {
                        // Pops back to the INPUT_SCREEN route but keeps that entry (inclusive
                        // false) and does not save the popped entries' state, so the user starts
                        // over inside the same activity.
                        navController.popBackStack("INPUT_SCREEN", false, false)
                    }
                    is AddEmployeeSuccessEffect.Navigation.ViewProfile -> {
                        // Opens the profile for result.userId while this activity stays open.
                        activity.startActivity(
                            ProfileActivity.ProfileActivityContract.buildIntent(
                                activity,
                                ProfileArgs(result.userId)
                            )
                        )
                    }
                }
                return Unit
            }
        }
    }
}
