/*
 * Supplies the bodies of many three-argument Compose lambdas through one Function3 class: invoke
 * switches on the kind given at construction and casts the single captured target to the type that
 * body expects. Each body takes the Composer as its second argument and the changed-flags integer
 * as its third; the first argument is read only by bodies that need a destination scope, content
 * padding or NavEntry. Layout bodies build rows, columns, texts, images and pills from a view
 * state or model. Redirect bodies read parcelable arguments, register a result callback and start
 * an effect aimed at a destination. Two bodies wrap a NavEntry's content, and when the check
 * passed to q() is false every body calls G() and emits nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Center$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.ComposableSingletons$SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;

import com.brasavik.destinations.OnboardingAvailabilityEditDestination;
import com.brasavik.destinations.PayrollBankAccountsDestination;
import com.brasavik.destinations.PlanDowngradeDestination;
import com.brasavik.destinations.ProfileEditDestination;
import com.brasavik.destinations.PublishScheduleDestination;
import com.brasavik.destinations.ReferralDestination;
import com.brasavik.destinations.RequestCallDestination;
import com.brasavik.destinations.ScheduleBuilderAiPhotoScanDestination;
import com.brasavik.destinations.ScheduleBuilderDestination;
import com.brasavik.destinations.SettingsNotificationsDestination;
import com.brasavik.destinations.SettingsPasswordAndSecurityDestination;
import com.brasavik.destinations.UserProfileDestination;
import com.brasavik.domain.model.QSGStep;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.messaging.ChannelMember;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.PayrollBankAccountsActivity;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.PayrollBankAccountsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.PayrollBankAccountsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.PayrollBankAccountsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountDeleteBottomSheetParams;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountHBMBottomSheetParams;
import com.brasavik.homebase.homebase.feature.onboarding.OnboardingEditAvailabilityActivity;
import com.brasavik.homebase.homebase.feature.onboarding.OnboardingEditAvailabilityActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.onboarding.OnboardingEditAvailabilityActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.onboarding.OnboardingEditAvailabilityActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutDetailViewModel;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutIntroViewModel;
import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity;
import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileEditActivity;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileEditActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileEditActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileEditActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ComposableSingletons$ProfileTabKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs;
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity;
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiActivity;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity.PublishScheduleActivity;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity.PublishScheduleActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity.PublishScheduleActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity.PublishScheduleActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewItemGroupHeaderKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment.ScheduleBuilderFragment;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment.ScheduleBuilderFragment$content$lambda$0$$inlined$RedirectWithResultEffect$1;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment.ScheduleBuilderFragment$content$lambda$0$$inlined$RedirectWithResultEffect$2;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment.ScheduleBuilderFragment$content$lambda$0$$inlined$RedirectWithResultEffect$3;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleNavArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsNotificationsActivity;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsNotificationsActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsNotificationsActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsNotificationsActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsPasswordAndSecurityActivity;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsPasswordAndSecurityActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsPasswordAndSecurityActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsPasswordAndSecurityActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.QuickSetupGuideContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.QSGStepExtKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetupPayrollBannerInfo;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetupPayrollBannerInfoExtKt;
import com.brasavik.homebase.homebase.feature.support.presentation.RequestCallActivity;
import com.brasavik.homebase.homebase.feature.support.presentation.RequestCallActivity$content$lambda$0$$inlined$RedirectEffect$1;
import com.brasavik.homebase.homebase.feature.support.presentation.RequestCallActivity$content$lambda$0$$inlined$RedirectEffect$2;
import com.brasavik.homebase.homebase.feature.support.presentation.RequestCallActivity$content$lambda$0$$inlined$RedirectEffect$3;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.PayPeriodReviewHeaderKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.navtype.EditShiftAvailabilityResultNavTypeKt;
import com.brasavik.navtype.PublishScheduleResultNavTypeKt;
import com.brasavik.navtype.ScheduleBuilderAiResultNavTypeKt;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.NumberListItem;
import com.brasavik.ui.component.NumberListKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.icon.duotone.MoveMoneyKt;
import com.brasavik.ui.icon.duotone.ReceiveMoneyKt;
import com.brasavik.ui.icon.duotone.SyncKt;
import com.brasavik.ui.icon.miscellaneous.GiftBonusPromoKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.illustration.celebrate.ConfirmationSuccessKt;
import com.brasavik.ui.illustration.schedule.ScheduleGenericKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Three-argument composable lambdas; {@link #kind} selects the body and {@link #target} holds the captured value.
 */
public final class ComposeScreenLambda8 implements Function3 {

    /**
     * Selects which body invoke runs. Values 0 through 28 each have their own case, and every
     * other value, including 29 and any negative number, falls to the default case built around
     * SettingsPasswordAndSecurityActivity. The value must agree with the runtime type of target,
     * because every body casts target without first checking it.
     */
    public final int kind;

