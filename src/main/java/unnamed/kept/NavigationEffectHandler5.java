/*
 * Carries out the sign-in screen's navigation effects through a DestinationsNavigator, plus a
 * Context for the support page. mode is never matched, so both constructors lead to the same
 * default branch. Each effect subtype has its own step: going up, opening the forgot-password
 * route with the typed email, opening the one-time-password screen for a phone code, or opening a
 * support page. An unknown subtype goes to ThrowHelper.
 */
package unnamed;

import android.content.Context;

import com.brasavik.destinations.ForgotPasswordDestination;
import com.brasavik.destinations.OneTimePasswordDestination;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType;
import com.brasavik.homebase.homebase.utils.Util;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler5 implements Function1 {
  public final int mode;
  public final Context context;
  public final DestinationsNavigator navigator;

  public NavigationEffectHandler5(
          DestinationsNavigator destinationsNavigator, Context context, int i) {
    this.mode = i;
    this.navigator = destinationsNavigator;
    this.context = context;
  }

  /**
   * Same as the three-argument constructor, with mode fixed at 0.
   */
  public NavigationEffectHandler5(Context context, DestinationsNavigator destinationsNavigator) {
    this.mode = 0;
    this.context = context;
    this.navigator = destinationsNavigator;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Unit unit3 = null;
    Context context = this.context;
    switch (this.mode) {
      default:
        SignInContract.ViewSideEffect.Navigation navigation4 = (SignInContract.ViewSideEffect.Navigation) obj;
        DestinationsNavigator destinationsNavigator3 = this.navigator;
        // Calling getClass on a null effect throws NullPointerException before any navigation.
        navigation4.getClass();
        if (navigation4 instanceof SignInContract.ViewSideEffect.Navigation.Back) {
          destinationsNavigator3.navigateUp();
        } else if (navigation4 instanceof SignInContract.ViewSideEffect.Navigation.ForgotPassword) {
          ForgotPasswordDestination destination5 = ForgotPasswordDestination.INSTANCE;
          // The route is built as text: the email goes through
          // DestinationsStringNavType.serializeValue and is appended as the email query argument.
          destinationsNavigator3.navigate(
              DirectionKt.Direction(
                  "forgot_password?email="
                      + DestinationsStringNavType.INSTANCE.serializeValue(
                          "email", ((SignInContract.ViewSideEffect.Navigation.ForgotPassword) navigation4).getEmail())),
              null,
              null);
        } else if (navigation4 instanceof SignInContract.ViewSideEffect.Navigation.PhoneOtpSent) {
          OneTimePasswordDestination destination4 = OneTimePasswordDestination.INSTANCE;
          SignInContract.ViewSideEffect.Navigation.PhoneOtpSent phoneOtpSent =
              (SignInContract.ViewSideEffect.Navigation.PhoneOtpSent)
                  navigation4;
          // isMfa is passed on from the sign-in effect, not fixed as it is for join team.
          OneTimePasswordType.Phone phone2 =
              new OneTimePasswordType.Phone(
                  phoneOtpSent.getPhone(), phoneOtpSent.getMethodId(), phoneOtpSent.isMfa(), false);
          // The destination object turns the Phone type into the direction used for navigation.
          destinationsNavigator3.navigate(
              destination4.invoke(phone2),
              null,
              null);
        } else {
          if (!(navigation4 instanceof SignInContract.ViewSideEffect.Navigation.OpenUrl)) {
            // If throwNoWhenBranchMatched returns, invoke yields null rather than Unit.
            ThrowHelper.throwNoWhenBranchMatched();
            return unit3;
          }
          // Uses the stored context, not the navigator, to open a fixed support address.
          Util.openUrl(context, "https://support.example/s/contactsupport");
        }
        unit3 = Unit.INSTANCE;
        return unit3;
    }
  }
}
