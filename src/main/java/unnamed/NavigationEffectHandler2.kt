/*
 * Turns navigation side effects from five screen contracts into calls on a
 * ResultBackNavigatorImpl, with `kind` choosing which contract type `p1` is cast to. Each branch
 * matches the effect's subtype and calls the receiver, returning Unit once handled. An unlisted
 * subtype goes to Branches.noneMatched, and null is returned if control comes back. Kinds other
 * than 0–3 all go to the work-experience branch.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

public class NavigationEffectHandler2(
  public val receiver: ResultBackNavigatorImpl<Any?>,
  public val kind: Int,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    when (kind) {
      // Kind 0: Back calls the receiver with no argument, while ReturnResult forwards its own
      // result payload.
      0 -> {
        (p1 as TradeRequestReviewContract.ViewSideEffect.Navigation).let { effect ->
            when(effect) {
                is TradeRequestReviewContract.ViewSideEffect.Navigation.Back -> receiver.d()
                is TradeRequestReviewContract.ViewSideEffect.Navigation.ReturnResult -> receiver.a(effect.result)
                else -> {
                    // Null here, as against Unit, tells the caller no case in this branch handled
                    // the effect.
                    Branches.noneMatched()
                    return null
                }
            }
        }
        return Unit
      }
      1 -> {
        (p1 as TrainingRetakeContract.ViewSideEffect.Navigation).let { effect ->
            when(effect) {
                // Back is matched by equality as a singleton, not with `is`. It is turned into the
                // Cancel result, and ResetConfirmation passes its id on inside ResetConfirm.
                TrainingRetakeContract.ViewSideEffect.Navigation.Back -> receiver.a(TrainingRetakeContract.Result.Cancel)
                is TrainingRetakeContract.ViewSideEffect.Navigation.ResetConfirmation -> receiver.a(TrainingRetakeContract.Result.ResetConfirm(effect.id))
                else -> {
                    Branches.noneMatched()
                    return null
                }
            }
        }
        return Unit
      }
      2 -> {
        (p1 as UserProfileContract.ViewSideEffect.Navigation).let { effect ->
            when(effect) {
                // Only Back is handled for the user profile; any other navigation effect goes to
                // the fallback.
                UserProfileContract.ViewSideEffect.Navigation.Back -> receiver.d()
                else -> {
                    Branches.noneMatched()
                    return null
                }
            }
        }
        return Unit
      }
      // Kind 3: the Back effect carries the value handed to the receiver, so no fixed result is
      // built here.
      3 -> {
        (p1 as VerifyOtpContract.ViewSideEffect.Navigation).let { effect ->
            when(effect) {
                is VerifyOtpContract.ViewSideEffect.Navigation.Back -> receiver.a(effect.result)
                else -> {
                    Branches.noneMatched()
                    return null
                }
            }
        }
        return Unit
      }
      else -> {
        (p1 as WorkExperienceEditContract.ViewSideEffect.Navigation).let { effect ->
            when(effect) {
                is WorkExperienceEditContract.ViewSideEffect.Navigation.Back -> receiver.a(effect.resultCode)
                else -> {
                    // Reached when a work-experience effect is not Back. Its resultCode is used
                    // only in the Back case above.
                    Branches.noneMatched()
                    return null
                }
            }
        }
        return Unit
      }
    }
  }
}
