/*
 * Defines the navigation destination that opens the direct deposit split success screen and
 * converts its typed argument object, two account values and an amount type, to and from a route.
 * Outgoing navigation calls invoke or toRoute, which serialize each value into a path segment. The
 * navigation library later parses that path back into a SavedStateHandle or Bundle, and the
 * matching argsFrom overload decodes it with the same nav types. The placeholder names in route,
 * the names in arguments and the keys read in the parsers must stay identical, or a value will not
 * be found when it is read back.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.DirectDepositSplitSuccess
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs
import com.brasavik.navtype.directDepositSplitEditTypeNavType
import com.brasavik.navtype.directDepositSplitSuccessArgsAccountNavType
import com.brasavik.navtype.directDepositSplitSuccessResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object DirectDepositSplitSuccessDestination : BaseRoute(), TypedDestinationSpec<DirectDepositSplitSuccessArgs>{
    /**
     * Three path placeholders and no query part, so all three values are required for the route to
     * match; toRoute fills them in this same order.
     */
    override val route = "direct_deposit_split_success" + "/{account1}/{account2}/{amountType}"
    /**
     * toRoute writes this prefix again as literal text, so renaming it here means editing the
     * string in toRoute as well.
     */
    override val baseRoute = "direct_deposit_split_success"
    @Composable
    override fun DestinationScope<DirectDepositSplitSuccessArgs>.Content() {
        // The screen gets a back navigator typed with the success result nav type, so whichever
        // destination opened this one receives a value of that type when the screen navigates back
        // with a result.
        DirectDepositSplitSuccess(
            resultBackNavigator(directDepositSplitSuccessResultNavType)
        )
    }
    /**
     * The getter builds a fresh list on every read; none of the arguments has a default or a
     * nullable flag, and both accounts share one nav type.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("account1") {
            type = directDepositSplitSuccessArgsAccountNavType
        }, navArgument("account2") {
            type = directDepositSplitSuccessArgsAccountNavType
        }, navArgument("amountType") {
            type = directDepositSplitEditTypeNavType
        })

    /**
     * Delegates to the extension below, so the SavedStateHandle path has one place that reads keys
     * and checks for absent values.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): DirectDepositSplitSuccessArgs {
        return savedStateHandle.parseSavedStateArgs()
    }

    /**
     * Reads each key through the nav type that encoded it and checks in a fixed order, account1,
     * account2, then amountType, so the failure message names the first missing value.
     */
    fun SavedStateHandle.parseSavedStateArgs(): DirectDepositSplitSuccessArgs {
        val account1 = directDepositSplitSuccessArgsAccountNavType.get(this, "account1")
        if (account1 == null) {
            ArgumentChecks.fail("\'account1\' argument is mandatory, but was not present!")
        }
        val account2 = directDepositSplitSuccessArgsAccountNavType.get(this, "account2")
        if (account2 == null) {
            ArgumentChecks.fail("\'account2\' argument is mandatory, but was not present!")
        }
        val amountType = directDepositSplitEditTypeNavType.get(this, "amountType")
        if (amountType == null) {
            ArgumentChecks.fail("\'amountType\' argument is mandatory, but was not present!")
        }
        return DirectDepositSplitSuccessArgs(
			account1 = account1,
			account2 = account2,
			amountType = amountType
		)
    }

    /**
     * Mirrors the SavedStateHandle parser; with a null bundle every safe-call lookup yields null,
     * so the account1 check is the first to report.
     */
    override fun argsFrom(bundle: Bundle?): DirectDepositSplitSuccessArgs {
        val account1 = bundle?.let { directDepositSplitSuccessArgsAccountNavType.get(it, "account1") }
        if (account1 == null) {
            ArgumentChecks.fail("\'account1\' argument is mandatory, but was not present!")
        }
        val account2 = bundle?.let { directDepositSplitSuccessArgsAccountNavType.get(it, "account2") }
        if (account2 == null) {
            ArgumentChecks.fail("\'account2\' argument is mandatory, but was not present!")
        }
        val amountType = bundle?.let { directDepositSplitEditTypeNavType.get(it, "amountType") }
        if (amountType == null) {
            ArgumentChecks.fail("\'amountType\' argument is mandatory, but was not present!")
        }
        return DirectDepositSplitSuccessArgs(
			account1 = account1,
			account2 = account2,
			amountType = amountType
		)
    }


    /**
     * Lets callers write DirectDepositSplitSuccessDestination(args) and get the same Direction
     * that toRoute builds.
     */
    override fun invoke(args: DirectDepositSplitSuccessArgs): Direction = toRoute(args)

    
    fun toRoute(
        args: DirectDepositSplitSuccessArgs
    ): Direction {
		// Each account is turned into a string by the nav type's serializer and then
		// percent-encoded, so a serialized value containing "/" or "?" cannot split or end the
		// path; for example "a/b" becomes "a%2Fb" and the route keeps its three argument segments.
		val account1 = with (directDepositSplitSuccessArgsAccountNavType) {
			val encoded = serializer.toRouteString(args.account1)
			Uri.encode(encoded)
		}
		val account2 = with (directDepositSplitSuccessArgsAccountNavType) {
			val encoded = serializer.toRouteString(args.account2)
			Uri.encode(encoded)
		}
		// amountType is written through serializeValue alone, with no Uri.encode step, unlike the
		// two accounts above.
		val amountType = directDepositSplitEditTypeNavType.serializeValue(args.amountType)
		return Direction("direct_deposit_split_success/$account1/$account2/$amountType")
    }

    /**
     * Returns a fixed readable name in place of the default object string.
     */
    override fun toString(): String {
        return "DirectDepositSplitSuccessDestination"
    }
}
