/*
 * Turns navigation side effects from four screens into actions, with mode picking which screen's
 * Navigation type invoke expects: 0 for employee actions, 1 for joining a team, 2 for POS details
 * and any other value for sign-in. Each case casts the argument and tests its subtype with
 * instanceof. It then either starts an activity through the stored context, opens a URL through
 * Util.openUrl, or passes a direction to the stored DestinationsNavigator. A handled subtype
 * returns Unit. A subtype matching no check goes to ThrowHelper.throwNoWhenBranchMatched, and if
 * that returns, invoke returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brasavik.destinations.CreatePasswordDestination;
import com.brasavik.destinations.ForgotPasswordDestination;
import com.brasavik.destinations.GiveShoutOutDestination;
import com.brasavik.destinations.OneTimePasswordDestination;
import com.brasavik.domain.model.ShoutOutContextType;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType;
import com.brasavik.homebase.homebase.feature.home.MainActivity;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs;
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.presentation.ext.ContextExtKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler5 implements Function1 {
  public final int mode;
  public final Context context;
  public final DestinationsNavigator navigator;

  /**
   * The int selects the screen mode, so any argument later passed to invoke must be that mode's
   * Navigation type or the cast at the top of its case fails.
   */
  public NavigationEffectHandler5(
          DestinationsNavigator destinationsNavigator, Context context, int i) {
    this.mode = i;
    this.navigator = destinationsNavigator;
    this.context = context;
  }

  /**
   * Fixes mode 0, so only employee action effects can be passed to invoke.
   */
  public NavigationEffectHandler5(Context context, DestinationsNavigator destinationsNavigator) {
    this.mode = 0;
    this.context = context;
    this.navigator = destinationsNavigator;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Starts as null and becomes Unit only after a branch finishes, so the returns right after
    // ThrowHelper hand back null.
    Unit unit3 = null;
    Context context = this.context;
    switch (this.mode) {
      case 0:
        EmployeeActionsContract.ViewSideEffect.Navigation navigation = (EmployeeActionsContract.ViewSideEffect.Navigation) obj;
        navigation.getClass();
        // Call fires ACTION_DIAL with the effect's uri, which opens the dialer with the number
        // filled in but leaves placing the call to the user.
        if (navigation instanceof EmployeeActionsContract.ViewSideEffect.Navigation.Call) {
          Uri uri = ((EmployeeActionsContract.ViewSideEffect.Navigation.Call) navigation).uri;
          context.startActivity(new Intent("android.intent.action.DIAL", uri));
        } else if (navigation instanceof EmployeeActionsContract.ViewSideEffect.Navigation.Message) {
          // Message builds DirectMessageArgs from the message's location id, userIds derived from
          // its single userId, and a name list made from a one-element array holding userName. The
          // trailing null and 8 are passed to DirectMessageArgs as they are.
          int i = DirectMessageActivity.INIT_MARKER;
          String[] names = new String[1];
          EmployeeActionsContract.ViewSideEffect.Navigation.Message message =
              (EmployeeActionsContract.ViewSideEffect.Navigation.Message) navigation;
          long j = message.locationId;
          long[] userIds =
              CollectionsKt.H0(
                  (Collection) CollectionsKt.Q(message.userId));
          names[0] = message.userName;
          ArrayList nameList = CollectionsKt.l(names);
          DirectMessageArgs directMessageArgs = new DirectMessageArgs(j, userIds, nameList, null, 8);
          context.startActivity(DirectMessageActivity.Companion.createIntent(context, directMessageArgs));
        } else {
          if (!(navigation instanceof EmployeeActionsContract.ViewSideEffect.Navigation.ShoutOut)) {
            ThrowHelper.throwNoWhenBranchMatched();
            return unit3;
          }
          // ShoutOut passes DestinationsNavigator.e a direction built from the effect's user id
          // and location id, with the context type fixed to LOCATION.
          GiveShoutOutDestination destination0 = GiveShoutOutDestination.instance;
          EmployeeActionsContract.ViewSideEffect.Navigation.ShoutOut shoutOut =
              (EmployeeActionsContract.ViewSideEffect.Navigation.ShoutOut) navigation;
          DestinationsNavigator.e(
              this.navigator,
              GiveShoutOutDestination.buildDirection(
                  new GiveShoutOutArgs(
                      shoutOut.userId, shoutOut.locationId, ShoutOutContextType.LOCATION)),
              null,
              6);
        }
        unit3 = Unit.INSTANCE;
        return unit3;
      case 1:
        JoinTeamContract.ViewSideEffect.Navigation navigation2 =
            (JoinTeamContract.ViewSideEffect.Navigation) obj;
        DestinationsNavigator destinationsNavigator = this.navigator;
        navigation2.getClass();
        if (navigation2 instanceof JoinTeamContract.ViewSideEffect.Navigation.Back) {
          destinationsNavigator.c();
        } else if (navigation2 instanceof JoinTeamContract.ViewSideEffect.Navigation.OpenLink) {
          JoinTeamContract.ViewSideEffect.Navigation.OpenLink openLink =
              (JoinTeamContract.ViewSideEffect.Navigation.OpenLink) navigation2;
          Util.openUrl(context, openLink.url);
        } else if (navigation2 instanceof JoinTeamContract.ViewSideEffect.Navigation.SuccessEmail) {
          // Both success branches build a direction to the one-time password destination. The
          // email branch builds OneTimePasswordType.Email from the email, the request id and true.
          OneTimePasswordDestination destination = OneTimePasswordDestination.instance;
          JoinTeamContract.ViewSideEffect.Navigation.SuccessEmail
                  successEmail =
              (JoinTeamContract.ViewSideEffect.Navigation
                      .SuccessEmail)
                  navigation2;
          OneTimePasswordType.Email email =
              new OneTimePasswordType.Email(
                  successEmail.email, successEmail.requestId, true);
          DestinationsNavigator.e(
              destinationsNavigator,
              OneTimePasswordDestination.buildDirection(email),
              null,
              6);
        } else if (navigation2 instanceof JoinTeamContract.ViewSideEffect.Navigation.SuccessPhone) {
          // This phone branch builds OneTimePasswordType.Phone with 4 and a fixed false. The
          // sign-in PhoneOtpSent branch below passes 8 and the effect's hasPassword instead, so a
          // change to one path does not carry over to the other.
          OneTimePasswordDestination destination2 = OneTimePasswordDestination.instance;
          JoinTeamContract.ViewSideEffect.Navigation.SuccessPhone successPhone =
              (JoinTeamContract.ViewSideEffect.Navigation
                      .SuccessPhone)
                  navigation2;
          OneTimePasswordType.Phone phone =
              new OneTimePasswordType.Phone(
                  successPhone.phone, 4, successPhone.requestId, false);
          DestinationsNavigator.e(
              destinationsNavigator,
              OneTimePasswordDestination.buildDirection(phone),
              null,
              6);
        } else if (navigation2 instanceof JoinTeamContract.ViewSideEffect.Navigation.ToCreatePassword) {
          // ToCreatePassword carries no arguments, so the destination instance itself is passed as
          // the direction.
          CreatePasswordDestination destination3 = CreatePasswordDestination.instance;
          DestinationsNavigator.e(destinationsNavigator, destination3, null, 6);
        } else {
          if (!(navigation2 instanceof JoinTeamContract.ViewSideEffect.Navigation.ToDashboard)) {
            ThrowHelper.throwNoWhenBranchMatched();
            return unit3;
          }
          // ToDashboard acts only when findActivity returns an activity for the context. With null
          // the effect is dropped, yet invoke still returns Unit. Otherwise the main activity
          // intent is started, then finishAffinity finishes this activity and those below it in
          // the task with the same affinity.
          Activity activity = ContextExtKt.findActivity(context);
          if (activity != null) {
            int i2 = MainActivity.DEFAULT_FLAGS;
            Intent intent = MainActivity.Companion.createIntentWithDefaults(activity, null, 6);
            activity.startActivity(intent);
            activity.finishAffinity();
          }
        }
        unit3 = Unit.INSTANCE;
        return unit3;
      case 2:
        PosDetailsContract.ViewSideEffect.Navigation navigation3 =
            (PosDetailsContract.ViewSideEffect.Navigation) obj;
        DestinationsNavigator destinationsNavigator2 = this.navigator;
        navigation3.getClass();
        // POS details has two effects. Back calls c() on the navigator, and Url opens the effect's
        // url through Util.openUrl with the stored context.
        if (navigation3 instanceof PosDetailsContract.ViewSideEffect.Navigation.Back) {
          destinationsNavigator2.c();
        } else {
          if (!(navigation3 instanceof PosDetailsContract.ViewSideEffect.Navigation.Url)) {
            ThrowHelper.throwNoWhenBranchMatched();
            return unit3;
          }
          Util.openUrl(context, ((PosDetailsContract.ViewSideEffect.Navigation.Url) navigation3).url);
        }
        unit3 = Unit.INSTANCE;
        return unit3;
      default:
        SignInContract.ViewSideEffect.Navigation navigation4 = (SignInContract.ViewSideEffect.Navigation) obj;
        DestinationsNavigator destinationsNavigator3 = this.navigator;
        navigation4.getClass();
        if (navigation4 instanceof SignInContract.ViewSideEffect.Navigation.Back) {
          destinationsNavigator3.c();
        } else if (navigation4 instanceof SignInContract.ViewSideEffect.Navigation.ForgotPassword) {
          ForgotPasswordDestination destination5 = ForgotPasswordDestination.instance;
          // ForgotPassword builds its route by hand: a literal prefix plus the result of
          // DestinationsStringNavType.k for the email argument, turned into a direction by
          // DirectionKt.a.
          DestinationsNavigator.e(
              destinationsNavigator3,
              DirectionKt.a(
                  "forgot_password?email="
                      + DestinationsStringNavType.k(
                          "email", ((SignInContract.ViewSideEffect.Navigation.ForgotPassword) navigation4).email)),
              null,
              6);
        } else if (navigation4 instanceof SignInContract.ViewSideEffect.Navigation.PhoneOtpSent) {
          OneTimePasswordDestination destination4 = OneTimePasswordDestination.instance;
          SignInContract.ViewSideEffect.Navigation.PhoneOtpSent phoneOtpSent =
              (SignInContract.ViewSideEffect.Navigation.PhoneOtpSent)
                  navigation4;
          OneTimePasswordType.Phone phone2 =
              new OneTimePasswordType.Phone(
                  phoneOtpSent.phone, 8, phoneOtpSent.requestId, phoneOtpSent.hasPassword);
          DestinationsNavigator.e(
              destinationsNavigator3,
              OneTimePasswordDestination.buildDirection(phone2),
              null,
              6);
        } else {
          // No address is read from the OpenUrl effect. The link opened is fixed in the code, the
          // same for every OpenUrl.
          if (!(navigation4 instanceof SignInContract.ViewSideEffect.Navigation.OpenUrl)) {
            ThrowHelper.throwNoWhenBranchMatched();
            return unit3;
          }
          Util.openUrl(context, "https://support.example/s/contactsupport");
        }
        unit3 = Unit.INSTANCE;
        return unit3;
    }
  }
}
