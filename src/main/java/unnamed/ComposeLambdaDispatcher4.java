/*
 * Packs up to three captured objects into one two-argument function whose invoke switches on
 * caseId, with explicit branches for ids 0 to 28 and a default for every other id. Each branch
 * casts first, second and third back to the types it expects, so the constructor used must put
 * every object in the slot that branch reads, or the first cast throws ClassCastException. Most
 * branches take p1 as a Composer and p2 as an Integer of flags, and either forward to a screen
 * composable or emit layout nodes inline. Case 13 instead takes an index and an
 * AttachmentsPickerMode, and case 21 a VGS layout and card-number field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.brasavik.banking.vault.data.wrapper.BankingVaultAddInfoWrapperImpl$getCardNumberTextField$1$1$1$1;
import com.brasavik.banking.vault.domain.model.VaultEditTextProperties;
import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TimeOffCategory;
import com.brasavik.homebase.homebase.feature.achievement.presentation.destination.AchievementUnlockedKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.destination.AchievementsKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementUnlockedViewModel;
import com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel.AchievementsViewModel;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillManagementErrorCardKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation.CashOutAdvanceKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutStartViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutAlertSettingsKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEmailAddressKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutAlertSettingsViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.MemberListKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.AgenticProgressCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AchievementsCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AchievementsCardViewModel;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.BankAccountsComponentKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccounts;
import com.brasavik.homebase.homebase.feature.pto.composable.component.TimeOffAlertBannersKt;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.pto.destination.AddTimeOffKt;
import com.brasavik.homebase.homebase.feature.pto.viewmodel.AddTimeOffViewModel;
import com.brasavik.homebase.homebase.feature.requests.availability.composable.AvailabilityScreenKt;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.schedule.destination.AvailabilityNoteKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.BiometricAuthSetupPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.BiometricAuthSetupViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleSelectorKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TeamMemberSelectorKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TimeSelectorKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.LocationUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.AccessLevelSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AccessLevelData;
import com.brasavik.homebase.homebase.feature.team.pos.destination.AddToTeamFromPosKt;
import com.brasavik.homebase.homebase.feature.team.pos.viewmodel.AddToTeamFromPosViewModel;
import com.brasavik.presentation.NavGraphDefaultAnimations;
import com.brasavik.presentation.base.BaseNavFragment;
import com.brasavik.presentation.model.LocationForDropdown;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.CollapsableContentKt;
import com.brasavik.ui.component.CollapsableContentState;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToggleAlignment;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarStyle;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.DateTimePickerKt;
import com.brasavik.ui.component.datetime.DayPickerDisplayMode;
import com.brasavik.ui.component.datetime.DayPickerKt;
import com.brasavik.ui.component.datetime.DayPickerSize;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.actions.FavoriteKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.DestinationsNavHostKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec;
import com.verygoodsecurity.vgscollect.view.card.validation.rules.PaymentCardNumberRule;
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText;
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentsPickerMode;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Shared two-argument lambda; {@link #caseId} selects which composable or callback body runs
 * with the three captured values.
 */
