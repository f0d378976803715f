/*
 * Acts on navigation side effects from two screens, with caseIndex picking which contract p1
 * belongs to. Case 0 handles CashOutLinkBankAccountContract navigation by pushing destinations
 * through navigator, calling resultNavigator.d for Back, or closing the activity. Any other index
 * handles EmployeeOnboardingContract navigation. It first records a preference flag, then either
 * moves into the cash-out signup flow or passes a result code to resultNavigator.b and finishes
 * the activity. The activity may be null, in which case only the finishing step is skipped.
 */
package unnamed

import android.app.Activity
import com.brasavik.data.helper.PrefHelper
import com.brasavik.destinations.CashOutLearnMoreBottomSheetDestination
import com.brasavik.destinations.CashOutSignupStartDestination
import com.brasavik.destinations.CashOutSignupSuccessDestination
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSuccessScreenNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

class OnboardingNavigationHandler(
    val resultNavigator: ResultBackNavigatorImpl<*>,
    val activity: Activity?,
    val navigator: DestinationsNavigator,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // p1 must be this contract's Navigation type; anything else, null included, fails
                // this cast.
                val navigation = p1 as CashOutLinkBankAccountContract.ViewSideEffect.Navigation

                when (navigation) {
                    is CashOutLinkBankAccountContract.ViewSideEffect.Navigation.CashOutSignup -> {
                        navigator.e(
                            CashOutSignupStartDestination(CashOutSignupNavArgs(navArgs = navigation.navArgs))
                        )
                    }

                    CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Back -> {
                        resultNavigator.d()
                    }

                    CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Exit -> {
                        // finishAfterTransition lets a running shared-element exit transition play
                        // before the activity closes.
                        activity?.finishAfterTransition()
                    }

                    CashOutLinkBankAccountContract.ViewSideEffect.Navigation.LearnMore -> {
                        navigator.e(CashOutLearnMoreBottomSheetDestination)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val navigation = p1 as EmployeeOnboardingContract.ViewSideEffect.Navigation
                @Suppress("UNCHECKED_CAST")
                val results = resultNavigator as ResultBackNavigatorImpl<Any?>

                // Written before the branch is chosen, so the flag is set for Exit, Success and
                // Cancel alike, and even when an unknown navigation type then throws.
                PrefHelper.putBoolean("prf_employee_onboarding", true, true)

                when (navigation) {
                    EmployeeOnboardingContract.ViewSideEffect.Navigation.Exit -> {
                        // 0 is the value of Activity.RESULT_CANCELED, so Exit reports the same
                        // code as a cancel, while Success on other pages passes
                        // Activity.RESULT_OK.
                        results.b(0)
                        activity?.finish()
                    }

                    is EmployeeOnboardingContract.ViewSideEffect.Navigation.Success -> {
                        when {
                            // From the CashOutDetail page, success continues into signup with the
                            // ONBOARDING entry point and leaves the activity open instead of
                            // passing a result.
                            navigation.page is OnboardingPage.CashOutDetail -> {
                                navigator.e(
                                    CashOutSignupStartDestination(
                                        CashOutSignupNavArgs(
                                            entryPoint = CashOutEntryPoint.ONBOARDING
                                        )
                                    ),
                                )
                            }

                            else -> {
                                results.b(Activity.RESULT_OK)
                                activity?.finish()
                            }
                        }
                    }

                    is EmployeeOnboardingContract.ViewSideEffect.Navigation.Cancel -> {
                        val page = navigation.page
                        when {
                            // Cancelling from either cash-out page still shows the signup success
                            // destination with the FromOnboarding entry point; cancelling from any
                            // other page ends onboarding with code 0.
                            page is OnboardingPage.CashOutDetail ||
                                    page is OnboardingPage.CashOutIntro -> {
                                navigator.e(
                                    CashOutSignupSuccessDestination(
                                        CashOutSuccessScreenNavArgs(SuccessConfirmEntryPoint.FromOnboarding)
                                    ),
                                )
                            }

                            else -> {
                                results.b(0)
                                activity?.finish()
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Every handled case returns Unit; outcomes reach the caller only through the navigators
        // and the activity.
        return Unit
    }
}