    /**
     * The one captured value for this instance: a view state, view model, activity, fragment, step
     * data, banner value, channel member, SaveableStateHolder or SnapshotStateMap, depending on
     * kind. The field is final, so every call of invoke on the same instance works on the same
     * object; a wrong type for the chosen kind fails with a ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * Stores both values exactly as given. The parameter order is target first and kind second,
     * the reverse of the field order, and neither value is checked here, so a mismatch between
     * them only shows when invoke performs its cast.
     */
    public ComposeScreenLambda8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 15 body: draws a full-width row holding a 40-unit illustration followed by a column
     * with a trial-days title and a subtitle, both taken from a QuickSetupGuideContract.ViewState
     * target. Only the composer (t2) and the flags (t3) are read; t1 is ignored. The row and the
     * column are each set up by the same node sequence used throughout this class.
     */
    private final Object renderQuickSetupHeader(Object t1, Object t2, Object t3) {
        QuickSetupGuideContract.ViewState viewState = (QuickSetupGuideContract.ViewState) this.target;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        // The skip check receives the low flag bit and whether the 0x11 bits differ from 16.
        // Example: changed 16 gives 16 & 0x11 = 16, so the second argument is false; changed 0 or
        // 17 gives true. When q returns false, the else branch only calls G().
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Full width comes from SizeKt.f(companion, 1.0F) and the 16-unit padding is added
            // through ComposeHelpers.paddingModifier; the same value 16 is used next as the
            // spacing between the illustration and the text column.
            Modifier modifier = ComposeHelpers.paddingModifier(16.0F, composer, SizeKt.f(companion, 1.0F));
            RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedArrangement(16.0F, composer),
                    Alignment.Companion.j, composer, 0);
            // The hash, the local map and the composed modifier are all captured before the node
            // is opened, then written into it by the Updater calls further down in the order
            // measure policy, locals, hash, apply step, modifier.
            int hash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier rowModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // If j() returns null, ComposablesKt.a() is called and then throw null raises a
            // NullPointerException, so none of the node setup below runs without that value.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // f() picks one of two paths: when true a node is created through F with the
            // ComposeUiNode factory, otherwise p() is called; the Updater calls that follow run on
            // both paths.
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            // The five setter functions are held in locals so the inner column below is configured
            // with the very same setters as this row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            // The int hash is boxed because Updater.a takes an object value; the column below
            // instead passes its hash, setKeyHash and applyNode together to
            // ComposeHelpers.setCompositeKeyHash at the same point in the sequence.
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, hashValue, setKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.h;
            Updater.c(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowModifier, setModifier);
            // The illustration is fixed at 40 units through SizeKt.q. The vector comes from
            // ScheduleGenericKt.illustration.getValue() cast to ImageVector, and its content
            // description comes from a string resource.
            Modifier imageModifier = SizeKt.q(companion, 40.0F);
            DesignbaseTheme.getIllustrations(composer);
            ImageKt.b((ImageVector) ScheduleGenericKt.illustration.getValue(),
                    StringResources_androidKt.c(composer, 2132018438), imageModifier, null, composer, 384, 120);
            // The text column after the illustration uses the plain companion modifier, so, unlike
            // the step row below, it is not given the extra RowScopeInstance modifier.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocalMap = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyNode);
            Updater.d(composer, columnModifier, setModifier);
            // daysLeft is passed twice to StringResources_androidKt.a: once on its own and once as
            // the only format argument. Example: trialPeriodDaysLeft 3 gives the call arguments 3
            // and the array {3}.
            Object[] formatArgs = new Object[1];
            int daysLeft = viewState.trialPeriodDaysLeft;
            formatArgs[0] = daysLeft;
            String title = StringResources_androidKt.a(2131886083, daysLeft, formatArgs, composer);
            // getColors is called only for its null check; the color itself is read from the
            // static AppColors.textPrimary field, a pattern that recurs throughout this class.
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).labelLargeBold, composer, 0, 0, 1018);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The subtitle sits 4 units below the title purely through its own top padding; the
            // spacing object fetched just before is only null-checked.
            Modifier subtitleModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            String subtitle = StringResources_androidKt.c(composer, 2132020849);
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(subtitle, subtitleModifier, AppColors.textSecondary, null, null, 0, false, 0, 0,
                    null, DesignbaseTheme.getTypography(composer).bodyMedium, composer, 0, 0, 1016);
            // One s() call per block opened above, the column first and the row second, in reverse
            // order of opening.
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 16 body: draws one quick-setup step as a row with a text column (a title row holding
     * the title and an optional pill, then a subtitle) followed by a 16-unit chevron icon. The
     * wording depends on the step's QSGStep value and on the isEndOfYear flag of the
     * MobileQSGSetupStepData target.
     */
    private final Object renderSetupStepRow(Object t1, Object t2, Object t3) {
        MobileQSGSetupStepData stepData = (MobileQSGSetupStepData) this.target;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Row padding comes from ModifierHelpers.paddedModifier with 20 and 16; the row policy
            // gets 48 as its flags argument, where the header body passes 0.
            Modifier modifier = ModifierHelpers.paddedModifier(composer, composer, companion, 20.0F, 16.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedArrangement(16.0F, composer),
                    Alignment.Companion.k, composer, 48);
            int hash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier rowModifier = ComposedModifierKt.c(composer, modifier);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, hashValue, setKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.h;
            Updater.c(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowModifier, setModifier);
            // The modifier from RowScopeInstance.a.b with 1.0F and true goes on the text column
            // only; the chevron keeps its fixed 16-unit size.
            Modifier textColumnWeight = RowScopeInstance.a.b(companion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocalMap = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, textColumnWeight);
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
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyNode);
            Updater.d(composer, columnModifier, setModifier);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The title row takes its arrangement from Arrangement.g(8.0F) directly rather than
            // from ComposeHelpers.spacedArrangement, with 8 as the spacing value between the title
            // and the pill.
            RowMeasurePolicy titleRowPolicy = RowKt.a(Arrangement.g(8.0F), Alignment.Companion.j, composer, 0);
            int titleRowHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap titleRowLocalMap = composer.o();
            Modifier titleRowModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, titleRowPolicy, setMeasurePolicy);
            Updater.d(composer, titleRowLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer, applyNode);
            Updater.d(composer, titleRowModifier, setModifier);
            QSGStep step = stepData.step;
            boolean isEndOfYear = stepData.isEndOfYear;
            // Both switches in this method index the same WhenMappings table by the enum's
            // ordinal. Values mapped to 1 choose between two ids by isEndOfYear, values mapped to
            // 2 use one fixed id, and any other mapping goes to the default branch.
            int[] switchMap = QSGStepExtKt.WhenMappings.$SwitchMap$com$brasavik$domain$model$QSGStep;
            int titleRes;
            switch (switchMap[step.ordinal()]) {
                case 1:
                    // Example: a step mapped to 1 with isEndOfYear true takes title id 2132018879,
                    // and with false takes 2132018878; the subtitle switch below splits the same
                    // way between 2132018876 and 2132018875.
                    titleRes = isEndOfYear ? 2132018879 : 2132018878;
                    break;
                case 2:
                    titleRes = 2132018852;
                    break;
                default:
                    // ThrowHelper.throwNoWhenBranchMatched is called for an unmapped step; if that
                    // call returns, the method returns null instead of Unit.
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
            }
            String title = StringResources_androidKt.c(composer, titleRes);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).labelLargeBold;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 1018);
            // The pill is shown only for end-of-year steps. Both branches call O with their own
            // number and then I, so each outcome has its own bracketed section even when the false
            // branch emits nothing inside it.
            if (isEndOfYear) {
                composer.O(964188175);
                String pillText = StringResources_androidKt.c(composer, 2132018877);
                DesignbaseTheme.getIcons(composer);
                // The pill's icon is the gift vector turned into a painter by VectorPainterKt.c;
                // the payroll banner body reuses the same pill text id 2132018877 for its FREE
                // value.
                PillKt.Pill(pillText, null, null,
                        VectorPainterKt.c((ImageVector) GiftBonusPromoKt.giftBonusPromoIcon.getValue(), composer),
                        composer, 4096, 6);
                composer.I();
            } else {
                composer.O(964536057);
                composer.I();
            }
            // This s() closes the title row only, so the subtitle that follows is emitted directly
            // into the text column.
            composer.s();
            // The step is read again from stepData for the subtitle, and the switchMap local is
            // reused, so the title and the subtitle are always resolved from the same field and
            // the same table.
            QSGStep subtitleStep = stepData.step;
            int subtitleRes;
            switch (switchMap[subtitleStep.ordinal()]) {
                case 1:
                    subtitleRes = isEndOfYear ? 2132018876 : 2132018875;
                    break;
                case 2:
                    subtitleRes = 2132018837;
                    break;
                default:
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
            }
            String subtitle = StringResources_androidKt.c(composer, subtitleRes);
            TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(subtitle, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 1018);
            // Closes the text column before the chevron is added, so the chevron becomes the next
            // child of the outer row.
            composer.s();
            AppIconSizes iconSizes = DesignbaseTheme.getSizes(composer).iconSizes;
            // The chevron is fixed at 16 units and its content description comes from resource
            // 2132018880.
            Modifier chevronModifier = SizeKt.q(companion, 16.0F);
            DesignbaseTheme.getIcons(composer);
            IconKt.vectorIcon(ChevronRightKt.getChevronRight(), StringResources_androidKt.c(composer, 2132018880),
                    chevronModifier, 0L, composer, 0, 8);
            // Closes the outer row opened at the start of this method.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 18 body: sets up the redirect for ReferralActivity. It registers a result callback for
     * ReferralDestination, obtains a MutableState through RememberSaveableKt.d, and hands
     * EffectsKt.e an effect object holding the scope, the destination instance and that state. t1
     * must be the AnimatedDestinationScope; no arguments are read from the Intent.
     */
    private final Object registerReferralResultEffect(Object t1, Object t2, Object t3) {
        ReferralActivity activity = (ReferralActivity) this.target;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        // When bits 1 and 2 of changed are both clear, N(scope) fills them in: 4 when it returns
        // true, 2 when false. Example: changed 0 becomes 4 or 2, while changed 6 is left
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4. Example: changed 18 (bits 1 and 4) gives 18 & 0x13 =
        // 18, so the second argument is false; changed 20 (bits 2 and 4) gives 16, so it is true.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // BaseRoute.$stable is shifted left by 3, so it cannot change bits 1 and 2;
            // effectFlags & 6 below therefore always equals changed & 6, while scopeFlags may gain
            // bit 3 from the shifted value.
            int effectFlags = changed & 0xe | BaseRoute.$stable << 3;
            int scopeFlags = effectFlags & 0xe;
            // The recipient comes from scope.e() for the ReferralDestination class, with
            // DestinationsIntNavType.r as the nav type for the result.
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(ReferralDestination.class), DestinationsIntNavType.r, composer);
            // The result callback is rebuilt only when B(activity) is true or z() yields the
            // Composer Empty sentinel; on other passes the object from z() goes to the recipient
            // unchanged and still holds the activity it was built with.
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new ReferralActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            // An empty inputs array is passed together with a factory that is fetched once and
            // then kept, so no input values take part in this state call.
            Object[] inputs = new Object[0];
            Object initialState = composer.z();
            if (initialState == empty) {
                initialState = ReferralActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initialState);
            }
            MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
            Unit unit = Unit.a;
            // The outer joins are the non-short-circuit |, so N(targetState) always runs, while
            // the inner && and || may skip N(scope). Worked cases for the middle term: scopeFlags
            // 0 gives 0 ^ 6 = 6 > 4, so N(scope) is asked; scopeFlags 4 gives 2, so it falls to
            // (effectFlags & 6) == 4, which is true; scopeFlags 2 gives 4 and 2 & 6 is not 4, so
            // the term is false.
            boolean invalid = composer.N(targetState)
                    | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (effectFlags & 6) == 4);
            ReferralDestination destination = ReferralDestination.instance;
            // B(destination) and B(null) are evaluated on every pass whatever the earlier terms
            // gave, because the joins are | rather than ||; null is also what the effect
            // constructor below receives in its third and fifth positions.
            boolean invalidAll = invalid | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            // A new effect object is built when any of these tests reported true or the slot
            // yields Empty; otherwise the stored one is reused. Either way EffectsKt.e receives it
            // with the constant Unit as its other argument.
            if (invalidAll || effect == empty) {
                ReferralActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new ReferralActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, targetState, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, unit, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 19 body: wraps the referral screen in AnimatedStatefulContent, driven by the view
     * state's defaultContentState, with a ScreenContentDispatcher of selector 1 over the same view
     * state as its content.
     */
    private final Object renderReferralContent(Object t1, Object t2, Object t3) {
        ReferralContract.ViewState viewState = (ReferralContract.ViewState) this.target;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            // Full width from SizeKt.f, then IntrinsicKt.a with IntrinsicSize.Min applied on top
            // of it.
            Modifier modifier = IntrinsicKt.a(SizeKt.f(Modifier.Companion.a, 1.0F), IntrinsicSize.Min);
            StatefulContentState contentState = viewState.defaultContentState;
            // The callback is a SideEffectProvider with selector 23, built only when z() yields
            // the Empty sentinel; unlike the callbacks in the redirect bodies, it is not tied to
            // any value tested here.
            Object callback = composer.z();
            if (callback == Composer.Companion.a) {
                callback = new SideEffectProvider(23);
                composer.r(callback);
            }
            // The content comes from ComposableLambdaKt.c with id 1841723761 and a new
            // ScreenContentDispatcher over the current view state; 12583344 and 120 are the two
            // flag arguments.
            StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) callback, modifier, null, null, null,
                    null, ComposableLambdaKt.c(1841723761, composer, new ScreenContentDispatcher(viewState, 1)),
                    composer, 12583344, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 20 body: the same redirect set-up as the referral body, for RequestCallActivity and
     * RequestCallDestination. The difference is that the flags are used as adjusted above, with no
     * BaseRoute.$stable shift mixed in.
     */
    private final Object registerRequestCallEffect(Object t1, Object t2, Object t3) {
        RequestCallActivity activity = (RequestCallActivity) this.target;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // Both scopeFlags and the (changed & 6) test read the adjusted changed value. Example:
            // changed 4 gives scopeFlags 4, 4 ^ 6 = 2, and (4 & 6) == 4, so the middle term is
            // true without asking N(scope).
            int scopeFlags = changed & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(RequestCallDestination.class), DestinationsIntNavType.r, composer);
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new RequestCallActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            Object[] inputs = new Object[0];
            Object initialState = composer.z();
            if (initialState == empty) {
                initialState = RequestCallActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initialState);
            }
            MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
            Unit unit = Unit.a;
            boolean invalid = composer.N(targetState)
                    | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4);
            RequestCallDestination destination = RequestCallDestination.instance;
            boolean invalidAll = invalid | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            if (invalidAll || effect == empty) {
                RequestCallActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new RequestCallActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, targetState, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, unit, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 21 body: hands a NavEntry's content to the captured SaveableStateHolder, passing
     * navEntry.b first and a lambda built from NavEntryContent with selector 1; t1 must be the
     * NavEntry.
     */
    private final Object renderSavedNavEntry(Object t1, Object t2, Object t3) {
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.target;
        NavEntry navEntry = (NavEntry) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        // The flag fill-in tests the nav entry rather than a scope: 4 when N(navEntry) is true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.N(navEntry) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // The lambda comes from ComposableLambdaKt.c with id 121262920, and 48 is the flags
            // argument of the holder call.
            saveableStateHolder.d(navEntry.b,
                    ComposableLambdaKt.c(121262920, composer, new NavEntryContent(navEntry, 1)), composer, 48);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 22 body: decorates a NavEntry with a content lambda kept in the captured
     * SnapshotStateMap, one per entry key, unless the key is in the set read from
     * SceneSetupNavEntryDecoratorKt.a. Because the lambda lives in the map rather than in this
     * call, a later call for the same key receives the very same lambda object.
     */
    private final Object renderNavEntryDecorated(Object t1, Object t2, Object t3) {
        SnapshotStateMap savedEntries = (SnapshotStateMap) this.target;
        NavEntry navEntry = (NavEntry) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if ((changed & 6) == 0) {
            changed |= composer.N(navEntry) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // navEntry.b serves as the key both for the set membership test and for the map
            // lookup, so the map holds at most one lambda per entry key.
            Object key = navEntry.b;
            // Entries already placed by a scene are skipped here.
            if (!((Set) composer.l(SceneSetupNavEntryDecoratorKt.a)).contains(key)) {
                // Each outcome calls O with its own number and closes it with I, so the skipped
                // branch still leaves a matching pair of calls.
                composer.O(1574916499);
                // D receives the entry key here and is matched by L after the invoke below, so
                // everything done for this entry sits between those two calls.
                composer.D(1159182959, key);
                Object content = composer.z();
                if (content == Composer.Companion.a) {
                    // The map is consulted only when z() yields Empty. A missing key creates a
                    // MovableContent around ComposableSingletons$SceneSetupNavEntryDecoratorKt.a,
                    // wraps it in ComposeContentLambda selector 28 and a ComposableLambdaImpl with
                    // id 1032736913, and stores that under the key before use; a present key
                    // reuses the stored object.
                    Object saved = savedEntries.get(key);
                    if (saved == null) {
                        MovableContent movableContent = new MovableContent<>(ComposableSingletons$SceneSetupNavEntryDecoratorKt.a);
                        ComposeContentLambda contentLambda = new ComposeContentLambda(movableContent, 28);
                        saved = new ComposableLambdaImpl(contentLambda, true, 1032736913);
                        savedEntries.put(key, saved);
                    }
                    // The stored value is cast to Function3, so anything placed in the map under
                    // an entry key must implement Function3 or this cast fails; the lambda is then
                    // invoked with a NavEntryContent selector 2 lambda and flags 54.
                    content = (Function3) saved;
                    composer.r(content);
                }
                ((Function3) content).invoke(
                        ComposableLambdaKt.c(-804085656, composer, new NavEntryContent(navEntry, 2)), composer, 54);
                composer.L();
                composer.I();
            } else {
                // When the key is already in the set, nothing is invoked for this entry; only an
                // O/I pair with a different number is emitted.
                composer.O(1576267665);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 23 body: reads ScheduleBuilderAiPhotoScanArgs from the activity's Intent, builds a
     * Direction from them, registers a result callback with the AI result nav type, and starts the
     * redirect effect aimed at that Direction.
     */
    private final Object registerScheduleBuilderAiEffect(Object t1, Object t2, Object t3) {
        ScheduleBuilderAiActivity activity = (ScheduleBuilderAiActivity) this.target;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            ScheduleBuilderAiPhotoScanDestination destination = ScheduleBuilderAiPhotoScanDestination.INSTANCE;
            // Arguments are looked for in two places: the Intent's 'args' extra, then, on a miss,
            // the 'args' entry of the 'args_bundle' extra. Each lookup uses NavArgsExtractor2 on
            // API 33 and later and a plain getParcelable with an instanceof check on older
            // releases.
            Intent intent = activity.getIntent();
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable parcelable;
            // Android 13+ reads the typed parcelable extra.
            if (sdkInt >= 33) {
                parcelable = (Parcelable) NavArgsExtractor2.getPhotoScanArgs(intent);
            } else {
                // On older releases the extra may hold any Parcelable; the instanceof test turns a
                // value of another type into null, so it is handled exactly like a missing extra.
                Parcelable parcelableExtra = intent.getParcelableExtra("args");
                parcelable = (ScheduleBuilderAiPhotoScanArgs) (!(parcelableExtra instanceof ScheduleBuilderAiPhotoScanArgs)
                        ? null : parcelableExtra);
            }
            // Example: an Intent carrying the args only inside 'args_bundle' misses the first
            // lookup and finds them here; an Intent with neither extra reaches the error below.
            if (parcelable == null) {
                // Fall back to the arguments bundle.
                Bundle bundleExtra = intent.getBundleExtra("args_bundle");
                if (bundleExtra != null) {
                    // The bundle lookup repeats the release split of the Intent lookup, with the
                    // same 'args' key.
                    if (sdkInt >= 33) {
                        parcelable = (Parcelable) NavArgsExtractor2.getPhotoScanArgsFromBundle(bundleExtra);
                    } else {
                        Parcelable bundleParcelable = bundleExtra.getParcelable("args");
                        parcelable = (ScheduleBuilderAiPhotoScanArgs) (!(bundleParcelable instanceof ScheduleBuilderAiPhotoScanArgs)
                                ? null : bundleParcelable);
                    }
                } else {
                    parcelable = null;
                }
                // No other Intent-reading body in this class has a second source; those call
                // requireNonNull right after the first lookup. Here the message naming the 'args'
                // key goes to MiscDispatcher.throwIllegalState, and if that call returns the
                // method returns null instead of Unit.
                if (parcelable == null) {
                    MiscDispatcher.throwIllegalState("Missing required parcelable with the key 'args' from Intent.");
                    return null;
                }
            }
            // buildRoute is static, so the destination instance read above is not what builds this
            // Direction.
            Direction direction = ScheduleBuilderAiPhotoScanDestination.buildRoute((ScheduleBuilderAiPhotoScanArgs) parcelable);
            int scopeFlags = changed & 0xe;
            // The result callback is created fresh on each pass that reaches this point and passed
            // straight to the recipient, unlike the RedirectEffect bodies, which keep theirs until
            // B(activity) reports true.
            ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(ScheduleBuilderAiPhotoScanDestination.class),
                    ScheduleBuilderAiResultNavTypeKt.scheduleBuilderAiResultNavType, composer)
                    .a(new ScheduleBuilderAiActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                    composer, 0);
            // The saved state follows the same pattern as in the referral body: an empty inputs
            // array and a factory stored the first time z() yields Empty.
            Object[] inputs = new Object[0];
            Object initialState = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (initialState == empty) {
                initialState = ScheduleBuilderAiActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2.INSTANCE;
                composer.r(initialState);
            }
            MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
            Unit unit = Unit.a;
            // Unlike the referral body, the Direction is part of the test: B(direction) runs on
            // every pass through the | join, and when it reports true a new effect is built around
            // the current Direction.
            boolean invalid = composer.N(targetState)
                    | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4)
                    | composer.B(direction);
            Object effect = composer.z();
            if (invalid || effect == empty) {
                effect = new ScheduleBuilderAiActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                        direction, targetState, null);
                composer.r(effect);
            }
            EffectsKt.e(composer, unit, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 24 body: draws the section's ItemGroupHeaderData at full width with flags 432; the
     * click handler is a MixedCaseLambda with selector 11, built only when z() yields Empty and
     * otherwise reused.
     */
    private final Object renderWeekViewSection(Object t1, Object t2, Object t3) {
        WeekViewTimelineSection section = (WeekViewTimelineSection) this.target;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            ItemGroupHeaderData header = section.header;
            Object onClick = composer.z();
            if (onClick == Composer.Companion.a) {
                onClick = new MixedCaseLambda(11);
                composer.r(onClick);
            }
            WeekViewItemGroupHeaderKt.itemGroupHeader(header, (Function2) onClick, modifier, composer, 432);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 25 body: the same redirect-with-result pattern as the AI photo-scan body, except the
     * arguments come from the fragment's Bundle and the result callback receives both the host
     * Activity and the fragment.
     */
    private final Object registerScheduleBuilderEffect(Object t1, Object t2, Object t3) {
        ScheduleBuilderFragment fragment = (ScheduleBuilderFragment) this.target;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // The Activity comes from the LocalActivityKt.a composition local rather than from the
            // fragment, and is handed to the result callback alongside the fragment.
            Activity hostActivity = (Activity) composer.l(LocalActivityKt.a);
            ScheduleBuilderDestination destination = ScheduleBuilderDestination.instance;
            Bundle arguments = fragment.getArguments();
            ScheduleBuilderArgs args;
            // A fragment with no arguments Bundle gives null args, as does a Bundle whose 'args'
            // entry is missing or, before API 33, of another type; each of these cases ends in the
            // NullPointerException thrown by requireNonNull.
            if (arguments != null) {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) NavArgsExtractor2.getScheduleBuilderArgs(arguments);
                } else {
                    Parcelable value = arguments.getParcelable("args");
                    parcelable = (ScheduleBuilderArgs) (!(value instanceof ScheduleBuilderArgs) ? null : value);
                }
                args = (ScheduleBuilderArgs) parcelable;
            } else {
                args = null;
            }
            Objects.requireNonNull(args);
            Direction direction = ScheduleBuilderDestination.buildRoute(args);
            // 0x200 lies outside the 0xe mask and outside bits 1 and 2, so scopeFlags equals
            // changed & 0xe and effectFlags & 6 equals changed & 6. Example: changed 4 gives
            // effectFlags 0x204 and scopeFlags 4.
            int effectFlags = changed & 0xe | 0x200;
            int scopeFlags = effectFlags & 0xe;
            // Results use the integer nav type here, while the Direction is still built from the
            // fragment's ScheduleBuilderArgs.
            ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(ScheduleBuilderDestination.class),
                    DestinationsIntNavType.r, composer)
                    .a(new ScheduleBuilderFragment$content$lambda$0$$inlined$RedirectWithResultEffect$1(hostActivity, fragment),
                    composer, 0);
            Object[] inputs = new Object[0];
            Object initialState = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (initialState == empty) {
                initialState = ScheduleBuilderFragment$content$lambda$0$$inlined$RedirectWithResultEffect$2.INSTANCE;
                composer.r(initialState);
            }
            MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
            Unit unit = Unit.a;
            // The same three-part test as the AI photo-scan body, with effectFlags standing in for
            // changed in the bits 1 and 2 check.
            boolean invalid = composer.N(targetState)
                    | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (effectFlags & 6) == 4)
                    | composer.B(direction);
            Object effect = composer.z();
            if (invalid || effect == empty) {
                effect = new ScheduleBuilderFragment$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                        direction, targetState, null);
                composer.r(effect);
            }
            EffectsKt.e(composer, unit, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 26 body: draws a payroll banner row for a SetupPayrollBannerInfo value: a 24-unit icon
     * chosen by the value, then a column with a title row (the title, plus a pill for FREE) and a
     * secondary label. The WhenMappings table is read twice, once for the icon and once for the
     * label.
     */
    private final Object renderSetupPayrollBanner(Object t1, Object t2, Object t3) {
        SetupPayrollBannerInfo bannerData = (SetupPayrollBannerInfo) this.target;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Padding from ModifierHelpers.paddedModifier with 24 and 16, then full width; the
            // vertical alignment j is held in a local so the title row below uses the same value.
            Modifier modifier = SizeKt.f(ModifierHelpers.paddedModifier(composer, composer, companion, 24.0F, 16.0F), 1.0F);
            Arrangement.SpacedAligned spacedBy = ComposeHelpers.spacedArrangement(16.0F, composer);
            BiasAlignment.Vertical verticalGravity = Alignment.Companion.j;
            RowMeasurePolicy rowPolicy = RowKt.a(spacedBy, verticalGravity, composer, 0);
            int hash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier rowModifier = ComposedModifierKt.c(composer, modifier);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, hashValue, setKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.h;
            Updater.c(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowModifier, setModifier);
            Modifier iconModifier = SizeKt.q(companion, 24.0F);
            int[] switchMap = SetupPayrollBannerInfoExtKt.WhenMappings.$SwitchMap$com$brasavik$homebase$homebase$feature$store$quickSetupGuide$model$SetupPayrollBannerInfo;
            ImageVector bannerIcon;
            // Four mapped values: 1 takes the ReceiveMoney icon, 2 and 3 share the MoveMoney icon,
            // and 4 takes Sync. Any other mapping reaches the default branch, which calls
            // ThrowHelper and returns null.
            switch (switchMap[bannerData.ordinal()]) {
                case 1:
                    bannerIcon = (ImageVector) ReceiveMoneyKt.icon.getValue();
                    break;
                case 2:
                case 3:
                    bannerIcon = (ImageVector) MoveMoneyKt.icon.getValue();
                    break;
                case 4:
                    bannerIcon = (ImageVector) SyncKt.icon.getValue();
                    break;
                default:
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
            }
            // The resource from getBannerTextRes serves both as the icon's content description
            // here and as the visible title below, so changing that resource changes both.
            ImageKt.b(bannerIcon, StringResources_androidKt.c(composer, SetupPayrollBannerInfoExtKt.getBannerTextRes(bannerData)),
                    iconModifier, null, composer, 384, 120);
            // The column spaces its two children, the title row and the label, through
            // ComposeHelpers.spacedArrangement with 8.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0F, composer),
                    Alignment.Companion.m, composer, 0);
            int columnHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocalMap = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyNode);
            Updater.d(composer, columnModifier, setModifier);
            DesignbaseTheme.getSpacing(composer).getClass();
            // As in the step row, the title row takes Arrangement.g(8.0F) directly, but here it
            // shares the vertical alignment local with the outer row.
            RowMeasurePolicy titleRowPolicy = RowKt.a(Arrangement.g(8.0F), verticalGravity, composer, 0);
            int titleRowHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap titleRowLocalMap = composer.o();
            Modifier titleRowModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, titleRowPolicy, setMeasurePolicy);
            Updater.d(composer, titleRowLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer, applyNode);
            Updater.d(composer, titleRowModifier, setModifier);
            // This title passes 0L as its color and 1022 as the last flags argument, where the
            // label below passes AppColors.textSecondary and 1018.
            TextKt.textWithDecoration(
                    StringResources_androidKt.c(composer, SetupPayrollBannerInfoExtKt.getBannerTextRes(bannerData)), null,
                    0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).labelLargeBold,
                    composer, 0, 0, 1022);
            // The pill is shown only when the value is the FREE constant, compared by identity.
            // Both branches still emit an O/I pair, each with its own number.
            if (bannerData == SetupPayrollBannerInfo.FREE) {
                composer.O(-1249219746);
                String pillText = StringResources_androidKt.c(composer, 2132018877);
                DesignbaseTheme.getIcons(composer);
                PillKt.Pill(pillText, null, null,
                        VectorPainterKt.c((ImageVector) GiftBonusPromoKt.giftBonusPromoIcon.getValue(), composer),
                        composer, 4096, 6);
                composer.I();
            } else {
                composer.O(-1248871864);
                composer.I();
            }
            composer.s();
            // Unlike the icon switch, each of the four mappings gets its own label id, so values
            // mapped to 2 and 3 share an icon but differ in text. Example: mapping 3 shows the
            // MoveMoney icon with label 2132018858.
            int labelRes;
            switch (switchMap[bannerData.ordinal()]) {
                case 1:
                    labelRes = 2132018855;
                    break;
                case 2:
                    labelRes = 2132018857;
                    break;
                case 3:
                    labelRes = 2132018858;
                    break;
                case 4:
                    labelRes = 2132018861;
                    break;
                default:
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
            }
            String label = StringResources_androidKt.c(composer, labelRes);
            TextStyle labelStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(label, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 1018);
            // The two s() calls close the column and then the outer row.
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 27 body: a scrolling column inside the given content padding with a headline, a body
     * line and a numbered list built from the view state's items. t1 is the PaddingValues, and its
     * status fills bits 1 and 2 of the flags in the same way as the scope in the redirect bodies.
     */
    private final Object renderSetUpPayrollSuccess(Object t1, Object t2, Object t3) {
        SetUpPayrollSuccessContract.ViewState viewState = (SetUpPayrollSuccessContract.ViewState) this.target;
        PaddingValues contentPadding = (PaddingValues) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if ((changed & 6) == 0) {
            changed |= composer.N(contentPadding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The same PaddingValues is applied twice: once through PaddingKt.e and once through
            // WindowInsetsPaddingKt.a.
            Modifier insetModifier = WindowInsetsPaddingKt.a(PaddingKt.e(companion, contentPadding), contentPadding);
            // requireThemes receives the composer three times and its result is not kept.
            ComposeHelpers.requireThemes(composer, composer, composer);
            // PaddingKt.j receives 20, 0, 20 and 24 on top of the inset modifier, then SizeKt.e
            // and the scroll modifier from ScrollKt.d with the state from ScrollKt.b are applied
            // in that order.
            Modifier scrollModifier = ScrollKt.d(
                    SizeKt.e(PaddingKt.j(insetModifier, 20.0F, 0.0F, 20.0F, 24.0F, 2), 1.0F),
                    ScrollKt.b(composer), false, 14);
            // The column spaces the headline, the body line and the list by 16 through
            // ComposeHelpers.spacedArrangement.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer),
                    Alignment.Companion.m, composer, 0);
            int hash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, scrollModifier);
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
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
            String title = StringResources_androidKt.c(composer, 2132018874);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).headlineMedium;
            DesignbaseTheme.getColors(composer).getClass();
            // textPrimary is read once and used for both the headline and the body line.
            long textPrimary = AppColors.textPrimary;
            TextKt.textWithDecoration(title, null, textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 1018);
            String subtitle = StringResources_androidKt.c(composer, 2132018864);
            TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).bodyLarge;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(subtitle, null, textPrimary, null, null, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 1018);
            Modifier listModifier = SizeKt.f(companion, 1.0F);
            // The list is rebuilt only when N(items) is true or z() yields Empty; otherwise the
            // earlier ImmutableList goes to NumberList without calling getString again.
            List items = viewState.items;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean itemsChanged = composer.N(items);
            Object listItems = composer.z();
            if (itemsChanged || listItems == Composer.Companion.a) {
                // Each pair holds the title and body string resource ids of one list entry.
                Iterable iterable = (Iterable) items;
                // An empty items list produces an empty ImmutableList, and NumberList is still
                // called with it.
                ArrayList list = new ArrayList<>(CollectionsKt.t(iterable, 10));
                for (Pair pair : (Iterable<Pair>) iterable) {
                    // Each Pair yields one NumberListItem in the same order as items: the number
                    // from d() is resolved first and must not resolve to null, the one from e()
                    // second without that check. Example: two pairs give a two-entry list.
                    list.add(new NumberListItem(Objects.requireNonNull(context.getString(((Number) pair.d()).intValue())),
                            context.getString(((Number) pair.e()).intValue())));
                }
                listItems = ExtensionsKt.b(list);
                composer.r(listItems);
            }
            // NumberList takes the flags value 6 first and the list last.
            NumberListKt.NumberList(6, composer, listModifier, (ImmutableList) listItems);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kind 28 body: the same redirect pattern as the referral body, for
     * SettingsNotificationsActivity and SettingsNotificationsDestination.INSTANCE, including the
     * BaseRoute.$stable shift in the flags.
     */
    private final Object registerSettingsNotificationsEffect(Object t1, Object t2, Object t3) {
        SettingsNotificationsActivity activity = (SettingsNotificationsActivity) this.target;
        AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
        Composer composer = (Composer) t2;
        int changed = (Integer) t3;
        if ((changed & 6) == 0) {
            changed |= composer.N(scope) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            int effectFlags = changed & 0xe | BaseRoute.$stable << 3;
            int scopeFlags = effectFlags & 0xe;
            ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                    Reflection.getOrCreateKotlinClass(SettingsNotificationsDestination.class), DestinationsIntNavType.r,
                    composer);
            boolean activityChanged = composer.B(activity);
            Object onResult = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (activityChanged || onResult == empty) {
                onResult = new SettingsNotificationsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                composer.r(onResult);
            }
            recipient.a((Function1) onResult, composer, 0);
            Object[] inputs = new Object[0];
            Object initialState = composer.z();
            if (initialState == empty) {
                initialState = SettingsNotificationsActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                composer.r(initialState);
            }
            MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
            Unit unit = Unit.a;
            // As in the referral body, effectFlags & 6 equals changed & 6 because the shifted
            // value starts at bit 3; only scopeFlags can differ from changed & 0xe.
            boolean invalid = composer.N(targetState)
                    | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (effectFlags & 6) == 4);
            SettingsNotificationsDestination destination = SettingsNotificationsDestination.INSTANCE;
            boolean invalidAll = invalid | composer.B(destination) | composer.B(null);
            Object effect = composer.z();
            if (invalidAll || effect == empty) {
                SettingsNotificationsActivity$content$lambda$0$$inlined$RedirectEffect$3 redirect = new SettingsNotificationsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                        destination, null, targetState, null);
                composer.r(redirect);
                effect = redirect;
            }
            EffectsKt.e(composer, unit, (Function2) effect);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Kinds 15, 16 and 18 through 28 go to the private methods above, and the rest run inline. The
     * locals read before the switch (the center arrangement, the Modifier companion, the integer
     * nav type, the Empty sentinel and the target) are used only by the inline cases; the private
     * methods read their own.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        int kind = this.kind;
        Arrangement$Center$1 center = Arrangement.e;
        Modifier.Companion companion = Modifier.Companion.a;
        DestinationsIntNavType intNavType = DestinationsIntNavType.r;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object captured = this.target;
        switch (kind) {
            // Kind 0: two stacked full-width buttons for OnboardingCashOutDetailViewModel, a
            // primary one and a secondary one, each acting on the view model through
            // CashOutDetailEventDispatcher with selectors 0 and 1 respectively.
            case 0: {
                OnboardingCashOutDetailViewModel viewModel = (OnboardingCashOutDetailViewModel) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    Modifier primaryModifier = SizeKt.f(companion, 1.0F);
                    String setupCta = StringResources_androidKt.c(composer, 2132019869);
                    // Each callback is rebuilt when B(viewModel) is true or its slot yields Empty;
                    // B is asked separately for each button, so the two checks do not depend on
                    // each other.
                    boolean modelChanged = composer.B(viewModel);
                    Object onSetup = composer.z();
                    if (modelChanged || onSetup == empty) {
                        onSetup = new CashOutDetailEventDispatcher(viewModel, 0);
                        composer.r(onSetup);
                    }
                    // The primary button passes true in the sixth position and 196992 and 984 as
                    // flags; the secondary passes false there, with 0 and 1016.
                    ButtonPrimaryKt.ButtonWithText((Function0) onSetup, setupCta, primaryModifier, null, null, true,
                            false, false, null, null, composer, 196992, 984);
                    Modifier secondaryWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The secondary button sits 16 units below the primary through its own top
                    // padding; no spacer is emitted between them.
                    Modifier secondaryModifier = PaddingKt.j(secondaryWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String skipLabel = StringResources_androidKt.c(composer, 2132019868);
                    boolean modelChanged2 = composer.B(viewModel);
                    Object onSkip = composer.z();
                    if (modelChanged2 || onSkip == empty) {
                        onSkip = new CashOutDetailEventDispatcher(viewModel, 1);
                        composer.r(onSkip);
                    }
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSkip, skipLabel, secondaryModifier, null, null,
                            false, false, false, null, null, composer, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 1: the same two-button layout as kind 0, for OnboardingCashOutIntroViewModel,
            // with OnboardingCashOutIntroCallback selectors 0 and 1 and different label ids.
            case 1: {
                OnboardingCashOutIntroViewModel viewModel = (OnboardingCashOutIntroViewModel) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    Modifier primaryModifier = SizeKt.f(companion, 1.0F);
                    String introCta = StringResources_androidKt.c(composer, 2132018604);
                    boolean modelChanged = composer.B(viewModel);
                    Object onContinue = composer.z();
                    if (modelChanged || onContinue == empty) {
                        onContinue = new OnboardingCashOutIntroCallback(viewModel, 0);
                        composer.r(onContinue);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onContinue, introCta, primaryModifier, null, null, true,
                            false, false, null, null, composer, 196992, 984);
                    Modifier secondaryWidth = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier secondaryModifier = PaddingKt.j(secondaryWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String skipLabel = StringResources_androidKt.c(composer, 2132018762);
                    boolean modelChanged2 = composer.B(viewModel);
                    Object onSkip = composer.z();
                    if (modelChanged2 || onSkip == empty) {
                        onSkip = new OnboardingCashOutIntroCallback(viewModel, 1);
                        composer.r(onSkip);
                    }
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSkip, skipLabel, secondaryModifier, null, null,
                            false, false, false, null, null, composer, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 2: redirect with result for OnboardingEditAvailabilityActivity. The
            // AvailabilityEditNavArg comes only from the Intent's 'args' extra, and the Direction
            // is produced by calling invoke on the destination instance instead of a static
            // builder.
            case 2: {
                OnboardingEditAvailabilityActivity activity = (OnboardingEditAvailabilityActivity) captured;
                AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    OnboardingAvailabilityEditDestination destination = OnboardingAvailabilityEditDestination.instance;
                    Intent intent = activity.getIntent();
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) NavArgsExtractor2.getAvailabilityEditArgs(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("args");
                        parcelable = (AvailabilityEditNavArg) (!(parcelableExtra instanceof AvailabilityEditNavArg)
                                ? null : parcelableExtra);
                    }
                    // A missing or wrongly typed extra leaves parcelable null, and requireNonNull
                    // then throws a NullPointerException before the recipient or the effect is set
                    // up.
                    Objects.requireNonNull(parcelable);
                    Direction direction = destination.invoke((AvailabilityEditNavArg) parcelable);
                    int scopeFlags = changed & 0xe;
                    // Results are decoded with EditShiftAvailabilityResultNavTypeKt.navType, and
                    // the callback object is made fresh on each pass without being stored.
                    ResultCommonsKt.c(scope.e(),
                            Reflection.getOrCreateKotlinClass(OnboardingAvailabilityEditDestination.class),
                            EditShiftAvailabilityResultNavTypeKt.navType, composer)
                            .a(new OnboardingEditAvailabilityActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                            composer, 0);
                    Object[] inputs = new Object[0];
                    Object initialState = composer.z();
                    if (initialState == empty) {
                        initialState = OnboardingEditAvailabilityActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2.INSTANCE;
                        composer.r(initialState);
                    }
                    MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
                    Unit unit = Unit.a;
                    // The same test as the AI photo-scan body: the state, the scope status, then
                    // B(direction), each joined with the non-short-circuit |.
                    boolean invalid = composer.N(targetState)
                            | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4)
                            | composer.B(direction);
                    Object effect = composer.z();
                    if (invalid || effect == empty) {
                        effect = new OnboardingEditAvailabilityActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                                direction, targetState, null);
                        composer.r(effect);
                    }
                    EffectsKt.e(composer, unit, (Function2) effect);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 3: one body-large text in the primary color, from the StringValue
            // modalMessageText resolved through StringValueExtKt.asString.
            case 3: {
                EmployeeOnboardingContract.ViewState viewState = (EmployeeOnboardingContract.ViewState) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringValueExtKt.asString(viewState.modalMessageText, composer);
                    TextStyle bodyLarge = DesignbaseTheme.getTypography(composer).bodyLarge;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                            bodyLarge, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 4: the pay-period review header at full width over a background in
            // AppColors.backgroundColor with RectangleShapeKt.a, showing the worked-hours
            // StringValue as text.
            case 4: {
                PayPeriodReviewContract.ViewState viewState = (PayPeriodReviewContract.ViewState) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    DesignbaseTheme.getColors(composer).getClass();
                    // PayPeriodReviewHeader takes the flags value 0 first, then the composer, the
                    // modifier and the resolved text last.
                    PayPeriodReviewHeaderKt.PayPeriodReviewHeader(0, composer,
                            SizeKt.f(BackgroundKt.b(companion, AppColors.backgroundColor, RectangleShapeKt.a), 1.0F),
                            StringValueExtKt.asString(viewState.payPeriodWorkedHours, composer));
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 5: a column built on a modifier from ComposeHelpers.sizedWithInsets, which
            // receives the content padding twice, holding a 120-unit illustration and the view
            // state's description in headline style.
            case 5: {
                PayrollBankAccountAddSuccessContract.ViewState viewState = (PayrollBankAccountAddSuccessContract.ViewState) captured;
                PaddingValues contentPadding = (PaddingValues) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    // The ternary is written the other way round from the other bodies but gives
                    // the same result: 4 when N(contentPadding) is true, 2 when false.
                    changed |= !composer.N(contentPadding) ? 2 : 4;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = ComposeHelpers.sizedWithInsets(companion, contentPadding, contentPadding, 1.0F);
                    // Uses the center arrangement read before the switch, alignment n and flags
                    // 54.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(center, Alignment.Companion.n, composer, 54);
                    int hash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier columnModifier = ComposedModifierKt.c(composer, modifier);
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
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    // The modifier is set through UpdaterHelpers.setModifier here, while the other
                    // layout blocks in this class call Updater.d directly for that step.
                    UpdaterHelpers.setModifier(composer, columnModifier, ComposeUiNode.Companion.d, composer);
                    // PaddingKt.h adds 24 to the companion and SizeKt.q then fixes the
                    // illustration at 120 units; the illustrationSizes value fetched from the
                    // theme does not set this size.
                    Modifier horizontalPadding = PaddingKt.h(companion, 24.0F, 0.0F, 2);
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizes(composer).illustrationSizes;
                    Modifier illustrationModifier = SizeKt.q(horizontalPadding, 120.0F);
                    DesignbaseTheme.getIllustrations(composer);
                    ImageKt.b(ConfirmationSuccessKt.getConfirmationSuccessIllustration(),
                            StringResources_androidKt.c(composer, 2132019285), illustrationModifier, null, composer, 0,
                            120);
                    ComposeHelpers.requireThemes(composer, composer, composer);
                    // PaddingKt.j receives 24, 40, 24 and 0 for the description text, which is the
                    // only element using this modifier.
                    Modifier textModifier = PaddingKt.j(companion, 24.0F, 40.0F, 24.0F, 0.0F, 8);
                    String description = StringValueExtKt.asString(viewState.description, composer);
                    TextStyle headlineStyle = DesignbaseTheme.getTypography(composer).headlineMedium;
                    // Color 0L and a TextAlign built from 3 are passed, with 1004 as the last
                    // flags argument.
                    TextKt.textWithDecoration(description, textModifier, 0L, null, new TextAlign(3), 0, false, 0, 0,
                            null, headlineStyle, composer, 0, 0, 1004);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 6: the body-large message for a bank account deletion sheet, chosen by the
            // params subtype.
            case 6: {
                PayrollBankAccountDeleteBottomSheetParams params = (PayrollBankAccountDeleteBottomSheetParams) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    String text;
                    // SplitAccount formats resource 2132019295 with the account name as its only
                    // argument, inside an O/I pair.
                    if (params instanceof PayrollBankAccountDeleteBottomSheetParams.SplitAccount) {
                        composer.O(-665140775);
                        text = StringResources_androidKt.b(2132019295,
                                new Object[]{((PayrollBankAccountDeleteBottomSheetParams.SplitAccount) params).accountName},
                                composer);
                        composer.I();
                    } else {
                        // Params that are neither SplitAccount nor SingleAccount make the body
                        // throw the exception returned by SharedHelpers.unmatchedWhenBranch, which
                        // also receives the composer and a group number.
                        if (!(params instanceof PayrollBankAccountDeleteBottomSheetParams.SingleAccount)) {
                            throw SharedHelpers.unmatchedWhenBranch(composer, -665144034);
                        }
                        // SingleAccount gets its fixed string through
                        // MixedUtils.getStringResource, which takes its own group number together
                        // with resource 2132019294.
                        text = MixedUtils.getStringResource(composer, -665131865, 2132019294, composer);
                    }
                    TextStyle bodyLarge = DesignbaseTheme.getTypography(composer).bodyLarge;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                            bodyLarge, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 7: one body-large text formatted from resource 2132019302 with the params'
            // accountName as its only argument.
            case 7: {
                PayrollBankAccountHBMBottomSheetParams params = (PayrollBankAccountHBMBottomSheetParams) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources_androidKt.b(2132019302, new Object[]{params.accountName}, composer);
                    TextStyle bodyLarge = DesignbaseTheme.getTypography(composer).bodyLarge;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                            bodyLarge, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 8: RedirectEffect body for PayrollBankAccountsActivity aimed at the shared
            // destination instance, matching the request-call body: flags used directly and the
            // callback kept until B(activity) reports true.
            case 8: {
                PayrollBankAccountsActivity activity = (PayrollBankAccountsActivity) captured;
                AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    // Bits 1 and 2 of scopeFlags come from the adjusted changed value, so changed
                    // 4 makes the middle term of the test below true without asking N(scope).
                    int scopeFlags = changed & 0xe;
                    ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                            Reflection.getOrCreateKotlinClass(PayrollBankAccountsDestination.class), intNavType,
                            composer);
                    boolean activityChanged = composer.B(activity);
                    Object onResult = composer.z();
                    if (activityChanged || onResult == empty) {
                        onResult = new PayrollBankAccountsActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                        composer.r(onResult);
                    }
                    recipient.a((Function1) onResult, composer, 0);
                    Object[] inputs = new Object[0];
                    Object initialState = composer.z();
                    if (initialState == empty) {
                        initialState = PayrollBankAccountsActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                        composer.r(initialState);
                    }
                    MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
                    Unit unit = Unit.a;
                    boolean invalid = composer.N(targetState)
                            | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4);
                    PayrollBankAccountsDestination destination = PayrollBankAccountsDestination.instance;
                    // B(destination) and B(null) join through | and so run on every pass, as in
                    // the referral body.
                    boolean invalidAll = invalid | composer.B(destination) | composer.B(null);
                    Object effect = composer.z();
                    if (invalidAll || effect == empty) {
                        effect = new PayrollBankAccountsActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                                destination, null, targetState, null);
                        composer.r(effect);
                    }
                    EffectsKt.e(composer, unit, (Function2) effect);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 9: shows matchingSplitText in body-large primary text when present. A null
            // value still emits an O/I pair, with a group number one lower than the present case,
            // so the two outcomes stay distinct.
            case 9: {
                PayrollBankSelectionContract.ViewState viewState = (PayrollBankSelectionContract.ViewState) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    StringValue matchingSplitText = viewState.matchingSplitText;
                    if (matchingSplitText == null) {
                        composer.O(1734647046);
                        composer.I();
                    } else {
                        composer.O(1734647047);
                        String text = StringValueExtKt.asString(matchingSplitText, composer);
                        TextStyle bodyLarge = DesignbaseTheme.getTypography(composer).bodyLarge;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                                bodyLarge, composer, 0, 0, 1018);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 10: like the destination-instance redirect bodies, except that
            // PlanDowngradeArgs from the Intent become a Direction, and that Direction, not the
            // destination instance, is both tested with B and passed to the effect.
            case 10: {
                PlanDowngradeActivity activity = (PlanDowngradeActivity) captured;
                AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    PlanDowngradeDestination destination = PlanDowngradeDestination.INSTANCE;
                    Intent intent = activity.getIntent();
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) NavArgsExtractor2.getPlanDowngradeArgs(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("args");
                        parcelable = (PlanDowngradeArgs) (!(parcelableExtra instanceof PlanDowngradeArgs) ? null
                                : parcelableExtra);
                    }
                    // requireNonNull throws a NullPointerException when the 'args' extra is
                    // missing or, before API 33, not a PlanDowngradeArgs.
                    Objects.requireNonNull(parcelable);
                    Direction direction = PlanDowngradeDestination.buildRoute((PlanDowngradeArgs) parcelable);
                    int scopeFlags = changed & 0xe;
                    ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                            Reflection.getOrCreateKotlinClass(PlanDowngradeDestination.class), intNavType, composer);
                    // The callback is kept until B(activity) reports true, as in the other
                    // RedirectEffect bodies.
                    boolean activityChanged = composer.B(activity);
                    Object onResult = composer.z();
                    if (activityChanged || onResult == empty) {
                        onResult = new PlanDowngradeActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                        composer.r(onResult);
                    }
                    recipient.a((Function1) onResult, composer, 0);
                    Object[] inputs = new Object[0];
                    Object initialState = composer.z();
                    if (initialState == empty) {
                        initialState = PlanDowngradeActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                        composer.r(initialState);
                    }
                    MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
                    Unit unit = Unit.a;
                    // Four values feed the rebuild test: the state, the scope status, B(direction)
                    // and B(null), all evaluated through | on every pass.
                    boolean invalid = composer.N(targetState)
                            | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4)
                            | composer.B(direction) | composer.B(null);
                    Object effect = composer.z();
                    if (invalid || effect == empty) {
                        effect = new PlanDowngradeActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                null, targetState, null);
                        composer.r(effect);
                    }
                    EffectsKt.e(composer, unit, (Function2) effect);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 11: the same structure as kind 10 for ProfileActivity, using ProfileArgs and
            // UserProfileDestination.buildDirection.
            case 11: {
                ProfileActivity activity = (ProfileActivity) captured;
                AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    UserProfileDestination destination = UserProfileDestination.INSTANCE;
                    Intent intent = activity.getIntent();
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) NavArgsExtractor2.getProfileArgs(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("args");
                        parcelable = (ProfileArgs) (!(parcelableExtra instanceof ProfileArgs) ? null
                                : parcelableExtra);
                    }
                    // A missing or wrongly typed 'args' extra stops the body here with a
                    // NullPointerException.
                    Objects.requireNonNull(parcelable);
                    Direction direction = UserProfileDestination.buildDirection((ProfileArgs) parcelable);
                    int scopeFlags = changed & 0xe;
                    ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                            Reflection.getOrCreateKotlinClass(UserProfileDestination.class), intNavType, composer);
                    boolean activityChanged = composer.B(activity);
                    Object onResult = composer.z();
                    if (activityChanged || onResult == empty) {
                        onResult = new ProfileActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                        composer.r(onResult);
                    }
                    recipient.a((Function1) onResult, composer, 0);
                    Object[] inputs = new Object[0];
                    Object initialState = composer.z();
                    if (initialState == empty) {
                        initialState = ProfileActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                        composer.r(initialState);
                    }
                    MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
                    Unit unit = Unit.a;
                    boolean invalid = composer.N(targetState)
                            | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4)
                            | composer.B(direction) | composer.B(null);
                    Object effect = composer.z();
                    if (invalid || effect == empty) {
                        effect = new ProfileActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction, null,
                                targetState, null);
                        composer.r(effect);
                    }
                    EffectsKt.e(composer, unit, (Function2) effect);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 12: the same structure as kind 10 for ProfileEditActivity, using
            // ProfileEditArgs and ProfileEditDestination.toDirection.
            case 12: {
                ProfileEditActivity activity = (ProfileEditActivity) captured;
                AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    ProfileEditDestination destination = ProfileEditDestination.INSTANCE;
                    Intent intent = activity.getIntent();
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) NavArgsExtractor2.getProfileEditArgs(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("args");
                        parcelable = (ProfileEditArgs) (!(parcelableExtra instanceof ProfileEditArgs) ? null
                                : parcelableExtra);
                    }
                    // A missing or wrongly typed 'args' extra stops the body here with a
                    // NullPointerException.
                    Objects.requireNonNull(parcelable);
                    Direction direction = ProfileEditDestination.toDirection((ProfileEditArgs) parcelable);
                    int scopeFlags = changed & 0xe;
                    ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                            Reflection.getOrCreateKotlinClass(ProfileEditDestination.class), intNavType, composer);
                    boolean activityChanged = composer.B(activity);
                    Object onResult = composer.z();
                    if (activityChanged || onResult == empty) {
                        onResult = new ProfileEditActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                        composer.r(onResult);
                    }
                    recipient.a((Function1) onResult, composer, 0);
                    Object[] inputs = new Object[0];
                    Object initialState = composer.z();
                    if (initialState == empty) {
                        initialState = ProfileEditActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                        composer.r(initialState);
                    }
                    MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
                    Unit unit = Unit.a;
                    boolean invalid = composer.N(targetState)
                            | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4)
                            | composer.B(direction) | composer.B(null);
                    Object effect = composer.z();
                    if (invalid || effect == empty) {
                        effect = new ProfileEditActivity$content$lambda$0$$inlined$RedirectEffect$3(scope, direction,
                                null, targetState, null);
                        composer.r(effect);
                    }
                    EffectsKt.e(composer, unit, (Function2) effect);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 13: AnimatedStatefulContent over the profile tab's cards state, with
            // ComposableSingletons$ProfileTabKt.tabPreview as its content and flags 12583344 and
            // 120.
            case 13: {
                ProfileTabContract.ViewState viewState = (ProfileTabContract.ViewState) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = SizeKt.e(companion, 1.0F);
                    // cardsContentState must be an instance of StatefulContentState.Empty; any
                    // other state ends in a ClassCastException here.
                    StatefulContentState.Empty emptyState = (StatefulContentState.Empty) viewState.cardsContentState;
                    Object callback = composer.z();
                    // SideEffectProvider selector 4 is built only when z() yields the Empty
                    // sentinel and reused otherwise.
                    if (callback == empty) {
                        callback = new SideEffectProvider(4);
                        composer.r(callback);
                    }
                    StatefulContentKt.AnimatedStatefulContent(emptyState, (Function0) callback, modifier, null, null,
                            null, null, ComposableSingletons$ProfileTabKt.tabPreview, composer, 12583344, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kind 14: redirect with result for PublishScheduleActivity: PublishScheduleNavArgs
            // from the Intent, a Direction from PublishScheduleDestination.toDirection, and
            // results decoded with the publish-schedule result nav type.
            case 14: {
                PublishScheduleActivity activity = (PublishScheduleActivity) captured;
                AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    PublishScheduleDestination destination = PublishScheduleDestination.instance;
                    Intent intent = activity.getIntent();
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) NavArgsExtractor2.getPublishScheduleNavArgs(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("args");
                        parcelable = (PublishScheduleNavArgs) (!(parcelableExtra instanceof PublishScheduleNavArgs)
                                ? null : parcelableExtra);
                    }
                    // A missing or wrongly typed 'args' extra stops the body here with a
                    // NullPointerException.
                    Objects.requireNonNull(parcelable);
                    Direction direction = PublishScheduleDestination.toDirection((PublishScheduleNavArgs) parcelable);
                    int scopeFlags = changed & 0xe;
                    // As in the other RedirectWithResultEffect bodies, the callback is created on
                    // each pass and passed straight to the recipient.
                    ResultCommonsKt.c(scope.e(), Reflection.getOrCreateKotlinClass(PublishScheduleDestination.class),
                            PublishScheduleResultNavTypeKt.publishScheduleResultNavType, composer)
                            .a(new PublishScheduleActivity$content$lambda$0$$inlined$RedirectWithResultEffect$1(activity),
                            composer, 0);
                    Object[] inputs = new Object[0];
                    Object initialState = composer.z();
                    if (initialState == empty) {
                        initialState = PublishScheduleActivity$content$lambda$0$$inlined$RedirectWithResultEffect$2.INSTANCE;
                        composer.r(initialState);
                    }
                    MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
                    Unit unit = Unit.a;
                    boolean invalid = composer.N(targetState)
                            | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (changed & 6) == 4)
                            | composer.B(direction);
                    Object effect = composer.z();
                    if (invalid || effect == empty) {
                        effect = new PublishScheduleActivity$content$lambda$0$$inlined$RedirectWithResultEffect$3(scope,
                                direction, targetState, null);
                        composer.r(effect);
                    }
                    EffectsKt.e(composer, unit, (Function2) effect);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kinds 15 and 16 run in their own methods, while kind 17 stays inline below.
            case 15:
                return renderQuickSetupHeader(t1, t2, t3);
            case 16:
                return renderSetupStepRow(t1, t2, t3);
            // Kind 17: a channel member row with a large avatar built from the member's avatar and
            // name, then a column holding the name in label-large primary text.
            case 17: {
                ChannelMember member = (ChannelMember) captured;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    // Padding of 20 comes from ComposeHelpers.paddingFromCompanion, and the row
                    // policy from ComposeHelpers.rowMeasurePolicy with 16, alignment k and flags
                    // 48.
                    Modifier paddingModifier = ComposeHelpers.paddingFromCompanion(composer, companion, 20.0F);
                    RowMeasurePolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(composer, 16.0F, Alignment.Companion.k,
                            composer, 48);
                    int hash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier rowModifier = ComposedModifierKt.c(composer, paddingModifier);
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
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Integer hashValue = hash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, hashValue, setKeyHash);
                    Function1 applyNode = ComposeUiNode.Companion.h;
                    Updater.c(composer, applyNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, rowModifier, setModifier);
                    // getName is read twice: once as an avatar argument and once for the text in
                    // the column below.
                    AvatarKt.Avatar(null, AvatarSize.LARGE, null, member.getAvatar(), member.getName(), false, null,
                            false, composer, 48, 229);
                    // The modifier from RowScopeInstance.a.b with 1.0F and true goes on the column
                    // only, not on the avatar.
                    Modifier columnWeight = RowScopeInstance.a.b(companion, 1.0F, true);
                    // The column uses the center arrangement read before the switch, alignment m
                    // and flags 6.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(center, Alignment.Companion.m, composer, 6);
                    int columnHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap columnLocalMap = composer.o();
                    Modifier columnModifier = ComposedModifierKt.c(composer, columnWeight);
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
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Updater.d(composer, columnLocalMap, setLocalMap);
                    ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyNode);
                    Updater.d(composer, columnModifier, setModifier);
                    String name = member.getName();
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(name, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                            DesignbaseTheme.getTypography(composer).labelLarge, composer, 0, 0, 1018);
                    // Closes the column, then the row.
                    composer.s();
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Kinds 18 through 28 each delegate to one private method, passing the three arguments
            // unchanged.
            case 18:
                return registerReferralResultEffect(t1, t2, t3);
            case 19:
                return renderReferralContent(t1, t2, t3);
            case 20:
                return registerRequestCallEffect(t1, t2, t3);
            case 21:
                return renderSavedNavEntry(t1, t2, t3);
            case 22:
                return renderNavEntryDecorated(t1, t2, t3);
            case 23:
                return registerScheduleBuilderAiEffect(t1, t2, t3);
            case 24:
                return renderWeekViewSection(t1, t2, t3);
            case 25:
                return registerScheduleBuilderEffect(t1, t2, t3);
            case 26:
                return renderSetupPayrollBanner(t1, t2, t3);
            case 27:
                return renderSetUpPayrollSuccess(t1, t2, t3);
            case 28:
                return registerSettingsNotificationsEffect(t1, t2, t3);
            // Default case: covers kind 29 and any value not listed above, running the
            // RedirectEffect body for SettingsPasswordAndSecurityActivity aimed at its destination
            // instance, with the BaseRoute.$stable shift as in the referral body.
            default: {
                SettingsPasswordAndSecurityActivity activity = (SettingsPasswordAndSecurityActivity) captured;
                AnimatedDestinationScope scope = (AnimatedDestinationScope) t1;
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    // Because the shift is by 3, effectFlags & 6 equals changed & 6 here too; only
                    // scopeFlags can gain bit 3 from the shifted value.
                    int effectFlags = changed & 0xe | BaseRoute.$stable << 3;
                    int scopeFlags = effectFlags & 0xe;
                    ResultRecipientImpl recipient = ResultCommonsKt.c(scope.e(),
                            Reflection.getOrCreateKotlinClass(SettingsPasswordAndSecurityDestination.class), intNavType,
                            composer);
                    boolean activityChanged = composer.B(activity);
                    Object onResult = composer.z();
                    if (activityChanged || onResult == empty) {
                        onResult = new SettingsPasswordAndSecurityActivity$content$lambda$0$$inlined$RedirectEffect$1(activity);
                        composer.r(onResult);
                    }
                    recipient.a((Function1) onResult, composer, 0);
                    Object[] inputs = new Object[0];
                    Object initialState = composer.z();
                    if (initialState == empty) {
                        initialState = SettingsPasswordAndSecurityActivity$content$lambda$0$$inlined$RedirectEffect$2.INSTANCE;
                        composer.r(initialState);
                    }
                    MutableState targetState = (MutableState) RememberSaveableKt.d(inputs, (Function0) initialState, composer, 48);
                    Unit unit = Unit.a;
                    boolean invalid = composer.N(targetState)
                            | ((scopeFlags ^ 6) > 4 && composer.N(scope) || (effectFlags & 6) == 4);
                    SettingsPasswordAndSecurityDestination destination = SettingsPasswordAndSecurityDestination.INSTANCE;
                    // B(destination) and B(null) run on every pass through the | join, and a true
                    // result from either leads to a new effect object.
                    boolean invalidAll = invalid | composer.B(destination) | composer.B(null);
                    Object effect = composer.z();
                    if (invalidAll || effect == empty) {
                        effect = new SettingsPasswordAndSecurityActivity$content$lambda$0$$inlined$RedirectEffect$3(scope,
                                destination, null, targetState, null);
                        composer.r(effect);
                    }
                    EffectsKt.e(composer, unit, (Function2) effect);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
