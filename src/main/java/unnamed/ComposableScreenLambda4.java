/*
 * Packs thirty different Compose UI callbacks into one Function2, and the kind field picks which
 * branch invoke runs. Each instance holds up to three captured objects in firstArg, secondArg and
 * thirdArg. A constructor sets them once, and invoke reads them back with casts chosen by kind.
 * Most branches pass those objects, plus the Composer given as the first invoke argument, to a
 * single screen or component function such as PhonebookContactImport or SignIn. Cases 1, 3, 6, 7,
 * 11, 14, 21 and 25 instead build their subtree inline, gated on the low bits of the Integer
 * second argument, and case 9 fills a LazyListScope rather than drawing with a Composer. Every
 * branch returns Unit.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import coil.compose.AsyncImagePainter;

import com.brasavik.domain.model.Coworker;
import com.brasavik.domain.model.PhoneContact;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.SignInKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.SignUpKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignUpViewModel;
import com.brasavik.homebase.homebase.feature.cashout.view.common.ShiftPaySettingsBankInfoCardKt;
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankDetailUiState;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.destination.PinnedMessagesKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel.PinnedMessagesViewModel;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ResumeCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShoutOutCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ResumeCardViewModel;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ShoutOutCardViewModel;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.SplitAccountsComponentKt;
import com.brasavik.homebase.homebase.feature.pto.destination.RemainingHoursBottomSheetKt;
import com.brasavik.homebase.homebase.feature.pto.viewmodel.RemainingHoursViewModel;
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralCheckCardKt;
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralPromoEoyContentKt;
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.StepProgressIndicatorKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiProcessingKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiResultKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiRosterKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiProcessingViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.SettingListItemKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.SettingsNotificationListItemKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationUi;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.Setting;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.PagerScrollLauncher;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsCoworkerPickBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShareShoutOutIntroKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.component.QuickSetupStepItemKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SelectedContactItemKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.PhonebookContactImportKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.actions.CopyKt;
import com.brasavik.ui.icon.actions.SendKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModelFactory;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The four fields are final, so a given instance always runs the same branch with the same
 * captured objects. Only the Composer, or LazyListScope, and the flag word passed to invoke vary
 * between calls.
 */
