/*
 * Declares the training retake destination, shown as a bottom sheet, with a single string segment,
 * trainingId. Both invoke forms end in the String overload, which encodes trainingId and builds
 * the Direction. Both argsFrom forms read the value back and report it when it is absent. Content
 * gives TrainingRetake a back navigator for a Boolean, which TrainingDestination and
 * TrainingsDestination receive through recipients that use the same booleanNavType.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingRetake
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingRetakeArgs
import com.brasavik.navtype.trainingRetakeContractResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils

object TrainingRetakeDestination : BaseRoute(), TypedDestinationSpec<TrainingRetakeArgs> {
    override val baseRoute: String = "training_retake"
    /**
     * Written as a literal rather than joined. The placeholder name must stay equal to the
     * navArgument name and the keys read below.
     */
    override val route: String = "training_retake/{trainingId}"

    public override val `arguments`: List<NamedNavArgument>
        get() {
            val arguments = listOf(
                navArgument(name = "trainingId") {
                    type = DestinationsStringNavType
                },
            )
            return arguments
        }

    /**
     * Selects the bottom-sheet style from the compose-destinations bottomsheet module instead of
     * the default full-screen presentation.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * Reads the handle directly instead of through a separate helper, with the same missing-key
     * report as the Bundle overload.
     */
    override fun argsFrom(savedState: SavedStateHandle): TrainingRetakeArgs {
        val `trainingIdNavArg`: String? = DestinationsStringNavType.get(savedState, "trainingId")

        val `trainingId`: String? = `trainingIdNavArg`
        if (`trainingId` == null) {
            ArgumentChecks.reportMissingStrict("'trainingId' argument is mandatory, but was not present!")
        }
        return TrainingRetakeArgs(
            `trainingId` = `trainingId`,
        )
    }

    /**
     * Unwraps the args and forwards, so both invoke forms encode the same way.
     */
    override operator fun invoke(
        `args`: TrainingRetakeArgs,
    ): Direction = this(
        trainingId = args.`trainingId`,
    )

    /**
     * The value is encoded under the key "trainingId", the same key both argsFrom overloads read.
     */
    operator fun invoke(`trainingId`: String): Direction {
        val `trainingIdEncoded`: String = DestinationsStringNavType.serializeValue("trainingId",
            trainingId)
        // Receives the base with its trailing slash and the encoded id as separate pieces.
        return InteropUtils.toDirection("training_retake/", `trainingIdEncoded`)
    }

    override fun argsFrom(
        bundle: Bundle?,
    ): TrainingRetakeArgs {
        // A null bundle counts as a missing trainingId: it is reported, which throws.
        val `trainingIdNavArg`: String? = bundle?.let {
            DestinationsStringNavType.get(it, "trainingId")
        }

        val `trainingId`: String? = `trainingIdNavArg`
        if (`trainingId` == null) {
            ArgumentChecks.reportMissingStrict("'trainingId' argument is mandatory, but was not present!")
        }
        return TrainingRetakeArgs(
            `trainingId` = `trainingId`,
        )
    }

    @Composable
    public override fun DestinationScope<TrainingRetakeArgs>.Content() {
        // The Boolean type and booleanNavType must stay as they are in the recipients of
        // TrainingDestination and TrainingsDestination. Changing them here means changing both of
        // those.
        TrainingRetake(
            this.resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override fun toString(): String = "TrainingRetakeDestination"
}
