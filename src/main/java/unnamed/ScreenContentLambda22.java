/*
 * Supplies Compose content for many screens through one Function3 whose invoke switches on classId
 * and casts captured to the type each branch expects. The branches take three shapes. Redirect
 * hosts read navigation arguments from the owning activity's Intent, build a Direction, register a
 * result callback and start a launched effect. Layout blocks emit a column or row node and fill it
 * with themed text, icons and images. List-item branches hand the captured item to one shared
 * composable. Every branch null-checks its scope argument and runs its body only when composer.q
 * returns true, otherwise calling composer.G.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.destinations.AchievementUnlockedDestination;
import com.brasavik.destinations.AchievementsDestination;
import com.brasavik.destinations.AddTimeOffDestination;
import com.brasavik.destinations.AddToTeamFromPosDestination;
import com.brasavik.destinations.AddTradeRequestDestination;
import com.brasavik.destinations.AvailableToWorkDestination;
import com.brasavik.destinations.CalendarSyncDestination;
import com.brasavik.destinations.CashOutAdvanceDestination;
import com.brasavik.destinations.CashOutPlaidLinkConnectionDestination;
import com.brasavik.destinations.CashOutSignupStartDestination;
import com.brasavik.destinations.CashOutStatesDetailDestination;
import com.brasavik.destinations.CashOutWageRateStartDestination;
import com.brasavik.destinations.CertificationEditDestination;
import com.brasavik.destinations.MissingBreaksResolverDestination;
import com.brasavik.domain.model.Certification;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementBadgeKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementDetailsBottomSheetKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementDetailsContract;
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementUnlockedArgs;
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.ExpenditureDetail;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.RecurringExpenditureListItem;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillDetailLineItemViewKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementNavArgs;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTaken;
import com.brasavik.homebase.homebase.feature.calendar.CalendarSyncActivity;
import com.brasavik.homebase.homebase.feature.calendar.CalendarSyncActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.calendar.CalendarSyncActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.calendar.CalendarSyncActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BulletedTextKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMyAccountCardKt;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.profile.certificate.CertificationActivity;
import com.brasavik.homebase.homebase.feature.profile.certificate.CertificationActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.profile.certificate.CertificationActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.profile.certificate.CertificationActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.model.CertificationEditArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.CertificationCardKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccount;
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity;
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs;
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity;
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs;
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity;
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity;
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.composable.AssistedClockShiftDetailsCardKt;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsSelectableListItemKt;
import com.brasavik.homebase.homebase.utils.ktx.DateTimeExtKt;
import com.brasavik.navtype.CertificationNavType;
import com.brasavik.navtype.CertificationNavTypeKt;
import com.brasavik.navtype.CoverOrTradeResultNavTypeKt;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.ProgressBarKt;
import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;
import com.brasavik.ui.icon.actions.LocationKt;
import com.brasavik.ui.icon.duotone.TimeKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.modifier.BulletPointKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

/**
 * Composable content lambdas shared by several screens; {@code classId} selects which one runs.
 */
