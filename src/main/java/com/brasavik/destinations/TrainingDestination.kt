/*
 * Declares the training destination, whose route carries an id and an action. The action goes
 * through the custom trainingActionNavType, which maps a TrainingArgs.Action to and from a path
 * segment. The args form of invoke forwards to the form that takes trainingId and action, and that
 * form does the encoding. argsFrom reads id and then action from either a SavedStateHandle or a
 * Bundle. Content wires Training to the navigator, to an Int back navigator that
 * TrainingsDestination listens to, and to a Boolean recipient for TrainingRetakeDestination, so
 * this screen sits between the list and the retake sheet.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.destination.Training
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.navtype.trainingActionNavType
import com.brasavik.navtype.trainingRetakeContractResultNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.SharedHelpers
import unnamed.StringHelpers

object TrainingDestination : BaseRoute(), TypedDestinationSpec<TrainingArgs> {
    override val baseRoute: String = "training"
    /**
     * The path key is "id", while the invoke overload calls the same value trainingId. Only the
     * key written here and in arguments matters for lookup.
     */
    override val route: String = StringHelpers.join("training", "/{id}/{action}")

    public override val `arguments`: List<NamedNavArgument>
        get() {
            val arguments = listOf(
                navArgument(name = "id") {
                    type = DestinationsStringNavType
                },
                navArgument(name = "action") {
                    // The action segment uses the custom nav type, so its text form comes from
                    // trainingActionNavType rather than from a plain string.
                    type = trainingActionNavType
                },
            )
            return arguments
        }

    override fun argsFrom(savedState: SavedStateHandle): TrainingArgs = argsFromHandle(savedState)

    /**
     * Checks id before action, so id is reported first when both are missing.
     */
    fun argsFromHandle(savedState: SavedStateHandle):
            TrainingArgs {
        val `idNavArg`: String? = DestinationsStringNavType.get(savedState, "id")

        val `id`: String? = `idNavArg`
        if (`id` == null) {
            ArgumentChecks.reportMissingStrict("'id' argument is mandatory, but was not present!")
        }
        // Read with the same custom type that invoke uses to write it, so the two sides agree on
        // the text form.
        val `actionNavArg`: TrainingArgs.Action? = trainingActionNavType.get(savedState, "action")

        val `action`: TrainingArgs.Action? = `actionNavArg`
        if (`action` == null) {
            ArgumentChecks.reportMissingStrict("'action' argument is mandatory, but was not present!")
        }
        return TrainingArgs(
            `id` = `id`,
            `action` = `action`,
        )
    }

    /**
     * Maps args.id onto the trainingId parameter and forwards, so both invoke forms produce the
     * same Direction.
     */
    override operator fun invoke(
        `args`: TrainingArgs,
    ): Direction = this(
        trainingId = args.`id`,
        `action` = args.action,
    )

    /**
     * The action serializer takes only the value, while the string type also takes the key name.
     * The pieces follow route: "training/", then the id, a slash and the action.
     */
    operator fun invoke(trainingId: String, action: TrainingArgs.Action): Direction {
        val `idEncoded`: String = DestinationsStringNavType.serializeValue("id", trainingId)
        val `actionEncoded`: String = trainingActionNavType.serializeValue(action)
        return SharedHelpers.directionOfParts("training/", `idEncoded`, "/", `actionEncoded`)
    }

    /**
     * With a null bundle both reads yield null, and the id check is reached first.
     */
    override fun argsFrom(bundle: Bundle?): TrainingArgs {
        val `idNavArg`: String? = bundle?.let {
            DestinationsStringNavType.get(it, "id")
        }

        val `id`: String? = `idNavArg`
        if (`id` == null) {
            ArgumentChecks.reportMissingStrict("'id' argument is mandatory, but was not present!")
        }
        val `actionNavArg`: TrainingArgs.Action? = bundle?.let {
            trainingActionNavType.get(it, "action")
        }

        val `action`: TrainingArgs.Action? = `actionNavArg`
        if (`action` == null) {
            ArgumentChecks.reportMissingStrict("'action' argument is mandatory, but was not present!")
        }
        return TrainingArgs(
            `id` = `id`,
            `action` = `action`,
        )
    }

    @Composable
    public override fun DestinationScope<TrainingArgs>.Content() {
        val navController = navController
        // Uses intNavType, the same type TrainingsDestination uses when it listens
        // to this destination. Change both together.
        val resultBackNavigator = this.resultBackNavigator<Int>(intNavType)
        // Must use booleanNavType, the type TrainingRetakeDestination gives its
        // resultBackNavigator. A different type would not pair the two.
        val resultRecipient = resultRecipient<TrainingRetakeDestination, Boolean>(booleanNavType)
        // Arguments are passed by position, so their order must follow Training's parameter list.
        Training(
            destinationsNavigator,
            resultBackNavigator,
            resultRecipient,
        )
    }

    override fun toString(): String = "TrainingDestination"
}
