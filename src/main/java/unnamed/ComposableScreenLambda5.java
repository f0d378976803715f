/*
 * Renders one of many small composable screen fragments chosen by an integer id, all behind the
 * single three-argument invoke that Function3 requires. Each instance holds the id plus two
 * untyped values, model and onAction, whose real types depend on the id: usually a screen
 * ViewState paired with a MutableState or Function1 event sink, but also pairs such as a Lottie
 * state and composition, an activity and its UI state, or a navigation decorator and entry. invoke
 * casts p1 to the branch's scope or PaddingValues, p2 to the Composer and p3 to an Integer flag
 * word, then either builds layout and widgets or takes the composer.G() path. Cases 0 to 8, 10, 20
 * and the default are built inline in the switch, while the other numbered cases delegate to
 * private compose* methods that repeat the same cast, flag check and build order and return
 * Unit.a.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.EmployeeProfileLocation;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.utils.ListExKt;
import com.brasavik.domain.utils.MoneyExtKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthInlineErrorKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.ComposableSingletons$CashOutStatesDetailScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardSecondaryActionColors;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardSecondaryActionKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.UpcomingShiftCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.UpcomingShiftItemKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.composable.ComposableSingletons$DirectMessageLoadingScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistScreenKt;
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.ChecklistUIState;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.EditResumeScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestCardHeaderKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.ShiftRequestDetailsKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract;
import com.brasavik.homebase.homebase.network.DataState;
import com.brasavik.presentation.composable.PaginatedListKt;
import com.brasavik.presentation.composable.StatefulContentImage;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.BulletedTextKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.RatingKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.avatar.GroupAvatarKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.component.text.RequirementTextKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.duotone.ProgressTimeKt;
import com.brasavik.ui.icon.leftnavsolid.MoneyPayrollKt;
import com.brasavik.ui.icon.menus.MoreVerticalKt;
import com.brasavik.ui.icon.navigation.ArrowRightKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.icon.notifications.SuccessKt;
import com.brasavik.ui.illustration.error.NoResultsKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Implemented as a raw Function3, so nothing checks argument types when it is built; every type
 * check happens as a cast inside invoke, and a wrong pairing of screenId with model or onAction
 * only shows up there as a ClassCastException. One instance serves exactly one branch for its
 * whole life, because screenId and both values are final.
 */
public final class ComposableScreenLambda5 implements Function3 {

    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases; any other value, including
     * negatives, falls to the default branch, which renders an employee location row. Example: an
     * id of 29 or -1 both render that row and cast model to EmployeeProfileLocation.
     */
    public final int screenId;
    /**
     * Main input of the branch, cast to whatever that branch expects. Despite the name it does not
     * always hold a view model: id 2 keeps a LottieAnimationState here, id 3 a ChecklistActivity,
     * id 4 a Function1 menu content block, id 24 a NavEntryDecorator, id 28 a CoworkerUi and the
     * default branch an EmployeeProfileLocation.
     */
    public final Object model;
    /**
     * Second input, also cast per branch. Most screens store a MutableState or a Function1 event
     * sink here, but id 2 keeps a LottieCompositionResultImpl, id 3 a State, id 4 a
     * ContextMenuColors, id 6 the selected CoverReasonType, id 24 a NavEntry, and id 28 and the
     * default branch a Function0 click handler.
     */
    public final Object onAction;

    /**
     * Stores the three values with no checks, so null or mismatched values are accepted here and
     * only fail later, when invoke casts or dereferences them for the chosen branch.
     */
    public ComposableScreenLambda5(final int screenId, Object model, Object onAction) {
        this.screenId = screenId;
        this.model = model;
        this.onAction = onAction;
    }

