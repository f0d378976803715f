/*
 * Describes the review screen's destination, which carries eight mandatory String arguments for a
 * business and its contact person. The arguments list, the ROUTE placeholders and the segments
 * that invoke writes all follow one order: businessName, ein, businessType, address, name, title,
 * phone, email. This keeps each value in its own path segment. The two readers pull the eight
 * values back by key from a SavedStateHandle or a Bundle, and build IrsDocReviewArgs only when all
 * of them are present. Content shows the screen with nothing but a String result back navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocReview
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocReviewArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object IrsDocReviewDestination : BaseRoute(), TypedDestinationSpec<IrsDocReviewArgs> {

    override val baseRoute: String
        get() = "irs_doc_review"

    /**
     * Each key here must match a placeholder in ROUTE and a key read in fromSavedStateHandle and
     * fromBundle, and all eight use DestinationsStringNavType.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("businessName") { type = DestinationsStringNavType },
            navArgument("ein") { type = DestinationsStringNavType },
            navArgument("businessType") { type = DestinationsStringNavType },
            navArgument("address") { type = DestinationsStringNavType },
            navArgument("name") { type = DestinationsStringNavType },
            navArgument("title") { type = DestinationsStringNavType },
            navArgument("phone") { type = DestinationsStringNavType },
            navArgument("email") { type = DestinationsStringNavType },
        )

    override fun invoke(
        args: IrsDocReviewArgs,
    ): Direction {
        // Builds baseRoute followed by eight slash-separated segments, each holding a value
        // serialized with its own key. For example, businessName "Shop" and ein "12" start the
        // path as irs_doc_review, then the serialized Shop, then the serialized 12. Swapping two
        // segments here without changing ROUTE would hand each value to the other key.
        return Direction(
            "$baseRoute/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("businessName", args.businessName)}/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("ein", args.ein)}/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("businessType", args.businessType)}/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("address", args.address)}/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("name", args.name)}/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("title", args.title)}/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("phone", args.phone)}/${com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("email", args.email)}",
        )
    }

    /**
     * Placeholder order must equal the segment order in invoke, since the path is matched by
     * position.
     */
    val ROUTE = baseRoute + "/{businessName}/{ein}/{businessType}/{address}/{name}/{title}/{phone}/{email}"

    override val route: String
        get() = ROUTE

    /**
     * Both argsFrom overloads delegate, so the two sources follow identical missing-argument
     * rules.
     */
    override fun argsFrom(bungle: Bundle?) =
        fromBundle(bungle)

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        fromSavedStateHandle(savedStateHandle)

    /**
     * Reads all eight keys first, then checks them in the nested order below, and the first null
     * found decides the message.
     */
    private fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IrsDocReviewArgs {

        // Each value is null when its key is absent, and nothing is checked until all eight reads
        // are done.
        val businessName: String? = DestinationsStringNavType.get(savedStateHandle, "businessName")
        val ein: String? = DestinationsStringNavType.get(savedStateHandle, "ein")
        val businessType: String? = DestinationsStringNavType.get(savedStateHandle, "businessType")
        val address: String? = DestinationsStringNavType.get(savedStateHandle, "address")
        val name: String? = DestinationsStringNavType.get(savedStateHandle, "name")
        val title: String? = DestinationsStringNavType.get(savedStateHandle, "title")
        val phone: String? = DestinationsStringNavType.get(savedStateHandle, "phone")
        val email: String? = DestinationsStringNavType.get(savedStateHandle, "email")

        // Checks run from businessName to email, so when both ein and email are missing only the
        // ein message is reported and the email check is never reached.
        return if (businessName != null) {
            if (ein != null) {
                if (businessType != null) {
                    if (address != null) {
                        if (name != null) {
                            if (title != null) {
                                if (phone != null) {
                                    if (email != null) {
                                        // Reached only when all eight values are non-null, and the
                                        // constructor takes them in the same order as the route.
                                        IrsDocReviewArgs(businessName, ein, businessType, address, name, title, phone, email)
                                    } else {
                                        // Only a missing email reaches this branch, because all
                                        // seven earlier keys were present.
                                        unnamed.ArgumentChecks.reportMissingArgument("'email' argument is mandatory, but was not present!")
                                    }
                                } else {
                                    unnamed.ArgumentChecks.reportMissingArgument("'phone' argument is mandatory, but was not present!")
                                }
                            } else {
                                unnamed.ArgumentChecks.reportMissingArgument("'title' argument is mandatory, but was not present!")
                            }
                        } else {
                            unnamed.ArgumentChecks.reportMissingArgument("'name' argument is mandatory, but was not present!")
                        }
                    } else {
                        unnamed.ArgumentChecks.reportMissingArgument("'address' argument is mandatory, but was not present!")
                    }
                } else {
                    unnamed.ArgumentChecks.reportMissingArgument("'businessType' argument is mandatory, but was not present!")
                }
            } else {
                // Here businessName was present but ein was not, and the keys after ein are not
                // checked.
                unnamed.ArgumentChecks.reportMissingArgument("'ein' argument is mandatory, but was not present!")
            }
        } else {
            // An empty SavedStateHandle ends here, since businessName is the first key checked.
            unnamed.ArgumentChecks.reportMissingArgument("'businessName' argument is mandatory, but was not present!")
        }
    }

    /**
     * Same nested checks as fromSavedStateHandle, but reading from a Bundle that may itself be
     * null.
     */
    private fun fromBundle(bungle: Bundle?): IrsDocReviewArgs {

        // When bungle is null every let is skipped, so all eight values are null.
        val businessName: String? = bungle?.let { DestinationsStringNavType.get(it, "businessName") }
        val ein: String? = bungle?.let { DestinationsStringNavType.get(it, "ein") }
        val businessType: String? = bungle?.let { DestinationsStringNavType.get(it, "businessType") }
        val address: String? = bungle?.let { DestinationsStringNavType.get(it, "address") }
        val name: String? = bungle?.let { DestinationsStringNavType.get(it, "name") }
        val title: String? = bungle?.let { DestinationsStringNavType.get(it, "title") }
        val phone: String? = bungle?.let { DestinationsStringNavType.get(it, "phone") }
        val email: String? = bungle?.let { DestinationsStringNavType.get(it, "email") }

        return if (businessName != null) {
            if (ein != null) {
                if (businessType != null) {
                    if (address != null) {
                        if (name != null) {
                            if (title != null) {
                                if (phone != null) {
                                    if (email != null) {
                                        // Builds the same args as the SavedStateHandle path when
                                        // all eight keys are in the bundle.
                                        IrsDocReviewArgs(businessName, ein, businessType, address, name, title, phone, email)
                                    } else {
                                        unnamed.ArgumentChecks.reportMissingArgument("'email' argument is mandatory, but was not present!")
                                    }
                                } else {
                                    unnamed.ArgumentChecks.reportMissingArgument("'phone' argument is mandatory, but was not present!")
                                }
                            } else {
                                unnamed.ArgumentChecks.reportMissingArgument("'title' argument is mandatory, but was not present!")
                            }
                        } else {
                            unnamed.ArgumentChecks.reportMissingArgument("'name' argument is mandatory, but was not present!")
                        }
                    } else {
                        unnamed.ArgumentChecks.reportMissingArgument("'address' argument is mandatory, but was not present!")
                    }
                } else {
                    unnamed.ArgumentChecks.reportMissingArgument("'businessType' argument is mandatory, but was not present!")
                }
            } else {
                unnamed.ArgumentChecks.reportMissingArgument("'ein' argument is mandatory, but was not present!")
            }
        } else {
            // A null bundle always ends here, because businessName is checked first and is null in
            // that case.
            unnamed.ArgumentChecks.reportMissingArgument("'businessName' argument is mandatory, but was not present!")
        }
    }

    /**
     * The screen gets no destinationsNavigator, only a back navigator whose results are Strings
     * written with DestinationsStringNavType, so a recipient registered for this class needs that
     * same String type.
     */
    @Composable
    override fun DestinationScope<IrsDocReviewArgs>.Content(
    ) {
        // The screen returns its result through an Int result navigator. Any recipient registered
        // for this class must also use intNavType.
        IrsDocReview(
            resultBackNavigator<String>(DestinationsStringNavType),
        )
    }

    override fun toString(): String = "IrsDocReviewDestination"
}