public final class ScreenContentLambda22 implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 through 28 each pick a specific body, and every
     * other value, negative ones included, falls to the default certification row. The field is
     * final and set only in the constructor, so one instance always renders the same branch.
     */
    public final int classId;
    /**
     * The one object every branch casts to its own type, such as an activity, a view state, a list
     * item, a map entry or a list. Pairing an id with an object of the wrong type fails with
     * ClassCastException only when invoke runs, not when the instance is built.
     */
    public final Object captured;

    /**
     * The parameters come as captured first and classId second, the reverse of the field order.
     * Both values are stored as given with no checks, so a mismatched pair only shows up later
     * inside invoke.
     */
    public ScreenContentLambda22(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Redirect host for case 10. It reads AvailableToWorkArgs from the activity Intent and builds
     * a route from its locationId. It registers a RedirectEffect$1 callback on the result
     * recipient for AvailableToWorkDestination and hands EffectsKt.e an effect keyed on the state,
     * the scope and the direction. The later redirect methods repeat this skeleton step for step,
     * so the shared steps are traced here once.
     */
    private final Object availableToWorkContent(Object scopeArg, Object composerArg, Object changedArg) {
        AvailableToWorkActivity activity = (AvailableToWorkActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing the changed argument throws NullPointerException if it is null and
        // ClassCastException if it is not an Integer, before any composer call.
        int intValue = (Integer) changedArg;
        int resultCode = AvailableToWorkActivity.resultNone;
        // Calling getClass() on the scope acts as a null check. A null scope throws
        // NullPointerException here, before the composer is touched.
        scope.getClass();
        // When bits 1 and 2 of intValue are both clear, one of them is filled in from
        // composer.N(scope): 4 on true, 2 on false. For example, intValue 0 becomes 4 or 2, and
        // intValue 16 becomes 20 or 18. A value that already carries 2, 4 or 6 skips the call and
        // keeps its bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        // The second argument is false only when intValue & 0x13 equals 18, that is, bits 1 and 4
        // set with bit 0 clear. intValue 18 gives 18 & 19 = 18, so false. intValue 22 also masks
        // to 18, so false. intValue 20 masks to 16, so true. intValue 19 masks to 19, so true.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            AvailableToWorkDestination destination = AvailableToWorkDestination.INSTANCE;
            // getIntent() is null-checked on the next line. An activity without an Intent throws
            // NullPointerException before any argument lookup.
            Intent intent = activity.getIntent();
            intent.getClass();
            Parcelable parcelable;
            // On API 33 and above the args come from NavArgsHelper. Below that, the untyped
            // getParcelableExtra is used, and the instanceof test turns any extra that is not
            // AvailableToWorkArgs into null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) NavArgsHelper.getAvailableToWorkArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (AvailableToWorkArgs) (!(parcelableExtra instanceof AvailableToWorkArgs) ? null
                        : parcelableExtra);
            }
            // This method has no args_bundle fallback. A missing or mistyped extra leaves
            // parcelable null, and this getClass() throws NullPointerException, whereas the
            // signup, states and achievement hosts log and return instead.
            parcelable.getClass();
            // The long locationId, DestinationsLongNavType.r and the "available_to_work/" prefix
            // go to DirectionBuilder, which decides how they combine into the route.
            Direction direction = DirectionBuilder.buildLongDirection(((AvailableToWorkArgs) parcelable).locationId,
                    DestinationsLongNavType.r, "available_to_work/");
            // i keeps bits 1 to 3 of intValue (mask 0xe, decimal 14). For example, intValue 22
            // gives i = 6, and intValue 28 gives i = 12. i feeds only the keysChanged test below.
            int i = intValue & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(AvailableToWorkDestination.class), DestinationsIntNavType.r,
                    composer);
            // A new RedirectEffect$1 wrapping the activity is built when composer.B(activity)
            // returns true or composer.z() returned the same reference as empty. Otherwise the
            // object composer.z() returned is reused. Either way, that object is what impl.a
            // receives on the next line.
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new AvailableToWorkActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            // The inputs array is empty, so RememberSaveableKt.d receives no input values, only
            // the factory and the constant 48.
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            // Only the empty-reference check guards the factory, with no activity check as for the
            // callback. The factory is the RedirectEffect$2 singleton, which takes no argument
            // from this call.
            if (stateFactory == empty) {
                stateFactory = AvailableToWorkActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            // The middle term is true when intValue & 6 equals 4. Otherwise it is true only when i
            // ^ 6 exceeds 4 and composer.N(scope) returns true. intValue 4 gives i 4, so true.
            // intValue 2 gives i 2 and i ^ 6 = 4, so false without calling N. intValue 10 gives i
            // ^ 6 = 12, so N(scope) decides. The non-short-circuit | means composer.N(state),
            // composer.B(direction) and composer.B(null) are all called on every pass.
            boolean keysChanged = composer.N(state)
                    | (((i ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            // A fresh RedirectEffect$3 over the scope, the direction and the state is built when
            // any key check was true or composer.z() returned empty. The two null constructor
            // arguments are fixed and match the composer.B(null) term in the keys.
            if (keysChanged || effect == empty) {
                AvailableToWorkActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new AvailableToWorkActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            // EffectsKt.e always gets Unit.INSTANCE as its first argument, so the only thing that
            // varies between passes is which effect object was chosen above.
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            // composer.q returned false, so the whole body is skipped, including the Intent read
            // and the direction build.
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11. Lays out one padded column and, for each BankAccount in the captured list, adds a
     * label line in subtitle style and textPrimary, then a value line in caption style and
     * textSecondary.
     */
    private final Object bankAccountsContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The captured object is cast to ArrayList, so any other collection type throws
        // ClassCastException. An empty list still emits the column node, just with no text inside
        // it.
        Iterable accounts = (ArrayList) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Item and column scopes use mask 0x11 and target 16 rather than 0x13 and 18. The flag is
        // false only when bit 4 is set and bit 0 is clear: 16 & 17 = 16 gives false, and 17 gives
        // true. No composer.N step precedes it in these branches.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // requireThemes receives the composer three times before any node is started.
            ComposeHelpers.requireThemes(composer, composer, composer);
            Modifier.Companion companion = Modifier.Companion.a;
            // The paddings are literal: 16 on the start, end and bottom, and 0 on top. They do not
            // come from theme spacing.
            Modifier modifier = PaddingKt.j(companion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            // The column uses Arrangement.c with Alignment.Companion.m and flags 0, so the spacing
            // between entries comes only from the per-text paddings below.
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // If composer.j() returns null, ComposablesKt.a runs and then throw null raises
            // NullPointerException, so no node is emitted on that path.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.F receives the ComposeUiNode factory only on the branch where composer.f()
            // returns true. The other branch calls composer.p() instead. Every layout block in
            // this class repeats this split.
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            // The five Updater calls pass the measure policy, the composition local map, the hash
            // of composer.m() and the materialized modifier to ComposeUiNode.Companion fields, in
            // the same order in every layout block here.
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
            // The composer.O call with this constant is matched by composer.I after the loop, so
            // one bracket encloses all the iterations together rather than each account.
            composer.O(-1443064850);
            // The cast to Iterable of BankAccount is unchecked. An element of another type throws
            // ClassCastException only when the loop reaches it, after earlier entries have been
            // emitted.
            for (BankAccount account : (Iterable<BankAccount>) accounts) {
                Modifier modifier2 = SizeKt.f(companion, 1.0F);
                // The spacing object is fetched only for a null check. Each label gets a literal
                // top padding of 16 and each value a literal 4, so a theme spacing change does not
                // move them.
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier modifier3 = PaddingKt.j(modifier2, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // Both the label and the value are resolved through StringValueExtKt with the
                // composer before they are drawn. The row order stays label first, then value, for
                // every account.
                String label = StringValueExtKt.resolveStringInComposition(account.label, composer);
                TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).subtitle;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.textWithDecoration(label, modifier3, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 1016);
                // The value line uses full width and caption typography, the same width rule as
                // the label above, so both wrap inside the 16-padded column.
                String value = StringValueExtKt.resolveStringInComposition(account.value, composer);
                Modifier modifier4 = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier modifier5 = PaddingKt.j(modifier4, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle captionStyle = DesignbaseTheme.getTypography(composer).caption;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.textWithDecoration(value, modifier5, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 1016);
            }
            // composer.I closes the O bracket, and composer.s follows to match the composer.E call
            // above, the same E-then-s pairing every layout block here keeps.
            composer.I();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14. A lazy-list item that passes the captured RecurringExpenditureListItem, cast to
     * ExpenditureDetail, to BillDetailLineItemView. The cast only works if the item type also
     * implements ExpenditureDetail.
     */
    private final Object expenditureItem(Object scopeArg, Object composerArg, Object changedArg) {
        RecurringExpenditureListItem expenditure = (RecurringExpenditureListItem) this.captured;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // getClass() throws NullPointerException for a null item before the cast, so a null in
            // the list fails here rather than inside the line-item view.
            expenditure.getClass();
            BillDetailLineItemViewKt.BillDetailLineItemView((ExpenditureDetail) expenditure, null, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15. A full-width row padded by 20, with children spaced 12 apart and aligned by
     * Alignment.Companion.k. It holds an optional icon followed by the item title in bodyBold and
     * textDefault.
     */
    private final Object pickerItem(Object scopeArg, Object composerArg, Object changedArg) {
        BottomSheetPickerItem item = (BottomSheetPickerItem) this.captured;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // paddingModifier receives 20 and a full-width companion modifier, so the padding
            // applies inside the full-width box.
            Modifier modifier = ComposeHelpers.paddingModifier(20.0F, composer, SizeKt.f(companion, 1.0F));
            RowMeasurePolicy policy = ComposeHelpers.spacedRowPolicy(composer, 12.0F, Alignment.Companion.k, composer,
                    48);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
            // A null icon id takes the empty branch, so the row holds only the title. Both
            // branches still issue a composer.O and composer.I pair, each with its own constant.
            Number iconResId = item.getIconResId();
            if (iconResId == null) {
                composer.O(2077565281);
                composer.I();
            } else {
                composer.O(2077565282);
                int iconRes = iconResId.intValue();
                // iconSizes is read, but the icon gets the literal size 24 from SizeKt.q, so theme
                // icon sizes do not change it.
                AppIconSizes iconSizes = DesignbaseTheme.getSizes(composer).iconSizes;
                Modifier modifier2 = SizeKt.q(companion, 24.0F);
                Painter painter = PainterResources_androidKt.a(iconRes, composer, 0);
                // The item title is reused as the icon's content description, so the same text
                // serves accessibility and the visible label.
                String contentDescription = item.getTitle();
                DesignbaseTheme.getColors(composer).getClass();
                IconKt.Icon(painter, contentDescription, modifier2, AppColors.textDefault, composer, 8, 0);
                composer.I();
            }
            // The title text gets the bare companion modifier and flags 48, so it takes only the
            // room the row gives it after the icon and the 12 gap.
            String title = item.getTitle();
            TextStyle bodyBoldStyle = DesignbaseTheme.getTypography(composer).bodyBold;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(title, companion, AppColors.textDefault, null, null, 0, false, 0, 0, null,
                    bodyBoldStyle, composer, 48, 0, 1016);
            // composer.s matches the composer.E above. Both the icon bracket and the title are
            // emitted inside that pair.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16. Redirect host for MissingBreaksResolverDestination. Unlike the parcelable hosts, it
     * reads a Serializable BreakEnforcementNavArgs and lets the destination's toDirection build
     * the route from the whole object.
     */
    private final Object breakEnforcementContent(Object scopeArg, Object composerArg, Object changedArg) {
        BreakEnforcementActivity activity = (BreakEnforcementActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = BreakEnforcementActivity.DEFAULT_VALUE2;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            MissingBreaksResolverDestination destination = MissingBreaksResolverDestination.INSTANCE;
            Intent intent = activity.getIntent();
            // A null Intent throws NullPointerException here, before the SDK branch picks how to
            // read the args.
            intent.getClass();
            Serializable serializable;
            // API 33 and above go through NavArgsHelper. Older versions use getSerializableExtra,
            // and any value that is not BreakEnforcementNavArgs becomes null through the
            // instanceof test.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = NavArgsHelper.getBreakEnforcementNavArgs(intent);
            } else {
                Serializable serializableExtra = intent.getSerializableExtra("args");
                serializable = (BreakEnforcementNavArgs) (!(serializableExtra instanceof BreakEnforcementNavArgs) ? null
                        : serializableExtra);
            }
            // A missing argument throws NullPointerException here, because this method has no
            // args_bundle fallback.
            serializable.getClass();
            // toDirection is static on MissingBreaksResolverDestination. The singleton held in
            // destination is not used to build the route.
            Direction direction = MissingBreaksResolverDestination.toDirection((BreakEnforcementNavArgs) serializable);
            int i = intValue & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(MissingBreaksResolverDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new BreakEnforcementActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = BreakEnforcementActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            // This is the same key test as in availableToWorkContent. With intValue 6, i = 6 and i
            // ^ 6 = 0, so the middle term is false and composer.N(scope) is not called.
            boolean keysChanged = composer.N(state)
                    | (((i ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            // A new RedirectEffect$3 is created only when keysChanged is true or composer.z()
            // returned empty. Otherwise the object it returned is passed on to EffectsKt.e
            // unchanged.
            if (keysChanged || effect == empty) {
                BreakEnforcementActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new BreakEnforcementActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            // When composer.q returns false, composer.G runs and the Intent is not read on that
            // pass.
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17. One row with a capitalized label in labelSmall and textSecondary, a 32 spacer, and
     * then the break's start and end times joined by a dash in bodyMedium and textPrimary.
     */
    private final Object breakTakenRow(Object scopeArg, Object composerArg, Object changedArg) {
        BreakTaken breakTaken = (BreakTaken) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // paddingFromCompanion applies 16 to the bare companion modifier, and no width
            // modifier is added, so the row is as wide as its content plus padding.
            Modifier modifier = ComposeHelpers.paddingFromCompanion(composer, Modifier.Companion.a, 16.0F);
            // The row uses Arrangement.a and Alignment.Companion.k with flags 48. The same pair
            // appears in the nested row of case 1.
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
            // The resolved resource string goes through StringExtKt.capitalizeFirst before
            // display, so the casing shown can differ from the resource text.
            String capitalizeFirst = StringExtKt.capitalizeFirst(StringResources_androidKt.c(composer, 2132020930));
            TextStyle labelStyle = DesignbaseTheme.getTypography(composer).labelSmall;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(capitalizeFirst, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 1018);
            // The spacing object is only null-checked. The spacer below gets the literal 32.
            DesignbaseTheme.getSpacing(composer).getClass();
            SpacerKt.ThemedSpacer(null, 32.0F, composer, 0, 1);
            // Locale.ROOT keeps the lowercasing independent of the device locale. If
            // formatTimeOfDay returned "9:00 AM" and "9:30 AM", the text drawn would be "9:00 am -
            // 9:30 am". Both times pass through the same formatter, so they match in style.
            String lowerCase = TextJoin.concat(DateTimeExtKt.formatTimeOfDay(breakTaken.breakStart), " - ",
                    DateTimeExtKt.formatTimeOfDay(breakTaken.breakEnd)).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(lowerCase, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 1018);
            // composer.s matches the composer.E above. The label, the spacer and the time range
            // are all emitted inside that row.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18. Redirect host for CalendarSyncDestination that needs no Intent arguments. It passes
     * the destination singleton itself to the effect instead of a built Direction.
     */
    private final Object calendarSyncContent(Object scopeArg, Object composerArg, Object changedArg) {
        CalendarSyncActivity activity = (CalendarSyncActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = CalendarSyncActivity.DEFAULT_RESULT_CODE;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            // Shifting BaseRoute.$stable left by 3 cannot touch bits 1 and 2, so i & 6 equals
            // intValue & 6, and the == 4 test behaves as in the other hosts. i1 keeps bits 1 to 3
            // of i, where bit 3 may come from either source. For intValue 4 and $stable 0, both i
            // and i1 are 4.
            int i = intValue & 0xe | BaseRoute.$stable << 3;
            int i1 = i & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(CalendarSyncDestination.class), DestinationsIntNavType.r,
                    composer);
            // The callback is still rebuilt when composer.B(activity) returns true, even though no
            // Intent data is read here. It wraps only the activity.
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new CalendarSyncActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = CalendarSyncActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            // The first part of the key test is computed before the destination is in scope. The
            // destination and null checks are combined into it separately on the next line but
            // one.
            boolean keysChanged = composer.N(state)
                    | (((i1 ^ 6) <= 4 || !composer.N(scope)) && (i & 6) != 4 ? false : trueFlag);
            // The destination singleton takes the place of direction both in the key checks and as
            // the effect's second argument.
            CalendarSyncDestination destination = CalendarSyncDestination.INSTANCE;
            // anyChanged combines the state and scope test with composer.B(destination) and
            // composer.B(null), again with the non-short-circuit |, so both calls run on every
            // pass.
            boolean anyChanged = keysChanged | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            // The effect is rebuilt when anyChanged is true or composer.z() returned empty.
            // Otherwise the previous effect object is passed to EffectsKt.e.
            if (anyChanged || effect == empty) {
                CalendarSyncActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new CalendarSyncActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19. Redirect host for CashOutWageRateStartDestination whose route is built from fixed
     * arguments. The activity Intent is never read.
     */
    private final Object addWageRateContent(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutAddWageRateActivity activity = (CashOutAddWageRateActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = CashOutAddWageRateActivity.DEFAULT_RESULT_CODE;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            CashOutWageRateStartDestination destination = CashOutWageRateStartDestination.INSTANCE;
            // buildRoute gets -1, a newly created empty ArrayList and false each time the body
            // runs, and the resulting direction is then passed to composer.B in the key test.
            Direction direction = CashOutWageRateStartDestination.buildRoute(-1, new ArrayList<>(), false);
            int i = intValue & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(CashOutWageRateStartDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new CashOutAddWageRateActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = CashOutAddWageRateActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            // Same key test as availableToWorkContent. Because the direction is rebuilt on every
            // pass, composer.B(direction) receives a newly built object each time.
            boolean keysChanged = composer.N(state)
                    | (((i ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (keysChanged || effect == empty) {
                CashOutAddWageRateActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new CashOutAddWageRateActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20. Content taking PaddingValues: a centered column with an image, a title naming the
     * bank, a body line, and three bulleted lines built with BulletPointKt and drawn as annotated
     * text.
     */
    private final Object blockedBankAccountContent(Object scopeArg, Object composerArg, Object changedArg) {
        BlockedBankAccountContract.ViewState viewState = (BlockedBankAccountContract.ViewState) this.captured;
        PaddingValues values = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        // Here composer.N is applied to the PaddingValues rather than a scope, with the same rule
        // of 4 on true and 2 on false. The 0x13 and 18 test then uses the updated intValue.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        // With values masked in, intValue 18 still gives false, so composer.G runs and nothing is
        // laid out on that pass.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The padding from values is applied first, and paddingModifier then adds 16 inside
            // it, so the column sits 16 inside the content padding.
            Modifier modifier = ComposeHelpers.paddingModifier(16.0F, composer, PaddingKt.e(companion, values));
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.g, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
            // Both spacing reads are only null checks. The image gets a literal 32 on top and 16
            // at the bottom.
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            // The left and right paddings are 0 here, so the horizontal placement comes from the
            // column's centerHorizontally alignment.
            Modifier modifier2 = PaddingKt.j(companion, 0.0F, 32.0F, 0.0F, 16.0F, 5);
            // The image and its content description both come from fixed resource ids, so nothing
            // in viewState affects the picture.
            ImageKt.a(PainterResources_androidKt.a(2131231320, composer, 0),
                    StringResources_androidKt.c(composer, 2132018026), modifier2, null, null, 0.0F, null, composer, 8,
                    120);
            Modifier modifier3 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier4 = PaddingKt.j(modifier3, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The title is a formatted resource with viewState.bankName as its only argument. A
            // null viewState throws NullPointerException at this field read, after the image has
            // already been emitted.
            String title = StringResources_androidKt.b(2132017645, new Object[]{viewState.bankName}, composer);
            DesignbaseTheme.getColors(composer).getClass();
            // textColor is read once and reused for the title, the body line and all three
            // bullets, so they change together if AppColors.textPrimary changes.
            long textColor = AppColors.textPrimary;
            TextStyle headingStyle = DesignbaseTheme.getTypography(composer).titleMedium;
            TextKt.textWithDecoration(title, modifier4, textColor, null, new TextAlign(3), 0, false, 0, 0, null,
                    headingStyle, composer, 0, 0, 1000);
            Modifier modifier5 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier6 = PaddingKt.j(modifier5, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The body line takes its typography through ThemeHelpers.getTypography with the
            // composer passed twice, while the title used DesignbaseTheme directly.
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132017646), modifier6, textColor, null,
                    null, 0, false, 0, 0, null, ThemeHelpers.getTypography(composer, composer).bodyMedium, composer, 0,
                    0, 1016);
            Modifier modifier7 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier8 = PaddingKt.j(modifier7, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Each bullet resolves its resource string, wraps it with buildBulletPointText and
            // draws the AnnotatedString in labelMedium with 16 bottom padding. The three blocks
            // differ only in resource id, so the bullets appear in the order 2132017643,
            // 2132018820, 2132017644.
            TextKt.textAnnotated(
                    BulletPointKt.buildBulletPointText(StringResources_androidKt.c(composer, 2132017643), composer),
                    modifier8, textColor, null, 0, false, 0, 0, null,
                    ThemeHelpers.getTypography(composer, composer).labelMedium, composer, 0, 0, 1016);
            Modifier modifier9 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier10 = PaddingKt.j(modifier9, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            TextKt.textAnnotated(
                    BulletPointKt.buildBulletPointText(StringResources_androidKt.c(composer, 2132018820), composer),
                    modifier10, textColor, null, 0, false, 0, 0, null,
                    ThemeHelpers.getTypography(composer, composer).labelMedium, composer, 0, 0, 1016);
            Modifier modifier11 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier12 = PaddingKt.j(modifier11, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            TextKt.textAnnotated(
                    BulletPointKt.buildBulletPointText(StringResources_androidKt.c(composer, 2132017644), composer),
                    modifier12, textColor, null, 0, false, 0, 0, null,
                    ThemeHelpers.getTypography(composer, composer).labelMedium, composer, 0, 0, 1016);
            // composer.s matches the composer.E at the top, so all three bullets belong to the
            // centered column.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. Wraps StatefulContent in a full-size modifier built from the content padding. The
     * page body is a ScreenContentLambda12 with id 10 that captures the view state.
     */
    private final Object enrollmentOverviewContent(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutEnrollmentOverviewContract.ViewState viewState = (CashOutEnrollmentOverviewContract.ViewState) this.captured;
        PaddingValues values = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        // The same PaddingValues rule as the blocked-bank method: bits 1 and 2 are filled from
        // composer.N(values) only when both are clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            // values is used twice, once by PaddingKt.e and once by WindowInsetsPaddingKt.a,
            // before SizeKt.e with 1.0F. The modifier therefore carries both paddings.
            Modifier modifier = SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(Modifier.Companion.a, values), values),
                    1.0F);
            // viewState is null-checked before any slot work, so a null state throws before
            // StatefulContent is reached.
            viewState.getClass();
            Object action = composer.z();
            // ContentActionLambda(9) is created only when composer.z() returned the same reference
            // as Composer.Companion.a, and it is then passed to composer.r. No key is checked, so
            // after that the returned object is reused as is.
            if (action == Composer.Companion.a) {
                action = new ContentActionLambda(9);
                composer.r(action);
            }
            Function0 function = (Function0) action;
            // ComposableLambdaKt.c receives a constant key and a ScreenContentLambda12 newly built
            // on each pass around the same viewState.
            ComposableLambdaImpl impl = ComposableLambdaKt.c(1516265228, composer,
                    new ScreenContentLambda12(viewState, 10));
            // StatefulContentState.Data.INSTANCE is passed unconditionally, so this call site
            // never passes any other state. The flags 12582960 and 120 go through untouched.
            StatefulContentKt.StatefulContent(StatefulContentState.Data.INSTANCE, function, modifier, null, null, null,
                    null, impl, composer, 12582960, 120);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22. A lazy-list item that draws the captured CashOutMoneyTabAccount with
     * CashOutMyAccountCardKt.AccountSection, passing null for the modifier.
     */
    private final Object moneyTabAccountItem(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutMoneyTabAccount account = (CashOutMoneyTabAccount) this.captured;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // The account is handed on without its own getClass() check, unlike the expenditure
            // and picker items.
            CashOutMyAccountCardKt.AccountSection(account, null, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23. Redirect host for CashOutAdvanceDestination whose route carries the advance amount
     * taken from CashOutAdvanceNavArgs.
     */
    private final Object cashOutAdvanceContent(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutNavigationActivity activity = (CashOutNavigationActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = CashOutNavigationActivity.DEFAULT_RESULT_CODE;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            CashOutAdvanceDestination destination = CashOutAdvanceDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) NavArgsHelper.getCashOutAdvanceNavArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (CashOutAdvanceNavArgs) (!(parcelableExtra instanceof CashOutAdvanceNavArgs) ? null
                        : parcelableExtra);
            }
            parcelable.getClass();
            // advanceAmount is a nullable Integer and is handed to intNavType.j as it is, with no
            // null check of its own.
            Integer advanceAmount = ((CashOutAdvanceNavArgs) parcelable).advanceAmount;
            DestinationsIntNavType intNavType = DestinationsIntNavType.r;
            // The string that intNavType.j returns is appended to "cash_out_advance/". If j
            // returned "250", the route would be "cash_out_advance/250".
            Direction direction = DirectionKt.a("cash_out_advance/".concat(intNavType.j(advanceAmount)));
            int i = intValue & 0xe;
            // The same intNavType local is used for the route value and for the result recipient,
            // while the sibling hosts pass DestinationsIntNavType.r directly.
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(CashOutAdvanceDestination.class), intNavType, composer);
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new CashOutNavigationActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = CashOutNavigationActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            boolean keysChanged = composer.N(state)
                    | (((i ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (keysChanged || effect == empty) {
                // The effect is assigned straight into effect before composer.r, rather than
                // through a newEffect local. The object reaching EffectsKt.e is the same either
                // way.
                effect = new CashOutNavigationActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                        null, state, null);
                composer.r(effect);
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24. Redirect host where the CashOutPlaidLinkConnectionDestination instance builds the
     * direction from CashOutPlaidEnrollmentNavArgs.
     */
    private final Object plaidEnrollmentContent(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutPlaidEnrollmentActivity activity = (CashOutPlaidEnrollmentActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = CashOutPlaidEnrollmentActivity.defaultResultCode;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            CashOutPlaidLinkConnectionDestination destination = CashOutPlaidLinkConnectionDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            Parcelable parcelable;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) NavArgsHelper.getCashOutPlaidEnrollmentNavArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (CashOutPlaidEnrollmentNavArgs) (!(parcelableExtra instanceof CashOutPlaidEnrollmentNavArgs)
                        ? null : parcelableExtra);
            }
            // There is no args_bundle fallback here either, so absent or mistyped args throw
            // NullPointerException at this check.
            parcelable.getClass();
            // The destination singleton is invoked with the args to build the direction. The args
            // object is not used anywhere else in this method.
            Direction direction = destination.invoke((CashOutPlaidEnrollmentNavArgs) parcelable);
            int i = intValue & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(CashOutPlaidLinkConnectionDestination.class),
                    DestinationsIntNavType.r, composer);
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new CashOutPlaidEnrollmentActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = CashOutPlaidEnrollmentActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            boolean keysChanged = composer.N(state)
                    | (((i ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (keysChanged || effect == empty) {
                CashOutPlaidEnrollmentActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new CashOutPlaidEnrollmentActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25. Redirect host for CashOutSignupStartDestination. It looks for its args first as a
     * direct extra, then inside an args_bundle extra, and only then gives up.
     */
    private final Object cashOutSignupContent(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutSignupActivity activity = (CashOutSignupActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = CashOutSignupActivity.defaultResultCode;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            CashOutSignupStartDestination destination = CashOutSignupStartDestination.instance;
            Intent intent = activity.getIntent();
            intent.getClass();
            // SDK_INT is read once into i and reused for both the direct lookup and the bundle
            // lookup, so both take the same API path on a given device.
            int i = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            if (i >= 33) {
                parcelable = (Parcelable) NavArgsHelper.getCashOutSignupNavArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (CashOutSignupNavArgs) (!(parcelableExtra instanceof CashOutSignupNavArgs) ? null
                        : parcelableExtra);
            }
            // Fall back to the args bundle when the extra is not set directly
            if (parcelable == null) {
                // getBundleExtra returns null when the Intent has no args_bundle entry. That
                // leaves parcelable null and leads to the failure branch below.
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    // On API 33 and above the bundle goes to NavArgsHelper. Below that,
                    // bundle.getParcelable with an instanceof test turns a wrong-type value into
                    // null.
                    if (i >= 33) {
                        parcelable = (Parcelable) NavArgsHelper.getCashOutSignupNavArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (CashOutSignupNavArgs) (!(bundleParcelable instanceof CashOutSignupNavArgs) ? null
                                : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                // A value of the wrong type in either place counts as missing, because both
                // lookups map it to null through the instanceof tests.
                if (parcelable == null) {
                    // With the args in neither place, ErrorLog.fail is called with a fixed message
                    // and the method returns null instead of Unit.INSTANCE. None of the recipient,
                    // state or effect calls run on that pass.
                    ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            // From here on, parcelable is non-null because it came from one of the two sources.
            // That is why no getClass() guard precedes the cast.
            Direction direction = destination.invoke((CashOutSignupNavArgs) parcelable);
            int i1 = intValue & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(CashOutSignupStartDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new CashOutSignupActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = CashOutSignupActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            boolean keysChanged = composer.N(state)
                    | (((i1 ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (keysChanged || effect == empty) {
                CashOutSignupActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new CashOutSignupActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26. The same two-source argument lookup as the signup host, for CashOutStatesArgs, with
     * the route built by the static CashOutStatesDetailDestination.toDirection.
     */
    private final Object cashOutStatesContent(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutStatesDetailActivity activity = (CashOutStatesDetailActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = CashOutStatesDetailActivity.defaultResultCode;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            CashOutStatesDetailDestination destination = CashOutStatesDetailDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            // i holds SDK_INT for both lookups. The name is reused for a different purpose than
            // the bit mask i in the other hosts, which is why the mask is named i1 here.
            int i = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            if (i >= 33) {
                parcelable = (Parcelable) NavArgsHelper.getCashOutStatesArgs(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (CashOutStatesArgs) (!(parcelableExtra instanceof CashOutStatesArgs) ? null
                        : parcelableExtra);
            }
            // Fall back to the args bundle when the extra is not set directly
            if (parcelable == null) {
                // An Intent without args_bundle yields null, and the method moves straight to the
                // failure check.
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    if (i >= 33) {
                        parcelable = (Parcelable) NavArgsHelper.getCashOutStatesArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (CashOutStatesArgs) (!(bundleParcelable instanceof CashOutStatesArgs) ? null
                                : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                if (parcelable == null) {
                    // Logs the fixed message and returns null when neither source held
                    // CashOutStatesArgs. The effect and recipient setup is skipped for that pass.
                    ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            // Only reached with non-null args. The static toDirection takes the whole args object,
            // and the destination local is not used for the route.
            Direction direction = CashOutStatesDetailDestination.toDirection((CashOutStatesArgs) parcelable);
            int i1 = intValue & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(CashOutStatesDetailDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new CashOutStatesDetailActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = CashOutStatesDetailActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            boolean keysChanged = composer.N(state)
                    | (((i1 ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (keysChanged || effect == empty) {
                CashOutStatesDetailActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new CashOutStatesDetailActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27. The same layout as blockedBankAccountContent with a different image resource. Here
     * the three bullets are drawn by BulletedTextKt.BulletedText from resource ids instead of from
     * resolved strings.
     */
    private final Object statusBlockedBankContent(Object scopeArg, Object composerArg, Object changedArg) {
        CashOutStatusBlockedBankContract.ViewState viewState = (CashOutStatusBlockedBankContract.ViewState) this.captured;
        PaddingValues values = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        values.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(values) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = ComposeHelpers.paddingModifier(16.0F, composer, PaddingKt.e(companion, values));
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.g, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            // As in case 20, the image has a literal 32 on top and 16 at the bottom, and the two
            // spacing reads above are only null checks.
            Modifier modifier2 = PaddingKt.j(companion, 0.0F, 32.0F, 0.0F, 16.0F, 5);
            // Only the image resource differs from case 20. The content description resource is
            // the same id in both.
            ImageKt.a(PainterResources_androidKt.a(2131231873, composer, 0),
                    StringResources_androidKt.c(composer, 2132018026), modifier2, null, null, 0.0F, null, composer, 8,
                    120);
            Modifier modifier3 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier4 = PaddingKt.j(modifier3, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The title resource and its bankName argument match case 20, so both screens show the
            // same heading text for a given bank.
            String title = StringResources_androidKt.b(2132017645, new Object[]{viewState.bankName}, composer);
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.textPrimary;
            TextStyle headingStyle = DesignbaseTheme.getTypography(composer).titleMedium;
            TextKt.textWithDecoration(title, modifier4, textColor, null, new TextAlign(3), 0, false, 0, 0, null,
                    headingStyle, composer, 0, 0, 1000);
            Modifier modifier5 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifier6 = PaddingKt.j(modifier5, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132017646), modifier6, textColor, null,
                    null, 0, false, 0, 0, null, ThemeHelpers.getTypography(composer, composer).bodyMedium, composer, 0,
                    0, 1016);
            Modifier modifier7 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            // BulletedText gets the resource id, two zeros, the composer and a full-width modifier
            // with 16 bottom padding, in that order. The id is passed unresolved.
            BulletedTextKt.BulletedText(2132017643, 0, 0, composer, PaddingKt.j(modifier7, 0.0F, 0.0F, 0.0F, 16.0F, 7));
            Modifier modifier8 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The second bullet uses the same id as case 20's second bullet, so the two screens
            // list the same three points in the same order.
            BulletedTextKt.BulletedText(2132018820, 0, 0, composer, PaddingKt.j(modifier8, 0.0F, 0.0F, 0.0F, 16.0F, 7));
            Modifier modifier9 = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            // This is the last child before composer.s, which matches the composer.E at the top of
            // the column.
            BulletedTextKt.BulletedText(2132017644, 0, 0, composer, PaddingKt.j(modifier9, 0.0F, 0.0F, 0.0F, 16.0F, 7));
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28. Redirect host for CertificationEditDestination that encodes an optional
     * Certification into the query argument of the route.
     */
    private final Object certificationEditContent(Object scopeArg, Object composerArg, Object changedArg) {
        CertificationActivity activity = (CertificationActivity) this.captured;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int resultCode = CertificationActivity.DEFAULT_CODE;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(scope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            CertificationEditDestination destination = CertificationEditDestination.INSTANCE;
            Intent intent = activity.getIntent();
            intent.getClass();
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and above use SerializableArgsCompat rather than NavArgsHelper. Older
                // versions use getSerializableExtra with an instanceof test.
                serializable = SerializableArgsCompat.getCertificationEditArgs(intent);
            } else {
                Serializable serializableExtra = intent.getSerializableExtra("args");
                serializable = (CertificationEditArgs) (!(serializableExtra instanceof CertificationEditArgs) ? null
                        : serializableExtra);
            }
            // A missing CertificationEditArgs throws NullPointerException here. Only the
            // certification inside the args may be null.
            serializable.getClass();
            // The certification is read through getCertification(), and null is handled explicitly
            // below rather than rejected.
            Certification certification = ((CertificationEditArgs) serializable).getCertification();
            // The shared certificationNavType from CertificationNavTypeKt is used. Its serializer
            // is needed only when a certification is present.
            CertificationNavType navType = CertificationNavTypeKt.certificationNavType;
            String encoded;
            // A null certification takes the fixed encoded constant, and the nav type is merely
            // null-checked on that branch.
            if (certification == null) {
                navType.getClass();
                encoded = "%02null%03";
            } else {
                // A present certification is serialized by the nav type's serializer, and the
                // result is encoded by NavArgEncodingUtilsKt.b before it is joined to the route
                // prefix.
                encoded = NavArgEncodingUtilsKt.b(navType.serializer.b(certification));
            }
            // DirectionBuilder gets the query-style prefix and the encoded value. The route
            // carries the certification key in both cases, using the null-case constant when there
            // is no certification.
            Direction direction = DirectionBuilder.buildDirection("certification_edit?certification=", encoded);
            int i = intValue & 0xe;
            ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(CertificationEditDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean instanceChanged = composer.B(activity);
            Object resultCallback = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (instanceChanged || resultCallback == empty) {
                resultCallback = new CertificationActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(resultCallback);
            }
            impl.a((Function1) resultCallback, composer, 0);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.z();
            if (stateFactory == empty) {
                stateFactory = CertificationActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(stateFactory);
            }
            MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory, composer, 48);
            Unit key = Unit.INSTANCE;
            // The same key test as availableToWorkContent. Because the direction string depends on
            // the encoded certification, composer.B(direction) receives a different direction when
            // the certification in the args changes.
            boolean keysChanged = composer.N(state)
                    | (((i ^ 6) <= 4 || !composer.N(scope)) && (intValue & 6) != 4 ? false : trueFlag)
                    | composer.B(direction) | composer.B(null);
            Object effect = composer.z();
            if (keysChanged || effect == empty) {
                CertificationActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new CertificationActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        direction, null, state, null);
                composer.r(newEffect);
                effect = newEffect;
            }
            EffectsKt.e(composer, key, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. Cases 0 to 9, 12, 13 and the default are written inline, and the rest
     * forward to the private methods above. The shared locals start, intNavType, companion, empty
     * and falseFlag are read before the switch so the inline cases can reuse them.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // classId is read once into id, so the switch sees a single value for the whole call.
        int id = this.classId;
        BiasAlignment.Horizontal start = Alignment.Companion.m;
        DestinationsIntNavType intNavType = DestinationsIntNavType.r;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        boolean falseFlag = false;
        // unit starts null and is set to Unit.INSTANCE only at the end of cases 2, 3, 4 and 7, so
        // their early returns on missing args yield null.
        Unit unit = null;
        Object captured = this.captured;
        switch (id) {
            // Achievement details. A centered column with a 132 badge, the name in titleLarge, the
            // description in textSecondary, and then locked or unlocked details depending on the
            // badge state.
            case 0:
                {
                    AchievementDetailsContract.ViewState viewState = (AchievementDetailsContract.ViewState) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    // Same 0x11 and 16 test as the other column-scope branches. intValue 16 skips
                    // to composer.G, and 17 draws.
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeHelpers.requireThemes(composer, composer, composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        Modifier modifier = PaddingKt.j(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        // Children are separated by a spacedArrangement of 12 rather than by
                        // per-child padding, and they are centered by Alignment.Companion.n.
                        ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(12.0F, composer),
                                Alignment.Companion.n, composer, 48);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                        // The badge is a square of literal size 132 from SizeKt.q, and the
                        // badgeUrl is passed through unchanged.
                        Modifier modifier2 = SizeKt.q(modifierCompanion, 132.0F);
                        String badgeUrl = viewState.badgeUrl;
                        // state is read before the badge is drawn but is used only for the branch
                        // at the end of the column.
                        AchievementDetailsContract.ViewState.BadgeState state = viewState.state;
                        AchievementBadgeKt.AchievementBadge(modifier2, badgeUrl, composer, 48, 0);
                        Modifier modifier3 = SizeKt.f(modifierCompanion, 1.0F);
                        String name = viewState.name;
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleLarge;
                        // The name passes 0L for the color, unlike the description, which uses
                        // textSecondary. Both use TextAlign(3) and full width.
                        TextKt.textWithDecoration(name, modifier3, 0L, null, new TextAlign(3), 0, false, 0, 0, null,
                                titleStyle, composer, 48, 0, 1004);
                        Modifier modifier4 = SizeKt.f(modifierCompanion, 1.0F);
                        String description = viewState.description;
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(description, modifier4, AppColors.textSecondary, null,
                                new TextAlign(3), 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 1000);
                        if (state instanceof AchievementDetailsContract.ViewState.BadgeState.Locked) {
                            composer.O(1205715834);
                            AchievementDetailsBottomSheetKt.LockedBadgeDetails(
                                    (AchievementDetailsContract.ViewState.BadgeState.Locked) state, null, composer, 0);
                            composer.I();
                        } else {
                            // Any BadgeState that is neither Locked nor Unlocked reaches the throw
                            // below, so new subtypes must be added as branches here.
                            if (!(state instanceof AchievementDetailsContract.ViewState.BadgeState.Unlocked)) {
                                // The exception thrown is whatever
                                // SharedHelpers.unmatchedWhenBranch returns, and the throw leaves
                                // the method before composer.s is reached.
                                throw SharedHelpers.unmatchedWhenBranch(composer, 1205712781);
                            }
                            composer.O(1205719676);
                            AchievementDetailsBottomSheetKt.UnlockedBadgeDetails(
                                    (AchievementDetailsContract.ViewState.BadgeState.Unlocked) state, null, composer,
                                    0);
                            composer.I();
                        }
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Locked badge details. A padded column holds a heading, the description, a progress
            // bar built from progress and total, and a row with a 16 accent dot next to the label.
            case 1:
                {
                    AchievementDetailsContract.ViewState.BadgeState.Locked locked = (AchievementDetailsContract.ViewState.BadgeState.Locked) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        // paddingFromCompanion with 16, and the column spaces its children 8 apart
                        // with the start alignment held in the shared local start.
                        Modifier modifier = ComposeHelpers.paddingFromCompanion(composer, modifierCompanion, 16.0F);
                        ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0F, composer), start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        // The ComposeUiNode setters are kept in locals because the nested row
                        // below reuses them together with the same factory.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, policy, setMeasurePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
                        Updater.d(composer, map, setCompositionLocalMap);
                        Integer integer = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, integer, setCompositeKeyHash);
                        Function1 initNode = ComposeUiNode.Companion.h;
                        Updater.c(composer, initNode);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, modifier1, setModifier);
                        Modifier modifier2 = SizeKt.f(modifierCompanion, 1.0F);
                        TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132017212), modifier2, 0L, null,
                                null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).titleMedium,
                                composer, 48, 0, 1020);
                        Modifier modifier3 = SizeKt.f(modifierCompanion, 1.0F);
                        String description = locked.description;
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        long secondaryColor = AppColors.textSecondary;
                        TextKt.textWithDecoration(description, modifier3, secondaryColor, null, null, 0, false, 0, 0,
                                null, bodyStyle, composer, 48, 0, 1016);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // The progress bar gets a literal 8 top padding and full width, and the
                        // spacing object is only null-checked.
                        Modifier modifier4 = SizeKt.f(PaddingKt.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                1.0F);
                        DesignbaseTheme.getColors(composer).getClass();
                        long accentColor = AppColors.accent;
                        int progress = locked.progress;
                        // locked.total is the first argument and locked.progress the third.
                        // accentColor is reused for the bar and the dot, so both follow
                        // AppColors.accent.
                        ProgressBarKt.progressBar(locked.total, modifier4, progress, false, false, 0.0F, 0L,
                                accentColor, composer, 3072, 112);
                        Modifier modifier5 = ComposeHelpers.paddingCompanionXY(composer, modifierCompanion, 0.0F, 4.0F,
                                1);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                        // The row opens a second node inside the column with its own policy, map,
                        // hash and modifier, using Arrangement.a and Alignment.Companion.k.
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap rowMap = composer.o();
                        Modifier modifier6 = ComposedModifierKt.c(composer, modifier5);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, rowPolicy, setMeasurePolicy);
                        Updater.d(composer, rowMap, setCompositionLocalMap);
                        // updateComposable takes the place of the separate Updater.a and Updater.c
                        // calls used for the column, and receives the same hash setter and init
                        // function.
                        ComposeHelpers.updateComposable(rowHashCode, composer, setCompositeKeyHash, composer,
                                initNode);
                        Updater.d(composer, modifier6, setModifier);
                        // The dot is a square of size 16 clipped by the theme's circle shape.
                        Modifier modifier7 = ClipKt.a(SizeKt.q(modifierCompanion, 16.0F),
                                DesignbaseTheme.getShapes(composer).circle);
                        DesignbaseTheme.getColors(composer).getClass();
                        // The dot is filled with accentColor over RectangleShapeKt.a and drawn as
                        // a box with no content.
                        BoxKt.a(BackgroundKt.b(modifier7, accentColor, RectangleShapeKt.a), composer, 0);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier modifier8 = PaddingKt.j(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The label follows the dot with a literal 8 start padding and is resolved
                        // through StringValueExtKt in labelMedium and textSecondary.
                        String label = StringValueExtKt.resolveStringInComposition(locked.label, composer);
                        TextStyle labelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(label, modifier8, secondaryColor, null, null, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 1016);
                        // Two composer.s() calls match the two composer.E() calls: the first for
                        // the row and the second for the column.
                        composer.s();
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Achievement unlocked redirect host with the args_bundle fallback. Its key test is
            // written in positive form but gives the same results as availableToWorkContent's
            // negated one.
            case 2:
                {
                    AchievementUnlockedActivity activity = (AchievementUnlockedActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    int resultCode = AchievementUnlockedActivity.DEFAULT_RESULT_CODE;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        AchievementUnlockedDestination destination = AchievementUnlockedDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        // SDK_INT is stored once in i and reused for both the direct extra and the
                        // bundle lookup.
                        int i = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (i >= 33) {
                            parcelable = (Parcelable) NavArgsHelper.getAchievementUnlockedArgs(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (AchievementUnlockedArgs) (!(parcelableExtra instanceof AchievementUnlockedArgs)
                                    ? null : parcelableExtra);
                        }
                        // Fall back to the args bundle when the extra is not set directly
                        if (parcelable == null) {
                            // An Intent without args_bundle leads straight to the failure branch,
                            // because parcelable stays null.
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (i >= 33) {
                                    parcelable = (Parcelable) NavArgsHelper
                                            .getAchievementUnlockedArgsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (AchievementUnlockedArgs) (!(bundleParcelable instanceof AchievementUnlockedArgs)
                                            ? null : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            // Wrong-type values in either source count as missing here as well,
                            // because both lookups test with instanceof.
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                // unit is still null at this point, so invoke returns null when
                                // the args are missing, and nothing after this line runs.
                                return unit;
                            }
                        }
                        // The static toDirection receives the whole AchievementUnlockedArgs, and
                        // the destination singleton is not used for the route.
                        Direction direction = AchievementUnlockedDestination.toDirection((AchievementUnlockedArgs) parcelable);
                        int i1 = intValue & 0xe;
                        ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(AchievementUnlockedDestination.class), intNavType,
                                composer);
                        boolean instanceChanged = composer.B(activity);
                        Object resultCallback = composer.z();
                        if (instanceChanged || resultCallback == empty) {
                            resultCallback = new AchievementUnlockedActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(resultCallback);
                        }
                        impl.a((Function1) resultCallback, composer, 0);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = AchievementUnlockedActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(stateFactory);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory,
                                composer, 48);
                        Unit key = Unit.INSTANCE;
                        // ((i1 ^ 6) > 4 && N(scope)) || (intValue & 6) == 4 is the De Morgan form
                        // of availableToWorkContent's test. intValue 12 gives i1 12 and 12 ^ 6 =
                        // 10 > 4, so N(scope) decides. intValue 4 gives true directly.
                        boolean keysChanged = composer.N(state)
                                | ((i1 ^ 6) > 4 && composer.N(scope) || (intValue & 6) == 4 ? true : falseFlag)
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (keysChanged || effect == empty) {
                            // The effect is assigned straight into effect, built from the scope,
                            // the direction, the state and two nulls.
                            effect = new AchievementUnlockedActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                                    direction, null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, key, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    // unit is set here at the end of both the drawing path and the composer.G
                    // path, so only the missing-args return yields null.
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Achievements redirect host with the same args_bundle fallback. The route is built
            // from the userId and viewAs of AchievementsArgs.
            case 3:
                {
                    AchievementsActivity activity = (AchievementsActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    int resultCode = AchievementsActivity.defaultResult;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        AchievementsDestination destination = AchievementsDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        int i = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (i >= 33) {
                            parcelable = (Parcelable) NavArgsHelper.getAchievementsArgs(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (AchievementsArgs) (!(parcelableExtra instanceof AchievementsArgs) ? null
                                    : parcelableExtra);
                        }
                        // Fall back to the args bundle when the extra is not set directly
                        if (parcelable == null) {
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (i >= 33) {
                                    parcelable = (Parcelable) NavArgsHelper.getAchievementsArgsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (AchievementsArgs) (!(bundleParcelable instanceof AchievementsArgs)
                                            ? null : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                return unit;
                            }
                        }
                        // Only reached with non-null args from one of the two sources, so this
                        // cast cannot see null.
                        AchievementsArgs args = (AchievementsArgs) parcelable;
                        // toDirection gets userId and viewAs as separate values rather than the
                        // args object.
                        Direction direction = AchievementsDestination.toDirection(args.userId, args.viewAs);
                        int i1 = intValue & 0xe;
                        ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(AchievementsDestination.class), intNavType, composer);
                        boolean instanceChanged = composer.B(activity);
                        Object resultCallback = composer.z();
                        if (instanceChanged || resultCallback == empty) {
                            resultCallback = new AchievementsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(resultCallback);
                        }
                        impl.a((Function1) resultCallback, composer, 0);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = AchievementsActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(stateFactory);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory,
                                composer, 48);
                        Unit key = Unit.INSTANCE;
                        // The same positive-form key test as case 2. With intValue 6 and i1 6, i1
                        // ^ 6 = 0, so the test is false unless another term is true.
                        boolean keysChanged = composer.N(state)
                                | ((i1 ^ 6) > 4 && composer.N(scope) || (intValue & 6) == 4 ? true : falseFlag)
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (keysChanged || effect == empty) {
                            effect = new AchievementsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                                    direction, null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, key, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Add time off redirect host with the args_bundle fallback. Its route is built by
            // AddTimeOffDestination.toRoute from the whole args object.
            case 4:
                {
                    AddTimeOffActivity activity = (AddTimeOffActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    int resultCode = AddTimeOffActivity.REQUEST_CODE;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        AddTimeOffDestination destination = AddTimeOffDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        // SDK_INT is read once so that the direct and bundle lookups agree on the
                        // API path.
                        int i = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (i >= 33) {
                            parcelable = (Parcelable) NavArgsHelper.getAddTimeOffArgs(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (AddTimeOffArgs) (!(parcelableExtra instanceof AddTimeOffArgs) ? null
                                    : parcelableExtra);
                        }
                        // Fall back to the args bundle when the extra is not set directly
                        if (parcelable == null) {
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (i >= 33) {
                                    parcelable = (Parcelable) NavArgsHelper.getAddTimeOffArgsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (AddTimeOffArgs) (!(bundleParcelable instanceof AddTimeOffArgs) ? null
                                            : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                return unit;
                            }
                        }
                        // toRoute, not toDirection, builds the Direction here. It is still passed
                        // to composer.B and to the effect like the other directions.
                        Direction direction = AddTimeOffDestination.toRoute((AddTimeOffArgs) parcelable);
                        int i1 = intValue & 0xe;
                        ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(AddTimeOffDestination.class), intNavType, composer);
                        boolean instanceChanged = composer.B(activity);
                        Object resultCallback = composer.z();
                        if (instanceChanged || resultCallback == empty) {
                            resultCallback = new AddTimeOffActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(resultCallback);
                        }
                        impl.a((Function1) resultCallback, composer, 0);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = AddTimeOffActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(stateFactory);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory,
                                composer, 48);
                        Unit key = Unit.INSTANCE;
                        // Same positive-form test. intValue 2 gives i1 2 and i1 ^ 6 = 4, which is
                        // not above 4, and 2 & 6 is not 4, so this term is false.
                        boolean keysChanged = composer.N(state)
                                | ((i1 ^ 6) > 4 && composer.N(scope) || (intValue & 6) == 4 ? true : falseFlag)
                                | composer.B(direction) | composer.B(null);
                        Object effect = composer.z();
                        if (keysChanged || effect == empty) {
                            effect = new AddTimeOffActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                    null, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, key, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Add time off list item. A full-width SelectableListItem with the resolved title and
            // the item's selected flag.
            case 5:
                {
                    AddTimeOffContract.ViewState.ListItem item = (AddTimeOffContract.ViewState.ListItem) captured;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    // The ternary with falseFlag gives the same boolean as the bare comparison in
                    // the other branches.
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        Modifier modifier = SizeKt.f(companion, 1.0F);
                        // isSelected() is read each time the body runs, so the drawn selection
                        // follows the item's current value.
                        boolean selected = item.isSelected();
                        // The arguments to SelectableListItem come in the order 0, 48, composer,
                        // modifier, title, selected, with the title resolved through
                        // StringValueExtKt.
                        TimesheetsSelectableListItemKt.SelectableListItem(0, 48, composer, modifier,
                                StringValueExtKt.resolveStringInComposition(item.getTitle(), composer), selected);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Add to team from POS redirect host. Like calendar sync, it needs no Intent data and
            // passes AddToTeamFromPosDestination.instance as both a key and the effect target.
            case 6:
                {
                    AddToTeamFromPosActivity activity = (AddToTeamFromPosActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    int resultCode = AddToTeamFromPosActivity.DEFAULT_RESULT_CODE;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        // As in calendarSyncContent, the $stable bits land at bit 3 and above, so
                        // i & 6 still equals intValue & 6.
                        int i = intValue & 0xe | BaseRoute.$stable << 3;
                        int i1 = i & 0xe;
                        ResultRecipientImpl impl = ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(AddToTeamFromPosDestination.class), intNavType,
                                composer);
                        boolean instanceChanged = composer.B(activity);
                        Object resultCallback = composer.z();
                        if (instanceChanged || resultCallback == empty) {
                            resultCallback = new AddToTeamFromPosActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                            composer.r(resultCallback);
                        }
                        impl.a((Function1) resultCallback, composer, 0);
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = AddToTeamFromPosActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                            composer.r(stateFactory);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory,
                                composer, 48);
                        Unit key = Unit.INSTANCE;
                        // The test uses i for the == 4 check and i1 for the XOR check, in the same
                        // way calendarSyncContent does.
                        boolean keysChanged = composer.N(state)
                                | ((i1 ^ 6) > 4 && composer.N(scope) || (i & 6) == 4 ? true : falseFlag);
                        // The destination is taken from the lowercase instance field rather than
                        // INSTANCE.
                        AddToTeamFromPosDestination destination = AddToTeamFromPosDestination.instance;
                        // anyChanged adds composer.B(destination) and composer.B(null), and all of
                        // them run because of the non-short-circuit |.
                        boolean anyChanged = keysChanged | composer.B(destination) | composer.B(null);
                        Object effect = composer.z();
                        if (anyChanged || effect == empty) {
                            AddToTeamFromPosActivity$content$lambda$0$$inlined$RedirectEffect$3 newEffect = new AddToTeamFromPosActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                                    destination, null, state, null);
                            composer.r(newEffect);
                            effect = newEffect;
                        }
                        EffectsKt.e(composer, key, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Add trade request redirect host. Its result recipient uses coverOrTradeResultNavType
            // together with the RedirectWithResultEffect family of classes.
            case 7:
                {
                    AddTradeRequestActivity activity = (AddTradeRequestActivity) captured;
                    AnimatedDestinationScope scope = (AnimatedDestinationScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    int resultCode = AddTradeRequestActivity.REQUEST_CODE;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(scope) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        AddTradeRequestDestination destination = AddTradeRequestDestination.INSTANCE;
                        Intent intent = activity.getIntent();
                        intent.getClass();
                        int i = Build.VERSION.SDK_INT;
                        Parcelable parcelable;
                        if (i >= 33) {
                            parcelable = (Parcelable) NavArgsHelper.getAddTradeRequestArgs(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("args");
                            parcelable = (AddTradeRequestArgs) (!(parcelableExtra instanceof AddTradeRequestArgs) ? null
                                    : parcelableExtra);
                        }
                        // Fall back to the args bundle when the extra is not set directly
                        if (parcelable == null) {
                            Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                            if (bundleExtra != null) {
                                if (i >= 33) {
                                    parcelable = (Parcelable) NavArgsHelper.getAddTradeRequestArgsFromBundle(bundleExtra);
                                } else {
                                    Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                                    parcelable = (AddTradeRequestArgs) (!(bundleParcelable instanceof AddTradeRequestArgs)
                                            ? null : bundleParcelable);
                                }
                            } else {
                                parcelable = null;
                            }
                            if (parcelable == null) {
                                ErrorLog.fail("Missing required parcelable with the key 'args' from Intent.");
                                return unit;
                            }
                        }
                        // The route is built from the long shiftId with DestinationsLongNavType.r
                        // and the "add_trade_request/" prefix, the same builder
                        // availableToWorkContent uses.
                        Direction direction = DirectionBuilder.buildLongDirection(
                                ((AddTradeRequestArgs) parcelable).shiftId, DestinationsLongNavType.r,
                                "add_trade_request/");
                        int i1 = intValue & 0xe;
                        // Unlike the other hosts, the callback is created on every pass and handed
                        // straight to .a without the composer.z() check. The recipient type is
                        // coverOrTradeResultNavType instead of the int nav type.
                        ResultCommonsKt.c(scope.e(),
                                Reflection.getOrCreateKotlinClass(AddTradeRequestDestination.class),
                                CoverOrTradeResultNavTypeKt.coverOrTradeResultNavType, composer)
                                .a(new AddTradeRequestActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                                composer, 0);
                        // The state factory keeps the usual guard: it is created only when
                        // composer.z() returned empty.
                        Object[] inputs = new Object[0];
                        Object stateFactory = composer.z();
                        if (stateFactory == empty) {
                            stateFactory = AddTradeRequestActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2.INSTANCE;
                            composer.r(stateFactory);
                        }
                        MutableState state = (MutableState) RememberSaveableKt.d(inputs, (Function0) stateFactory,
                                composer, 48);
                        Unit key = Unit.INSTANCE;
                        // This key test has no composer.B(null) term. It combines only the state,
                        // the scope and the direction checks.
                        boolean keysChanged = composer.N(state)
                                | ((i1 ^ 6) > 4 && composer.N(scope) || (intValue & 6) == 4 ? true : falseFlag)
                                | composer.B(direction);
                        Object effect = composer.z();
                        if (keysChanged || effect == empty) {
                            // The effect takes four arguments (the scope, the direction, the state
                            // and null), one fewer than the RedirectEffect$3 classes.
                            effect = new AddTradeRequestActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                                    direction, state, null);
                            composer.r(effect);
                        }
                        EffectsKt.e(composer, key, (Function2) effect);
                    } else {
                        composer.G();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Stride outcome for the all-eligible state. A heading, a column with the estimated
            // amount in displayLarge and its caption, then an HTML-derived sentence with the
            // maximum amount and a footnote in textSecondary.
            case 8:
                {
                    StrideOutcomeContract.ViewState.AllEligibleViewState state = (StrideOutcomeContract.ViewState.AllEligibleViewState) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    // The heading is drawn before the inner column starts, so it sits directly in
                    // the caller's column scope.
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        String heading = StringResources_androidKt.c(composer, 2132020568);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleLarge;
                        DesignbaseTheme.getColors(composer).getClass();
                        long textColor = AppColors.textPrimary;
                        TextKt.textWithDecoration(heading, null, textColor, null, null, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 1018);
                        // The inner column uses Arrangement.c and the shared start alignment.
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, start, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        // The bare companion modifier is materialized here, so the inner column
                        // has no padding or size of its own.
                        Modifier modifier = ComposedModifierKt.c(composer, companion);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        // The estimated amount passes through MathKt.a and becomes the single
                        // format argument of the amount resource.
                        String amountText = StringResources_androidKt.b(2132020567,
                                new Object[]{MathKt.a(state.estimate.getEstimatedAmount())}, composer);
                        TextStyle displayStyle = DesignbaseTheme.getTypography(composer).displayLarge;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(amountText, null, textColor, null, null, 0, false, 0, 0, null,
                                displayStyle, composer, 0, 0, 1018);
                        String amountCaption = StringResources_androidKt.c(composer, 2132020549);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(amountCaption, null, textColor, null, null, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 1018);
                        // This composer.s() matches the composer.E() above, so only the amount and
                        // its caption sit inside that node. The HTML line and the footnote follow
                        // outside it.
                        composer.s();
                        // The maximum amount also passes through MathKt.a. The formatted resource
                        // is converted by htmlToAnnotatedString, so it is drawn with textAnnotated
                        // instead of textWithDecoration.
                        AnnotatedString string = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.b(
                                2132020558, new Object[]{MathKt.a(state.estimate.getMaxAmount())}, composer), composer);
                        TextStyle bodyStyle1 = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textAnnotated(string, null, textColor, null, 0, false, 0, 0, null, bodyStyle1, composer,
                                0, 0, 1018);
                        // The footnote is the only line here in caption style and textSecondary.
                        // All the others reuse textColor.
                        String footnote = StringResources_androidKt.c(composer, 2132020556);
                        TextStyle captionStyle = DesignbaseTheme.getTypography(composer).caption;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(footnote, null, AppColors.textSecondary, null, null, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 0, 1018);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Assisted clock shift details. A padded column holds a heading, an optional
            // unscheduled line, and two IconLabel rows for the schedule and the role and location.
            case 9:
                {
                    AssistedClockShiftDetails details = (AssistedClockShiftDetails) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        // paddingFromCompanion with 12, and children spaced 8 apart with start
                        // alignment.
                        Modifier modifier = ComposeHelpers.paddingFromCompanion(composer, companion, 12.0F);
                        ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0F, composer), start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                        // The heading comes from a fixed resource in bodyBold, with textPrimary
                        // captured once and reused for the unscheduled line.
                        String heading = StringResources_androidKt.c(composer, 2132017785);
                        TextStyle bodyBoldStyle = DesignbaseTheme.getTypography(composer).bodyBold;
                        DesignbaseTheme.getColors(composer).getClass();
                        long textColor = AppColors.textPrimary;
                        TextKt.textWithDecoration(heading, null, textColor, null, null, 0, false, 0, 0, null,
                                bodyBoldStyle, composer, 0, 0, 1018);
                        if (details.isUnscheduledShift) {
                            composer.O(-929376862);
                            String unscheduledText = StringResources_androidKt.c(composer, 2132017788);
                            TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.textWithDecoration(unscheduledText, null, textColor, null, null, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 1018);
                            composer.I();
                        } else {
                            // The empty branch still calls composer.O and composer.I, so both
                            // outcomes issue the same call pair.
                            composer.O(-929130412);
                            composer.I();
                        }
                        // The result of getIcons is discarded. The icons actually drawn come from
                        // TimeKt.icon and LocationKt.getLocationIcon().
                        DesignbaseTheme.getIcons(composer);
                        // TimeKt.icon.getValue() is cast to ImageVector. The label is a fixed
                        // resource and the value is the resolved scheduleText.
                        AssistedClockShiftDetailsCardKt.IconLabel((ImageVector) TimeKt.icon.getValue(),
                                StringResources_androidKt.c(composer, 2132017787),
                                StringValueExtKt.resolveStringInComposition(details.scheduleText, composer), null,
                                composer, 0);
                        DesignbaseTheme.getIcons(composer);
                        // The second row pairs the location icon with a fixed label and the
                        // resolved roleAndLocation, and passes null for the modifier.
                        AssistedClockShiftDetailsCardKt.IconLabel(LocationKt.getLocationIcon(),
                                StringResources_androidKt.c(composer, 2132017786),
                                StringValueExtKt.resolveStringInComposition(details.roleAndLocation, composer), null,
                                composer, 0);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 10, 11 and 14 through 28 forward the untouched argument triple to private
            // methods that repeat the same cast and guard steps.
            case 10:
                return availableToWorkContent(arg1, arg2, arg3);
            // bankAccountsContent expects an ArrayList in captured, while case 13 expects a single
            // Map.Entry.
            case 11:
                return bankAccountsContent(arg1, arg2, arg3);
            // Banking balance header as a lazy item. The balance string is looked up in the view
            // model's savedStateHandle under "balance_amount_key" and drawn with the material
            // TextKt in displayMedium.
            case 12:
                {
                    BankingTransactionsViewModel model = (BankingTransactionsViewModel) captured;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // A stored value that is not a String throws ClassCastException on this
                        // cast.
                        String savedBalance = (String) model.savedStateHandle.b("balance_amount_key");
                        // A null lookup result is replaced by an empty string, so the header is
                        // still emitted without a value.
                        String balance = savedBalance == null ? "" : savedBalance;
                        TextStyle balanceStyle = DesignbaseTheme.getTypography(composer).displayMedium;
                        // A literal 20 bottom padding separates the balance from what follows.
                        Modifier modifier = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        DesignbaseTheme.getColors(composer).getClass();
                        androidx.compose.material.TextKt.b(balance, modifier, AppColors.textPrimary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 48, 0, 65528);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Draws the key of the captured map entry as a caption in textTertiary with a 10
            // bottom padding.
            case 13:
                {
                    // Only the key is read from the entry.
                    Map.Entry entry = (Map.Entry) captured;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The key is cast to String, so a map with keys of another type fails here
                        // with ClassCastException.
                        String entryKey = (String) entry.getKey();
                        TextStyle captionStyle = DesignbaseTheme.getTypography(composer).caption;
                        DesignbaseTheme.getColors(composer).getClass();
                        long tertiaryColor = AppColors.textTertiary;
                        // The material TextKt.b call takes the key, the padded modifier, the
                        // tertiary color and the caption style, with the remaining parameters
                        // given as zero, null or false values.
                        androidx.compose.material.TextKt.b(entryKey,
                                PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 10.0F, 7), tertiaryColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 14 and 15 are lazy-item bodies, while 16 onward are mostly activity redirect
            // hosts and scaffold content.
            case 14:
                return expenditureItem(arg1, arg2, arg3);
            case 15:
                return pickerItem(arg1, arg2, arg3);
            case 16:
                return breakEnforcementContent(arg1, arg2, arg3);
            case 17:
                return breakTakenRow(arg1, arg2, arg3);
            case 18:
                return calendarSyncContent(arg1, arg2, arg3);
            case 19:
                return addWageRateContent(arg1, arg2, arg3);
            // Case 20 and case 27 produce near-identical layouts and differ in the image resource
            // and the bullet composable.
            case 20:
                return blockedBankAccountContent(arg1, arg2, arg3);
            case 21:
                return enrollmentOverviewContent(arg1, arg2, arg3);
            case 22:
                return moneyTabAccountItem(arg1, arg2, arg3);
            case 23:
                return cashOutAdvanceContent(arg1, arg2, arg3);
            case 24:
                return plaidEnrollmentContent(arg1, arg2, arg3);
            case 25:
                return cashOutSignupContent(arg1, arg2, arg3);
            case 26:
                return cashOutStatesContent(arg1, arg2, arg3);
            case 27:
                return statusBlockedBankContent(arg1, arg2, arg3);
            // The last numbered case. Every id above 28 and every negative id goes to the default
            // branch below.
            case 28:
                return certificationEditContent(arg1, arg2, arg3);
            // Any classId outside 0 to 28 lands here, negative ids included. It draws a padded
            // full-width row with the Certification shown by CertificationRow.
            default:
                {
                    // A captured object that is not a Certification throws ClassCastException,
                    // while a null one passes the cast and is handed on to CertificationRow as is.
                    Certification certification = (Certification) captured;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                        // paddingModifier with 20 inside a full-width companion modifier, the same
                        // outer shape as the picker row.
                        Modifier modifier = ComposeHelpers.paddingModifier(20.0F, composer, SizeKt.f(companion, 1.0F));
                        // This row uses Alignment.Companion.j with flags 0, unlike the other rows
                        // here, which use Alignment.Companion.k with 48.
                        RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                        // CertificationRow is the only child of the row, and composer.s follows to
                        // match the composer.E above.
                        CertificationCardKt.CertificationRow(certification, null, composer, 0);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