    /**
     * Builds the edit-resume branch, id 26. The parameters arrive as (onAction, model) but are
     * forwarded in (model, onAction) order, so the ViewState ends up in model and the MutableState
     * in onAction, which is where composeEditResume reads them. Swapping the forwarded order would
     * make both casts in that method fail.
     */
    public ComposableScreenLambda5(final MutableState onAction, final EditResumeContract.ViewState model) {
        this(26, model, onAction);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arrow-form cases never fall through, so each id runs exactly one block; adding a new
        // screen means adding a case here and keeping its casts in line with the constructor call
        // that creates it.
        switch (screenId) {
            case 0 -> {
                CashOutStatesDetailContract.ViewState model = (CashOutStatesDetailContract.ViewState) this.model;
                MutableState onAction = (MutableState) this.onAction;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass() is used only as a null check: null insets throw NullPointerException
                // here, before anything is composed for this screen.
                paddingValues.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the branch ORs in 4 if
                // composer.N(paddingValues) is true and 2 if it is false. Bits the caller already
                // set are kept as given, so a caller that passes 4 or 2 decides this part itself.
                if ((flags & 6) == 0) {
                    flags |= composer.N(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18, that is bits 2
                // and 16 set with bits 1 and 4 clear. Example: the caller passes 16; if
                // composer.N(paddingValues) was false, flags became 18, 18 & 0x13 = 18, and the
                // else branch calls composer.G(). If it was true, flags became 20, 20 & 0x13 = 20,
                // and the content is built.
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    Modifier sizedModifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0F);
                    StatefulContentState contentState = model.contentState;
                    // The retry handler is only rebuilt when composer.N(onAction) is true or the
                    // stored object is the empty marker of type Composer$Companion$Empty$1; in
                    // every other run the object from composer.z() is passed on as is, so
                    // StatefulContent does not receive a new lambda on every call.
                    boolean changed = composer.N(onAction);
                    Object onRetry = composer.z();
                    if (changed || onRetry == Composer.Companion.a) {
                        onRetry = new ViewEventClickHandler(20, onAction);
                        composer.r(onRetry);
                    }
                    // The content slot is a static singleton from the cash-out detail screen, so
                    // only contentState and the retry handler vary between calls of this branch.
                    StatefulContentKt.StatefulContent(contentState, (Function0) onRetry, sizedModifier, null, null, null, null,
                            ComposableSingletons$CashOutStatesDetailScreenKt.a, composer, 12582912, 120);
                } else {
                    composer.G();
                }
            }
            case 1 -> {
                ChannelInfoContract.ViewState model = (ChannelInfoContract.ViewState) this.model;
                MutableState onAction = (MutableState) this.onAction;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Row-scoped branch with no mask-6 step, because the scope is not compared; with
                // mask 0x11 the second argument is false only for flags whose masked value is 16.
                // Example: flags of 16 take the else path, while 0 or 17 build the row.
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // ListExKt.isNotNullOrEmpty guards the avatar group, so a null or empty
                    // members list draws nothing in that spot. The else arm still calls composer.O
                    // with its own key and composer.I right away, keeping both arms' call
                    // sequences paired.
                    if (ListExKt.isNotNullOrEmpty(model.members)) {
                        composer.O(-1207893506);
                        Modifier avatarModifier = ClipKt.a(SizeKt.q(Modifier.Companion.a, 38.0F), RoundedCornerShapeKt.a);
                        ImmutableList avatars = model.members;
                        Object avatarMapper = composer.z();
                        if (avatarMapper == Composer.Companion.a) {
                            // avatarMapper captures neither model nor onAction, so it is created
                            // only once, when the stored object is the empty marker, and then
                            // reused on every later run without any key check.
                            avatarMapper = new MappingFunction(9);
                            composer.r(avatarMapper);
                        }
                        GroupAvatarKt.GroupAvatar(avatars, avatarModifier, null, null, (Function1) avatarMapper, composer, 24576, 12);
                        composer.I();
                    } else {
                        composer.O(-1207457491);
                        composer.I();
                    }
                    DesignbaseTheme.getIcons(composer);
                    ImageVector moreIcon = MoreVerticalKt.getMoreVertical();
                    String moreDesc = StringResources_androidKt.c(composer, 2132019233);
                    boolean changed = composer.N(onAction);
                    Object moreClickAction = composer.z();
                    if (changed || moreClickAction == Composer.Companion.a) {
                        // The trailing more button sends its click through a ViewEventDispatcher8
                        // with selector 1 around onAction. The handler is remade only when
                        // composer.N(onAction) is true or nothing is stored yet.
                        moreClickAction = new ViewEventDispatcher8(1, onAction);
                        composer.r(moreClickAction);
                    }
                    ImageButtonKt.VectorImageButton(moreIcon, moreDesc, (Function0) moreClickAction, null, false, false, false, null, null, composer, 0,
                            504);
                } else {
                    composer.G();
                }
            }
            case 2 -> {
                LottieAnimationState lottieState = (LottieAnimationState) this.model;
                LottieCompositionResultImpl compositionResult = (LottieCompositionResultImpl) this.onAction;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                Modifier maxSizedModifier = SizeKt.e(Modifier.Companion.a, 1.0F);
                // The composition is read from the result holder and passed straight to
                // LottieAnimationKt.b without a null check, so whatever value the holder has at
                // this moment, including null, reaches the animation call.
                LottieComposition composition = (LottieComposition) compositionResult.getValue();
                boolean changed = composer.N(lottieState);
                Object progress = composer.z();
                // The progress provider wraps lottieState with selector 14 and is remade only when
                // composer.N(lottieState) is true or nothing is stored yet, so the animation keeps
                // reading from the current state object.
                if (changed || progress == Composer.Companion.a) {
                    progress = new SwitchedFunction02(lottieState, 14);
                    composer.r(progress);
                }
                LottieAnimationKt.b(composition, (Function0) progress, maxSizedModifier, false, false, false, false, null, false, null,
                        null, null, false, false, null, null, false, composer, 384, 0, 131064);
            }
            case 3 -> {
                ChecklistActivity activity = (ChecklistActivity) this.model;
                State uiState = (State) this.onAction;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                int initialStep = ChecklistActivity.INITIAL_STEP;
                paddingValues.getClass();
                // Same inset flag step as the cash-out branch: 4 or 2 is ORed in when mask 6 is
                // clear, and the composer.q test below reads the combined bits.
                if ((flags & 6) == 0) {
                    flags |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    DesignbaseTheme.getColors(composer).getClass();
                    CornerSize zeroCornerSize;
                    // The container background uses AppColors.background with a variant of the
                    // theme's large shape built from CornerSizeKt.a; the size modifier comes
                    // before the insets, so the insets are applied on the sized box.
                    Modifier contentModifier = PaddingKt.e(SizeKt.e(BackgroundKt.b(Modifier.Companion.a, AppColors.background,
                            CornerBasedShape.c(DesignbaseTheme.getShapes(composer).large, null, null, zeroCornerSize = CornerSizeKt.a,
                                    zeroCornerSize, 3)), 1.0F), paddingValues);
                    // The same alignment value is used for the box's measure policy and later to
                    // place the loading animation, so the spinner and any other child use one
                    // alignment.
                    BiasAlignment center = Alignment.Companion.e;
                    MeasurePolicy boxPolicy = BoxKt.d(center, false);
                    int compositeHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocals = composer.o();
                    Modifier boundModifier = ComposedModifierKt.c(composer, contentModifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A node can only be started when composer.j() is non-null. When it is null,
                    // the code calls ComposablesKt.a() and then throws, so the branch ends in an
                    // exception instead of emitting a node; every node in this class repeats this
                    // guard.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() chooses between composer.F(factory) and composer.p(), and
                    // either way the same five Updater calls follow with the measure policy,
                    // composition locals, composite hash, init hook and modifier, in that order,
                    // as for every node built in this class.
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, boundModifier, ComposeUiNode.Companion.d);
                    // The child is chosen by the DataState subtype of checkListItems: Success
                    // renders the checklist, Loading a spinner, Error a retry view, and any other
                    // subtype closes the activity. Each arm calls composer.O with its own key, so
                    // the arms stay apart from one another.
                    DataState checklistState = ((ChecklistUIState) uiState.getValue()).checkListItems;
                    if (checklistState instanceof DataState.Success) {
                        composer.O(-952474682);
                        List checklistItems = (List) ((DataState.Success) checklistState).data;
                        // Both checklist handlers use composer.B(activity) as their rebuild test
                        // and wrap the same activity with different selectors, 5 for the item
                        // click and 3 for the submit click; they are remade only if that test is
                        // true or nothing is stored yet.
                        boolean changed = composer.B(activity);
                        Object itemClick = composer.z();
                        if (changed || itemClick == Composer.Companion.a) {
                            itemClick = new StateReducerLambda(activity, 5);
                            composer.r(itemClick);
                        }
                        Function1 onItemClick = (Function1) itemClick;
                        boolean changed1 = composer.B(activity);
                        Object submitClick = composer.z();
                        if (changed1 || submitClick == Composer.Companion.a) {
                            submitClick = new ChecklistActivityAction(activity, 3);
                            composer.r(submitClick);
                        }
                        ChecklistScreenKt.ChecklistScreen(checklistItems, onItemClick, (Function0) submitClick, SizeKt.e(Modifier.Companion.a, 1.0F), composer, 3072);
                        composer.I();
                    } else if (checklistState instanceof DataState.Loading) {
                        composer.O(-951890611);
                        Modifier loadingModifier = BoxScopeInstance.a.h(Modifier.Companion.a, center);
                        DesignbaseTheme.getColors(composer).getClass();
                        LoadingAnimationKt.LoadingAnimation(loadingModifier, null, AppColors.primary, 0, composer, 0, 10);
                        composer.I();
                    } else if (checklistState instanceof DataState.Error) {
                        // The retry handler for the Error arm is a third ChecklistActivityAction
                        // on the same activity, with selector 4, rebuilt under the same
                        // composer.B(activity) test.
                        composer.O(-951594375);
                        boolean changed = composer.B(activity);
                        Object retryClick = composer.z();
                        if (changed || retryClick == Composer.Companion.a) {
                            retryClick = new ChecklistActivityAction(activity, 4);
                            composer.r(retryClick);
                        }
                        PaginatedListKt.PaginatedListError(0, composer, null, null, (Function0) retryClick);
                        composer.I();
                    } else {
                        composer.O(-951388318);
                        composer.I();
                        // -1 is the Android value of Activity.RESULT_OK. Both calls run while this
                        // branch is composing, so any checklist state other than Success, Loading
                        // or Error closes the screen with that result.
                        activity.setResult(-1);
                        activity.finish();
                    }
                    composer.s();
                    // These two handlers run after the box is closed, on every call that does not
                    // take the composer.G() path, and each reads uiState.getValue() again rather
                    // than a saved copy, so both see the state as it is at that moment.
                    activity.handleFormState(((ChecklistUIState) uiState.getValue()).incompleteForm, composer, 0);
                    activity.handleWebDocumentState(((ChecklistUIState) uiState.getValue()).otherDocument, composer, 0);
                } else {
                    composer.G();
                }
            }
            case 4 -> {
                Function1 content = (Function1) this.model;
                ContextMenuColors customColors = (ContextMenuColors) this.onAction;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // The ContextMenuScope is created once, when the stored object is the empty
                    // marker, and then reused; no key is checked, so a new content block in a
                    // later run still fills the same scope object.
                    Object remembered = composer.z();
                    if (remembered == Composer.Companion.a) {
                        remembered = new ContextMenuScope();
                        composer.r(remembered);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) remembered;
                    // Because the scope is reused, menuScope.a is cleared before content runs
                    // against it again; without this, whatever an earlier run left in it would
                    // remain next to the new entries.
                    menuScope.a.clear();
                    content.invoke(menuScope);
                    // The scope receives customColors, the value stored in onAction, rather than
                    // ContextMenuUiKt.a.
                    menuScope.a(customColors, composer, 0);
                } else {
                    composer.G();
                }
            }
            case 5 -> {
                CoverRequestDetailsContract.ViewState model = (CoverRequestDetailsContract.ViewState) this.model;
                MutableState onAction = (MutableState) this.onAction;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier spacedModifier = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    String declineLabel = StringResources_androidKt.c(composer, 2132019837);
                    ButtonSize declineSize = ButtonSize.MEDIUM;
                    // model.isLoading goes to the button in the same call, so the decline button's
                    // own state follows the loading flag instead of the button being hidden.
                    boolean loading = model.isLoading;
                    boolean changed = composer.N(onAction);
                    Object declineClick = composer.z();
                    if (changed || declineClick == Composer.Companion.a) {
                        // The decline click is a ViewEventDispatcher8 with selector 21 around
                        // onAction, rebuilt only when composer.N(onAction) is true or nothing is
                        // stored yet.
                        declineClick = new ViewEventDispatcher8(21, onAction);
                        composer.r(declineClick);
                    }
                    ButtonTertiaryPlainKt.ButtonTertiaryPlain((Function0) declineClick, declineLabel, spacedModifier, null, null, loading, false, false, declineSize, null,
                            composer, 100663296, 728);
                } else {
                    composer.G();
                }
            }
            case 6 -> {
                CoverReasonType reason = (CoverReasonType) this.model;
                CoverReasonType selectedType = (CoverReasonType) this.onAction;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    Modifier rowModifier = SizeKt.f(Modifier.Companion.a, 1.0F);
                    long selectionBgColor;
                    // Selection is an identity test (==) between this row's reason and
                    // selectedType. It is evaluated twice, once for the background color and again
                    // for the trailing check icon, so the highlight and the icon always agree for
                    // the same inputs.
                    if (reason == selectedType) {
                        ComposeHelpers2.startGroupWithColors(composer, 27204223, composer);
                        // Selected rows take AppColors.surfaceSelected and the rest
                        // AppColors.surface; each arm uses its own group key, so switching
                        // selection swaps arms rather than changing values inside one arm.
                        selectionBgColor = AppColors.surfaceSelected;
                        composer.I();
                    } else {
                        ComposeHelpers2.startGroupWithColors(composer, 27305283, composer);
                        selectionBgColor = AppColors.surface;
                        composer.I();
                    }
                    Modifier rowBgModifier = ComposeHelpers.paddingModifierXY(composer, composer,
                            BackgroundKt.b(rowModifier, selectionBgColor, RectangleShapeKt.a), 20.0F, 16.0F);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int compositeHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocals = composer.o();
                    Modifier contentModifier = ComposedModifierKt.c(composer, rowBgModifier);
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
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, contentModifier, ComposeUiNode.Companion.d);
                    // The label text comes from the reason's own resource id, so each
                    // CoverReasonType supplies its displayed name through getLabelResId().
                    String reasonLabel = StringResources_androidKt.c(composer, reason.getLabelResId());
                    TextStyle labelStyle = DesignbaseTheme.getTypography(composer).titleMedium;
                    DesignbaseTheme.getColors(composer).getClass();
                    long textColor = AppColors.textPrimary;
                    TextKt.Text(reasonLabel, RowScopeInstance.a.b(Modifier.Companion.a, 1.0F, true), textColor, null, null, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 1016);
                    // Only the selected row gets the check icon, drawn in AppColors.success;
                    // unselected rows still pass through an empty arm with a separate key.
                    if (reason == selectedType) {
                        composer.O(491797181);
                        DesignbaseTheme.getIcons(composer);
                        ImageVector checkIcon = SuccessKt.getSuccess();
                        String checkDesc = StringResources_androidKt.c(composer, 2132019835);
                        DesignbaseTheme.getColors(composer).getClass();
                        IconKt.Icon(checkIcon, checkDesc, null, AppColors.success, composer, 0, 4);
                        composer.I();
                    } else {
                        composer.O(492102779);
                        composer.I();
                    }
                    composer.s();
                } else {
                    composer.G();
                }
            }
            case 7 -> {
                CoverRequestCardContract.ViewState model = (CoverRequestCardContract.ViewState) this.model;
                MutableState onAction = (MutableState) this.onAction;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The card is an outer column whose children are spaced by a 16.0F
                    // arrangement; header, pill, shift details, the reason and notes block and the
                    // action area are added in that order.
                    Modifier paddedModifier = ComposeHelpers.paddingFromCompanion(composer, companion, 20.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.m, composer, 0);
                    int compositeHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocals = composer.o();
                    Modifier contentModifier = ComposedModifierKt.c(composer, paddedModifier);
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
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, compositionLocals, setCompositionLocals);
                    Integer boxedHash = compositeHash;
                    Function2 setCompositeHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, boxedHash, setCompositeHash);
                    Function1 onNodeInit = ComposeUiNode.Companion.h;
                    Updater.c(composer, onNodeInit);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, contentModifier, setModifier);
                    // notes, reason and requestId are read once into locals so every later test
                    // and Text call in this card uses the same values.
                    StringValue timestamp = model.timestamp;
                    String notes = model.notes;
                    String reason = model.reason;
                    String requestId = model.requestId;
                    StringValue.StringResource headerLabel = new StringValue.StringResource(2132017904);
                    RequestCardHeaderKt.RequestCardHeader(model.avatarUrl, model.name, timestamp, headerLabel, null, false, composer, 0, 48);
                    PillKt.Pill(StringValueExtKt.asString(model.statusLabel, composer), null, model.statusType, null, composer, 0, 10);
                    ShiftRequestDetailsKt.ShiftRequestDetails(model.shiftDate, model.shiftTime, model.jobTitle, model.locationName, null, null, composer, 0, 48);
                    // A nested column with 8.0F spacing holds the reason and notes blocks; it
                    // reuses the factory and the Updater functions captured for the outer column
                    // instead of reading them again.
                    ColumnMeasurePolicy detailsPolicy = InternalUtils.columnPolicy(composer, 8.0F, Alignment.Companion.m, composer, 0);
                    int detailsHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap detailsLocals = composer.o();
                    Modifier detailsModifier = ComposedModifierKt.c(composer, companion);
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
                    Updater.d(composer, detailsPolicy, setMeasurePolicy);
                    Updater.d(composer, detailsLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeHash(detailsHash, composer, setCompositeHash, composer, onNodeInit);
                    Updater.d(composer, detailsModifier, setModifier);
                    // reason and notes are tested with length(), so the model must hold non-null
                    // strings for both; an empty string hides that block entirely. Example: reason
                    // "Sick" with notes "" shows only the reason title and text.
                    if (reason.length() > 0) {
                        composer.O(-2065161839);
                        String reasonTitle = StringResources_androidKt.c(composer, 2132019585);
                        TextStyle labelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        long secondaryColor = AppColors.textSecondary;
                        TextKt.Text(reasonTitle, null, secondaryColor, null, null, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 1018);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(reason, null, secondaryColor, null, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 1018);
                        composer.I();
                    } else {
                        composer.O(-2064673651);
                        composer.I();
                    }
                    if (notes.length() > 0) {
                        composer.O(-2064605482);
                        String notesTitle = StringResources_androidKt.c(composer, 2132019607);
                        TextStyle labelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        long secondaryColor = AppColors.textSecondary;
                        TextKt.Text(notesTitle, null, secondaryColor, null, null, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 1018);
                        TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(notes, null, secondaryColor, null, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 1018);
                        composer.I();
                    } else {
                        composer.O(-2064122099);
                        composer.I();
                    }
                    composer.s();
                    // Action buttons follow a fixed priority: accept and decline when
                    // showAcceptDecline is set and requestId is non-null, otherwise withdraw under
                    // the same requestId rule, otherwise a details button when showViewDetails is
                    // set, otherwise nothing. Example: showAcceptDecline true, requestId null and
                    // showViewDetails true gives only the details button.
                    if (model.showAcceptDecline && requestId != null) {
                        ComposeHelpers2.endGroupWithThemeCheck(composer, 1400032873, composer);
                        Modifier buttonsRowModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.j, composer, 0);
                        int rowHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap rowLocals = composer.o();
                        Modifier rowModifier = ComposedModifierKt.c(composer, buttonsRowModifier);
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
                        Updater.d(composer, rowLocals, setCompositionLocals);
                        ComposeHelpers.updateCompositeHash(rowHash, composer, setCompositeHash, composer, onNodeInit);
                        Updater.d(composer, rowModifier, setModifier);
                        Modifier declineModifier = RowScopeInstance.a.b(companion, 0.5F, true);
                        String declineText = StringResources_androidKt.c(composer, 2132019041);
                        // Each card action is rebuilt when composer.N reports true for onAction or
                        // model, because CoverRequestCardAction captures both. Selectors 0, 1 and
                        // 2 separate the decline, accept and withdraw handlers.
                        boolean changed = composer.N(onAction) | composer.N(model);
                        Object declineAction = composer.z();
                        if (changed || declineAction == Composer.Companion.a) {
                            declineAction = new CoverRequestCardAction(model, onAction, 0);
                            composer.r(declineAction);
                        }
                        ButtonSecondaryKt.ButtonSecondary((Function0) declineAction, declineText, declineModifier, null, null, false, false, false, null,
                                null, composer, 0, 1016);
                        Modifier acceptModifier = RowScopeInstance.a.b(companion, 0.5F, true);
                        String acceptText = StringResources_androidKt.c(composer, 2132017192);
                        boolean changed1 = composer.N(onAction) | composer.N(model);
                        Object acceptAction = composer.z();
                        if (changed1 || acceptAction == Composer.Companion.a) {
                            acceptAction = new CoverRequestCardAction(model, onAction, 1);
                            composer.r(acceptAction);
                        }
                        ButtonPrimaryKt.ButtonPrimary((Function0) acceptAction, acceptText, acceptModifier, null, null, false, false, false, null,
                                null, composer, 0, 1016);
                        // composer.s() pairs with the row started for the two buttons;
                        // composer.I() afterwards pairs with the group opened by
                        // endGroupWithThemeCheck before the row.
                        composer.s();
                        composer.I();
                    } else if (model.showWithdraw && requestId != null) {
                        composer.O(1401303377);
                        Modifier withdrawModifier = SizeKt.f(companion, 1.0F);
                        String withdrawText = StringResources_androidKt.c(composer, 2132021178);
                        boolean changed = composer.N(onAction) | composer.N(model);
                        Object withdrawAction = composer.z();
                        if (changed || withdrawAction == Composer.Companion.a) {
                            withdrawAction = new CoverRequestCardAction(model, onAction, 2);
                            composer.r(withdrawAction);
                        }
                        ButtonSecondaryKt.ButtonSecondary((Function0) withdrawAction, withdrawText, withdrawModifier, null, null, false, false, true, null,
                                null, composer, 12583296, 888);
                        composer.I();
                    } else if (model.showViewDetails) {
                        ComposeHelpers2.endGroupWithThemeCheck(composer, 1401929980, composer);
                        Modifier detailsButtonModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                        String detailsText = StringResources_androidKt.c(composer, 2132019721);
                        boolean changed = composer.N(onAction);
                        Object detailsAction = composer.z();
                        if (changed || detailsAction == Composer.Companion.a) {
                            // The details handler only captures onAction, so unlike the other
                            // three card actions it is keyed on onAction alone.
                            detailsAction = new ViewEventDispatcher8(23, onAction);
                            composer.r(detailsAction);
                        }
                        ButtonPrimaryKt.ButtonPrimary((Function0) detailsAction, detailsText, detailsButtonModifier, null, null, false, false, false, null, null,
                                composer, 0, 1016);
                        composer.I();
                    } else {
                        composer.O(1402258115);
                        composer.I();
                    }
                    // This composer.s() pairs with the outer column; the nested column was already
                    // paired right after the notes block.
                    composer.s();
                } else {
                    composer.G();
                }
            }
            case 8 -> {
                CreateBusinessContract.ViewState state = (CreateBusinessContract.ViewState) this.model;
                MutableState onAction = (MutableState) this.onAction;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValues.getClass();
                // Same inset flag step as the other PaddingValues branches, so the insets take
                // part in the composer.q test.
                if ((flags & 6) == 0) {
                    flags |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    Modifier contentModifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0F);
                    DesignbaseTheme.getColors(composer).getClass();
                    // The page area gets a rounded AppColors.surface background with radius
                    // argument 16.0F on top of the insets.
                    Modifier backgroundModifier = ModifierKt.roundedBackground(contentModifier, AppColors.surface, 16.0F);
                    CreateBusinessContract.ViewState.Page currentPage = state.page;
                    // transitionSpec captures nothing, so one FunctionDispatcher(24) is created on
                    // the first run and reused for as long as this slot lives.
                    Object transitionSpec = composer.z();
                    if (transitionSpec == Composer.Companion.a) {
                        transitionSpec = new FunctionDispatcher(24);
                        composer.r(transitionSpec);
                    }
                    // The animated content is keyed on state.page; its body is a
                    // ScreenContentLambda17 with selector 4 that captures state and onAction, so
                    // each page renders from the state of this call. The label string names the
                    // animation.
                    AnimatedContentKt.b(currentPage, backgroundModifier, (Function1) transitionSpec, null, "Page content animation", null,
                            ComposableLambdaKt.c(728129688, composer, new ScreenContentLambda17(4, state, onAction)), composer, 1597824,
                            40);
                } else {
                    composer.G();
                }
            }
            case 9 -> {
                return composePasswordForm(p1, p2, p3);
            }
            case 10 -> {
                DailyReviewEmployeeBottomSheetContract.ViewState model = (DailyReviewEmployeeBottomSheetContract.ViewState) this.model;
                // Here onAction is a Function1 sink rather than a MutableState, and it reaches
                // only the content lambda below.
                Function1 onAction = (Function1) this.onAction;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValues.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    Modifier defaultModifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0F);
                    StatefulContentState contentState = model.contentState;
                    // The retry handler is a DashboardAssetsInitializer(1) created once with no
                    // key; it does not capture model or onAction.
                    Object onRetry = composer.z();
                    if (onRetry == Composer.Companion.a) {
                        onRetry = new DashboardAssetsInitializer(1);
                        composer.r(onRetry);
                    }
                    // Content is a DispatchLambda with selector 20 over model and onAction, so the
                    // loaded state renders from the same model that supplied contentState.
                    StatefulContentKt.StatefulContent(contentState, (Function0) onRetry, defaultModifier, null, null, null, null,
                            ComposableLambdaKt.c(901044592, composer, new DispatchLambda(20, model, onAction)), composer,
                            12582960, 120);
                } else {
                    composer.G();
                }
            }
            case 11 -> {
                return composeDailyReviewBox(p1, p2, p3);
            }
            case 12 -> {
                return composeDemotionContent(p1, p2, p3);
            }
            case 13 -> {
                return composeInvitationList(p1, p2, p3);
            }
            case 14 -> {
                return composeTerminationContent(p1, p2, p3);
            }
            case 15 -> {
                return composeShiftFeedback(p1, p2, p3);
            }
            case 16 -> {
                return composeUpcomingShifts(p1, p2, p3);
            }
            case 17 -> {
                return composeUpcomingShiftsV2(p1, p2, p3);
            }
            case 18 -> {
                return composeCashNow(p1, p2, p3);
            }
            case 19 -> {
                return composeEarnings(p1, p2, p3);
            }
            case 20 -> {
                DashboardTaskManagerTasksContract.ViewState model = (DashboardTaskManagerTasksContract.ViewState) this.model;
                MutableState onAction = (MutableState) this.onAction;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    // The task card animates between the two values of model.isAllComplete, and
                    // each side is drawn by a ScreenContentLambda17 with selector 5 over model and
                    // onAction.
                    AnimatedContentKt.b(model.isAllComplete, null, null, null, "Content Animation", null,
                            ComposableLambdaKt.c(1732948434, composer, new ScreenContentLambda17(5, model, onAction)), composer, 1597440,
                            46);
                } else {
                    composer.G();
                }
            }
            case 21 -> {
                return composeTeamAnnouncements(p1, p2, p3);
            }
            case 22 -> {
                return composeTopWorkplaceAward(p1, p2, p3);
            }
            case 23 -> {
                return composeTopOfFunnelReferrals(p1, p2, p3);
            }
            case 24 -> {
                return composeNavEntry(p1, p2, p3);
            }
            case 25 -> {
                return composeDirectMessageLoading(p1, p2, p3);
            }
            case 26 -> {
                return composeEditResume(p1, p2, p3);
            }
            case 27 -> {
                return composeCashOutEmail(p1, p2, p3);
            }
            case 28 -> {
                return composeCoworkerRow(p1, p2, p3);
            }
            default -> {
                EmployeeProfileLocation location = (EmployeeProfileLocation) this.model;
                Function0 onClick = (Function0) this.onAction;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The default branch builds an outer column, then a row holding an info column
                    // that takes the remaining width and an optional chevron button.
                    Modifier outerPadding = ComposeHelpers.paddingCompanionXY(composer, companion, 0.0F, 16.0F, 1);
                    InternalUtils.checkComposers(composer, composer);
                    Modifier itemModifier = PaddingKt.j(outerPadding, 16.0F, 0.0F, 8.0F, 0.0F, 10);
                    // The same top arrangement is shared by the outer column and the info column
                    // inside the row.
                    Arrangement$Top$1 top = Arrangement.c;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
                    int compositeHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocals = composer.o();
                    Modifier paddedModifier = ComposedModifierKt.c(composer, itemModifier);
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
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, compositionLocals, setCompositionLocals);
                    Integer boxedHash = compositeHash;
                    Function2 setCompositeHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, boxedHash, setCompositeHash);
                    Function1 onNodeInit = ComposeUiNode.Companion.h;
                    Updater.c(composer, onNodeInit);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, paddedModifier, setModifier);
                    Modifier rowModifier = SizeKt.f(companion, 1.0F);
                    // The row uses 16.0F spacing between the info column and the chevron and the
                    // same vertical alignment value used by other rows in this class.
                    RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.k, composer, 48);
                    int rowHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap rowLocals = composer.o();
                    Modifier sizedModifier = ComposedModifierKt.c(composer, rowModifier);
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
                    Updater.d(composer, rowLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeHash(rowHash, composer, setCompositeHash, composer, onNodeInit);
                    Updater.d(composer, sizedModifier, setModifier);
                    Modifier infoModifier = RowScopeInstance.a.b(companion, 1.0F, true);
                    ColumnMeasurePolicy infoPolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
                    int infoHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap infoLocals = composer.o();
                    Modifier infoModifierApplied = ComposedModifierKt.c(composer, infoModifier);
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
                    Updater.d(composer, infoPolicy, setMeasurePolicy);
                    Updater.d(composer, infoLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeHash(infoHash, composer, setCompositeHash, composer, onNodeInit);
                    Updater.d(composer, infoModifierApplied, setModifier);
                    // The four location fields are read once; position, wage and pin may each be
                    // null, and the details text below is assembled according to which are
                    // present.
                    String name = location.name;
                    String pin = location.pin;
                    String position = location.position;
                    Number wage = location.wage;
                    TextStyle nameStyle = DesignbaseTheme.getTypography(composer).titleMedium;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(name, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 1018);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier detailsModifier = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    composer.O(-2048701490);
                    // The details line is built as one AnnotatedString so position and the pin
                    // label can carry the captionStrong style while the rest uses the plain
                    // caption style passed to AnnotatedText.
                    AnnotatedString.Builder detailsBuilder = new AnnotatedString.Builder();
                    // Position is added in the captionStrong style, followed by ": " only when a
                    // wage will follow. Example: position "Server" and a null wage give just
                    // "Server".
                    if (position == null) {
                        composer.O(1885742654);
                        composer.I();
                    } else {
                        composer.O(1885742655);
                        int positionStyleIndex = detailsBuilder.l(new SpanStyle(0L, 0L, DesignbaseTheme.getTypography(composer).captionStrong.a.c, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65531));
                        // The try/finally makes sure the index from detailsBuilder.l is passed to
                        // detailsBuilder.i even if adding the text throws, so the style range is
                        // always closed.
                        try {
                            detailsBuilder.g(position);
                        } finally {
                            detailsBuilder.i(positionStyleIndex);
                        }
                        if (wage != null) {
                            detailsBuilder.g(": ");
                        }
                        composer.I();
                    }
                    if (wage == null) {
                        composer.O(1886242219);
                        composer.I();
                    } else {
                        composer.O(1886242220);
                        // The wage is shown as the currency symbol joined with
                        // MoneyHelper.SHORT_DECIMAL_FORMAT of its double value; HOURLY wages then
                        // get "/" and a resource string appended, other wage types get nothing
                        // more.
                        double amount = wage.doubleValue();
                        detailsBuilder.g(MoneyHelper.getCurrencySymbol() + MoneyHelper.SHORT_DECIMAL_FORMAT.format(amount));
                        if (location.wageType == EmployeeProfileLocation.WageType.HOURLY) {
                            composer.O(548746211);
                            detailsBuilder.g("/");
                            detailsBuilder.g(StringResources_androidKt.c(composer, 2132018426));
                            composer.I();
                        } else {
                            composer.O(548899971);
                            composer.I();
                        }
                        composer.I();
                    }
                    // The pin goes on its own line: a '\n' is added only if position or wage was
                    // written, so a location with only a pin starts with the label and no blank
                    // line. Example: position "Server", wage 15, pin "1234" gives "Server: <wage>"
                    // then a line with the styled pin label, ": " and "1234".
                    if (pin != null) {
                        composer.O(1886744358);
                        if (position != null || wage != null) {
                            detailsBuilder.append('\n');
                        }
                        // Only the pin label and its ": " sit inside the captionStrong span; the
                        // pin value itself is added after the span is closed, so it takes the base
                        // caption style.
                        int pinStyleIndex = detailsBuilder.l(new SpanStyle(0L, 0L, DesignbaseTheme.getTypography(composer).captionStrong.a.c, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            detailsBuilder.g(StringResources_androidKt.c(composer, 2132019355));
                            detailsBuilder.g(": ");
                        } finally {
                            detailsBuilder.i(pinStyleIndex);
                        }
                        detailsBuilder.f(pin);
                        composer.I();
                    } else {
                        composer.O(1887332490);
                        composer.I();
                    }
                    // The finished string is built once per call and is not remembered, so it is
                    // rebuilt from the current location fields whenever this branch runs.
                    AnnotatedString details = detailsBuilder.m();
                    composer.I();
                    TextStyle detailsStyle = DesignbaseTheme.getTypography(composer).caption;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.AnnotatedText(details, detailsModifier, AppColors.textSecondary, null, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 1016);
                    composer.s();
                    // The chevron is shown only for clickable locations; onClick is already a
                    // Function0, so it is passed to the button directly without the remembered
                    // wrapper other branches create.
                    if (location.isClickable) {
                        composer.O(1972308011);
                        AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).icons;
                        Modifier buttonModifier = SizeKt.q(companion, 16.0F);
                        DesignbaseTheme.getIcons(composer);
                        ImageButtonKt.VectorImageButton(ChevronRightKt.getChevronRight(), StringResources_androidKt.c(composer, 2132021235),
                                onClick, buttonModifier, false, false, false, ImageButtonSize.SMALL, null, composer,
                                12582912, 368);
                        composer.I();
                    } else {
                        composer.O(1972725643);
                        composer.I();
                    }
                    // The three node starts in this branch are paired with three composer.s()
                    // calls: the one after the details text closes the info column, and these two
                    // close the row and then the outer column.
                    composer.s();
                    composer.s();
                } else {
                    composer.G();
                }
            }
        }
        return Unit.a;
    }

    /**
     * Renders the create-password form: title, inline error, password field with visibility
     * toggle, and the list of password requirements, all in one scrolling column on a rounded
     * surface. Events go to onAction through remembered handlers, each rebuilt only when
     * composer.N(onAction) is true or nothing is stored yet.
     */
    private Object composePasswordForm(final Object p1, final Object p2, final Object p3) {
        CreatePasswordContract.ViewState model = (CreatePasswordContract.ViewState) this.model;
        MutableState onAction = (MutableState) this.onAction;
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        paddingValues.getClass();
        // Same inset flag step as the other PaddingValues branches, feeding the composer.q test
        // below.
        if ((flags & 6) == 0) {
            flags |= composer.N(paddingValues) ? 4 : 2;
        }
        if (composer.q(flags & 1, (flags & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier contentModifier = ComposeHelpers.sizedWithInsets(companion, paddingValues, paddingValues, 1.0F);
            DesignbaseTheme.getColors(composer).getClass();
            // The insets are applied first, then the rounded AppColors.surface background, then
            // vertical scrolling, then 24.0F of padding, so the padding sits inside the scrolling
            // area.
            Modifier paddedModifier = ComposeHelpers.paddingWithModifierXY(composer,
                    ScrollKt.d(ModifierKt.roundedBackground(contentModifier, AppColors.surface, 16.0F), ScrollKt.b(composer), false, 14), 24.0F,
                    0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier boundModifier = ComposedModifierKt.c(composer, paddedModifier);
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
            Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            ComposeGroupHelpers.setModifier(composer, boundModifier, ComposeUiNode.Companion.d, composer);
            Modifier titleModifier = PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String title = StringResources_androidKt.c(composer, 2132019250);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            long titleColor = AppColors.textPrimary;
            TextKt.Text(title, titleModifier, titleColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier errorModifier = PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            StringValue errorTitle = model.errorTitle;
            boolean passwordVisible = model.isPasswordVisible;
            String errorTitleText;
            // Each error string is resolved only when present; a null StringValue gives a null
            // text and an empty group with its own key, which AuthInlineError then receives as
            // null.
            if (errorTitle == null) {
                composer.O(701788657);
                composer.I();
                errorTitleText = null;
            } else {
                errorTitleText = ComposeGroupHelpers.resolveStringInGroup(composer, 299733008, errorTitle, composer);
            }
            StringValue errorMessage = model.errorMessage;
            String errorMessageText;
            if (errorMessage == null) {
                composer.O(701854129);
                composer.I();
                errorMessageText = null;
            } else {
                errorMessageText = ComposeGroupHelpers.resolveStringInGroup(composer, 299735120, errorMessage, composer);
            }
            boolean changed = composer.N(onAction);
            Object onErrorDetails = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed || onErrorDetails == empty) {
                // The inline error's callback is a Function1 ViewEventDispatcher3 with selector 21
                // around onAction.
                onErrorDetails = new ViewEventDispatcher3(21, onAction);
                composer.r(onErrorDetails);
            }
            AuthInlineErrorKt.AuthInlineError(errorModifier, errorTitleText, errorMessageText, (Function1) onErrorDetails, composer, 0, 0);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier passwordLabelModifier = PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String passwordLabel = StringResources_androidKt.c(composer, 2132018993);
            TextStyle passwordLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(passwordLabel, passwordLabelModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, passwordLabelStyle, composer, 0, 0, 1016);
            Modifier fullWidthModifier = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier fieldPaddingModifier = PaddingKt.j(fullWidthModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The semantics block captures nothing, so one FunctionDispatcher(27) is created and
            // reused; it is applied on top of the field's width and padding.
            Object semanticsBlock = composer.z();
            if (semanticsBlock == empty) {
                semanticsBlock = new FunctionDispatcher(27);
                composer.r(semanticsBlock);
            }
            Modifier fieldModifier = SemanticsModifierKt.c(fieldPaddingModifier, false, (Function1) semanticsBlock);
            // The field is disabled while the model is loading, so input stops until the request
            // finishes.
            boolean fieldEnabled = !model.isLoading;
            ViewAccessory leadingAccessory = new ViewAccessory(2131231243, StringResources_androidKt.c(composer, 2132019248),
                    null, null, 12);
            // Icon and description both switch on isPasswordVisible, so the trailing toggle always
            // shows the opposite action to the current visibility; its click goes to a
            // ViewEventDispatchAction2 with selector 14.
            int toggleIcon = passwordVisible ? 2131231203 : 2131231204;
            String toggleDescription = StringResources_androidKt.c(composer, passwordVisible ? 2132018386 : 2132019941);
            boolean changed1 = composer.N(onAction);
            Object toggleClick = composer.z();
            if (changed1 || toggleClick == empty) {
                toggleClick = new ViewEventDispatchAction2(14, onAction);
                composer.r(toggleClick);
            }
            Function0 onToggleClick = (Function0) toggleClick;
            ViewAccessory trailingAccessory = new ViewAccessory(toggleIcon, toggleDescription, null, onToggleClick, 4);
            KeyboardOptions defaultKeyboardOptions = KeyboardOptions.h;
            // The fourth argument switches between 2 and 0 with model.isSubmitEnabled, so the
            // keyboard options change as soon as the form becomes submittable.
            KeyboardOptions keyboardOptions = KeyboardOptions.a(0, null, 7, model.isSubmitEnabled ? 2 : 0, 115);
            boolean changed2 = composer.N(onAction);
            Object doneAction = composer.z();
            if (changed2 || doneAction == empty) {
                doneAction = new ViewEventDispatcher3(22, onAction);
                composer.r(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            // Only the second KeyboardActions slot gets a handler, a ViewEventDispatcher3 with
            // selector 22; the rest stay null.
            KeyboardActions keyboardActions = new KeyboardActions(null, onDone, null, null, null, 61);
            // Visible passwords use VisualTransformation.Companion.a; otherwise a new
            // PasswordVisualTransformation masks the characters, created again on each run.
            VisualTransformation transformation = passwordVisible ? VisualTransformation.Companion.a
                    : new PasswordVisualTransformation();
            String password = model.password;
            boolean changed3 = composer.N(onAction);
            Object valueChange = composer.z();
            if (changed3 || valueChange == empty) {
                // Text changes go to a ViewEventDispatcher3 with selector 20; the field shows
                // model.password, so typed text appears only after the event updates the model.
                valueChange = new ViewEventDispatcher3(20, onAction);
                composer.r(valueChange);
            }
            TextFieldKt.TextField(password, (Function1) valueChange, fieldModifier, null, null, null, null, fieldEnabled, false, false, leadingAccessory,
                    trailingAccessory, keyboardOptions, keyboardActions, true, 1, 0, 0, transformation, null, composer, 0, 221184, 721784);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier requirementsTitleModifier = PaddingKt.j(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            String requirementsTitle = StringResources_androidKt.c(composer, 2132019258);
            TextStyle requirementsTitleStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
            DesignbaseTheme.getColors(composer).getClass();
            // The requirements title reuses titleColor, the AppColors.textPrimary value read for
            // the form title.
            TextKt.Text(requirementsTitle, requirementsTitleModifier, titleColor, null, null, 0, false, 0, 0, null, requirementsTitleStyle, composer, 0, 0, 1016);
            composer.O(299816709);
            // Each requirement gets its label from its own resource id and a check built as
            // DispatchLambda2 with selector 8 over the requirement and the model, remade when
            // either changes, so a model update refreshes every check. The loop is bracketed by
            // composer.O and composer.I, and model.requirements must hold only PasswordRequirement
            // items or the loop cast fails.
            for (PasswordRequirement requirement : (List<PasswordRequirement>) model.requirements) {
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier requirementModifier = PaddingKt.j(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                String requirementText = StringResources_androidKt.c(composer, requirement.getLabelResId());
                boolean changed4 = composer.N(requirement) | composer.N(model);
                Object isSatisfied = composer.z();
                if (changed4 || isSatisfied == empty) {
                    isSatisfied = new DispatchLambda2(8, requirement, model);
                    composer.r(isSatisfied);
                }
                RequirementTextKt.RequirementText(0, composer, requirementModifier, requirementText, (Function0) isSatisfied);
            }
            composer.I();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Shows the daily review inside a box: it passes the model's content state to StatefulContent,
     * swapping an Empty state for a scrollable copy first, and routes retry, empty-state action
     * and content rendering to onAction.
     */
    private Object composeDailyReviewBox(final Object p1, final Object p2, final Object p3) {
        DailyReviewContract.ViewState model = (DailyReviewContract.ViewState) this.model;
        MutableState onAction = (MutableState) this.onAction;
        BoxScope scope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier contentModifier = SizeKt.e(Modifier.Companion.a, 1.0F);
            StatefulContentState contentState = model.contentState;
            if (contentState instanceof StatefulContentState.Empty) {
                composer.O(-677162926);
                // Rebuild the empty state so that its content scrolls
                StatefulContentState.Empty emptyState = (StatefulContentState.Empty) contentState;
                Modifier scrollModifier = ScrollKt.d(emptyState.modifier, ScrollKt.b(composer), false, 14);
                StatefulContentImage image = emptyState.image;
                StringValue title = emptyState.title;
                StringValue message = emptyState.message;
                ButtonProperties button = emptyState.button;
                // These getClass() calls throw NullPointerException if the scroll modifier, image,
                // title or message is null; button is not checked and may be null in the rebuilt
                // state.
                scrollModifier.getClass();
                image.getClass();
                title.getClass();
                message.getClass();
                // The scrollable Empty is built on every call and not remembered, so
                // StatefulContent gets a new state object each time this branch runs; other
                // content states pass through unchanged.
                StatefulContentState.Empty scrollableEmptyState = new StatefulContentState.Empty(scrollModifier, image, title, message, button);
                composer.I();
                contentState = scrollableEmptyState;
            } else {
                composer.O(-677159495);
                composer.I();
            }
            boolean changed = composer.N(onAction);
            Object retryAction = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed || retryAction == empty) {
                // Retry is a ViewEventDispatchAction2 with selector 19 around onAction, remade
                // only when composer.N(onAction) is true or nothing is stored yet.
                retryAction = new ViewEventDispatchAction2(19, onAction);
                composer.r(retryAction);
            }
            Function0 onRetry = (Function0) retryAction;
            boolean changed1 = composer.N(onAction) | composer.N(model);
            Object emptyAction = composer.z();
            if (changed1 || emptyAction == empty) {
                // The empty-state action captures both model and onAction, so it is rebuilt when
                // either one is reported changed.
                emptyAction = new DispatchLambda2(12, model, onAction);
                composer.r(emptyAction);
            }
            StatefulContentKt.StatefulContent(contentState, onRetry, contentModifier, null, (Function0) emptyAction, null, null,
                    ComposableLambdaKt.c(155232473, composer, new DispatchLambda(21, model, onAction)), composer, 12583296, 104);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the demotion notice as a padded column: an annotated message, one bulleted line per
     * resource id, an optional error banner and an optional secondary button whose click reaches
     * onAction.
     */
    private Object composeDemotionContent(final Object p1, final Object p2, final Object p3) {
        DashboardIdentityDemotionContract.ViewState model = (DashboardIdentityDemotionContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fullWidthModifier = SizeKt.f(companion, 1.0F);
            ComposeHelpers.requireThemes(composer, composer, composer);
            Modifier containerModifier = PaddingKt.j(fullWidthModifier, 16.0F, 0.0F, 16.0F, 20.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.m, composer, 0);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, containerModifier);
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
            Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
            AnnotatedString demotionMessage = StringValueExtKt.toAnnotatedString(model.message, composer, 0);
            TextStyle messageStyle = DesignbaseTheme.getTypography(composer).titleMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.AnnotatedText(demotionMessage, null, AppColors.textPrimary, null, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 1018);
            composer.O(-1311390969);
            // Each entry of model.bulletResIds is resolved as a string resource and drawn as a
            // bulleted line in titleMedium; an empty list draws no bullets, and a null element
            // throws when intValue() is called.
            for (Number bulletResId : (List<Number>) model.bulletResIds) {
                String bulletText = StringResources_androidKt.c(composer, bulletResId.intValue());
                TextStyle bulletStyle = DesignbaseTheme.getTypography(composer).titleMedium;
                DesignbaseTheme.getColors(composer).getClass();
                BulletedTextKt.BulletedText(bulletText, null, AppColors.textPrimary, 0, false, 0, 0, null, bulletStyle, composer, 0, 1018);
            }
            composer.I();
            String errorMessage = model.error;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A null error draws nothing; otherwise an Error banner shows the text with a
            // DispatchingMapper(5) callback that captures nothing and is created only once.
            if (errorMessage == null) {
                composer.O(-1998116278);
                composer.I();
            } else {
                composer.O(-1998116277);
                Modifier alertWidthModifier = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier alertModifier = PaddingKt.j(alertWidthModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                AlertType alertType = AlertType.Error;
                Object alertAction = composer.z();
                if (alertAction == empty) {
                    alertAction = new DispatchingMapper(5);
                    composer.r(alertAction);
                }
                AlertBannerKt.AlertBanner(alertType, errorMessage, (Function1) alertAction, alertModifier, null, false, null, null, false, composer, 390, 496);
                composer.I();
            }
            // The button appears only when isActionVisible is set; its click is a
            // ClickEventInvoker with selector 11 around onAction.
            if (model.isActionVisible) {
                composer.O(-1997706705);
                Modifier buttonWidthModifier = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier buttonModifier = PaddingKt.j(buttonWidthModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String buttonText = StringResources_androidKt.c(composer, 2132017436);
                boolean changed = composer.N(onAction);
                Object buttonClick = composer.z();
                if (changed || buttonClick == empty) {
                    buttonClick = new ClickEventInvoker(11, onAction);
                    composer.r(buttonClick);
                }
                ButtonSecondaryKt.ButtonSecondary((Function0) buttonClick, buttonText, buttonModifier, null, null, false, false, false, null, null, composer,
                        0, 1016);
                composer.I();
            } else {
                composer.O(-1997363194);
                composer.I();
            }
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Draws one column per invitation with its title, an optional error banner, and accept and
     * decline buttons whose clicks carry that invitation to onAction; an empty invitations list
     * draws nothing.
     */
    private Object composeInvitationList(final Object p1, final Object p2, final Object p3) {
        DashboardIdentityInvitationContract.ViewState model = (DashboardIdentityInvitationContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            int invitationIndex = 0;
            for (Object invitationListItem : model.invitations) {
                int nextIndex = invitationIndex + 1;
                // The counter can only go negative by wrapping past Integer.MAX_VALUE items; in
                // that case CollectionsKt.y0() is called and the loop throws rather than use a
                // negative index.
                if (invitationIndex < 0) {
                    CollectionsKt.y0();
                    throw null;
                }
                DashboardIdentityInvitationContract.ViewState.Invitation invitation = (DashboardIdentityInvitationContract.ViewState.Invitation) invitationListItem;
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier paddingModifier = ComposeHelpers.paddingModifierXY(composer, composer, SizeKt.f(companion, 1.0F), 16.0F, 16.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                int compositeHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap compositionLocals = composer.o();
                Modifier invitationModifier = ComposedModifierKt.c(composer, paddingModifier);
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
                Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
                Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, invitationModifier, ComposeUiNode.Companion.d);
                // Dividers go before every invitation except the first. Example: three invitations
                // give dividers before the second and third, two in all, and none above the first.
                if (invitationIndex > 0) {
                    ComposeHelpers2.endGroupWithThemeCheck(composer, -1486421119, composer);
                    DividerKt.Divider(PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, 0L, composer, 0, 6);
                    composer.I();
                } else {
                    composer.O(-1486226036);
                    composer.I();
                }
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier textModifier = PaddingKt.j(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                TextKt.AnnotatedText(StringValueExtKt.toAnnotatedString(invitation.title, composer, 0), textModifier, 0L, null, 0, false, 0, 0, null, null,
                        composer, 0, 0, 2044);
                String errorValue = invitation.error;
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                if (errorValue == null) {
                    composer.O(-1485987058);
                    composer.I();
                } else {
                    composer.O(-1485987057);
                    Modifier alertWidthModifier = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier alertModifier = PaddingKt.j(alertWidthModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    AlertType alertType = AlertType.Error;
                    Object alertAction = composer.z();
                    if (alertAction == empty) {
                        // The banner's callback is a DispatchingMapper(8) with no captured values,
                        // created once and shared by every invitation in the list.
                        alertAction = new DispatchingMapper(8);
                        composer.r(alertAction);
                    }
                    AlertBannerKt.AlertBanner(alertType, errorValue, (Function1) alertAction, alertModifier, null, false, null, null, false, composer, 390,
                            496);
                    composer.I();
                }
                Modifier acceptWidthModifier = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier acceptModifier = PaddingKt.j(acceptWidthModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                boolean acceptLoading = invitation.isAcceptLoading;
                // model.isBusy is applied to both buttons of every invitation, while the
                // per-button loading flags come from the invitation itself, so only the pressed
                // invitation shows its own loading state.
                boolean acceptBusy = model.isBusy;
                String acceptText = StringResources_androidKt.c(composer, 2132017197);
                boolean changed = composer.N(onAction) | composer.N(invitation);
                Object acceptAction = composer.z();
                if (changed || acceptAction == empty) {
                    // Both handlers capture onAction and this invitation and are rebuilt when
                    // either is reported changed; selector 0 is accept and 1 is decline.
                    acceptAction = new InvitationEventDispatcher(onAction, invitation, 0);
                    composer.r(acceptAction);
                }
                ButtonPrimaryKt.ButtonPrimary((Function0) acceptAction, acceptText, acceptModifier, null, null, acceptBusy, acceptLoading, false, null, null, composer, 0, 920);
                Modifier declineWidthModifier = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier declineModifier = PaddingKt.j(declineWidthModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                boolean declineLoading = invitation.isDeclineLoading;
                boolean declineBusy = model.isBusy;
                String declineText = StringResources_androidKt.c(composer, 2132017971);
                boolean changed1 = composer.N(onAction) | composer.N(invitation);
                Object declineAction = composer.z();
                if (changed1 || declineAction == empty) {
                    declineAction = new InvitationEventDispatcher(onAction, invitation, 1);
                    composer.r(declineAction);
                }
                ButtonSecondaryKt.ButtonSecondary((Function0) declineAction, declineText, declineModifier, null, null, declineBusy, declineLoading, true, null, null, composer,
                        12582912, 792);
                composer.s();
                invitationIndex = nextIndex;
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the termination card: a row with a text and an icon that share one string resource,
     * followed by one secondary action per destination in model.destinations, each dispatching
     * that destination to onAction.
     */
    private Object composeTerminationContent(final Object p1, final Object p2, final Object p3) {
        DashboardIdentityTerminationContract.ViewState model = (DashboardIdentityTerminationContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier terminationModifier = SizeKt.f(companion, 1.0F);
            ComposeHelpers.requireThemes(composer, composer, composer);
            Modifier containerModifier = PaddingKt.j(terminationModifier, 16.0F, 0.0F, 16.0F, 24.0F, 2);
            BiasAlignment.Vertical alignment = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, alignment, composer, 54);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier rowModifier = ComposedModifierKt.c(composer, containerModifier);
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
            Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);
            Modifier weightedModifier = RowScopeInstance.a.b(companion, 1.0F, true);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier spacedModifier = PaddingKt.j(weightedModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // The text and the icon's description use the same string resource id, so a screen
            // reader hears the same words as the visible text.
            TextKt.Text(StringResources_androidKt.c(composer, 2132020881), spacedModifier, 0L, null, null, 0, false, 0, 0, null,
                    null, composer, 0, 0, 2044);
            Modifier iconModifier = SizeKt.q(companion, 48.0F);
            DesignbaseTheme.getIcons(composer);
            IconKt.Icon((ImageVector) ProgressTimeKt.progressTimeIcon.getValue(), StringResources_androidKt.c(composer, 2132020881),
                    iconModifier, Color.m, composer, 3456, 0);
            // The row is closed before the loop, so the destination actions are stacked in the
            // caller's column below the row, not inside it.
            composer.s();
            for (DashboardIdentityTerminationContract.ViewState.Destination destination : (List<DashboardIdentityTerminationContract.ViewState.Destination>) model.destinations) {
                String actionLabel = StringResources_androidKt.c(composer, destination.labelResId);
                boolean changed = composer.N(onAction) | composer.N(destination);
                Object actionHandler = composer.z();
                if (changed || actionHandler == Composer.Companion.a) {
                    // Each action is a DispatchLambda2 with selector 16 over onAction and its
                    // destination, rebuilt when either is reported changed; an empty destinations
                    // list adds no actions.
                    actionHandler = new DispatchLambda2(16, onAction, destination);
                    composer.r(actionHandler);
                }
                DashboardCardSecondaryActionKt.DashboardCardSecondaryAction(actionLabel, (Function0) actionHandler, companion, false, null, composer, 384, 24);
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the shift feedback card as a title and a rating control whose changes go to onAction
     * through an EventForwarder with selector 13.
     */
    private Object composeShiftFeedback(final Object p1, final Object p2, final Object p3) {
        DashboardSchedulingShiftFeedbackContract.ViewState model = (DashboardSchedulingShiftFeedbackContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier titleModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
            String title = StringResources_androidKt.c(composer, 2132018424);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
            Modifier ratingModifier = ComposeHelpers.paddingWithModifierXY(composer,
                    ComposeHelpers.paddingCompanionXY(composer, companion, 4.0F, 0.0F, 2), 0.0F, 16.0F, 1);
            // model is only null-checked here; none of its fields are read, so Rating always
            // starts from the literal 0 passed below.
            model.getClass();
            boolean changed = composer.N(onAction);
            Object ratingChange = composer.z();
            if (changed || ratingChange == Composer.Companion.a) {
                ratingChange = new EventForwarder(13, onAction);
                composer.r(ratingChange);
            }
            RatingKt.Rating(0, ratingModifier, false, 0L, (Function1) ratingChange, composer, 6, 24);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Lists upcoming shifts, each item clickable with a click that carries that shift to onAction,
     * with dividers between items and different vertical padding for the last one.
     */
    private Object composeUpcomingShifts(final Object p1, final Object p2, final Object p3) {
        DashboardSchedulingUpcomingShiftsContract.ViewState model = (DashboardSchedulingUpcomingShiftsContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            List shifts = model.shifts;
            int shiftIndex = 0;
            for (Object shiftListItem : shifts) {
                int nextIndex = shiftIndex + 1;
                if (shiftIndex < 0) {
                    CollectionsKt.y0();
                    throw null;
                }
                UpcomingShift shift = (UpcomingShift) shiftListItem;
                boolean changed = composer.N(onAction) | composer.N(shift);
                Object clickAction = composer.z();
                if (changed || clickAction == Composer.Companion.a) {
                    clickAction = new DispatchLambda2(19, onAction, shift);
                    composer.r(clickAction);
                }
                Function0 onShiftClick = (Function0) clickAction;
                Modifier.Companion companion = Modifier.Companion.a;
                // The click modifier is applied before the width and 16.0F padding, so the whole
                // padded item area responds to the tap.
                Modifier horizontalPaddingModifier = ComposeHelpers.paddingWithModifierXY(composer,
                        SizeKt.f(ClickableKt.d(null, onShiftClick, companion, false, 15), 1.0F), 16.0F, 0.0F, 2);
                Modifier verticalPaddingModifier;
                // The last item gets a different padding modifier from the others; it is found
                // with CollectionsKt.H(shifts) here and with shifts.size() - 1 for the divider
                // below. Example: three shifts give dividers after index 0 and 1 but not after 2.
                if (shiftIndex == CollectionsKt.H(shifts)) {
                    ComposeHelpers2.endGroupWithThemeCheck(composer, 1295144643, composer);
                    verticalPaddingModifier = PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    composer.I();
                } else {
                    ComposeHelpers2.endGroupWithThemeCheck(composer, 1295293598, composer);
                    verticalPaddingModifier = PaddingKt.h(companion, 0.0F, 16.0F, 1);
                    composer.I();
                }
                UpcomingShiftItemKt.UpcomingShiftItem(shift, horizontalPaddingModifier.d1(verticalPaddingModifier), composer, 0);
                if (shiftIndex != shifts.size() - 1) {
                    ComposeHelpers2.endGroupWithThemeCheck(composer, 1295563608, composer);
                    DividerKt.Divider(PaddingKt.h(companion, 16.0F, 0.0F, 2), null, 0L, composer, 0, 6);
                    composer.I();
                } else {
                    composer.O(1295743315);
                    composer.I();
                }
                shiftIndex = nextIndex;
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders version two of the upcoming shifts list: shift cards with tap and menu handlers when
     * model.hasShifts is set, otherwise an empty-state illustration, texts and a button.
     */
    private Object composeUpcomingShiftsV2(final Object p1, final Object p2, final Object p3) {
        DashboardSchedulingUpcomingShiftsContractV2.ViewState model = (DashboardSchedulingUpcomingShiftsContractV2.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // Unlike the other column branches, the scope is part of the flag check, because the empty
        // state uses scope.d to align its image and button; the composer.q test then uses mask
        // 0x13 against 18.
        if ((flags & 6) == 0) {
            flags |= composer.N(scope) ? 4 : 2;
        }
        int shiftIndex = 0;
        if (composer.q(flags & 1, (flags & 0x13) != 18)) {
            boolean hasShifts = model.hasShifts;
            List shifts = model.shifts;
            Modifier.Companion companion = Modifier.Companion.a;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The branch follows the hasShifts flag, not the list size: with hasShifts true and an
            // empty list nothing is drawn, and with hasShifts false the empty state shows whatever
            // the list holds.
            if (hasShifts) {
                composer.O(1411420672);
                for (Object shiftListItem : shifts) {
                    int nextIndex = shiftIndex + 1;
                    if (shiftIndex < 0) {
                        CollectionsKt.y0();
                        throw null;
                    }
                    UpcomingShiftV2 shift = (UpcomingShiftV2) shiftListItem;
                    Modifier horizontalPaddingModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
                    Modifier verticalPaddingModifier;
                    if (shiftIndex == CollectionsKt.H(shifts)) {
                        ComposeHelpers2.endGroupWithThemeCheck(composer, 533499624, composer);
                        verticalPaddingModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        composer.I();
                    } else {
                        ComposeHelpers2.endGroupWithThemeCheck(composer, 533654531, composer);
                        verticalPaddingModifier = PaddingKt.h(companion, 0.0F, 8.0F, 1);
                        composer.I();
                    }
                    Modifier cardModifier = horizontalPaddingModifier.d1(verticalPaddingModifier);
                    // Each card gets two handlers, a DispatchLambda2 with selector 20 for taps and
                    // a DispatchLambda4 with selector 23 for the menu, both capturing onAction and
                    // the shift and rebuilt when either is reported changed.
                    boolean changed = composer.N(onAction) | composer.N(shift);
                    Object clickAction = composer.z();
                    if (changed || clickAction == empty) {
                        clickAction = new DispatchLambda2(20, onAction, shift);
                        composer.r(clickAction);
                    }
                    Function0 onShiftClick = (Function0) clickAction;
                    boolean changed1 = composer.N(onAction) | composer.N(shift);
                    Object menuAction = composer.z();
                    if (changed1 || menuAction == empty) {
                        menuAction = new DispatchLambda4(23, onAction, shift);
                        composer.r(menuAction);
                    }
                    UpcomingShiftCardKt.UpcomingShiftCard(shift, onShiftClick, (Function1) menuAction, cardModifier, composer, 0);
                    shiftIndex = nextIndex;
                }
                composer.I();
            } else {
                ComposeHelpers2.endGroupWithThemeCheck(composer, 1412451236, composer);
                Modifier imagePaddingModifier = PaddingKt.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizing(composer).illustrations;
                Modifier imageSizeModifier = SizeKt.q(imagePaddingModifier, 120.0F);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
                Modifier imageModifier = scope.d(imageSizeModifier, centerHorizontally);
                DesignbaseTheme.getIllustrations(composer);
                // The illustration's description reuses the same string resource as the
                // empty-state title below.
                ImageKt.b(NoResultsKt.getNoResults(), StringResources_androidKt.c(composer, 2132021052), imageModifier, null, composer,
                        0, 120);
                Modifier titleWidthModifier = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier titleModifier = PaddingKt.j(titleWidthModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13);
                String emptyTitle = StringResources_androidKt.c(composer, 2132021052);
                TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleLarge;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(emptyTitle, titleModifier, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        1000);
                Modifier messageWidthModifier = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier messageModifier = ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(messageWidthModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 32.0F, 0.0F, 2);
                String emptyMessage = StringResources_androidKt.c(composer, 2132020827);
                TextStyle messageStyle = DesignbaseTheme.getTypography(composer).bodyMedium;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(emptyMessage, messageModifier, AppColors.textSecondary, null, new TextAlign(3), 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        1000);
                Modifier buttonAlignModifier = scope.d(companion, centerHorizontally);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier buttonModifier = PaddingKt.j(buttonAlignModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                String buttonText = StringResources_androidKt.c(composer, 2132021194);
                boolean changed = composer.N(onAction);
                Object buttonClick = composer.z();
                if (changed || buttonClick == empty) {
                    // The empty-state button's click is a ClickEventInvoker with selector 24
                    // around onAction.
                    buttonClick = new ClickEventInvoker(24, onAction);
                    composer.r(buttonClick);
                }
                ButtonPrimaryKt.ButtonPrimary((Function0) buttonClick, buttonText, buttonModifier, null, null, false, false, false, null, null, composer,
                        0, 1016);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the cash-now picker: a line with the formatted maximum amount, then a row of
     * decrement button, animated amount and increment button, with the two buttons enabled by
     * model flags and dispatching through onAction.
     */
    private Object composeCashNow(final Object p1, final Object p2, final Object p3) {
        DashboardShiftPayCashNowContract.ViewState model = (DashboardShiftPayCashNowContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            // The maximum amount goes through MoneyExtKt.toMoneyString before it is placed into a
            // formatted string resource as its one argument.
            String maxAmountText = StringResources_androidKt.b(2132019906, new Object[]{MoneyExtKt.toMoneyString(model.maxAmount)}, composer);
            Modifier.Companion companion = Modifier.Companion.a;
            TextKt.Text(maxAmountText, ComposeHelpers.paddingCompanionXY(composer, companion, 16.0F, 0.0F, 2), 0L, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.getTypography(composer).bodyMedium, composer, 0, 0, 1020);
            Modifier rowModifier = CommonHelpers.sizedPaddingModifier(composer, companion, 16.0F, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.e, Alignment.Companion.k, composer, 54);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier boundModifier = ComposedModifierKt.c(composer, rowModifier);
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
            Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, boundModifier, ComposeUiNode.Companion.d);
            Painter decrementIcon = PainterResources_androidKt.a(2131231260, composer, 0);
            String decrementDesc = StringResources_androidKt.c(composer, 2132017973);
            boolean decrementEnabled = model.isDecrementEnabled;
            boolean changed = composer.N(onAction);
            Object decrementClick = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed || decrementClick == empty) {
                // Decrement and increment are EventInvoker selectors 0 and 1 around onAction; each
                // is enabled only by its own model flag, so reaching a limit disables just that
                // side.
                decrementClick = new EventInvoker(0, onAction);
                composer.r(decrementClick);
            }
            ImageButtonKt.ImageButton(decrementIcon, decrementDesc, (Function0) decrementClick, null, decrementEnabled, false, false, null, null, composer, 8, 488);
            // The (int) cast drops any fractional part before the value is animated; for a
            // floating amount such as 49.99 the animation targets 49.
            State animatedAmount = AnimateAsStateKt.c((int) model.amount, AnimationSpecKt.d(500, 0, EasingKt.a, 2), "Amount", composer,
                    384);
            Modifier amountModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.x(companion, 150.0F, 0.0F, 2), 32.0F, 0.0F, 2);
            // The shown text comes from animatedAmount.getValue() rather than model.amount, so
            // while animating it shows the values on the way to the new target.
            String formattedAmount = MoneyExtKt.formatAmount(((Number) animatedAmount.getValue()).intValue());
            DesignbaseTheme.getColors(composer).getClass();
            long amountColor = AppColors.textPrimary;
            TextStyle amountStyle = DesignbaseTheme.getTypography(composer).displayLarge;
            TextKt.Text(formattedAmount, amountModifier, amountColor, null, new TextAlign(3), 0, false, 0, 0, null, amountStyle, composer, 0, 0, 1000);
            Painter incrementIcon = PainterResources_androidKt.a(2131231092, composer, 0);
            String incrementDesc = StringResources_androidKt.c(composer, 2132018442);
            boolean incrementEnabled = model.isIncrementEnabled;
            boolean changed1 = composer.N(onAction);
            Object incrementClick = composer.z();
            if (changed1 || incrementClick == empty) {
                incrementClick = new EventInvoker(1, onAction);
                composer.r(incrementClick);
            }
            ImageButtonKt.ImageButton(incrementIcon, incrementDesc, (Function0) incrementClick, null, incrementEnabled, false, false, null, null, composer, 8, 488);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the earnings card: a row with the earnings text and the period caption, plus an
     * optional advance button with a payroll icon that dispatches through onAction.
     */
    private Object composeEarnings(final Object p1, final Object p2, final Object p3) {
        DashboardShiftPayEarningsContract.ViewState model = (DashboardShiftPayEarningsContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fullWidthModifier = SizeKt.f(companion, 1.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier rowModifier = ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(fullWidthModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier boundModifier = ComposedModifierKt.c(composer, rowModifier);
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
            Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, boundModifier, ComposeUiNode.Companion.d);
            String earningsTotal = model.earnings;
            TextStyle earningsStyle = DesignbaseTheme.getTypography(composer).headlineMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(earningsTotal, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, earningsStyle, composer, 0, 0, 1018);
            InternalUtils.checkComposers(composer, composer);
            Modifier periodPaddingModifier = PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 4.0F, 6);
            BiasAlignment.Vertical bottom = Alignment.Companion.l;
            // The period caption is aligned to the bottom of the row and drawn in
            // AppColors.textTertiary, below the larger earnings text in importance.
            Modifier periodModifier = RowScopeInstance.a.a(periodPaddingModifier, bottom);
            String periodText = StringValueExtKt.asString(model.period, composer);
            TextStyle periodStyle = DesignbaseTheme.getTypography(composer).caption;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(periodText, periodModifier, AppColors.textTertiary, null, new TextAlign(5), 0, false, 0, 0, null, periodStyle, composer, 0, 0, 1000);
            composer.s();
            // The advance button appears only when showAdvanceButton is set; its label comes from
            // model.advanceButtonLabel and its click is an EventInvoker with selector 3.
            if (model.showAdvanceButton) {
                composer.O(1461155651);
                Modifier buttonWidthModifier = SizeKt.f(companion, 1.0F);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier buttonModifier = ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(buttonWidthModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2);
                String buttonText = StringValueExtKt.asString(model.advanceButtonLabel, composer);
                DesignbaseTheme.getIcons(composer);
                VectorPainter payrollPainter = VectorPainterKt.c((ImageVector) MoneyPayrollKt.moneyPayrollIcon.getValue(), composer);
                boolean changed = composer.N(onAction);
                Object advanceAction = composer.z();
                if (changed || advanceAction == Composer.Companion.a) {
                    advanceAction = new EventInvoker(3, onAction);
                    composer.r(advanceAction);
                }
                ButtonSecondaryKt.ButtonSecondary((Function0) advanceAction, buttonText, buttonModifier, payrollPainter, null, false, false, false, null, null,
                        composer, 4096, 1008);
                composer.I();
            } else {
                composer.O(1461606670);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the team announcement card: the announcement text, a divider, and an animated area
     * that switches on model.isLoading and is drawn by a ScreenContentLambda17 with selector 6.
     */
    private Object composeTeamAnnouncements(final Object p1, final Object p2, final Object p3) {
        DashboardTeamAnnouncementsContract.ViewState model = (DashboardTeamAnnouncementsContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier textModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
            String announcementText = model.announcementText;
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).titleMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(announcementText, textModifier, AppColors.textPrimary, null, null, 2, false, 4, 0, null, textStyle, composer, 12779520, 0, 856);
            DesignbaseTheme.getSpacing(composer).getClass();
            DividerKt.Divider(ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), null, 0L, composer,
                    0, 6);
            AnimatedContentKt.b(model.isLoading, null, null, null, "Loading", null,
                    ComposableLambdaKt.c(876139092, composer, new ScreenContentLambda17(6, model, onAction)), composer, 1597440, 46);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the top local workplace award card as a box that layers a badge image and a column
     * with the title and an action; the action shows model.isLoading and dispatches through
     * onAction.
     */
    private Object composeTopWorkplaceAward(final Object p1, final Object p2, final Object p3) {
        DashboardTopLocalWorkplaceAwardContract.ViewState model = (DashboardTopLocalWorkplaceAwardContract.ViewState) this.model;
        MutableState onAction = (MutableState) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier boxModifier = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, compositionLocals, setCompositionLocals);
            Integer boxedHash = compositeHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedHash, setCompositeHash);
            Function1 onNodeInit = ComposeUiNode.Companion.h;
            Updater.c(composer, onNodeInit);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, boxModifier, setModifier);
            // The badge is placed with its own alignment inside the box and given a size of 87.0F
            // by 99.0F, and the column after it is drawn in the same box.
            Modifier badgeModifier = PaddingKt.j(SizeKt.s(BoxScopeInstance.a.h(companion, Alignment.Companion.c), 87.0F, 99.0F),
                    0.0F, 0.0F, 1.0F, 0.0F, 11);
            ImageKt.a(PainterResources_androidKt.a(2131231418, composer, 0),
                    StringResources_androidKt.c(composer, 2132021074), badgeModifier, null, null, 0.0F, null, composer, 8,
                    120);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocals = composer.o();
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
            Updater.d(composer, columnLocals, setCompositionLocals);
            ComposeHelpers.updateCompositeHash(columnHash, composer, setCompositeHash, composer, onNodeInit);
            Updater.d(composer, columnModifier, setModifier);
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier titleModifier = PaddingKt.j(companion, 16.0F, 16.0F, 80.0F, 0.0F, 8);
            // The title is a formatted string resource with model.locationName as its only
            // argument.
            String title = StringResources_androidKt.b(2132021078, new Object[]{model.locationName}, composer);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleLarge;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(title, titleModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier actionModifier = PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String actionLabel = StringResources_androidKt.c(composer, 2132021077);
            DashboardCardSecondaryActionColors.Default defaultColors = DashboardCardSecondaryActionColors.Default.INSTANCE;
            boolean actionLoading = model.isLoading;
            boolean changed = composer.N(onAction);
            Object actionClick = composer.z();
            if (changed || actionClick == Composer.Companion.a) {
                // The action's click is a ScreenEventDispatcher with selector 0 around onAction,
                // rebuilt only when composer.N(onAction) is true or nothing is stored yet.
                actionClick = new ScreenEventDispatcher(0, onAction);
                composer.r(actionClick);
            }
            DashboardCardSecondaryActionKt.DashboardCardSecondaryAction(actionLabel, (Function0) actionClick, actionModifier, actionLoading, defaultColors, composer, 24576, 0);
            // The first composer.s() pairs with the column and the second with the outer box, in
            // the reverse of the order they were started.
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the referrals card: an annotated title, a secondary button with spacing that depends
     * on model.isCompact, and a link with an arrow icon, both dispatching through onAction.
     */
    private Object composeTopOfFunnelReferrals(final Object p1, final Object p2, final Object p3) {
        DashboardTopOfFunnelReferralsContract.ViewState model = (DashboardTopOfFunnelReferralsContract.ViewState) this.model;
        Function1 onAction = (Function1) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier titleModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
            AnnotatedString title = StringExtKt.toAnnotatedString(StringValueExtKt.asString(model.title, composer), composer);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleMedium;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.AnnotatedText(title, titleModifier, AppColors.textPrimary, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1016);
            float topPadding;
            // Compact cards put 16.0F above the button and regular cards 32.0F; each arm also has
            // its own group key.
            if (model.isCompact) {
                composer.O(-1197216431);
                DesignbaseTheme.getSpacing(composer).getClass();
                composer.I();
                topPadding = 16.0F;
            } else {
                composer.O(-1197155981);
                DesignbaseTheme.getSpacing(composer).getClass();
                composer.I();
                topPadding = 32.0F;
            }
            Modifier buttonModifier = ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(SizeKt.f(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            String buttonText = StringValueExtKt.asString(model.buttonLabel, composer);
            boolean changed = composer.N(onAction);
            Object buttonClick = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed || buttonClick == empty) {
                // The button click is an EventInvoker with selector 29 and the link click a
                // LinkClickHandler with selector 0, both around onAction.
                buttonClick = new EventInvoker(29, onAction);
                composer.r(buttonClick);
            }
            ButtonSecondaryKt.ButtonSecondary((Function0) buttonClick, buttonText, buttonModifier, null, null, false, false, false, null, null, composer, 0,
                    1016);
            Modifier linkModifier = ComposeHelpers.paddingFromCompanion(composer, companion, 16.0F);
            String linkText = StringValueExtKt.asString(model.linkLabel, composer);
            DesignbaseTheme.getIcons(composer);
            VectorPainter arrowPainter = VectorPainterKt.c(ArrowRightKt.getArrowRight(), composer);
            boolean changed1 = composer.N(onAction);
            Object linkClick = composer.z();
            if (changed1 || linkClick == empty) {
                linkClick = new LinkClickHandler(0, onAction);
                composer.r(linkClick);
            }
            LinkKt.Link(linkText, (Function0) linkClick, linkModifier, arrowPainter, null, false, null, composer, 4096, 496);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Hands the stored NavEntry and the composer to decorator.b with a flag value of 0; p1 is not
     * read, and the composer.q test decides whether that call happens.
     */
    private Object composeNavEntry(final Object p1, final Object p2, final Object p3) {
        NavEntryDecorator decorator = (NavEntryDecorator) this.model;
        NavEntry entry = (NavEntry) this.onAction;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            decorator.b.invoke(entry, composer, Integer.valueOf(0));
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Shows the direct-message loading screen through StatefulContent with a static content slot;
     * only the retry handler depends on onAction.
     */
    private Object composeDirectMessageLoading(final Object p1, final Object p2, final Object p3) {
        DirectMessageLoadingContract.ViewState model = (DirectMessageLoadingContract.ViewState) this.model;
        MutableState onAction = (MutableState) this.onAction;
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        paddingValues.getClass();
        // Although p1 is PaddingValues, this branch has no mask-6 step and its composer.q test
        // uses mask 0x11 against 16, so the insets do not take part in the check and are not
        // applied to the content.
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier contentModifier = SizeKt.e(Modifier.Companion.a, 1.0F);
            StatefulContentState contentState = model.contentState;
            boolean changed = composer.N(onAction);
            Object retryAction = composer.z();
            if (changed || retryAction == Composer.Companion.a) {
                // Retry is a ScreenEventDispatcher with selector 12 around onAction.
                retryAction = new ScreenEventDispatcher(12, onAction);
                composer.r(retryAction);
            }
            StatefulContentKt.StatefulContent(contentState, (Function0) retryAction, contentModifier, null, null, null, null,
                    ComposableSingletons$DirectMessageLoadingScreenKt.a, composer, 12583296, 120);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the edit-resume screen as a scrolling column of three sections, each with a string
     * resource title, a ResumeSectionsContent body over model and onAction, and an edit handler.
     */
    private Object composeEditResume(final Object p1, final Object p2, final Object p3) {
        MutableState onAction = (MutableState) this.onAction;
        EditResumeContract.ViewState model = (EditResumeContract.ViewState) this.model;
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        paddingValues.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.N(paddingValues) ? 4 : 2;
        }
        if (composer.q(flags & 1, (flags & 0x13) != 18)) {
            // The insets come first, then 16.0F padding, then scrolling, so the padding moves with
            // the scrolling content.
            Modifier scrollModifier = ScrollKt.d(ComposeHelpers.paddingModifier(16.0F, composer,
                    ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0F)),
                    ScrollKt.b(composer), false, 14);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.m, composer, 0);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier boundModifier = ComposedModifierKt.c(composer, scrollModifier);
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
            Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, boundModifier, ComposeUiNode.Companion.d);
            String experienceTitle = StringResources_androidKt.c(composer, 2132018528);
            // The three sections differ only in title, content selector (0, 1, 2) and edit
            // selector (15, 16, 17); the edit handlers are keyed on onAction alone, while the
            // bodies read model directly.
            ComposableLambdaImpl experienceContent = ComposableLambdaKt.c(-2018193389, composer, new ResumeSectionsContent(model, onAction, 0));
            boolean changed = composer.N(onAction);
            Object experienceEdit = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (changed || experienceEdit == empty) {
                experienceEdit = new ScreenEventDispatcher(15, onAction);
                composer.r(experienceEdit);
            }
            EditResumeScreenKt.EditResumeSection(experienceTitle, experienceContent, (Function0) experienceEdit, null, composer, 48);
            String educationTitle = StringResources_androidKt.c(composer, 2132021005);
            ComposableLambdaImpl educationContent = ComposableLambdaKt.c(1684461948, composer, new ResumeSectionsContent(model, onAction, 1));
            boolean changed1 = composer.N(onAction);
            Object educationEdit = composer.z();
            if (changed1 || educationEdit == empty) {
                educationEdit = new ScreenEventDispatcher(16, onAction);
                composer.r(educationEdit);
            }
            EditResumeScreenKt.EditResumeSection(educationTitle, educationContent, (Function0) educationEdit, null, composer, 48);
            String skillsTitle = StringResources_androidKt.c(composer, 2132018520);
            ComposableLambdaImpl skillsContent = ComposableLambdaKt.c(1025395867, composer, new ResumeSectionsContent(model, onAction, 2));
            boolean changed2 = composer.N(onAction);
            Object skillsEdit = composer.z();
            if (changed2 || skillsEdit == empty) {
                skillsEdit = new ScreenEventDispatcher(17, onAction);
                composer.r(skillsEdit);
            }
            EditResumeScreenKt.EditResumeSection(skillsTitle, skillsContent, (Function0) skillsEdit, null, composer, 48);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders the cash-out email input as a full-width text field showing model.email, with change
     * events sent to onAction.
     */
    private Object composeCashOutEmail(final Object p1, final Object p2, final Object p3) {
        CashOutUserEmailAddressContract.ViewState model = (CashOutUserEmailAddressContract.ViewState) this.model;
        MutableState onAction = (MutableState) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Modifier contentModifier = SizeKt.f(Modifier.Companion.a, 1.0F);
            model.getClass();
            String label = StringResources_androidKt.c(composer, 2132018065);
            // The label and the placeholder both come from the same string resource, so the two
            // hints show the same text.
            AnnotatedString labelText = new AnnotatedString(label);
            String emailInput = model.email;
            String placeholder = StringResources_androidKt.c(composer, 2132018065);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 7, 115);
            boolean changed = composer.N(onAction);
            Object emailChange = composer.z();
            if (changed || emailChange == Composer.Companion.a) {
                // Each edit goes to a ContractEventHandler with selector 15 around onAction; the
                // field shows model.email, so typed text appears only once the model reflects it.
                emailChange = new ContractEventHandler(15, onAction);
                composer.r(emailChange);
            }
            TextFieldKt.TextField(emailInput, (Function1) emailChange, contentModifier, placeholder, labelText, null, null, false, false, false, null, null, keyboardOptions,
                    null, false, 0, 0, 0, null, null, composer, 384, 384, 1044448);
        } else {
            composer.G();
        }
        return Unit.a;
    }

    /**
     * Renders one coworker row: a large avatar, a column with name and subtitle taking the
     * remaining width, and either a chevron icon or a small secondary button chosen by the
     * coworker's action label.
     */
    private Object composeCoworkerRow(final Object p1, final Object p2, final Object p3) {
        CoworkerUi coworker = (CoworkerUi) this.model;
        Function0 onClick = (Function0) this.onAction;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            InteropUtils.touchThemes(composer, composer, composer, composer);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier insetPadding = PaddingKt.i(companion, 20.0F, 20.0F, 12.0F, 20.0F);
            RowMeasurePolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(composer, 16.0F, Alignment.Companion.k, composer, 48);
            int compositeHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap compositionLocals = composer.o();
            Modifier paddedModifier = ComposedModifierKt.c(composer, insetPadding);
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
            Function2 setCompositionLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, compositionLocals, setCompositionLocals);
            Integer boxedHash = compositeHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.g;
            Updater.a(composer, boxedHash, setCompositeHash);
            Function1 onNodeInit = ComposeUiNode.Companion.h;
            Updater.c(composer, onNodeInit);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, paddedModifier, setModifier);
            AvatarKt.Avatar(null, AvatarSize.LARGE, null, coworker.avatarUrl, coworker.name, false, null, false, composer, 48, 229);
            Modifier infoModifier = RowScopeInstance.a.b(companion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocals = composer.o();
            Modifier infoContentModifier = ComposedModifierKt.c(composer, infoModifier);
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
            Updater.d(composer, columnLocals, setCompositionLocals);
            ComposeHelpers.updateCompositeHash(columnHash, composer, setCompositeHash, composer, onNodeInit);
            Updater.d(composer, infoContentModifier, setModifier);
            String fullName = coworker.name;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.Text(fullName, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).bodyStrong, composer,
                    0, 0, 1018);
            String subtitle = StringValueExtKt.asString(coworker.subtitle, composer);
            DesignbaseTheme.getColors(composer).getClass();
            long secondaryColor = AppColors.textSecondary;
            TextKt.Text(subtitle, null, secondaryColor, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).bodySmall, composer, 0, 0, 1018);
            composer.s();
            StringValue actionLabel = coworker.actionLabel;
            // An action label of StringValue.Empty gives a chevron icon described by the
            // coworker's name; any other label gives a small secondary button with that label.
            if (actionLabel instanceof StringValue.Empty) {
                composer.O(614198953);
                Modifier iconModifier = SizeKt.q(companion, 21.0F);
                DesignbaseTheme.getIcons(composer);
                ImageVector chevronIcon = ChevronRightKt.getChevronRight();
                String iconDesc = coworker.name;
                DesignbaseTheme.getColors(composer).getClass();
                // The chevron reuses secondaryColor, the AppColors.textSecondary value read for
                // the subtitle.
                IconKt.Icon(chevronIcon, iconDesc, iconModifier, secondaryColor, composer, 384, 0);
                composer.I();
            } else {
                composer.O(614570550);
                ButtonProperties buttonProps = new ButtonProperties(StringValueExtKt.asString(actionLabel, composer), null, false, false,
                        false, ButtonSize.SMALL, 62);
                boolean changed = composer.N(onClick);
                Object buttonClick = composer.z();
                if (changed || buttonClick == Composer.Companion.a) {
                    // The button's click wraps onClick in a ClickCallbackLambda with selector 0,
                    // rebuilt only when composer.N(onClick) is true or nothing is stored yet.
                    buttonClick = new ClickCallbackLambda(onClick, 0);
                    composer.r(buttonClick);
                }
                ButtonSecondaryKt.ButtonSecondaryFromProperties(buttonProps, (Function0) buttonClick, null, null, composer, 0, 12);
                composer.I();
            }
            // This composer.s() pairs with the outer row; the info column was already paired right
            // after the subtitle.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
