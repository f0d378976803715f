/*
 * Defines the navigation destination for the express payroll review screen. Its route has a
 * required company id path segment and an optional companies query parameter. invoke and
 * buildRoute write the arguments into a route string to produce a Direction. On arrival, argsFrom
 * reads them back from a Bundle or a SavedStateHandle into ExpressPayrollReviewArgs. Content
 * renders ExpressPayrollReview with a Boolean result back-navigator, which lets the screen send a
 * Boolean back to whichever screen opened it.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.expresspayroll.review.destination.ExpressPayrollReview
import com.brasavik.domain.model.Company
import com.brasavik.homebase.homebase.feature.expresspayroll.review.model.ExpressPayrollReviewArgs
import com.brasavik.navtype.companyArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object ExpressPayrollReviewDestination : BaseRoute(), TypedDestinationSpec<ExpressPayrollReviewArgs> {

    private val keyCompanyId = "companyId"

    private val keyCompanies = "companies"

    override val baseRoute: String = "express_payroll_review"

    /**
     * The pattern expands to "express_payroll_review/{companyId}?companies={companies}". The
     * placeholder names must match the keys registered in arguments.
     */
    override val route: String = baseRoute + "/{$keyCompanyId}?$keyCompanies={$keyCompanies}"

    override val arguments: List<NamedNavArgument>

        get() {

            val companyId = navArgument(keyCompanyId) {
                type = longNavType
            }
            // Companies defaults to an empty list, so a route may leave the query parameter off.
            val companies = navArgument(keyCompanies) {
                type = companyArrayListNavType
                defaultValue = arrayListOf<Company>()
            }

            return listOf(
                companyId,
                companies
            )
        }

    @Composable
    override fun DestinationScope<ExpressPayrollReviewArgs>.Content() {
        ExpressPayrollReview(resultBackNavigator<Boolean>(booleanNavType), destinationsNavigator)
    }

    override operator fun invoke(args: ExpressPayrollReviewArgs): Direction = buildRoute(args.companyId, args.companies)

    fun buildRoute(companyId: Long, companies: ArrayList<Company>): Direction {
        var requiredPart = "$baseRoute/"
        requiredPart += longNavType.serializeValue(companyId)

        // Each company is turned into its route string by the nav type's serializer. The pieces
        // are joined with "%2C" and wrapped in square brackets, and the whole text is then
        // URI-encoded as the companies value. An empty list gives "[]" before encoding.
        val queryPart = "?$keyCompanies=" + Uri.encode("[${companies.joinToString("%2C") { companyArrayListNavType.serializer.toRouteString(it) } }]")

        return Direction(requiredPart + queryPart)
    }

    override fun argsFrom(handle: SavedStateHandle): ExpressPayrollReviewArgs {

        return argsFromSavedState(handle)
    }

    override fun argsFrom(bundle: Bundle?): ExpressPayrollReviewArgs {

        // A null bundle gives a null company id, which is reported through
        // ArgumentChecks.reportMissing just like an absent key.
        val companyId = bundle?.let { longNavType.get(it, keyCompanyId) }

        if (companyId == null) {
            ArgumentChecks.reportMissing("'$keyCompanyId' argument is mandatory, but was not present!")
        }

        // Companies goes through companyArrayListNavType here. The SavedStateHandle path instead
        // fetches the stored list by key.
        val companies = bundle?.let { companyArrayListNavType.get(it, keyCompanies) }

        if (companies != null) {
            return ExpressPayrollReviewArgs(
                companyId = companyId,
                companies = companies

            )
        } else {
            ArgumentChecks.reportMissing("'$keyCompanies' argument is not mandatory and not nullable but was not present!")
        }
    }

    /**
     * argsFrom(handle) delegates here. The company id is read through longNavType, while companies
     * is taken directly from the handle as an ArrayList<Company>. A null for either value leads to
     * a reportMissing call instead of building the arguments.
     */
    fun argsFromSavedState(handle: SavedStateHandle): ExpressPayrollReviewArgs {

        val ret: ExpressPayrollReviewArgs

        val companyId = longNavType.get(handle, keyCompanyId)

        if (companyId == null) {
            ArgumentChecks.reportMissing("'$keyCompanyId' argument is mandatory, but was not present!")
        }

        val companies = handle.get<ArrayList<Company>>(keyCompanies)

        if (companies != null) {
            ret = ExpressPayrollReviewArgs(
                companyId = companyId,
                companies = companies
            )
        } else {
            ArgumentChecks.reportMissing("'$keyCompanies' argument is not mandatory and not nullable but was not present!")
        }

        return ret
    }

    override fun toString(): String = "ExpressPayrollReviewDestination"

}
