/*
 * Composable body that hosts the root navigation graph. It casts captured to a NavHostController
 * and its two arguments to the Composer and the change flags. It then either hands NavGraphs.root
 * and the controller to DestinationsNavHostKt.a or skips the group. The when has only an else
 * branch, so caseIndex never changes what runs.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.brasavik.NavGraphs
import com.ramcosta.composedestinations.DestinationsNavHostKt


/**
 * Two-argument callback shared by several screens; [caseIndex] selects which behaviour
 * runs and [captured] holds the value that behaviour works on.
 */
class RecomposeUpdater(val captured: Any?, val caseIndex: Int) :
    Function2<Any?, Any?, Any?> {

    constructor(captured: Any?, ignored: Int, caseIndex: Int) : this(captured, caseIndex)

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (caseIndex) {
            else -> {
                val navController = captured as NavHostController
                val composer = arg0 as Composer
                val changed = arg1 as Int
                // For example, changed = 2 makes the first argument false, so Compose may skip;
                // changed = 3 makes it true and the graph is handed on.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = SizeKt.e(Modifier, 1.0f)
                    DestinationsNavHostKt.a(
                        NavGraphs.root, modifier, null, null, null, navController, null, null,
                        composer, 48, 220
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        }
    }

}