public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * Branch selector, read once per invoke call. Values 0 to 28 pick an explicit case; any other
     * value, negatives included, falls to the email-address screen in the default branch. The
     * field is final, so one instance always runs the same branch.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, for example a NavHostController in case
     * 5, a Flow in case 6 or a MutableState in case 12.
     */
    public final Object first;
    /**
     * Third captured object. Several constructors store their Modifier here even when it is not
     * their third argument, and most forwarding branches read this slot as the Modifier.
     */
    public final Object third;
    /**
     * Second captured object, often the MutableState that the remembered callbacks are built
     * around, as in cases 7, 9 and 28.
     */
    public final Object second;

    /**
     * General constructor for any caseId: first, second and third land in the slots of the same
     * name, so the chosen branch must read them in that order. For example, case 8 expects the
     * navigator, then the result navigator, then the AddTimeOffViewModel.
     */
    public ComposeLambdaDispatcher4(int marker, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the Modifier argument in third while the next two arguments fill first and second.
     * Example: (m, 16, modifier, style, text) gives first = style, second = text and third =
     * modifier, which avatarInitials reads back as AvatarStyle, String and Modifier.
     */
    public ComposeLambdaDispatcher4(int marker, int caseId, Modifier modifier, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.third = modifier;
        this.second = second;
    }

    /**
     * Fixes caseId to 21. configureCardNumberField reads the rule from third and the state
     * callback from second, which matches the assignments here rather than the argument order.
     */
    public ComposeLambdaDispatcher4(VaultEditTextProperties properties, PaymentCardNumberRule rule,
            Function1 onStateChanged) {
        this.caseId = 21;
        this.first = properties;
        this.third = rule;
        this.second = onStateChanged;
    }

    /**
     * Same slot mapping as the general constructor, with caseId taken as the last argument instead
     * of the second.
     */
    public ComposeLambdaDispatcher4(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId to 19; the three arguments land in first, second and third in order, which is
     * where balanceActivityScaffold reads them.
     */
    public ComposeLambdaDispatcher4(Function0 onTopBarAction, BalanceActivityDto activity, Function0 onContentAction) {
        this.caseId = 19;
        this.first = onTopBarAction;
        this.second = activity;
        this.third = onContentAction;
    }

    /**
     * Fixes caseId to 20, storing the view model in third and onEvent in second, which is where
     * transactionsScaffold looks for them.
     */
    public ComposeLambdaDispatcher4(Function0 onTopBarAction, BankingTransactionsViewModel viewModel,
            Function1 onEvent) {
        this.caseId = 20;
        this.first = onTopBarAction;
        this.third = viewModel;
        this.second = onEvent;
    }

    /**
     * Fixes caseId to 12; globallyPositionedBox reads the Modifier from third, the MutableState
     * from first and the content lambda from second.
     */
    public ComposeLambdaDispatcher4(Modifier modifier, MutableState state, ComposableLambdaImpl content) {
        this.caseId = 12;
        this.third = modifier;
        this.first = state;
        this.second = content;
    }

    /**
     * Case 11 forwards both lists and the Modifier to AgenticProgressCard. Like every forwarding
     * branch, it uses p2 only for the cast and the getClass call, which throw if p2 is not a
     * non-null Integer. It then passes RecomposeScopeImplKt.a(1) in place of the incoming flags.
     */
    private final Object agenticProgressCard(Object p1, Object p2) {
        ImmutableList firstList = (ImmutableList) this.first;
        ImmutableList secondList = (ImmutableList) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        AgenticProgressCardKt.AgenticProgressCard(firstList, secondList, modifier, composer,
                RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 12 emits one layout node measured by the policy from BoxKt.d. The node's modifier is
     * the captured Modifier plus an OnGloballyPositionedModifierKt.a callback built from
     * sizeState, and the captured content is invoked between opening and closing the node.
     */
    private final Object globallyPositionedBox(Object p1, Object p2) {
        Modifier modifier = (Modifier) this.third;
        MutableState sizeState = (MutableState) this.first;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is (changed & 3) != 2. For changed = 2 or 6 it is false; for 0, 1 or
        // 3 it is true. When composer.q returns false, the branch only calls composer.G() and
        // emits nothing.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // Only the Empty marker is checked here, with no key. The callback built on the first
            // pass, holding the sizeState captured then, is reused on later passes.
            Object onPositioned = composer.z();
            if (onPositioned == Composer.Companion.a) {
                onPositioned = new MutableStateFunction1(24, sizeState);
                composer.r(onPositioned);
            }
            Modifier positionedModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) onPositioned);
            // Alignment.Companion.a and true are handed to BoxKt.d to obtain the measure policy
            // that is installed on the node below.
            MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, true);
            // This node-emission sequence recurs in cases 7, 9 and 28. It reads the hash from
            // composer.m() and the locals from composer.o(), and materializes the modifier before
            // the node is opened.
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, positionedModifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // If composer.j() is null, ComposablesKt.a() runs and throw null raises a
            // NullPointerException should that call return, so no node is opened.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // composer.E() opens the node. The ComposeUiNode constructor is handed to composer.F
            // only when composer.f() is true; otherwise composer.p() is called instead.
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            // Every inline node block in this file writes in the order policy, locals, hash step,
            // then materialized modifier. Earlier blocks spell the hash step as Updater.a followed
            // by Updater.c; later ones pass it to ComposeLayoutHelpers.applyCompositeKeyHash.
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // The content lambda receives 0 as its flags, not the incoming changed value.
            content.invoke(composer, Integer.valueOf(0));
            // Closes the node opened by composer.E(); whatever content emits falls between the two
            // calls.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Case 13 is a selection callback rather than a composable: p1 is the boxed index and p2 the
     * AttachmentsPickerMode.
     */
    private final Object onAttachmentsPickerModeSelected(Object p1, Object p2) {
        Function2 onModeSelected = (Function2) this.first;
        AttachmentsPickerViewModel viewModel = (AttachmentsPickerViewModel) this.second;
        MutableIntState selectedIndex = (MutableIntState) this.third;
        // Unboxing into indexValue throws NullPointerException for a null index, and
        // mode.getClass() rejects a null mode. Both happen before any callback runs.
        Integer index = (Integer) p1;
        int indexValue = index;
        AttachmentsPickerMode mode = (AttachmentsPickerMode) p2;
        mode.getClass();
        // Runs in this order: onModeSelected receives the boxed index and mode, then
        // selectedIndex.l gets the index, then the view model's state is set. Example: index 2
        // with mode M calls onModeSelected(2, M), then selectedIndex.l(2), then sets viewModel.x
        // to M.
        onModeSelected.invoke(index, mode);
        selectedIndex.l(indexValue);
        // viewModel.x is cast to SnapshotMutableStateImpl before setValue, so a state of any other
        // type throws ClassCastException.
        viewModel.getClass();
        ((SnapshotMutableStateImpl) viewModel.x).setValue(mode);
        return Unit.a;
    }

    /**
     * Case 14 forwards the note, the result navigator and the Modifier to AvailabilityNote,
     * following the pattern of case 11.
     */
    private final Object availabilityNote(Object p1, Object p2) {
        String note = (String) this.first;
        ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        AvailabilityNoteKt.AvailabilityNote(note, resultNavigator, modifier, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 15 passes the availability view state, the event callback and the Modifier from third
     * to AvailabilityForm.
     */
    private final Object availabilityForm(Object p1, Object p2) {
        AvailabilityRequestsTabsContract.ViewState viewState = (AvailabilityRequestsTabsContract.ViewState) this.first;
        Function1 onEvent = (Function1) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        AvailabilityScreenKt.AvailabilityForm(viewState, onEvent, modifier, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 16 gives AvatarInitials the style from first, the text from second and the Modifier
     * from third.
     */
    private final Object avatarInitials(Object p1, Object p2) {
        AvatarStyle style = (AvatarStyle) this.first;
        String text = (String) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        AvatarKt.AvatarInitials(style, text, modifier, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 17 takes two ComposableLambdaImpl values from first and second and the Modifier from
     * third, and passes them to BadgeKt.a in the order first, third, second. It passes
     * RecomposeScopeImplKt.a(391) rather than a(1).
     */
    private final Object badge(Object p1, Object p2) {
        ComposableLambdaImpl badgeContent = (ComposableLambdaImpl) this.first;
        Modifier modifier = (Modifier) this.third;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        BadgeKt.a(badgeContent, modifier, content, composer, RecomposeScopeImplKt.a(391));
        return Unit.a;
    }

    /**
     * Case 18 forwards BankAccounts, the callback and the Modifier to BankAccountsComponent.
     */
    private final Object bankAccountsComponent(Object p1, Object p2) {
        BankAccounts accounts = (BankAccounts) this.first;
        Function1 onEvent = (Function1) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        BankAccountsComponentKt.BankAccountsComponent(accounts, onEvent, modifier, composer,
                RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 19 builds two composable lambdas and hands them to ScaffoldKt.a as the top bar and the
     * content. onTopBarAction is passed both to TopBarContent and to BalanceActivityContent.
     */
    private final Object balanceActivityScaffold(Object p1, Object p2) {
        Function0 onTopBarAction = (Function0) this.first;
        BalanceActivityDto activity = (BalanceActivityDto) this.second;
        Function0 onContentAction = (Function0) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // Both lambdas are rebuilt from fresh TopBarContent and BalanceActivityContent objects
            // on every pass that gets past composer.q; only the constant keys stay the same.
            ComposableLambdaImpl topBar = ComposableLambdaKt.c(-1232702142, composer,
                    new TopBarContent(onTopBarAction, 6));
            ComposableLambdaImpl content = ComposableLambdaKt.c(645151675, composer,
                    new BalanceActivityContent(activity, onContentAction, onTopBarAction, 6));
            // The scaffold always receives the bare Modifier.Companion.a, because no captured
            // Modifier exists in this branch.
            ScaffoldKt.a(Modifier.Companion.a, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    content, composer, 384, 131066);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Case 20 has the same shape as case 19. Here the content wraps the view model and onEvent in
     * TransactionsContent(15, ...), and the top bar uses TopBarContent(onTopBarAction, 8) instead
     * of 6.
     */
    private final Object transactionsScaffold(Object p1, Object p2) {
        Function0 onTopBarAction = (Function0) this.first;
        BankingTransactionsViewModel viewModel = (BankingTransactionsViewModel) this.third;
        Function1 onEvent = (Function1) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaImpl topBar = ComposableLambdaKt.c(-1500639540, composer,
                    new TopBarContent(onTopBarAction, 8));
            ComposableLambdaImpl content = ComposableLambdaKt.c(905781125, composer,
                    new TransactionsContent(15, viewModel, onEvent));
            ScaffoldKt.a(Modifier.Companion.a, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    content, composer, 384, 131066);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Case 21 configures a card-number input from the captured VaultEditTextProperties. p1 is the
     * VGSTextInputLayout and p2 the VGSCardNumberEditText.
     */
    private final Object configureCardNumberField(Object p1, Object p2) {
        VaultEditTextProperties properties = (VaultEditTextProperties) this.first;
        PaymentCardNumberRule rule = (PaymentCardNumberRule) this.third;
        Function1 onStateChanged = (Function1) this.second;
        VGSTextInputLayout layout = (VGSTextInputLayout) p1;
        VGSCardNumberEditText text = (VGSCardNumberEditText) p2;
        // getClass on both views rejects null arguments with a NullPointerException before any
        // setter runs.
        layout.getClass();
        text.getClass();
        // The layout's own hint is switched off, and properties.hint is set on the edit text
        // instead.
        layout.setHintEnabled(false);
        // The four corner radii are passed in the order top start, top end, bottom start, bottom
        // end.
        layout.b(properties.boxTopStartCornerRadius, properties.boxTopEndCornerRadius,
                properties.boxBottomStartCornerRadius, properties.boxBottomEndCornerRadius);
        layout.setBoxStrokeColor(properties.strokeColor);
        layout.setBackgroundColor(properties.backgroundColor);
        text.setHint(properties.hint);
        text.setHintTextColor(properties.hintTextColor);
        text.setTextSize(properties.textSize);
        text.setTextColor(properties.textColor);
        // Only the horizontal padding comes from properties; top and bottom padding are fixed at
        // 0.
        text.setPadding(properties.fieldPaddingStart, 0, properties.fieldPaddingEnd, 0);
        text.i(true);
        // The field is marked required, uses ' ' as its divider and is given the captured
        // PaymentCardNumberRule.
        text.setIsRequired(true);
        text.setDivider(' ');
        text.setRule(rule);
        text.setCardBrandIconGravity(8388613);
        // The listener object receives onStateChanged, the layout and properties. It is attached
        // last, after every setter above has run.
        text.setOnFieldStateChangeListener(new BankingVaultAddInfoWrapperImpl$getCardNumberTextField$1$1$1$1(
                onStateChanged, layout, properties));
        return Unit.a;
    }

    /**
     * Case 22 passes the fragment's nav graph and start direction, together with the captured
     * engine and controller, to DestinationsNavHostKt.a.
     */
    private final Object destinationsNavHost(Object p1, Object p2) {
        BaseNavFragment fragment = (BaseNavFragment) this.first;
        DefaultNavHostEngine engine = (DefaultNavHostEngine) this.second;
        NavHostController navController = (NavHostController) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0F);
            // The graph and the start direction are read from the fragment on every pass, not
            // remembered.
            TypedNavHostGraphSpec spec = fragment.getNavHostGraph();
            Direction direction = fragment.getStartDirection();
            // The NavFragmentCallback is rebuilt when composer.B(fragment) is true or the slot
            // read back holds the Empty marker; otherwise the stored one is reused.
            boolean fragmentChanged = composer.B(fragment);
            Object remembered = composer.z();
            if (fragmentChanged || remembered == Composer.Companion.a) {
                remembered = new NavFragmentCallback(fragment, 18);
                composer.r(remembered);
            }
            Function1 function = (Function1) remembered;
            // The Modifier built above is the second argument, NavGraphDefaultAnimations.instance
            // the fourth, and null fills the slot between navController and the callback.
            DestinationsNavHostKt.a(spec, modifier, direction, NavGraphDefaultAnimations.instance, engine,
                    navController, null, function, composer, 48, 64);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Case 23 forwards the error type, the Modifier and the action to BillManagementErrorCard.
     */
    private final Object billManagementErrorCard(Object p1, Object p2) {
        BillManagementErrorType errorType = (BillManagementErrorType) this.first;
        Modifier modifier = (Modifier) this.third;
        Function0 onAction = (Function0) this.second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        BillManagementErrorCardKt.BillManagementErrorCard(errorType, modifier, onAction, composer,
                RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 24 passes onDone, the Modifier and the view model to BiometricAuthSetupScreen, with
     * RecomposeScopeImplKt.a(49) instead of a(1).
     */
    private final Object biometricAuthSetupScreen(Object p1, Object p2) {
        Function0 onDone = (Function0) this.first;
        Modifier modifier = (Modifier) this.third;
        BiometricAuthSetupViewModel viewModel = (BiometricAuthSetupViewModel) this.second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        BiometricAuthSetupPageKt.BiometricAuthSetupScreen(onDone, modifier, viewModel, composer,
                RecomposeScopeImplKt.a(49));
        return Unit.a;
    }

    /**
     * Case 25 forwards the sheet state, the three-argument content and the Modifier to
     * showBottomSheetPicker.
     */
    private final Object bottomSheetPicker(Object p1, Object p2) {
        DataBottomSheetState sheetState = (DataBottomSheetState) this.first;
        Function3 content = (Function3) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        BottomSheetPickerKt.showBottomSheetPicker(sheetState, content, modifier, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 26 takes no Modifier; the third slot holds the CashOutStartViewModel.
     */
    private final Object cashOutAdvance(Object p1, Object p2) {
        DestinationsNavigator navigator = (DestinationsNavigator) this.first;
        ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) this.second;
        CashOutStartViewModel viewModel = (CashOutStartViewModel) this.third;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CashOutAdvanceKt.CashOutAdvance(navigator, resultNavigator, viewModel, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 27 reads the result navigator from first, the Modifier from third and the view model
     * from second.
     */
    private final Object cashOutAlertSettings(Object p1, Object p2) {
        ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) this.first;
        Modifier modifier = (Modifier) this.third;
        CashOutAlertSettingsViewModel viewModel = (CashOutAlertSettingsViewModel) this.second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CashOutAlertSettingsKt.CashOutAlertSettings(resultNavigator, modifier, viewModel, composer,
                RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    /**
     * Case 28 emits a column with a labelled checkbox and a primary button, both driven by the
     * view state in first. onEventState in second backs both callbacks, and the button text comes
     * from third.
     */
    private final Object cashOutConfirmation(Object p1, Object p2) {
        CashOutConfirmationContract.ViewState state = (CashOutConfirmationContract.ViewState) this.first;
        MutableState onEventState = (MutableState) this.second;
        String buttonText = (String) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The column modifier chains SizeKt.f and WindowInsetsPadding_androidKt.b onto the
            // bare Modifier.
            Modifier columnModifier = WindowInsetsPadding_androidKt.b(SizeKt.f(companion, 1.0F));
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // The checkbox and the button each get ComposeLayoutHelpers.themedPadding with 16.0F
            // and then PaddingKt.j. The checkbox passes 16.0F as the fourth float and the button
            // passes 20.0F.
            Modifier checkBoxPadded = ComposeLayoutHelpers.themedPadding(composer, SizeKt.f(companion, 1.0F), 16.0F,
                    0.0F, 2);
            DesignbaseTheme.spacing(composer).getClass();
            Modifier checkBoxModifier = PaddingKt.j(checkBoxPadded, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            AnnotatedString checkBoxLabel = StringValueExtKt.toAnnotatedString(state.checkboxLabel, composer, 0);
            boolean checked = state.isChecked;
            // The checkbox callback is rebuilt only when composer.N(onEventState) is true or the
            // slot holds the Empty marker; otherwise the stored CheckedChangeFunction1 is reused.
            boolean stateChanged = composer.N(onEventState);
            Object onCheckedChange = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (stateChanged || onCheckedChange == empty) {
                onCheckedChange = new CheckedChangeFunction1(9, onEventState);
                composer.r(onCheckedChange);
            }
            // The label comes from state.checkboxLabel converted to an AnnotatedString, and
            // state.isChecked supplies the checked value.
            CheckBoxKt.CheckBoxWithLabel(checkBoxLabel, (Function1) onCheckedChange, checkBoxModifier, checked, false,
                    null, composer, 0);
            Modifier buttonPadded = ComposeLayoutHelpers.themedPadding(composer, SizeKt.f(companion, 1.0F), 16.0F,
                    0.0F, 2);
            DesignbaseTheme.spacing(composer).getClass();
            Modifier buttonModifier = PaddingKt.j(buttonPadded, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // The button is enabled from the same isChecked flag. With isChecked false, both the
            // checkbox value and buttonEnabled are false.
            boolean buttonEnabled = state.isChecked;
            // The non-short-circuit | makes composer.N and composer.B both run on every pass. The
            // click action, which captures state, is rebuilt when either call returns true.
            boolean clickChanged = composer.N(onEventState) | composer.B(state);
            Object onClick = composer.z();
            if (clickChanged || onClick == empty) {
                onClick = new ConfirmClickAction(state, onEventState, 0);
                composer.r(onClick);
            }
            // ButtonWithText receives buttonText from the third slot, buttonEnabled, and
            // ConfirmClickAction(state, onEventState, 0) as its click action.
            ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonText, buttonModifier, null, null, buttonEnabled,
                    false, false, null, null, composer, 0, 984);
            // Closes the column opened above, after the button has been emitted.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Dispatch entry point. It hoists the alignment, the Modifier companion and the Empty marker
     * used by the inline branches, reads the three fields into locals, then switches on caseId.
     * Every branch ends by returning Unit.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Ids 0 to 10 are handled inline, 11 to 28 by private methods, and any other id by the
        // default branch.
        switch (caseId) {
            // Case 0 forwards AccessLevelData, the callback and the Modifier to
            // AccessLevelSection, following the pattern of case 11.
            case 0:
                {
                    AccessLevelData data = (AccessLevelData) first;
                    Function1 function = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AccessLevelSectionKt.AccessLevelSection(data, function, modifier, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Case 1 forwards the LifecycleOwner and two callbacks to
            // AccessibilityServiceStateProvider_androidKt.a.
            case 1:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    Function1 function = (Function1) second;
                    Function0 function1 = (Function0) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AccessibilityServiceStateProvider_androidKt.a(owner, function, function1, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Case 2 forwards the result navigator, the navigator and the
            // AchievementUnlockedViewModel to AchievementUnlocked. Here the result navigator is in
            // first, unlike case 4.
            case 2:
                {
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) first;
                    DestinationsNavigator navigator = (DestinationsNavigator) second;
                    AchievementUnlockedViewModel model = (AchievementUnlockedViewModel) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AchievementUnlockedKt.AchievementUnlocked(resultNavigator, navigator, model, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Case 3 reads the Modifier from third and the view model from second, so the
            // arguments reach AchievementsCard in the order first, third, second.
            case 3:
                {
                    ProfileCardsPresentation.Achievements achievements = (ProfileCardsPresentation.Achievements) first;
                    Modifier modifier = (Modifier) third;
                    AchievementsCardViewModel model = (AchievementsCardViewModel) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AchievementsCardKt.AchievementsCard(achievements, modifier, model, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Case 4 expects the navigator in first, the result navigator in second and the view
            // model in third, the reverse of case 2's navigator order.
            case 4:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) first;
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) second;
                    AchievementsViewModel model = (AchievementsViewModel) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AchievementsKt.Achievements(navigator, resultNavigator, model, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Case 5 calls NavHostKt.c on the captured controller, with "INPUT_SCREEN" as the
            // route string.
            case 5:
                {
                    NavHostController controller = (NavHostController) first;
                    AddEmployeeActivity activity = (AddEmployeeActivity) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = AddEmployeeActivity.stability;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // The | evaluates both composer.B calls. The AddEmployeeNavGraphBuilder,
                        // which also captures state, is rebuilt only when either call is true or
                        // the slot is empty.
                        boolean instancesChanged = composer.B(activity) | composer.B(controller);
                        Object builder = composer.z();
                        if (instancesChanged || builder == empty) {
                            builder = new AddEmployeeNavGraphBuilder(activity, controller, state, 0);
                            composer.r(builder);
                        }
                        // Only the controller, the route string and the remembered builder are
                        // supplied; the seven parameters between them are null.
                        NavHostKt.c(controller, "INPUT_SCREEN", null, null, null, null, null, null, null,
                                (Function1) builder, composer, 0, 0, 1020);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Case 6 renders MemberList from the members Flow in first and the
            // AddParticipantContract view state in second. Four callbacks are built around the
            // MutableState in third.
            case 6:
                {
                    Flow membersFlow = (Flow) first;
                    AddParticipantContract.ViewState state = (AddParticipantContract.ViewState) second;
                    MutableState onEventState = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        SmallPersistentVector emptyVector = SmallPersistentVector.c;
                        // The view-state fields are copied into locals on each pass, so MemberList
                        // gets the values that the captured state object holds at that moment.
                        ImmutableList members = state.members;
                        boolean selectable = state.isSelectable;
                        ImmutableSet selectedMembers = state.selectedMembers;
                        int memberCount = state.memberCount;
                        boolean loading = state.isLoading;
                        boolean loadingMore = state.isLoadingMore;
                        String query = state.searchQuery;
                        // All four callbacks follow the same rule: each is rebuilt when
                        // composer.N(onEventState) is true or the slot read back is the Empty
                        // marker, and reused otherwise. They are handled in a fixed order: member,
                        // list action, search, selection.
                        boolean memberCallbackChanged = composer.N(onEventState);
                        Object rememberedMemberCallback = composer.z();
                        if (memberCallbackChanged || rememberedMemberCallback == empty) {
                            rememberedMemberCallback = new MutableStateFunction1(8, onEventState);
                            composer.r(rememberedMemberCallback);
                        }
                        Function1 memberCallback = (Function1) rememberedMemberCallback;
                        boolean listActionChanged = composer.N(onEventState);
                        Object rememberedListAction = composer.z();
                        if (listActionChanged || rememberedListAction == empty) {
                            rememberedListAction = new MutableStateFunction0(20, onEventState);
                            composer.r(rememberedListAction);
                        }
                        Function0 listAction = (Function0) rememberedListAction;
                        boolean searchCallbackChanged = composer.N(onEventState);
                        Object rememberedSearchCallback = composer.z();
                        if (searchCallbackChanged || rememberedSearchCallback == empty) {
                            rememberedSearchCallback = new MutableStateFunction1(7, onEventState);
                            composer.r(rememberedSearchCallback);
                        }
                        Function1 searchCallback = (Function1) rememberedSearchCallback;
                        boolean selectionCallbackChanged = composer.N(onEventState);
                        Object selectionCallback = composer.z();
                        if (selectionCallbackChanged || selectionCallback == empty) {
                            selectionCallback = new MutableStateFunction2(4, onEventState);
                            composer.r(selectionCallback);
                        }
                        // The callbacks are passed after the scalar state fields, in the order
                        // they were remembered.
                        MemberListKt.MemberList(membersFlow, emptyVector, members, selectable, selectable,
                                selectedMembers, memberCount, loading, loadingMore, selectable, query, memberCallback,
                                listAction, searchCallback, (Function2) selectionCallback, null, composer, 48);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Case 7 lays out the add-shift form as a column. It holds a location dropdown,
            // team-member and role selectors, a summary row, a day picker, a time selector, two
            // dividers and a notes section. onEventState in second backs every callback, and the
            // MutableInteractionSource in third goes to the note field.
            case 7:
                {
                    AddShiftContract.ViewState state = (AddShiftContract.ViewState) first;
                    MutableState onEventState = (MutableState) second;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // The outer column is opened here and closed by the last composer.s() in
                        // this branch. Its modifier adds PaddingKt.j, with 16.0F as the fourth
                        // float, to a SizeKt.e base.
                        Modifier fillSize = SizeKt.e(modifierCompanion, 1.0F);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier columnModifier = PaddingKt.j(fillSize, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        Arrangement$Top$1 top = Arrangement.c;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap columnLocals = composer.o();
                        Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                        Updater.a(composer, columnHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, columnMaterialized, ComposeUiNode.Companion.d);
                        Modifier locationPadded = ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier locationModifier = PaddingKt.j(locationPadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // state.locations is iterated as LocationUi items. The dropdown items are
                        // rebuilt only when composer.N(locations) is true or the slot is empty.
                        Iterable locations = state.locations;
                        boolean locationsChanged = composer.N(locations);
                        Object rememberedItems = composer.z();
                        if (locationsChanged || rememberedItems == empty) {
                            // Each LocationUi becomes one GenericDropdownItem holding its name, in
                            // iteration order, and ExtensionsKt.b turns the list into an
                            // ImmutableList. Example: locations [Main, Annex] give two items, Main
                            // at position 0 and Annex at position 1.
                            ArrayList list = new ArrayList<>(CollectionsKt.t(locations, 10));
                            for (LocationUi ui : (Iterable<LocationUi>) locations) {
                                list.add(new GenericDropdownItem(null, ui.name, 27));
                            }
                            rememberedItems = ExtensionsKt.b(list);
                            composer.r(rememberedItems);
                        }
                        ImmutableList locationItems = (ImmutableList) rememberedItems;
                        // selectedLocationIndex is passed as an index into the item list. It lines
                        // up with state.locations because the mapping keeps the order and skips no
                        // entry.
                        int selectedLocationIndex = state.selectedLocationIndex;
                        AnnotatedString locationLabel = StringExtKt.htmlToAnnotatedString(
                                StringResources_androidKt.c(composer, 2132018628), composer);
                        String locationPlaceholder = StringResources_androidKt.c(composer, 2132019480);
                        boolean locationCallbackChanged = composer.N(onEventState);
                        Object onLocationSelected = composer.z();
                        if (locationCallbackChanged || onLocationSelected == empty) {
                            onLocationSelected = new MutableStateFunction2(6, onEventState);
                            composer.r(onLocationSelected);
                        }
                        // The dropdown gets MutableStateFunction2(6, onEventState) as its
                        // selection callback, a label converted from HTML, and a placeholder
                        // string resource.
                        SelectFieldKt.DropdownSelectField((Function2) onLocationSelected, locationModifier, null,
                                locationLabel, null, false, false, false, locationItems, selectedLocationIndex,
                                locationPlaceholder, null, composer, 0, 12788);
                        Modifier teamMemberPadded = ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier teamMemberModifier = PaddingKt.j(teamMemberPadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // TeamMemberSelector receives state.teamMember and a click callback,
                        // MutableStateFunction0(27), rebuilt under the same onEventState rule as
                        // the others.
                        TeamMemberUi teamMember = state.teamMember;
                        boolean teamMemberCallbackChanged = composer.N(onEventState);
                        Object onTeamMemberClick = composer.z();
                        if (teamMemberCallbackChanged || onTeamMemberClick == empty) {
                            onTeamMemberClick = new MutableStateFunction0(27, onEventState);
                            composer.r(onTeamMemberClick);
                        }
                        TeamMemberSelectorKt.TeamMemberSelector(teamMember, (Function0) onTeamMemberClick,
                                teamMemberModifier, composer, 0);
                        Modifier rolePadded = ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier roleModifier = PaddingKt.j(rolePadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // RoleSelector takes two separate callbacks built over onEventState:
                        // MutableStateFunction0 with 28 and with 29.
                        RoleUi role = state.role;
                        boolean roleCallbackChanged = composer.N(onEventState);
                        Object rememberedRoleClick = composer.z();
                        if (roleCallbackChanged || rememberedRoleClick == empty) {
                            rememberedRoleClick = new MutableStateFunction0(28, onEventState);
                            composer.r(rememberedRoleClick);
                        }
                        Function0 onRoleClick = (Function0) rememberedRoleClick;
                        boolean roleSecondaryChanged = composer.N(onEventState);
                        Object onRoleSecondaryClick = composer.z();
                        if (roleSecondaryChanged || onRoleSecondaryClick == empty) {
                            onRoleSecondaryClick = new MutableStateFunction0(29, onEventState);
                            composer.r(onRoleSecondaryClick);
                        }
                        RoleSelectorKt.RoleSelector(role, onRoleClick, (Function0) onRoleSecondaryClick, roleModifier,
                                composer, 0);
                        // The first divider applies ComposeLayoutHelpers.dividerPadding to the
                        // bare Modifier, plus 20.0F from PaddingKt.j.
                        Modifier dividerPadded = ComposeLayoutHelpers.dividerPadding(composer, modifierCompanion,
                                16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        DividerKt.StyledHorizontalDivider(PaddingKt.j(dividerPadded, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                                null, 0L, composer, 0, 6);
                        Modifier summaryPadded = ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier summaryModifier = PaddingKt.j(summaryPadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // The summary row is a second node opened inside the column, using the
                        // RowKt.a policy with Arrangement.g and Alignment.Companion.k. It holds
                        // two texts and is closed by the composer.s() that follows them.
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.g;
                        BiasAlignment.Vertical rowAlignment = Alignment.Companion.k;
                        RowMeasurePolicy summaryPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54);
                        int summaryHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap summaryLocals = composer.o();
                        Modifier summaryMaterialized = ComposedModifierKt.c(composer, summaryModifier);
                        ComposeUiNode.t.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(rowConstructor);
                        } else {
                            composer.p();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, summaryPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, summaryLocals, setLocals);
                        Integer summaryHashKey = summaryHash;
                        Function2 setHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, summaryHashKey, setHash);
                        Function1 applyReset = ComposeUiNode.Companion.h;
                        Updater.c(composer, applyReset);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, summaryMaterialized, setModifier);
                        // The summary label uses the typography label style in
                        // AppColors.textPrimary. That colour is kept in labelColor and reused
                        // later for the notes title.
                        String summaryLabel = StringResources_androidKt.c(composer, 2132017427);
                        TextStyle labelStyle = DesignbaseTheme.typography(composer).label;
                        DesignbaseTheme.colors(composer).getClass();
                        long labelColor = AppColors.textPrimary;
                        TextKt.Text(summaryLabel, null, labelColor, null, null, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 1018);
                        // state.summaryValue is shown in the body style with
                        // AppColors.textSecondary.
                        String summaryValue = state.summaryValue;
                        TextStyle valueStyle = DesignbaseTheme.typography(composer).body;
                        DesignbaseTheme.colors(composer).getClass();
                        TextKt.Text(summaryValue, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null,
                                valueStyle, composer, 0, 0, 1018);
                        // Closes the summary row, so the day picker below is again a direct child
                        // of the outer column.
                        composer.s();
                        Modifier daysPadded = ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier daysModifier = PaddingKt.j(daysPadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // DayPicker receives state.days with LARGE size and DAY_OF_MONTH mode.
                        // Selection goes through MutableStateFunction2(7, onEventState).
                        ImmutableList days = state.days;
                        DayPickerSize size = DayPickerSize.LARGE;
                        DayPickerDisplayMode mode = DayPickerDisplayMode.DAY_OF_MONTH;
                        boolean dayCallbackChanged = composer.N(onEventState);
                        Object onDaySelected = composer.z();
                        if (dayCallbackChanged || onDaySelected == empty) {
                            onDaySelected = new MutableStateFunction2(7, onEventState);
                            composer.r(onDaySelected);
                        }
                        DayPickerKt.DayPicker(days, daysModifier, null, null, null, size, 0, false, null,
                                (Function2) onDaySelected, mode, composer, 196616, 6, 476);
                        // The start time, end time and their messages come straight from state.
                        // Each time-change callback has its own MutableStateFunction1: 13 for
                        // start and 14 for end.
                        LocalTime startTime = state.startTime;
                        LocalTime endTime = state.endTime;
                        StringValue.StringValueList timeMessages = state.timeMessages;
                        boolean startTimeCallbackChanged = composer.N(onEventState);
                        Object rememberedStartTime = composer.z();
                        if (startTimeCallbackChanged || rememberedStartTime == empty) {
                            rememberedStartTime = new MutableStateFunction1(13, onEventState);
                            composer.r(rememberedStartTime);
                        }
                        Function1 onStartTimeChanged = (Function1) rememberedStartTime;
                        boolean endTimeCallbackChanged = composer.N(onEventState);
                        Object rememberedEndTime = composer.z();
                        if (endTimeCallbackChanged || rememberedEndTime == empty) {
                            rememberedEndTime = new MutableStateFunction1(14, onEventState);
                            composer.r(rememberedEndTime);
                        }
                        Function1 onEndTimeChanged = (Function1) rememberedEndTime;
                        Modifier timePadded = ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier timeModifier = PaddingKt.j(timePadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // Three MutableStateAction callbacks (0, 1 and 2) plus
                        // MutableStateFunction0(25) fill TimeSelector's four action parameters.
                        // Each is rebuilt under the composer.N(onEventState) rule.
                        boolean firstActionChanged = composer.N(onEventState);
                        Object rememberedFirstAction = composer.z();
                        if (firstActionChanged || rememberedFirstAction == empty) {
                            rememberedFirstAction = new MutableStateAction(0, onEventState);
                            composer.r(rememberedFirstAction);
                        }
                        Function0 firstTimeAction = (Function0) rememberedFirstAction;
                        boolean secondActionChanged = composer.N(onEventState);
                        Object rememberedSecondAction = composer.z();
                        if (secondActionChanged || rememberedSecondAction == empty) {
                            rememberedSecondAction = new MutableStateAction(1, onEventState);
                            composer.r(rememberedSecondAction);
                        }
                        Function0 secondTimeAction = (Function0) rememberedSecondAction;
                        boolean thirdActionChanged = composer.N(onEventState);
                        Object rememberedThirdAction = composer.z();
                        if (thirdActionChanged || rememberedThirdAction == empty) {
                            rememberedThirdAction = new MutableStateAction(2, onEventState);
                            composer.r(rememberedThirdAction);
                        }
                        Function0 thirdTimeAction = (Function0) rememberedThirdAction;
                        boolean fourthActionChanged = composer.N(onEventState);
                        Object fourthTimeAction = composer.z();
                        if (fourthActionChanged || fourthTimeAction == empty) {
                            fourthTimeAction = new MutableStateFunction0(25, onEventState);
                            composer.r(fourthTimeAction);
                        }
                        // TimeSelector receives, in order: start, end, messages, the two change
                        // callbacks, the modifier, false, then the four actions in the order they
                        // were remembered.
                        TimeSelectorKt.TimeSelector(startTime, endTime, timeMessages, onStartTimeChanged,
                                onEndTimeChanged, timeModifier, false, firstTimeAction, secondTimeAction,
                                thirdTimeAction, (Function0) fourthTimeAction, composer, 0, 0, 64);
                        Modifier secondDividerPadded = ComposeLayoutHelpers.dividerPadding(composer, modifierCompanion,
                                16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        DividerKt.StyledHorizontalDivider(
                                PaddingKt.j(secondDividerPadded, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, 0L, composer, 0,
                                6);
                        // The notes section is a nested column with a header row inside it. Both
                        // reuse rowConstructor, the same ComposeUiNode.Companion.b value read
                        // before the summary row.
                        Modifier notesPadded = ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier notesModifier = PaddingKt.j(notesPadded, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy notesPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0);
                        int notesHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap notesLocals = composer.o();
                        Modifier notesMaterialized = ComposedModifierKt.c(composer, notesModifier);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(rowConstructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, notesPolicy, setMeasurePolicy);
                        Updater.d(composer, notesLocals, setLocals);
                        // ComposeLayoutHelpers.applyCompositeKeyHash receives the hash, setHash
                        // and applyReset that the earlier blocks pass one at a time to Updater.a
                        // and Updater.c.
                        ComposeLayoutHelpers.applyCompositeKeyHash(notesHash, composer, setHash, composer, applyReset);
                        Updater.d(composer, notesMaterialized, setModifier);
                        Modifier headerModifier = SizeKt.f(modifierCompanion, 1.0F);
                        // The header row's policy comes from
                        // ComposeLayoutHelpers.spacedRowMeasurePolicy, with 8.0F and the same
                        // rowAlignment as the summary row.
                        RowMeasurePolicy headerPolicy = ComposeLayoutHelpers.spacedRowMeasurePolicy(composer, 8.0F,
                                rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap headerLocals = composer.o();
                        Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(rowConstructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, headerPolicy, setMeasurePolicy);
                        Updater.d(composer, headerLocals, setLocals);
                        ComposeLayoutHelpers.applyCompositeKeyHash(headerHash, composer, setHash, composer,
                                applyReset);
                        Updater.d(composer, headerMaterialized, setModifier);
                        String notesTitle = StringResources_androidKt.c(composer, 2132019897);
                        TextStyle titleStyle = DesignbaseTheme.typography(composer).label;
                        DesignbaseTheme.colors(composer).getClass();
                        TextKt.Text(notesTitle, null, labelColor, null, null, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 1018);
                        // The pill is emitted only when state.showPill is true. Both branches
                        // still call composer.O, with different keys, and then composer.I, so each
                        // path is bracketed the same way even when it emits nothing.
                        if (state.showPill) {
                            composer.O(-191296122);
                            boolean pillCallbackChanged = composer.N(onEventState);
                            Object onPillClick = composer.z();
                            if (pillCallbackChanged || onPillClick == empty) {
                                onPillClick = new MutableStateFunction0(26, onEventState);
                                composer.r(onPillClick);
                            }
                            // The pill's modifier comes from ClickableKt.d over
                            // MutableStateFunction0(26, onEventState). Its painter is built from
                            // the favorite ImageVector through VectorPainterKt.c.
                            Modifier pillModifier = ClickableKt.d(null, (Function0) onPillClick, modifierCompanion,
                                    false, 15);
                            DesignbaseTheme.icons(composer);
                            VectorPainter painter = VectorPainterKt.c(
                                    (ImageVector) FavoriteKt.favoriteDelegate.getValue(), composer);
                            PillKt.Pill(StringResources_androidKt.c(composer, 2132018171), pillModifier,
                                    PillStyle.HIGHLIGHT, painter, composer, 4480, 0);
                            composer.I();
                        } else {
                            composer.O(-190897462);
                            composer.I();
                        }
                        // Closes the header row; the note field below is a direct child of the
                        // notes column.
                        composer.s();
                        Modifier noteFieldModifier = SizeKt.f(modifierCompanion, 1.0F);
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier noteFieldPadded = PaddingKt.j(noteFieldModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        boolean focusCallbackChanged = composer.N(onEventState);
                        Object onFocusChanged = composer.z();
                        if (focusCallbackChanged || onFocusChanged == empty) {
                            onFocusChanged = new MutableStateFunction1(11, onEventState);
                            composer.r(onFocusChanged);
                        }
                        // The note field's modifier adds MutableStateFunction1(11, onEventState)
                        // through FocusChangedModifierKt.a, on top of the 16.0F padding.
                        Modifier focusModifier = FocusChangedModifierKt.a(noteFieldPadded, (Function1) onFocusChanged);
                        String note = state.note;
                        String notePlaceholder = StringResources_androidKt.c(composer, 2132019899);
                        AnnotatedString noteLabel = StringExtKt.htmlToAnnotatedString(
                                StringResources_androidKt.c(composer, 2132019898), composer);
                        boolean noteError = state.noteError;
                        KeyboardOptions defaultOptions = KeyboardOptions.h;
                        KeyboardOptions options = KeyboardOptions.a(3, null, 0, 0, 126);
                        boolean noteCallbackChanged = composer.N(onEventState);
                        Object onNoteChanged = composer.z();
                        if (noteCallbackChanged || onNoteChanged == empty) {
                            onNoteChanged = new MutableStateFunction1(12, onEventState);
                            composer.r(onNoteChanged);
                        }
                        // TextFieldWithAccessories receives state.note, MutableStateFunction1(12)
                        // as its change callback, the focus modifier, the placeholder and label,
                        // state.noteError, the options from KeyboardOptions.a and the captured
                        // interactionSource.
                        TextFieldKt.TextFieldWithAccessories(note, (Function1) onNoteChanged, focusModifier,
                                notePlaceholder, null, noteLabel, null, noteError, false, false, null, null, options,
                                null, false, 4, 3, 0, null, interactionSource, composer, 0, 807100416, 405328);
                        // These two calls close the notes column and then the outer column, in
                        // that order.
                        composer.s();
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Case 8 forwards the navigator, the result navigator and the AddTimeOffViewModel to
            // AddTimeOff.
            case 8:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) first;
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) second;
                    AddTimeOffViewModel model = (AddTimeOffViewModel) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AddTimeOffKt.AddTimeOff(navigator, resultNavigator, model, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Case 9 lays out the add-time-off form in a column. The read-only field, location
            // field, note field, action buttons and bottom button each depend on a view-state
            // flag. The banners, category field, all-day toggle and one of the two picker pairs
            // are always emitted. The Context in third is used only to resolve the location name.
            case 9:
                {
                    AddTimeOffContract.ViewState state = (AddTimeOffContract.ViewState) first;
                    MutableState onEventState = (MutableState) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // The column arrangement comes from ComposeLayoutHelpers.spacedBy(12.0F),
                        // paired with the hoisted horizontalAlignment.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeLayoutHelpers.spacedBy(12.0F, composer),
                                horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap columnLocals = composer.o();
                        // The column's modifier is the bare Modifier companion; no size or padding
                        // is applied to the column itself.
                        Modifier columnMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, columnLocals, setLocals);
                        Integer columnHashKey = columnHash;
                        Function2 setHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, columnHashKey, setHash);
                        Function1 applyReset = ComposeUiNode.Companion.h;
                        Updater.c(composer, applyReset);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, columnMaterialized, setModifier);
                        // TimeOffAlertBanners is emitted first, above every field, and receives
                        // the whole state.
                        TimeOffAlertBannersKt.TimeOffAlertBanners(state, null, composer, 0);
                        // isLocked, the two indices and the two lists are read once per pass.
                        // isLocked also drives the note line count and the toggle's enabled flag
                        // further down.
                        boolean isLocked = state.isLocked;
                        int categoryIndex = state.selectedCategoryIndex;
                        List categories = state.categories;
                        int locationIndex = state.selectedLocationIndex;
                        List locations = state.locations;
                        // The read-only field is emitted only when showReadOnlyField is true. It
                        // shows readOnlyFieldValue, and passes true in the argument position where
                        // the note field passes its locked flag.
                        if (state.showReadOnlyField) {
                            composer.O(-550780792);
                            Modifier fieldModifier = SizeKt.f(modifierCompanion, 1.0F);
                            AnnotatedString fieldLabel = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132020866), composer);
                            String fieldValue = state.readOnlyFieldValue;
                            // StatelessFunction1(17) captures nothing, so it is built only when
                            // the slot holds the Empty marker and is reused afterwards.
                            Object onValueChange = composer.z();
                            if (onValueChange == empty) {
                                onValueChange = new StatelessFunction1(17);
                                composer.r(onValueChange);
                            }
                            TextFieldKt.TextFieldWithAccessories(fieldValue, (Function1) onValueChange, fieldModifier,
                                    null, fieldLabel, null, null, false, true, false, null, null, null, null, false, 0,
                                    1, 0, null, null, composer, 100663728, 1572864, 982760);
                            composer.I();
                        } else {
                            composer.O(-550368926);
                            composer.I();
                        }
                        // The location field is emitted only when showLocationField is true; its
                        // selected item is derived from locations and locationIndex.
                        if (state.showLocationField) {
                            composer.O(-550266688);
                            Modifier fieldModifier = SizeKt.f(modifierCompanion, 1.0F);
                            boolean locationLocked = state.isLocked;
                            AnnotatedString locationLabel = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132018628), composer);
                            String locationPlaceholder = StringResources_androidKt.c(composer, 2132019830);
                            // The | runs both composer.N(locations) and composer.d(locationIndex).
                            // The selected item is recomputed when either is true, so a new index
                            // over the same list still produces a new item.
                            boolean selectionChanged = composer.N(locations) | composer.d(locationIndex);
                            Object rememberedLocation = composer.z();
                            if (selectionChanged || rememberedLocation == empty) {
                                // CollectionsKt.I(locationIndex, locations) supplies the entry.
                                // The result is cast to LocationForDropdown and null-checked
                                // before use.
                                LocationForDropdown dropdown = (LocationForDropdown) CollectionsKt.I(locationIndex,
                                        locations);
                                StringValue locationName;
                                String resolvedName;
                                // The item is null when the entry, its name, or the string
                                // resolved through the captured Context is null. A resolved name
                                // "Main" yields GenericDropdownItem(null, "Main", 27). A null
                                // result is stored as well, so it is reused until a key changes.
                                if (dropdown != null && (locationName = dropdown.name) != null
                                        && (resolvedName = StringValueExtKt.resolveString(locationName, context,
                                                null)) != null) {
                                    rememberedLocation = new GenericDropdownItem(null, resolvedName, 27);
                                } else {
                                    rememberedLocation = null;
                                }
                                composer.r(rememberedLocation);
                            }
                            GenericDropdownItem selectedLocation = (GenericDropdownItem) rememberedLocation;
                            boolean locationCallbackChanged = composer.N(onEventState);
                            Object onLocationClick = composer.z();
                            if (locationCallbackChanged || onLocationClick == empty) {
                                onLocationClick = new MutableStateAction(8, onEventState);
                                composer.r(onLocationClick);
                            }
                            // SingleItemSelectField receives locationLocked and the possibly null
                            // selectedLocation; its click callback is MutableStateAction(8,
                            // onEventState).
                            SelectFieldKt.SingleItemSelectField(fieldModifier, locationLabel, null, false,
                                    locationLocked, false, null, selectedLocation, locationPlaceholder,
                                    (Function0) onLocationClick, null, composer, 6, 1132);
                            composer.I();
                        } else {
                            composer.O(-549508862);
                            composer.I();
                        }
                        // The category field is always emitted. It is built like the location
                        // field, but keyed on categories and categoryIndex and labelled from
                        // TimeOffCategory.getLabel(), so no Context is involved.
                        Modifier categoryModifier = SizeKt.f(modifierCompanion, 1.0F);
                        boolean categoryLocked = state.isLocked;
                        AnnotatedString categoryLabel = StringExtKt.htmlToAnnotatedString(
                                StringResources_androidKt.c(composer, 2132017723), composer);
                        String categoryPlaceholder = StringResources_androidKt.c(composer, 2132019826);
                        boolean categorySelectionChanged = composer.N(categories) | composer.d(categoryIndex);
                        Object rememberedCategory = composer.z();
                        if (categorySelectionChanged || rememberedCategory == empty) {
                            TimeOffCategory category = (TimeOffCategory) CollectionsKt.I(categoryIndex, categories);
                            String categoryName;
                            GenericDropdownItem categoryItem;
                            if (category != null && (categoryName = category.getLabel()) != null) {
                                categoryItem = new GenericDropdownItem(null, categoryName, 27);
                            } else {
                                categoryItem = null;
                            }
                            // composer.r receives the freshly built item, which may be null,
                            // before rememberedCategory is reassigned to the same value.
                            composer.r(categoryItem);
                            rememberedCategory = categoryItem;
                        }
                        GenericDropdownItem selectedCategory = (GenericDropdownItem) rememberedCategory;
                        boolean categoryCallbackChanged = composer.N(onEventState);
                        Object onCategoryClick = composer.z();
                        if (categoryCallbackChanged || onCategoryClick == empty) {
                            onCategoryClick = new MutableStateAction(9, onEventState);
                            composer.r(onCategoryClick);
                        }
                        SelectFieldKt.SingleItemSelectField(categoryModifier, categoryLabel, null, false,
                                categoryLocked, false, null, selectedCategory, categoryPlaceholder,
                                (Function0) onCategoryClick, null, composer, 6, 1132);
                        // The category details are a ComposableLambdaImpl over
                        // TimeOffSectionContent(state, onEventState, 0). They are handed, with
                        // showCategoryDetails, to AnimatedVisibilityKt.c in ColumnScopeInstance.
                        boolean showCategoryDetails = state.showCategoryDetails;
                        ComposableLambdaImpl categoryDetails = ComposableLambdaKt.c(1964786696, composer,
                                new TimeOffSectionContent(state, onEventState, 0));
                        AnimatedVisibilityKt.c(ColumnScopeInstance.a, showCategoryDetails, null, null, null, null,
                                categoryDetails, composer, 1572870, 30);
                        // The note field is emitted only when showNoteField is true. Its label,
                        // placeholder and helper text come from string resources.
                        if (state.showNoteField) {
                            composer.O(-547856872);
                            Modifier noteModifier = SizeKt.f(modifierCompanion, 1.0F);
                            boolean noteLocked = state.isLocked;
                            AnnotatedString noteLabel = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132019054), composer);
                            String notePlaceholder = StringResources_androidKt.c(composer, 2132018615);
                            AnnotatedString noteHelper = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132019231), composer);
                            // Example: isLocked true gives 1 and false gives 3. The value goes
                            // into the same argument position that case 7's note field fills with
                            // the constant 3.
                            int lineCount = isLocked ? 1 : 3;
                            String note = state.note;
                            boolean noteCallbackChanged = composer.N(onEventState);
                            Object onNoteChanged = composer.z();
                            if (noteCallbackChanged || onNoteChanged == empty) {
                                onNoteChanged = new MutableStateFunction1(16, onEventState);
                                composer.r(onNoteChanged);
                            }
                            TextFieldKt.TextFieldWithAccessories(note, (Function1) onNoteChanged, noteModifier,
                                    notePlaceholder, noteLabel, noteHelper, null, false, noteLocked, false, null, null,
                                    null, null, false, 0, lineCount, 0, null, null, composer, 384, 0, 982720);
                            composer.I();
                        } else {
                            composer.O(-547214366);
                            composer.I();
                        }
                        // The divider before the toggle uses themedPadding with 0.0F, 8.0F and 1
                        // on a SizeKt.f base.
                        DividerKt.StyledHorizontalDivider(ComposeLayoutHelpers.themedPadding(composer,
                                SizeKt.f(modifierCompanion, 1.0F), 0.0F, 8.0F, 1), null, 0L, composer, 0, 6);
                        String toggleLabel = StringResources_androidKt.c(composer, 2132021303);
                        ToggleAlignment alignment = ToggleAlignment.Start;
                        // isLocked true gives toggleEnabled false, so the toggle's enabled state
                        // is the inverse of the lock.
                        boolean toggleEnabled = !isLocked;
                        boolean isAllDay = state.isAllDay;
                        boolean toggleCallbackChanged = composer.N(onEventState);
                        Object onAllDayChanged = composer.z();
                        if (toggleCallbackChanged || onAllDayChanged == empty) {
                            onAllDayChanged = new MutableStateFunction1(17, onEventState);
                            composer.r(onAllDayChanged);
                        }
                        // Toggle receives MutableStateFunction1(17) as its change callback,
                        // state.isAllDay as its value, and ToggleAlignment.Start.
                        ToggleKt.Toggle((Function1) onAllDayChanged, null, toggleLabel, null, isAllDay, toggleEnabled,
                                false, false, alignment, null, null, composer, 100663296, 1738);
                        // isAllDay chooses between date-only pickers plus a collapsible section,
                        // and full date-time pickers. Both paths use minDate for start and end,
                        // and each is bracketed by composer.O with its own key and composer.I.
                        if (state.isAllDay) {
                            composer.O(-546514293);
                            boolean startLocked = state.isLocked;
                            AnnotatedString startLabel = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132020013), composer);
                            // The start and end DateTime values are reduced to the LocalDate
                            // returned by A() before reaching DatePickerWithDialog. The same
                            // DayOfWeekYearShort instance is the pattern for both pickers.
                            LocalDate startDate = state.startDateTime.A();
                            LocalDate minDate = state.minDate;
                            boolean startCallbackChanged = composer.N(onEventState);
                            Object rememberedStartDate = composer.z();
                            if (startCallbackChanged || rememberedStartDate == empty) {
                                rememberedStartDate = new MutableStateFunction1(18, onEventState);
                                composer.r(rememberedStartDate);
                            }
                            Function1 onStartDateChanged = (Function1) rememberedStartDate;
                            DatePattern.DayOfWeekYearShort pattern = DatePattern.DayOfWeekYearShort.instance;
                            DatePickerKt.DatePickerWithDialog(onStartDateChanged, null, null, false, startLocked,
                                    false, null, null, startLabel, null, null, startDate, minDate, null, null, pattern,
                                    null, null, null, composer, 0, 0, 485102);
                            boolean endLocked = state.isLocked;
                            AnnotatedString endLabel = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132018095), composer);
                            LocalDate endDate = state.endDateTime.A();
                            LocalDate endMinDate = state.minDate;
                            boolean endCallbackChanged = composer.N(onEventState);
                            Object onEndDateChanged = composer.z();
                            if (endCallbackChanged || onEndDateChanged == empty) {
                                onEndDateChanged = new MutableStateFunction1(19, onEventState);
                                composer.r(onEndDateChanged);
                            }
                            DatePickerKt.DatePickerWithDialog((Function1) onEndDateChanged, null, null, false,
                                    endLocked, false, null, null, endLabel, null, null, endDate, endMinDate, null, null,
                                    pattern, null, null, null, composer, 0, 0, 485102);
                            // The collapsible section gets its state from
                            // rememberCollapsableContentState, a title string,
                            // PaddingValues.Companion.b, 8.0F spacing, and content built from
                            // TimeOffSectionContent(state, onEventState, 1).
                            Modifier collapsibleModifier = SizeKt.f(modifierCompanion, 1.0F);
                            CollapsableContentState collapsibleState = CollapsableContentKt
                                    .rememberCollapsableContentState(6, 0, composer, false);
                            String collapsibleTitle = StringResources_androidKt.c(composer, 2132018410);
                            PaddingValues.a.getClass();
                            Arrangement.SpacedAligned spacing = ComposeLayoutHelpers.spacedBy(8.0F, composer);
                            ComposableLambdaImpl collapsibleContent = ComposableLambdaKt.c(1267299265, composer,
                                    new TimeOffSectionContent(state, onEventState, 1));
                            CollapsableContentKt.CollapsableContent(collapsibleTitle, collapsibleModifier,
                                    collapsibleState, null, PaddingValues.Companion.b, spacing, null,
                                    collapsibleContent, composer, 12607536, 72);
                            composer.I();
                        } else {
                            // On the timed path, DateTimePicker receives the full DateTime values
                            // and minDate, with MutableStateFunction1 20 as the start callback and
                            // 15 as the end callback.
                            composer.O(-543723456);
                            boolean startLocked = state.isLocked;
                            AnnotatedString startLabel = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132020013), composer);
                            DateTime startDateTime = state.startDateTime;
                            LocalDate minDate = state.minDate;
                            boolean startCallbackChanged = composer.N(onEventState);
                            Object onStartChanged = composer.z();
                            if (startCallbackChanged || onStartChanged == empty) {
                                onStartChanged = new MutableStateFunction1(20, onEventState);
                                composer.r(onStartChanged);
                            }
                            DateTimePickerKt.DateTimePicker((Function1) onStartChanged, null, null, false, startLocked,
                                    startLabel, startDateTime, minDate, null, null, null, composer, 0);
                            boolean endLocked = state.isLocked;
                            AnnotatedString endLabel = StringExtKt.htmlToAnnotatedString(
                                    StringResources_androidKt.c(composer, 2132018095), composer);
                            DateTime endDateTime = state.endDateTime;
                            LocalDate endMinDate = state.minDate;
                            boolean endCallbackChanged = composer.N(onEventState);
                            Object onEndChanged = composer.z();
                            if (endCallbackChanged || onEndChanged == empty) {
                                onEndChanged = new MutableStateFunction1(15, onEventState);
                                composer.r(onEndChanged);
                            }
                            DateTimePickerKt.DateTimePicker((Function1) onEndChanged, null, null, false, endLocked,
                                    endLabel, endDateTime, endMinDate, null, null, null, composer, 0);
                            composer.I();
                        }
                        // The action buttons are emitted only when showActionButtons is true, as a
                        // column spaced by 16.0F that holds a primary and a secondary button.
                        if (state.showActionButtons) {
                            composer.O(-542828734);
                            Modifier buttonsModifier = SizeKt.f(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy buttonsPolicy = ColumnLayoutHelpers.spacedColumnMeasurePolicy(composer,
                                    16.0F, horizontalAlignment, composer, 0);
                            int buttonsHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap buttonsLocals = composer.o();
                            Modifier buttonsMaterialized = ComposedModifierKt.c(composer, buttonsModifier);
                            if (composer.j() == null) {
                                ComposablesKt.a();
                                throw null;
                            }
                            composer.E();
                            if (composer.f()) {
                                composer.F(constructor);
                            } else {
                                composer.p();
                            }
                            Updater.d(composer, buttonsPolicy, setMeasurePolicy);
                            Updater.d(composer, buttonsLocals, setLocals);
                            ComposeLayoutHelpers.applyCompositeKeyHash(buttonsHash, composer, setHash, composer,
                                    applyReset);
                            Updater.d(composer, buttonsMaterialized, setModifier);
                            Modifier primaryModifier = SizeKt.f(modifierCompanion, 1.0F);
                            // Each button reads its loading flag from its own state field
                            // (isPrimaryLoading, isSecondaryLoading) and sends clicks to its own
                            // MutableStateAction (5, 6).
                            boolean primaryLoading = state.isPrimaryLoading;
                            String primaryText = StringResources_androidKt.c(composer, 2132017429);
                            boolean primaryCallbackChanged = composer.N(onEventState);
                            Object onPrimaryClick = composer.z();
                            if (primaryCallbackChanged || onPrimaryClick == empty) {
                                onPrimaryClick = new MutableStateAction(5, onEventState);
                                composer.r(onPrimaryClick);
                            }
                            ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick, primaryText, primaryModifier,
                                    null, null, false, primaryLoading, false, null, null, composer, 384, 952);
                            Modifier secondaryModifier = SizeKt.f(modifierCompanion, 1.0F);
                            boolean secondaryLoading = state.isSecondaryLoading;
                            String secondaryText = StringResources_androidKt.c(composer, 2132018013);
                            boolean secondaryCallbackChanged = composer.N(onEventState);
                            Object onSecondaryClick = composer.z();
                            if (secondaryCallbackChanged || onSecondaryClick == empty) {
                                onSecondaryClick = new MutableStateAction(6, onEventState);
                                composer.r(onSecondaryClick);
                            }
                            ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSecondaryClick, secondaryText,
                                    secondaryModifier, null, null, false, secondaryLoading, false, null, null,
                                    composer, 384, 952);
                            // composer.s() closes the button column before composer.I() ends the
                            // group opened by composer.O(-542828734), which keeps the two properly
                            // nested.
                            composer.s();
                            composer.I();
                        } else {
                            composer.O(-541844670);
                            composer.I();
                        }
                        // The bottom button is emitted only when showBottomButton is true. It
                        // takes its loading flag from isBottomButtonLoading and its click callback
                        // from MutableStateAction(7).
                        if (state.showBottomButton) {
                            composer.O(-541756940);
                            Modifier bottomModifier = SizeKt.f(modifierCompanion, 1.0F);
                            boolean bottomLoading = state.isBottomButtonLoading;
                            String bottomText = StringResources_androidKt.c(composer, 2132017622);
                            boolean bottomCallbackChanged = composer.N(onEventState);
                            Object onBottomClick = composer.z();
                            if (bottomCallbackChanged || onBottomClick == empty) {
                                onBottomClick = new MutableStateAction(7, onEventState);
                                composer.r(onBottomClick);
                            }
                            ButtonPrimaryKt.ButtonWithText((Function0) onBottomClick, bottomText, bottomModifier, null,
                                    null, false, bottomLoading, true, null, null, composer, 12583296, 824);
                            composer.I();
                        } else {
                            composer.O(-541387358);
                            composer.I();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            // Case 10 forwards the navigator, the result navigator and the
            // AddToTeamFromPosViewModel to addToTeamFromPos.
            case 10:
                {
                    DestinationsNavigator navigator = (DestinationsNavigator) first;
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) second;
                    AddToTeamFromPosViewModel model = (AddToTeamFromPosViewModel) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AddToTeamFromPosKt.addToTeamFromPos(navigator, resultNavigator, model, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            // Ids 11 to 28 delegate to private methods with p1 and p2 unchanged. Ids 12, 19, 20
            // and 21 come from the constructors that fix caseId.
            case 11:
                return agenticProgressCard(p1, p2);
            case 12:
                return globallyPositionedBox(p1, p2);
            case 13:
                return onAttachmentsPickerModeSelected(p1, p2);
            case 14:
                return availabilityNote(p1, p2);
            case 15:
                return availabilityForm(p1, p2);
            case 16:
                return avatarInitials(p1, p2);
            case 17:
                return badge(p1, p2);
            case 18:
                return bankAccountsComponent(p1, p2);
            case 19:
                return balanceActivityScaffold(p1, p2);
            case 20:
                return transactionsScaffold(p1, p2);
            case 21:
                return configureCardNumberField(p1, p2);
            case 22:
                return destinationsNavHost(p1, p2);
            case 23:
                return billManagementErrorCard(p1, p2);
            case 24:
                return biometricAuthSetupScreen(p1, p2);
            case 25:
                return bottomSheetPicker(p1, p2);
            case 26:
                return cashOutAdvance(p1, p2);
            case 27:
                return cashOutAlertSettings(p1, p2);
            case 28:
                return cashOutConfirmation(p1, p2);
            // Reached by any caseId outside 0 to 28. The result navigator comes from first, the
            // view model from second and the Modifier from third, and they are forwarded to
            // CashOutEmailAddress following the pattern of case 11.
            default:
                {
                    ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) first;
                    Modifier modifier = (Modifier) third;
                    CashOutUserEmailViewModel model = (CashOutUserEmailViewModel) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CashOutEmailAddressKt.CashOutEmailAddress(resultNavigator, modifier, model, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
        }
    }
}