public final class ComposableScreenLambda4 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own case, and any other
     * value, negative ones included, falls to the default StepProgressIndicator branch rather than
     * failing at the switch.
     */
    public final int kind;
    /**
     * First captured object, whose expected type depends on kind: a DestinationsNavigator in case
     * 0, an ImportContactContract.ViewState in case 1 and a Modifier in case 8, for example. A
     * mismatched type shows up only as a ClassCastException when invoke runs.
     */
    public final Object firstArg;
    /**
     * Second captured object, often a ResultBackNavigatorImpl, a Function0 or Function1 callback,
     * or a MutableState that the handlers built inside invoke capture.
     */
    public final Object secondArg;
    /**
     * Third captured object, usually the view model handed to a screen function or the Modifier
     * handed to a list item.
     */
    public final Object thirdArg;

    /**
     * Puts the ResultBackNavigatorImpl into secondArg and obj into firstArg, the slot order that
     * cases 0, 2, 8, 13, 15, 16 and 27 read back. The last int, i2, becomes kind.
     */
    public ComposableScreenLambda4(ResultBackNavigatorImpl resultBackNavigatorImpl, Object obj, BaseMviViewModel baseMviViewModel, int i, int i2) {
        this.kind = i2;
        this.secondArg = resultBackNavigatorImpl;
        this.firstArg = obj;
        this.thirdArg = baseMviViewModel;
    }

    /**
     * Positional form: the three objects land in firstArg, secondArg and thirdArg in the order
     * given, and the trailing int becomes kind.
     */
    public ComposableScreenLambda4(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Same slot order as the positional constructor, but kind is taken from the second int, i2,
     * not from the first.
     */
    public ComposableScreenLambda4(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passes the three slots in order plus the Composer. The final int comes from
                // RecomposeScopeImplKt.a(1), not from obj2, so the caller's flag word is not
                // passed along.
                PhonebookContactImportKt.PhonebookContactImport((DestinationsNavigator) this.firstArg, (ResultBackNavigatorImpl) this.secondArg, (ImportContactViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                // Inline search-and-list layout. It captures the view state, the keyboard
                // controller and an event sink function1, which the text field handler and both
                // list builders all capture.
                ImportContactContract.ViewState viewState = (ImportContactContract.ViewState) this.firstArg;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Composer composer = (Composer) obj;
                // In every inline branch obj2 must be a non-null Integer, because unboxing a null
                // in this cast throws NullPointerException.
                int flags = (Integer) obj2;
                // Both arguments come from the flag word: its low bit, and whether its two low
                // bits differ from binary 10. For flags 2 the second argument is false; for flags
                // 0, 1 or 3 it is true. When q returns false, the whole body is replaced by the
                // single G call in the else branch.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fillModifier = SizeKt.e(companion, 1.0f);
                    Arrangement$Top$1 top = Arrangement.c;
                    // The column policy is built from top, typed Arrangement$Top$1, and
                    // Alignment.Companion.m. This policy, the composition-local map from o and the
                    // modifier materialized from fillModifier are the values written into the node
                    // below.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, fillModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, the code calls ComposablesKt.a and throws, so the node
                    // setup that follows is reached only when j returns a non-null value.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // After E, exactly one of two calls runs, chosen by f: F with the
                    // ComposeUiNode factory, or p. The Updater writes that follow come after
                    // either path.
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // The five Updater calls pair each computed value with its
                    // ComposeUiNode.Companion field, in order: measure policy, composition-local
                    // map, the key hash taken from m, field h, then the materialized modifier.
                    // Case 7 repeats this same order for each of its three nested layouts.
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The search field modifier applies PaddingKt.g with 16 and 12 to the bare
                    // companion, then SizeKt.f with fraction 1.0.
                    Modifier searchModifier = SizeKt.f(PaddingKt.g(companion, 16.0f, 12.0f), 1.0f);
                    String query = viewState.query;
                    // The placeholder and the accessory description below read the same string
                    // resource, so changing that one resource changes both texts.
                    String placeholder = StringResources_androidKt.c(composer, 2132019803);
                    DesignbaseTheme.getColors(composer).getClass();
                    long iconColor = AppColors.iconSubdued;
                    String accessoryDescription = StringResources_androidKt.c(composer, 2132019803);
                    // The accessory icon is drawable 2131231315, tinted with AppColors.iconSubdued
                    // wrapped in a Color. The trailing null and 8 are passed to ViewAccessory as
                    // given.
                    ViewAccessory viewAccessory = new ViewAccessory(2131231315, accessoryDescription, new Color(iconColor), null, 8);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 7, 115);
                    // This cache pattern repeats throughout invoke. The object read by z is
                    // replaced, and written back with r, only when the N check on its inputs
                    // returns true or that object equals Composer.Companion.a. Otherwise the
                    // object already read by z is reused as is.
                    boolean controllerChanged = composer.N(keyboardController);
                    Object doneAction = composer.z();
                    if (controllerChanged || doneAction == Composer.Companion.a) {
                        // KeyboardDoneAction captures keyboardController with tag 2, and
                        // keyboardController is the only cache key. A different controller
                        // instance therefore produces a new action object rather than reusing one
                        // bound to the old controller.
                        doneAction = new KeyboardDoneAction(keyboardController, 2);
                        composer.r(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    // Only the first slot of KeyboardActions gets onDone. The other four are null,
                    // and 62 is passed as given.
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, 62);
                    boolean handlerChanged = composer.N(function1);
                    Object onQueryChange = composer.z();
                    if (handlerChanged || onQueryChange == Composer.Companion.a) {
                        // ViewEventDispatcher10 captures function1 with tag 13. function1 is the
                        // only key, so a new event sink replaces the handler, while a change to
                        // query alone keeps the cached one.
                        onQueryChange = new ViewEventDispatcher10(13, function1);
                        composer.r(onQueryChange);
                    }
                    TextFieldKt.TextField(query, (Function1) onQueryChange, searchModifier, placeholder, null, null, null, false, false, false, viewAccessory, null, keyboardOptions, keyboardActions, true, 0, 0, 0, null, null, composer, 0, 24960, 1018864);
                    // The selected-contacts list appears only when isBulkAddEnabled is true. The
                    // else branch still calls O with its own key and then I, so each outcome has a
                    // balanced start-and-I pair.
                    if (viewState.isBulkAddEnabled) {
                        ComposeGroupHelpers.startGroup(composer, -1799976778, composer);
                        // Horizontal list modifier: PaddingKt.h with 8, then SizeKt.f with 1.0,
                        // then wrapped by AnimationModifierKt.a with null and 3.
                        Modifier listModifier = AnimationModifierKt.a(SizeKt.f(PaddingKt.h(companion, 8.0f, 0.0f, 2), 1.0f), null, 3);
                        // Uses bitwise | rather than ||, so both N calls run on every pass,
                        // whatever the first one returns. Both list builders depend on viewState
                        // and function1, so both values are keys.
                        boolean selectedChanged = composer.N(viewState) | composer.N(function1);
                        Object selectedContent = composer.z();
                        if (selectedChanged || selectedContent == Composer.Companion.a) {
                            // The two ImportContactListBuilder instances differ only in their last
                            // argument: 0 here, and 1 for the list after the divider. Both capture
                            // the same viewState and function1.
                            selectedContent = new ImportContactListBuilder(viewState, function1, 0);
                            composer.r(selectedContent);
                        }
                        // The selected list is emitted through LazyDslKt.c with listModifier. The
                        // contacts list below uses LazyDslKt.a and passes null as its first
                        // argument.
                        LazyDslKt.c(listModifier, null, null, false, null, null, null, false, null, (Function1) selectedContent, composer, 0, 510);
                        composer.I();
                    } else {
                        composer.O(-1798949469);
                        composer.I();
                    }
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The divider gets the value 4 in the second padding position of PaddingKt.j
                    // and is drawn between the optional selected list and the contacts list.
                    DividerKt.Divider(PaddingKt.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, 0L, composer, 0, 6);
                    boolean contactsChanged = composer.N(viewState) | composer.N(function1);
                    Object contactsContent = composer.z();
                    if (contactsChanged || contactsContent == Composer.Companion.a) {
                        contactsContent = new ImportContactListBuilder(viewState, function1, 1);
                        composer.r(contactsContent);
                    }
                    LazyDslKt.a(null, null, null, false, null, null, null, false, null, (Function1) contactsContent, composer, 0, 511);
                    // Everything emitted between E and this s is the column body: the search
                    // field, the optional selected list, the divider and the contacts list, in
                    // that order.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            case 2:
                // The slots are read in the order secondArg, firstArg, thirdArg. The
                // ResultBackNavigatorImpl sits in secondArg, where the first constructor stores
                // it, but PinnedMessages takes it as its first parameter.
                PinnedMessagesKt.PinnedMessages((ResultBackNavigatorImpl) this.secondArg, (DestinationsNavigator) this.firstArg, (PinnedMessagesViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 3:
                // Inline pinned-message list. paddingValues is passed twice to
                // ComposeHelpers.sizedWithInsets, together with fraction 1.0.
                PaddingValues paddingValues = (PaddingValues) this.firstArg;
                PinnedMessagesContract.ViewState viewState2 = (PinnedMessagesContract.ViewState) this.secondArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier pinnedModifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0f);
                    // The view model comes from ViewModelKt.b with a
                    // PinnedMessageListViewModelFactory built from viewState2.cid, so the factory
                    // receives the cid of the state captured when this instance was made.
                    PinnedMessageListViewModel pinnedMessageListViewModel = (PinnedMessageListViewModel) ViewModelKt.b(PinnedMessageListViewModel.class, new PinnedMessageListViewModelFactory(viewState2.cid), composer2, 22);
                    boolean stateChanged = composer2.N(mutableState);
                    Object onMessageClick = composer2.z();
                    if (stateChanged || onMessageClick == Composer.Companion.a) {
                        // The message-click handler is ViewEventHandler2 with tag 9, capturing
                        // mutableState. That state object is its only cache key.
                        onMessageClick = new ViewEventHandler2(9, mutableState);
                        composer2.r(onMessageClick);
                    }
                    PinnedMessageListKt.d(pinnedMessageListViewModel, pinnedModifier, null, (Function1) onMessageClick, null, null, null, null, null, composer2, 8);
                } else {
                    composer2.G();
                }
                return Unit.a;
            case 4:
                // Poll result dialog. secondArg and thirdArg are both Function0 callbacks and are
                // passed in that order after the SelectedPoll.
                PollViewResultDialogKt.c((SelectedPoll) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 5:
                // Forwards a quick-setup step item: step data, its Function0 callback, and the
                // Modifier from thirdArg.
                QuickSetupStepItemKt.QuickSetupStepItem((MobileQSGSetupStepData) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 6:
                // Inline toolbar. Its positioning callback is a MagnifierStateUpdater with tag 0
                // that captures density and mutableState3. The back action captures mutableState2.
                Density density = (Density) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                MutableState mutableState3 = (MutableState) this.thirdArg;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.q(flags3 & 1, (flags3 & 3) != 2)) {
                    boolean densityChanged = composer3.N(density);
                    Object onPositioned = composer3.z();
                    // The positioning callback is rebuilt when the N check on density returns true
                    // or the cached slot holds Composer.Companion.a. It is attached through
                    // OnGloballyPositionedModifierKt.a.
                    if (densityChanged || onPositioned == Composer.Companion.a) {
                        onPositioned = new MagnifierStateUpdater(density, mutableState3, 0);
                        composer3.r(onPositioned);
                    }
                    Modifier toolbarModifier = OnGloballyPositionedModifierKt.a(Modifier.Companion.a, (Function1) onPositioned);
                    boolean backChanged = composer3.N(mutableState2);
                    Object onBack = composer3.z();
                    if (backChanged || onBack == Composer.Companion.a) {
                        // ClickEventDispatcher with tag 22 over mutableState2 becomes the
                        // Function0 passed to Toolbar, whose title slot is left null here.
                        onBack = new ClickEventDispatcher(22, mutableState2);
                        composer3.r(onBack);
                    }
                    ToolbarKt.Toolbar(toolbarModifier, null, null, null, 0, false, null, (Function0) onBack, 0L, 0L, 0L, null, null, composer3, 0, 8062);
                } else {
                    composer3.G();
                }
                return Unit.a;
            case 7:
                // Inline referral screen. viewState3 supplies the promo flag, amount, end date and
                // URL. mutableState4 is captured by every click and link handler in this branch.
                // mutableState5 holds a Dp used as the header's top padding.
                ReferralContract.ViewState viewState3 = (ReferralContract.ViewState) this.firstArg;
                MutableState mutableState4 = (MutableState) this.secondArg;
                MutableState mutableState5 = (MutableState) this.thirdArg;
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.q(flags4 & 1, (flags4 & 3) != 2)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    // The outer column fills its size, gets window-inset padding from
                    // WindowInsetsPadding_androidKt.b, and is then wrapped by ScrollKt.d with the
                    // state from ScrollKt.b.
                    Modifier scrollModifier = ScrollKt.d(WindowInsetsPadding_androidKt.b(SizeKt.e(companion2, 1.0f)), ScrollKt.b(composer4), false, 14);
                    Arrangement$Top$1 top2 = Arrangement.c;
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.a(top2, Alignment.Companion.m, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap localMap2 = composer4.o();
                    Modifier materialized2 = ComposedModifierKt.c(composer4, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(nodeFactory2);
                    } else {
                        composer4.p();
                    }
                    // The ComposeUiNode setters are stored in locals once, so the header column
                    // and the code row below reuse them, along with nodeFactory2.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer4, columnPolicy2, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer4, localMap2, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer4, keyHash2, setKeyHash);
                    Function1 applyOnAttach = ComposeUiNode.Companion.h;
                    Updater.c(composer4, applyOnAttach);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer4, materialized2, setModifier);
                    // Header background: painter 2131230895 is applied by PainterModifierKt.a with
                    // ContentScale.Companion.g over a full-width modifier, then
                    // ComposeHelpers.paddingModifier adds 16.
                    Modifier backgroundModifier = ComposeHelpers.paddingModifier(16.0f, composer4, PainterModifierKt.a(SizeKt.f(companion2, 1.0f), PainterResources_androidKt.a(2131230895, composer4, 0), null, ContentScale.Companion.g, 0.0f, null, 54));
                    // mutableState5 is read as a State of Dp, and its field a supplies the top
                    // padding. A new Dp in that state changes the header's top offset on the next
                    // pass.
                    State state = (State) mutableState5;
                    Modifier headerModifier = PaddingKt.j(backgroundModifier, 0.0f, ((Dp) state.getValue()).a, 0.0f, 0.0f, 13);
                    // Second column, nested inside the first, with the same arrangement and
                    // alignment. ComposeHelpers.updateComposable takes the place of the key-hash
                    // and h Updater calls used in the outer column.
                    ColumnMeasurePolicy columnPolicy3 = ColumnKt.a(top2, Alignment.Companion.m, composer4, 0);
                    int keyHash3 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap localMap3 = composer4.o();
                    Modifier materialized3 = ComposedModifierKt.c(composer4, headerModifier);
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(nodeFactory2);
                    } else {
                        composer4.p();
                    }
                    Updater.d(composer4, columnPolicy3, setMeasurePolicy);
                    Updater.d(composer4, localMap3, setLocalMap);
                    ComposeHelpers.updateComposable(keyHash3, composer4, setKeyHash, composer4, applyOnAttach);
                    Updater.d(composer4, materialized3, setModifier);
                    ImageKt.a(PainterResources_androidKt.a(2131231408, composer4, 0), StringResources_androidKt.c(composer4, 2132018536), null, null, null, 0.0f, null, composer4, 8, 124);
                    // These three fields are read once and reused. isEoyPromo then drives five
                    // separate choices: amount text and style, badge offset, subtitle or label,
                    // promo content or check cards, and terms text or details link.
                    boolean isEoyPromo = viewState3.isPayrollEoyPromo;
                    String endOfferDate = viewState3.endOfferDate;
                    String canEarnAmount = viewState3.canEarnAmount;
                    if (isEoyPromo) {
                        ComposeGroupHelpers.startGroup(composer4, 96423836, composer4);
                        Modifier amountModifier = PaddingKt.j(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        // With isEoyPromo true, the amount uses resource 2132019640 in
                        // titleMedium. With it false, it uses 2132019874 in titleLarge. Both fill
                        // in canEarnAmount as the only format argument, in AppColors.textPrimary
                        // with top padding 16.
                        String amountText = StringResources_androidKt.b(2132019640, new Object[]{canEarnAmount}, composer4);
                        TextStyle amountStyle = DesignbaseTheme.getTypography(composer4).titleMedium;
                        DesignbaseTheme.getColors(composer4).getClass();
                        TextKt.Text(amountText, amountModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, amountStyle, composer4, 0, 0, 1016);
                        composer4.I();
                    } else {
                        ComposeGroupHelpers.startGroup(composer4, 96981898, composer4);
                        Modifier amountModifier = PaddingKt.j(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String amountText = StringResources_androidKt.b(2132019874, new Object[]{canEarnAmount}, composer4);
                        TextStyle amountStyle = DesignbaseTheme.getTypography(composer4).titleLarge;
                        DesignbaseTheme.getColors(composer4).getClass();
                        TextKt.Text(amountText, amountModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, amountStyle, composer4, 0, 0, 1016);
                        composer4.I();
                    }
                    float imageOffset;
                    if (isEoyPromo) {
                        composer4.O(97580074);
                        DesignbaseTheme.getSpacing(composer4).getClass();
                        composer4.I();
                        imageOffset = 120.0f;
                    } else {
                        composer4.O(97663402);
                        DesignbaseTheme.getSpacing(composer4).getClass();
                        composer4.I();
                        imageOffset = 40.0f;
                    }
                    // Badge modifier: SizeKt.v with 102, then SizeKt.h with 8, then OffsetKt.d
                    // with imageOffset. Image 2131231413 uses the same content-description
                    // resource as the header image.
                    Modifier badgeModifier = OffsetKt.d(SizeKt.h(SizeKt.v(companion2, 102.0f), 8.0f), imageOffset, 0.0f, 2);
                    ImageKt.a(PainterResources_androidKt.a(2131231413, composer4, 0), StringResources_androidKt.c(composer4, 2132018536), badgeModifier, null, null, 0.0f, null, composer4, 8, 120);
                    // Paired with the second E of this case. The subtitle and everything after it
                    // are emitted after the header column's body.
                    composer4.s();
                    if (isEoyPromo) {
                        ComposeGroupHelpers.startGroup(composer4, -1999526016, composer4);
                        // Promo subtitle uses resource 2132019630 in subtitle style, with top
                        // padding 24 and 16 horizontally. The non-promo branch shows a Label with
                        // resource 2132018458 and the same padding.
                        Modifier subtitleModifier = ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 24.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                        String subtitleText = StringResources_androidKt.c(composer4, 2132019630);
                        TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer4).subtitle;
                        DesignbaseTheme.getColors(composer4).getClass();
                        TextKt.Text(subtitleText, subtitleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, subtitleStyle, composer4, 0, 0, 1016);
                        composer4.I();
                    } else {
                        ComposeGroupHelpers.startGroup(composer4, -1999038541, composer4);
                        Modifier labelModifier = ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 24.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                        String labelText = StringResources_androidKt.c(composer4, 2132018458);
                        LabelKt.Label(0, composer4, labelModifier, labelText);
                        composer4.I();
                    }
                    DesignbaseTheme.getSpacing(composer4).getClass();
                    // Referral-code box: top padding 8, 16 on each side via paddingWithModifierXY,
                    // then a 1.0 border in AppColors.borderDefault with the medium shape, then 12
                    // as the first PaddingKt.j value inside the border.
                    Modifier codeModifier = ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getColors(composer4).getClass();
                    Modifier borderedModifier = BorderKt.a(1.0f, AppColors.borderDefault, codeModifier, DesignbaseTheme.getShapes(composer4).medium);
                    DesignbaseTheme.getSpacing(composer4).getClass();
                    Modifier rowModifier = SizeKt.f(PaddingKt.j(borderedModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                    // The row policy comes from ComposeHelpers.rowMeasurePolicy with 8 and
                    // Alignment.Companion.k, and is written with the same setters as the columns
                    // above.
                    RowMeasurePolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(composer4, 8.0f, Alignment.Companion.k, composer4, 48);
                    int keyHash4 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap localMap4 = composer4.o();
                    Modifier materialized4 = ComposedModifierKt.c(composer4, rowModifier);
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(nodeFactory2);
                    } else {
                        composer4.p();
                    }
                    Updater.d(composer4, rowPolicy, setMeasurePolicy);
                    Updater.d(composer4, localMap4, setLocalMap);
                    ComposeHelpers.updateComposable(keyHash4, composer4, setKeyHash, composer4, applyOnAttach);
                    Updater.d(composer4, materialized4, setModifier);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                    Modifier urlModifier = rowScopeInstance.b(companion2, 1.0f, true);
                    String referralUrl = viewState3.referralUrl;
                    TextStyle urlStyle = DesignbaseTheme.getTypography(composer4).bodyLarge;
                    DesignbaseTheme.getColors(composer4).getClass();
                    // textColor is read once here and reused for the how-it-works title and the
                    // promo terms text further down.
                    long textColor = AppColors.textPrimary;
                    TextKt.Text(referralUrl, urlModifier, textColor, null, null, 2, false, 1, 0, null, urlStyle, composer4, 12779520, 0, 856);
                    DesignbaseTheme.getIcons(composer4);
                    ImageVector copyIcon = CopyKt.getCopyIcon();
                    String copyDescription = StringResources_androidKt.c(composer4, 2132017878);
                    // The copy and share buttons both key on mutableState4. Only the
                    // ClickEventDispatcher tags, 24 for copy and 25 for share, tell their actions
                    // apart.
                    boolean copyChanged = composer4.N(mutableState4);
                    Object onCopy = composer4.z();
                    if (copyChanged || onCopy == Composer.Companion.a) {
                        onCopy = new ClickEventDispatcher(24, mutableState4);
                        composer4.r(onCopy);
                    }
                    ImageButtonKt.ImageButton(copyIcon, copyDescription, (Function0) onCopy, null, false, false, false, null, null, composer4, 0, 504);
                    // Called after the row's two children, the URL text and the copy button. The
                    // share button is emitted after it.
                    ComposeNodeHelpers.finishComposition(composer4, composer4);
                    // Share button: top padding 16, 16 horizontally, full width, label from
                    // resource 2132017587.
                    Modifier shareModifier = SizeKt.f(ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f);
                    String shareLabel = StringResources_androidKt.c(composer4, 2132017587);
                    boolean shareChanged = composer4.N(mutableState4);
                    Object onShare = composer4.z();
                    if (shareChanged || onShare == Composer.Companion.a) {
                        onShare = new ClickEventDispatcher(25, mutableState4);
                        composer4.r(onShare);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onShare, shareLabel, shareModifier, null, null, false, false, false, null, null, composer4, 0, 1016);
                    // The promo branch passes canEarnAmount and endOfferDate to
                    // ReferralPromoEoyContent with top padding 32. The other branch shows two
                    // ReferralCheckCard items. The first has canEarnAmount in styled text and a
                    // fourth string. The second passes null there, with 8 as its last int.
                    if (isEoyPromo) {
                        ComposeGroupHelpers.startGroup(composer4, -1996752725, composer4);
                        ReferralPromoEoyContentKt.ReferralPromoEoyContent(canEarnAmount, endOfferDate, ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 32.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), composer4, 0);
                        composer4.I();
                    } else {
                        ComposeGroupHelpers.startGroup(composer4, -1996333698, composer4);
                        Modifier firstCardModifier = SizeKt.f(ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 32.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f);
                        ReferralCheckCardKt.ReferralCheckCard(StringResources_androidKt.c(composer4, 2132021300), StringExtKt.toStyledText(StringResources_androidKt.b(2132017546, new Object[]{canEarnAmount}, composer4), composer4), firstCardModifier, StringResources_androidKt.c(composer4, 2132019631), composer4, 0, 0);
                        DesignbaseTheme.getSpacing(composer4).getClass();
                        Modifier secondCardModifier = SizeKt.f(ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 32.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f);
                        ReferralCheckCardKt.ReferralCheckCard(StringResources_androidKt.c(composer4, 2132021297), StringExtKt.toStyledText(StringResources_androidKt.c(composer4, 2132019642), composer4), secondCardModifier, null, composer4, 0, 8);
                        composer4.I();
                    }
                    DesignbaseTheme.getSpacing(composer4).getClass();
                    Modifier howItWorksModifier = ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 32.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                    String howItWorksText = StringResources_androidKt.c(composer4, 2132018467);
                    TextStyle howItWorksStyle = DesignbaseTheme.getTypography(composer4).titleSmall;
                    DesignbaseTheme.getColors(composer4).getClass();
                    TextKt.Text(howItWorksText, howItWorksModifier, textColor, null, null, 0, false, 0, 0, null, howItWorksStyle, composer4, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer4).getClass();
                    // The card's content comes from ComposableLambdaKt.c with key 244120524,
                    // wrapping ComposeScreenLambda8 with tag 19 over viewState3, so the card body
                    // reads the same view state as the screen.
                    CardKt.Card(SizeKt.f(ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.j(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f), false, null, null, null, null, null, ComposableLambdaKt.c(244120524, composer4, new ComposeScreenLambda8(viewState3, 19)), composer4, 12582912, 126);
                    if (isEoyPromo) {
                        composer4.O(-1993085952);
                        composer4.O(1321180836);
                        // Promo terms text: a clickable link annotation around resource
                        // 2132019643, then a space, then resource 2132019639 filled with
                        // endOfferDate. The link listener, LinkClickHandler3 with tag 1, is cached
                        // on mutableState4.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        composer4.O(1321182129);
                        TextLinkStyles linkStyles = DesignbaseTheme.getLinkStyles(composer4).primary;
                        boolean termsChanged = composer4.N(mutableState4);
                        Object onTermsClick = composer4.z();
                        if (termsChanged || onTermsClick == Composer.Companion.a) {
                            onTermsClick = new LinkClickHandler3(1, mutableState4);
                            composer4.r(onTermsClick);
                        }
                        LinkInteractionListener listener = (LinkInteractionListener) onTermsClick;
                        int linkIndex = builder.j(new LinkAnnotation.Clickable("", linkStyles, listener));
                        // The finally block calls i with the index returned by j even if reading
                        // the string throws, so the builder's j and i calls always stay paired.
                        try {
                            builder.g(StringResources_androidKt.c(composer4, 2132019643));
                        } finally {
                            builder.i(linkIndex);
                        }
                        composer4.I();
                        builder.g(" ");
                        builder.g(StringResources_androidKt.b(2132019639, new Object[]{endOfferDate}, composer4));
                        AnnotatedString termsText = builder.m();
                        composer4.I();
                        // The terms text uses bodySmall and textColor. Its padding comes from
                        // ComposeHelpers.paddingCompanionXY with 24, then 16 horizontally.
                        Modifier termsModifier = ComposeHelpers.paddingWithModifierXY(composer4, ComposeHelpers.paddingCompanionXY(composer4, companion2, 0.0f, 24.0f, 1), 16.0f, 0.0f, 2);
                        TextStyle termsStyle = DesignbaseTheme.getTypography(composer4).bodySmall;
                        DesignbaseTheme.getColors(composer4).getClass();
                        TextKt.AnnotatedText(termsText, termsModifier, textColor, null, 0, false, 0, 0, null, termsStyle, composer4, 0, 0, 1016);
                        composer4.I();
                    } else {
                        ComposeGroupHelpers.startGroup(composer4, -1991936534, composer4);
                        // Non-promo path: a Link with resource 2132020907, padded 24 via
                        // PaddingKt.h and 16 horizontally, firing ClickEventDispatcher with tag 21
                        // over mutableState4.
                        Modifier detailsModifier = ComposeHelpers.paddingWithModifierXY(composer4, PaddingKt.h(companion2, 0.0f, 24.0f, 1), 16.0f, 0.0f, 2);
                        String detailsText = StringResources_androidKt.c(composer4, 2132020907);
                        boolean detailsChanged = composer4.N(mutableState4);
                        Object onDetails = composer4.z();
                        if (detailsChanged || onDetails == Composer.Companion.a) {
                            onDetails = new ClickEventDispatcher(21, mutableState4);
                            composer4.r(onDetails);
                        }
                        LinkKt.Link(detailsText, (Function0) onDetails, detailsModifier, null, null, false, null, composer4, 0, 504);
                        composer4.I();
                    }
                    // Paired with the first E of this case, ending the outer scrolling column
                    // after the terms text or details link.
                    composer4.s();
                } else {
                    composer4.G();
                }
                return Unit.a;
            case 8:
                // As in case 2, the ResultBackNavigatorImpl is read from secondArg and passed
                // first. Here firstArg is a Modifier and goes second.
                RemainingHoursBottomSheetKt.RemainingHoursBottomSheet((ResultBackNavigatorImpl) this.secondArg, (Modifier) this.firstArg, (RemainingHoursViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 9:
                // Adds paged rows to a LazyListScope. The count comes from lazyPagingItems.b(). A
                // CaseDispatchFunction2 with tag 7 wraps MultiCaseFunction 24 and the items. Row
                // content is MultiSlotContentLambda with tag 2. obj2 is ignored, and obj must be a
                // LazyListScope or the cast throws.
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.firstArg;
                RequestFeedTabContract.ViewState viewState4 = (RequestFeedTabContract.ViewState) this.secondArg;
                MutableState mutableState6 = (MutableState) this.thirdArg;
                LazyListScope lazyListScope = (LazyListScope) obj;
                LazyListScope.h(lazyListScope, lazyPagingItems.b(), new CaseDispatchFunction2(7, new MultiCaseFunction(24), lazyPagingItems), new ComposableLambdaImpl(new MultiSlotContentLambda(lazyPagingItems, viewState4, mutableState6, 2), true, -586993029), 4);
                return Unit.a;
            case 10:
                // Forwards a resume card with its Modifier and ResumeCardViewModel.
                ResumeCardKt.ResumeCard((Resume) this.firstArg, (Modifier) this.secondArg, (ResumeCardViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 11:
                // Inline send button. The label is stringValue resolved through
                // StringValueExtKt.asString, the icon is a VectorPainter of SendKt.sendIcon, and
                // padding of 16 and 12 goes on a full-width, inset-padded modifier.
                StringValue stringValue = (StringValue) this.firstArg;
                MutableState mutableState7 = (MutableState) this.secondArg;
                ScheduleNotification scheduleNotification = (ScheduleNotification) this.thirdArg;
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.q(flags5 & 1, (flags5 & 3) != 2)) {
                    Modifier fullWidthModifier = SizeKt.f(WindowInsetsPadding_androidKt.b(Modifier.Companion.a), 1.0f);
                    Modifier buttonModifier = ComposeHelpers.paddingModifierXY(composer5, composer5, fullWidthModifier, 16.0f, 12.0f);
                    DesignbaseTheme.getIcons(composer5);
                    VectorPainter sendPainter = VectorPainterKt.c((ImageVector) SendKt.sendIcon.getValue(), composer5);
                    String buttonLabel = StringValueExtKt.asString(stringValue, composer5);
                    // The PublishScheduleEventLambda is rebuilt when the N check on mutableState7
                    // or the d check on scheduleNotification.ordinal() returns true. A different
                    // enum constant yields a different ordinal, so the handler changes with the
                    // notification type.
                    boolean sendChanged = composer5.N(mutableState7) | composer5.d(scheduleNotification.ordinal());
                    Object onSend = composer5.z();
                    if (sendChanged || onSend == Composer.Companion.a) {
                        onSend = new PublishScheduleEventLambda(scheduleNotification, mutableState7, 0);
                        composer5.r(onSend);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onSend, buttonLabel, buttonModifier, sendPainter, null, false, false, false, null, null, composer5, 4096, 1008);
                } else {
                    composer5.G();
                }
                return Unit.a;
            case 12:
                RoleSelectionBottomSheetKt.AddRoleRow((StringValue.StringResource) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 13:
                ScheduleBuilderAiProcessingKt.ScheduleBuilderAiProcessing((DestinationsNavigator) this.firstArg, (ResultBackNavigatorImpl) this.secondArg, (ScheduleBuilderAiProcessingViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 14:
                // CrossfadeKt.b receives viewState5.hasProcessingError first, and content from
                // ComposableLambdaKt.c with key 246845836 wrapping AiProcessingContent over
                // mutableState8, state2 and the view state.
                ScheduleBuilderAiProcessingContract.ViewState viewState5 = (ScheduleBuilderAiProcessingContract.ViewState) this.firstArg;
                MutableState mutableState8 = (MutableState) this.secondArg;
                State state2 = (State) this.thirdArg;
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.q(flags6 & 1, (flags6 & 3) != 2)) {
                    CrossfadeKt.b(viewState5.hasProcessingError, null, null, null, ComposableLambdaKt.c(246845836, composer6, new AiProcessingContent(mutableState8, state2, viewState5)), composer6, 24576, 14);
                } else {
                    composer6.G();
                }
                return Unit.a;
            case 15:
                ScheduleBuilderAiResultKt.ScheduleBuilderAiResult((DestinationsNavigator) this.firstArg, (ResultBackNavigatorImpl) this.secondArg, (ScheduleBuilderAiResultViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 16:
                ScheduleBuilderAiRosterKt.ScheduleBuilderAiRoster((DestinationsNavigator) this.firstArg, (ResultBackNavigatorImpl) this.secondArg, (ScheduleBuilderAiRosterViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 17:
                // Forwards a selected contact chip: the PhoneContact, its Function0 callback and a
                // Modifier.
                SelectedContactItemKt.SelectedContactItem((PhoneContact) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 18:
                // Cases 18, 19 and 24 pass RecomposeScopeImplKt.a(385), while every other
                // forwarding case passes a(1). Keep each value with its case if branches are
                // moved.
                SettingListItemKt.SettingListItem((Setting) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(385));
                return Unit.a;
            case 19:
                SettingsNotificationListItemKt.SettingsNotificationListItem((NotificationUi) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(385));
                return Unit.a;
            case 20:
                // Forwards the shout-out intro: a String, an AsyncImagePainter and a Modifier, in
                // slot order.
                ShareShoutOutIntroKt.ShareShoutOutIntro((String) this.firstArg, (AsyncImagePainter) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 21:
                ShiftFeedbackContract.ViewState viewState6 = (ShiftFeedbackContract.ViewState) this.firstArg;
                Context context = (Context) this.secondArg;
                MutableState mutableState9 = (MutableState) this.thirdArg;
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.q(flags7 & 1, (flags7 & 3) != 2)) {
                    // The title is resolved with StringValueExtKt.resolveString, using the
                    // captured Context and null, on every pass that gets past the q check.
                    String toolbarTitle = StringValueExtKt.resolveString(viewState6.title, context, null);
                    boolean closeChanged = composer7.N(mutableState9);
                    Object onClose = composer7.z();
                    if (closeChanged || onClose == Composer.Companion.a) {
                        // ViewEventDispatcher12 with tag 11 over mutableState9 becomes the
                        // toolbar's Function0. Unlike case 6, no modifier is passed, and the title
                        // slot is filled.
                        onClose = new ViewEventDispatcher12(11, mutableState9);
                        composer7.r(onClose);
                    }
                    ToolbarKt.Toolbar(null, toolbarTitle, null, null, 0, false, null, (Function0) onClose, 0L, 0L, 0L, null, null, composer7, 0, 8061);
                } else {
                    composer7.G();
                }
                return Unit.a;
            case 22:
                ShiftPaySettingsBankInfoCardKt.ShiftPaySettingsBankInfoCard((BankDetailUiState) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 23:
                // Forwards the shout-out card route: the ShoutOut presentation, its Modifier and
                // the ShoutOutCardViewModel.
                ShoutOutCardKt.ShoutOutCardRoute((ProfileCardsPresentation.ShoutOut) this.firstArg, (Modifier) this.secondArg, (ShoutOutCardViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 24:
                ShoutOutsCoworkerPickBottomSheetScreenKt.ShoutOutsCoworkerPickCard((Coworker) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(385));
                return Unit.a;
            case 25:
                // Inline tab row. It emits one Tab per entry in viewState7.tabs, each with a
                // PagerScrollLauncher that captures its own index, pagerState and coroutineScope.
                ShoutOutsContract.ViewState viewState7 = (ShoutOutsContract.ViewState) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                PagerState pagerState = (PagerState) this.thirdArg;
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.q(flags8 & 1, (flags8 & 3) != 2)) {
                    Iterable tabs = (Iterable) viewState7.tabs;
                    // arrayList receives one Unit per tab. Its initial capacity comes from
                    // CollectionsKt.t(tabs, 10).
                    ArrayList arrayList = new ArrayList(CollectionsKt.t(tabs, 10));
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per tab, so it can only drop below
                        // zero after int overflow past Integer.MAX_VALUE tabs. That path calls
                        // CollectionsKt.y0, and throw null raises NullPointerException if that
                        // call returns.
                        if (index < 0) {
                            CollectionsKt.y0();
                            throw null;
                        }
                        ShoutOutsContract.ViewState.ShoutOutTabViewState shoutOutTabViewState = (ShoutOutsContract.ViewState.ShoutOutTabViewState) item;
                        // Each tab's handler is checked against coroutineScope via B, pagerState
                        // via N and its own index via d, all combined with bitwise |. With three
                        // tabs, the launchers capture indexes 0, 1 and 2.
                        boolean tabChanged = composer8.B(coroutineScope) | composer8.N(pagerState) | composer8.d(index);
                        Object onTabClick = composer8.z();
                        if (tabChanged || onTabClick == Composer.Companion.a) {
                            onTabClick = new PagerScrollLauncher(index, pagerState, coroutineScope);
                            composer8.r(onTabClick);
                        }
                        // Tab takes the index and the tab view state. The cached launcher is cast
                        // to Function1 as its click callback.
                        TabRowKt.Tab(index, shoutOutTabViewState, (Function1) onTabClick, null, false, false, false, false, composer8, 0, 248);
                        arrayList.add(Unit.a);
                        index = nextIndex;
                    }
                } else {
                    composer8.G();
                }
                return Unit.a;
            case 26:
                // SignIn differs from the other navigation screens here: its secondArg is a
                // ResultRecipient, not a ResultBackNavigatorImpl.
                SignInKt.SignIn((DestinationsNavigator) this.firstArg, (ResultRecipient) this.secondArg, (SignInViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 27:
                SignUpKt.SignUp((DestinationsNavigator) this.firstArg, (ResultBackNavigatorImpl) this.secondArg, (SignUpViewModel) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 28:
                // Forwards the split-accounts list as a PersistentList, with a Function0 and a
                // Modifier.
                SplitAccountsComponentKt.SplitAccountsComponent((PersistentList) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                // Reached for kind 29 and any other value outside 0 to 28. firstArg must be a
                // StringValue.StringResource, secondArg an ImmutableList and thirdArg a Modifier,
                // or the casts throw ClassCastException.
                StringValue.StringResource stringResource = (StringValue.StringResource) this.firstArg;
                ImmutableList immutableList = (ImmutableList) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer9 = (Composer) obj;
                StepProgressIndicatorKt.StepProgressIndicator(stringResource, immutableList, modifier, composer9, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
