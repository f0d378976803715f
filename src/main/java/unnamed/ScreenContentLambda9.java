/*
 * Draws one of thirty composable bodies, picked by the id captured at construction, each time
 * Compose calls invoke with a Composer and a boxed Integer of flags. The two captured objects are
 * cast to whatever the chosen case expects. Some cases only forward them to a destination's
 * Content or to a screen composable. The others build layout nodes themselves: an overlay, a toast
 * row, toolbars and bottom button bars. Cases that capture a MutableState use it only to build and
 * cache click or back handlers, rebuilding them when the state object changes or when the composer
 * yields its empty marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.brasavik.destinations.TlwaBottomSheetDestination;
import com.brasavik.destinations.TradeRequestReviewDestination;
import com.brasavik.destinations.TrainingDestination;
import com.brasavik.destinations.TrainingRetakeDestination;
import com.brasavik.destinations.TrainingsDestination;
import com.brasavik.destinations.TransactionHistoryDestination;
import com.brasavik.destinations.UpdatePasswordDestination;
import com.brasavik.destinations.UserProfileDestination;
import com.brasavik.destinations.VerifyCredentialsDestination;
import com.brasavik.destinations.VerifyOtpDestination;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.UpdatePasswordKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.UpdatePasswordViewModel;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.UpcomingShiftItemKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.TlwaBottomSheetKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.TlwaBottomSheetViewModel;
import com.brasavik.homebase.homebase.feature.home.composable.ToolbarActionButtonKt;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.destination.TradeRequestReviewKt;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.VerifyOtpKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyOtpViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.ComposableSingletons$UpdateShiftScreenKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingCompleteScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingRetakeKt;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingRetakeViewModel;
import com.brasavik.presentation.ext.ModifierExtKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.ProgressBarKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToastColors;
import com.brasavik.ui.component.ToastType;
import com.brasavik.ui.component.ToastVisuals;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.training.PlayKt;
import com.brasavik.ui.illustration.celebrate.ConfirmationSuccessKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Implements Function2 so that a single class can serve every composable slot that takes only the
 * Composer and an Integer of flags. The id decides which piece of UI is drawn and how first and
 * second are cast.
 */
public final class ScreenContentLambda9 implements Function2 {
    /**
     * Read once per invoke by the switch. Ids 0 through 28 each have their own case. Any other
     * value, negative ones included, runs the default VerifyOtp branch.
     */
    public final int id;
    /**
     * Its type depends on id. It is a destination object in case 0, a view state in case 2, an
     * Animatable in case 8 and a MutableState in case 23. A value of the wrong type makes that
     * case's cast throw ClassCastException.
     */
    public final Object first;
    /**
     * Cast per case like first: a DestinationScope, view model, MutableState, Modifier, Painter,
     * ToastColors or PaddingValues. Case 23 is the only state-bearing case that reads its
     * MutableState from first and its view state from second.
     */
    public final Object second;

    /**
     * The third int argument is never stored or read. This constructor takes the captured values
     * before the id, while the other one takes the id first, so a call site must match the
     * constructor it uses.
     */
    public ScreenContentLambda9(Object first, Object second, int unused, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the id and both values as given, with no null checks. A null only fails later, and
     * only if the chosen case dereferences it.
     */
    public ScreenContentLambda9(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        // Compared with the results of composer.z() in the cases below. A handler or provider is
        // built and passed to composer.r only when composer.z() yields this marker or a key check
        // reports a change; otherwise the stored object is cast and reused.
        Object empty = Composer.Companion.a;
        // Base Modifier from which every modifier chain in the cases starts.
        Modifier.Companion companion = Modifier.Companion.a;
        // Forwarding cases unbox the flags and then ignore them. Drawing cases use the flags to
        // decide whether their body runs at all.
        switch (this.id) {
            case 0: {
                TlwaBottomSheetDestination tlwaBottomSheetDestination = (TlwaBottomSheetDestination) this.first;
                DestinationScope destinationScope = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                TlwaBottomSheetDestination instance = TlwaBottomSheetDestination.INSTANCE;
                // Draws the TlwaBottomSheet destination inside the captured DestinationScope.
                tlwaBottomSheetDestination.Content(destinationScope, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 1: {
                ResultBackNavigatorImpl navigator = (ResultBackNavigatorImpl) this.first;
                TlwaBottomSheetViewModel viewModel = (TlwaBottomSheetViewModel) this.second;
                ((Integer) changed).intValue();
                // Forwards the result navigator and the view model to the TlwaBottomSheet screen.
                // The creator must capture them in this order, navigator first.
                TlwaBottomSheetKt.TlwaBottomSheet(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 2: {
                TlwaBottomSheetContract.ViewState viewState = (TlwaBottomSheetContract.ViewState) this.first;
                MutableState mutableState = (MutableState) this.second;
                int intValue = ((Integer) changed).intValue();
                // The body runs only when composer.q returns true. Its second argument is false
                // only when the low two bits of the flags equal 2: flags 2 or 6 give false, while
                // 0, 1, 3 or 7 give true. Its first argument is the lowest bit alone.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    DesignbaseTheme.colors(composer).getClass();
                    // Calling getClass on the theme colours does nothing except throw if they were
                    // null. The colour itself comes from the static AppColors.overlay, passed to
                    // Color.b together with 0.5F.
                    long overlayColor = Color.b(AppColors.overlay, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                    Modifier boxModifier = BackgroundKt.b(companion, overlayColor, RectangleShapeKt.a);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    // Long.hashCode folds the long from composer.m() to an int by XORing its high
                    // and low 32 bits. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int boxKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap boxLocals = composer.o();
                    Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When composer.j() is null, ComposablesKt.a() is called, and if that returns,
                    // throw null raises a NullPointerException. So node setup never goes on
                    // without a non-null j().
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // The node constructor is handed to composer.F only on the composer.f()
                    // branch; the other branch calls composer.p() without it.
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }
                    // Setters are applied in a fixed order: measure policy, composition locals,
                    // key hash through Updater.a followed by Updater.c, and then the materialized
                    // modifier. The row and column bodies below repeat this order with the same
                    // ComposeUiNode.Companion fields.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, boxLocals, setLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, boxKeyHashValue, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.h;
                    Updater.c(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, boxMaterialized, setModifier);
                    Modifier backgroundModifier = SizeKt.f(companion, 1.0F);
                    // The full-width background image is composed before the column, so it is the
                    // box's first child. It shares its content description resource with the
                    // illustration further down.
                    ImageKt.a(PainterResources_androidKt.a(2131231392, composer, 0),
                            StringResources_androidKt.c(composer, 2132021076), backgroundModifier, null,
                            ContentScale.Companion.d, 0.0F, null, composer, 24968, 104);
                    // The column modifier starts again from the base modifier, not from the box's.
                    // It adds window-insets padding and then ScrollKt.d with a scroll state from
                    // ScrollKt.b.
                    Modifier columnModifier = ScrollKt.d(WindowInsetsPadding_androidKt.b(companion),
                            ScrollKt.b(composer), false, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap columnLocals = composer.o();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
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
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Updater.d(composer, columnLocals, setLocals);
                    // The key-hash step for the column is delegated to
                    // LayoutHelpers.setCompositeKeyHash, which gets the same setters that the box
                    // used inline.
                    LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.d(composer, columnMaterialized, setModifier);
                    // Decides two things below: how compositionState is obtained, and whether
                    // progress is fixed at 0.5F.
                    boolean inInspectionMode = (Boolean) composer.l(InspectionModeKt.a);
                    State compositionState;
                    if (inInspectionMode) {
                        // Previews load the animation synchronously
                        composer.O(1481584925);
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        // The load and the SnapshotStateKt.h wrapping run only on a pass where
                        // composer.z() returns the empty marker. On every other pass the stored
                        // object is cast back to MutableState.
                        Object rememberedComposition = composer.z();
                        if (rememberedComposition == empty) {
                            rememberedComposition = SnapshotStateKt.h(LottieCompositionFactory.l(context, 2131952114).a);
                            composer.r(rememberedComposition);
                        }
                        compositionState = (MutableState) rememberedComposition;
                        composer.I();
                    } else {
                        // Uses the same raw resource id as the inspection branch, so both branches
                        // refer to the same animation file. Each branch is bracketed by composer.O
                        // with its own key and composer.I.
                        composer.O(1481875891);
                        compositionState = RememberLottieCompositionKt.c(new LottieCompositionSpec.RawRes(2131952114),
                                composer);
                        composer.I();
                    }
                    // Computed from the current composition value on every pass, including in
                    // inspection mode, although its value is read only outside that mode.
                    State progressState = AnimateLottieCompositionAsStateKt.a(
                            (LottieComposition) compositionState.getValue(), false, false, false,
                            new LottieClipSpec.Frame(), 0.0F, Integer.MAX_VALUE, composer, 938);
                    float animationProgress;
                    if (inInspectionMode) {
                        // Mid-point progress in inspection mode; progressState is ignored there.
                        animationProgress = 0.5F;
                    } else {
                        animationProgress = ((Number) progressState.getValue()).floatValue();
                    }
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier animationModifier = SizeKt.q(PaddingKt.j(companion, 0.0F, 48.0F, 0.0F, 0.0F, 13), 150.0F);
                    LottieComposition composition = (LottieComposition) compositionState.getValue();
                    // Rebuilt when composer.c reports a change for animationProgress or
                    // composer.z() yields the empty marker. The lambda captures a copy of the
                    // float, so a provider built at 0.25 keeps returning 0.25 until a pass with a
                    // different value replaces it.
                    boolean progressChanged = composer.c(animationProgress);
                    Object progressProvider = composer.z();
                    if (progressChanged || progressProvider == empty) {
                        float currentProgress = animationProgress;
                        progressProvider = (Function0) () -> Float.valueOf(currentProgress);
                        composer.r(progressProvider);
                    }
                    // Gets the composition value read on this pass, the cached progress provider
                    // and the 150F-sized modifier with padding.
                    LottieAnimationKt.b(composition, (Function0) progressProvider, animationModifier, false, false,
                            false, false, null, false, null, null, null, false, false, null, null, false, composer, 0,
                            0, 131064);
                    // Full width with 32F horizontal padding. The steps below add PaddingKt.j with
                    // 16F and SizeKt.h with 113F.
                    Modifier illustrationModifier = LayoutHelpers.horizontalPadding(composer, SizeKt.f(companion, 1.0F),
                            32.0F, 0.0F, 2);
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier illustrationSized = SizeKt.h(
                            PaddingKt.j(illustrationModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 113.0F);
                    // The second image uses the same content description resource as the
                    // background image at the top of the box.
                    ImageKt.a(PainterResources_androidKt.a(2131231393, composer, 0),
                            StringResources_androidKt.c(composer, 2132021076), illustrationSized, null, null, 0.0F,
                            null, composer, 8, 120);
                    Modifier titleModifier = LayoutHelpers.themedHorizontalPadding(composer, companion, 16.0F, 0.0F, 2);
                    ThemeHelpers.readSpacing(composer, composer);
                    Modifier titlePadded = PaddingKt.j(titleModifier, 0.0F, 12.0F, 0.0F, 48.0F, 5);
                    // The title formats a string resource with viewState.titleArgument as its only
                    // argument. It is drawn with the headline style in AppColors.onPrimary.
                    String title = StringResources_androidKt.b(2132021078, new Object[]{viewState.titleArgument},
                            composer);
                    TextStyle headline = DesignbaseTheme.typography(composer).headline;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.Text(title, titlePadded, AppColors.onPrimary, null, new TextAlign(3), 0, false, 0, 0, null,
                            headline, composer, 0, 0, 1000);
                    Modifier errorModifier = LayoutHelpers.themedHorizontalPadding(composer, companion, 16.0F, 0.0F, 2);
                    StringValue error = viewState.error;
                    String errorText;
                    // A null error gives an empty group and a null errorText. A non-null
                    // StringValue is resolved inside its own group by
                    // StringValueHelpers.asStringInGroup. InlineError is called in both cases.
                    if (error == null) {
                        composer.O(1484256597);
                        composer.I();
                        errorText = null;
                    } else {
                        errorText = StringValueHelpers.asStringInGroup(composer, -1060499412, error, composer);
                    }
                    InlineErrorKt.InlineError(errorModifier, errorText, composer, 0, 0);
                    Modifier buttonModifier = ModifierHelpers.paddedFillMaxWidth(composer, companion, 16.0F, 1.0F);
                    String buttonText = StringResources_androidKt.c(composer, 2132021075);
                    // Loading state goes straight to the button. The onClick handler does not
                    // depend on it, so toggling isLoading does not rebuild the handler.
                    boolean isLoading = viewState.isLoading;
                    // Rebuilt only when composer.N reports that mutableState changed or
                    // composer.z() yields the empty marker. Capturing a different MutableState is
                    // what makes a new MutableStateLambda.
                    boolean stateChanged = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (stateChanged || onClick == empty) {
                        onClick = new MutableStateLambda(7, mutableState);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onClick, buttonText, buttonModifier, null, null, false,
                            isLoading, false, null, null, composer, 0, 952);
                    // Two composer.s() calls for the two composer.E() calls above, one for the box
                    // and one for the column. Every node body in this switch keeps E and s calls
                    // equal in number.
                    composer.s();
                    composer.s();
                } else {
                    // Taken when composer.q returns false; nothing in the overlay body above runs
                    // on this pass.
                    composer.G();
                }
                return unit;
            }
            case 3: {
                ToastVisuals toastVisuals = (ToastVisuals) this.first;
                ToastColors toastColors = (ToastColors) this.second;
                int intValue2 = ((Integer) changed).intValue();
                // Same flag test as in case 2.
                if (composer.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier rowModifier = PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The row holds exactly two children, the icon and then the message text.
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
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
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    AppIconSizes iconSizes = DesignbaseTheme.sizes(composer).iconSizes;
                    Modifier iconModifier = SizeKt.q(companion, 16.0F);
                    // Each of SUCCESS, ERROR and AI maps to its own drawable. A ToastType value
                    // without a case here reaches WhenHelpers.noWhenBranchMatched().
                    ToastType type = toastVisuals.type;
                    // A null type throws NullPointerException here, before the switch is reached.
                    type.getClass();
                    int iconRes;
                    switch (type) {
                        case SUCCESS:
                            iconRes = 2131231324;
                            break;
                        case ERROR:
                            iconRes = 2131231176;
                            break;
                        case AI:
                            iconRes = 2131231095;
                            break;
                        default:
                            WhenHelpers.noWhenBranchMatched();
                            return null;
                    }
                    // The message serves as the icon's content description and as the text beside
                    // it. The icon takes toastColors.iconColor, but the text colour comes from
                    // AppColors.primary, not from toastColors.
                    IconKt.Icon(PainterResources_androidKt.a(iconRes, composer, 0), toastVisuals.message, iconModifier,
                            toastColors.iconColor, composer, 8, 0);
                    Modifier textModifier = LayoutHelpers.themedHorizontalPadding(composer, companion, 12.0F, 0.0F, 2);
                    String message = toastVisuals.message;
                    DesignbaseTheme.colors(composer).getClass();
                    // The caption style comes from the theme typography. Unlike cases 2 and 8, no
                    // TextAlign is passed.
                    TextKt.Text(message, textModifier, AppColors.primary, null, null, 0, false, 0, 0, null,
                            DesignbaseTheme.typography(composer).caption, composer, 0, 0, 1016);
                    // Closes the row node.
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            case 4: {
                ToolbarAction toolbarAction = (ToolbarAction) this.first;
                Painter painter = (Painter) this.second;
                int intValue3 = ((Integer) changed).intValue();
                if (composer.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Takes contentDescription and onClick from the toolbar action, but the
                    // painter from second, so the creator must supply a painter that matches the
                    // action.
                    String str = toolbarAction.contentDescription;
                    Color color = toolbarAction.tint;
                    long tint;
                    // A null tint falls back to AppColors.onPrimary, read inside a group started
                    // by ColorHelpers.startGroupReadingColors. A non-null Color is unwrapped to
                    // its long through color.a. Both paths end with composer.I(), and the long is
                    // wrapped again as new Color(tint) for the button.
                    if (color == null) {
                        ColorHelpers.startGroupReadingColors(composer, -239273083, composer);
                        tint = AppColors.onPrimary;
                        composer.I();
                    } else {
                        composer.O(-239274261);
                        composer.I();
                        tint = color.a;
                    }
                    // No layout node is opened in this case, so there is no matching composer.s().
                    ImageButtonKt.ImageButton(painter, str, toolbarAction.onClick, null, false, false, false, null,
                            new Color(tint), composer, 8, 248);
                } else {
                    composer.G();
                }
                return unit;
            }
            case 5: {
                ToolbarAction toolbarAction2 = (ToolbarAction) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) changed).intValue();
                // Forwards the action and the captured modifier. Unlike case 4, it draws through
                // ToolbarActionButton and needs no painter.
                ToolbarActionButtonKt.ToolbarActionButton(toolbarAction2, modifier, composer,
                        RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 6: {
                TradeRequestReviewDestination tradeRequestReviewDestination = (TradeRequestReviewDestination) this.first;
                DestinationScope destinationScope2 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                TradeRequestReviewDestination instance = TradeRequestReviewDestination.INSTANCE;
                // Draws the TradeRequestReview destination inside the captured DestinationScope.
                tradeRequestReviewDestination.Content(destinationScope2, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 7: {
                ResultBackNavigatorImpl navigator = (ResultBackNavigatorImpl) this.first;
                TradeRequestReviewViewModel viewModel = (TradeRequestReviewViewModel) this.second;
                ((Integer) changed).intValue();
                // Forwards the result navigator and the view model, navigator first, to the
                // TradeRequestReview screen.
                TradeRequestReviewKt.TradeRequestReview(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 8: {
                Animatable animatable = (Animatable) this.first;
                TrainingCompleteContract.ViewState viewState2 = (TrainingCompleteContract.ViewState) this.second;
                int intValue5 = ((Integer) changed).intValue();
                if (composer.q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The column stacks the badge, title, description and score details in that
                    // order. Each appears at a later value of the shared Animatable.
                    Modifier columnModifier = LayoutHelpers.symmetricPadding(composer, composer,
                            SizeKt.f(companion, 1.0F), 20.0F, 28.0F);
                    DesignbaseTheme.spacing(composer).getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.i(24.0F, Alignment.Companion.k),
                            Alignment.Companion.n, composer, 48);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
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
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.sizes(composer).illustrationSizes;
                    Modifier badgeModifier = SizeKt.q(companion, 164.0F);
                    // This body reads animatable.f() four times, once per staged element, and each
                    // read is compared with its own threshold. Every change to that value
                    // therefore feeds all four stages.
                    float progress = ((Number) animatable.f()).floatValue();
                    // Badge pops slightly past full size before settling
                    float badgeScale = progress > 0.29F ? (progress > 0.44F ? 1.0F : 1.1F) : 0.0F;
                    // Worked targets: progress 0.2 gives 0.0F, 0.35 gives 1.1F, exactly 0.44 still
                    // gives 1.1F, and 0.5 gives 1.0F. The target goes to AnimateAsStateKt.b under
                    // the label badgeScale, with a spec built from 100.
                    State scaleState = AnimateAsStateKt.b(badgeScale, AnimationSpecKt.d(100, 0, null, 6), "badgeScale",
                            composer, 3120, 20);
                    // The layer block captures scaleState itself, not its value. It is rebuilt
                    // only when composer.N reports a different State object or composer.z() yields
                    // the empty marker.
                    boolean scaleChanged = composer.N(scaleState);
                    Object scaleLayer = composer.z();
                    if (scaleChanged || scaleLayer == empty) {
                        scaleLayer = new StateLambda(scaleState, 10);
                        composer.r(scaleLayer);
                    }
                    Modifier scaledBadge = GraphicsLayerModifierKt.a(badgeModifier, (Function1) scaleLayer);
                    // The result of the theme illustrations lookup is discarded. The badge is the
                    // ConfirmationSuccess vector, scaled through the cached layer block.
                    DesignbaseTheme.illustrations(composer);
                    ImageKt.b(ConfirmationSuccessKt.getConfirmationSuccess(),
                            StringResources_androidKt.c(composer, 2132018385), scaledBadge, null, composer, 0, 120);
                    Modifier titleModifier = SizeKt.f(companion, 1.0F);
                    // The title shows once progress passes 0.4F, with alpha target 1 and offset
                    // target 0. Otherwise the targets are alpha 0 and offset 40F. At exactly 0.4
                    // it is still hidden. Both targets use specs built from 240.
                    boolean titleVisible = ((Number) animatable.f()).floatValue() > 0.4F;
                    State titleAlpha = AnimateAsStateKt.b(titleVisible ? 1.0F : 0.0F,
                            AnimationSpecKt.d(240, 0, null, 6), "titleAlpha", composer, 3120, 20);
                    State titleOffset = AnimateAsStateKt.a(titleVisible ? 0.0F : 40.0F,
                            AnimationSpecKt.d(240, 0, null, 6), "titleOffsetY", composer, 432, 8);
                    // The two composer.N checks are joined with a non-short-circuit |, so both run
                    // on every pass and a change in either state rebuilds the layer block.
                    boolean titleChanged = composer.N(titleAlpha) | composer.N(titleOffset);
                    Object titleLayer = composer.z();
                    if (titleChanged || titleLayer == empty) {
                        titleLayer = new TwoStateLambda(titleAlpha, titleOffset, 1);
                        composer.r(titleLayer);
                    }
                    Modifier animatedTitle = GraphicsLayerModifierKt.a(titleModifier, (Function1) titleLayer);
                    String title = StringValueExtKt.asString(viewState2.title, composer);
                    TextStyle headline = DesignbaseTheme.typography(composer).headline;
                    DesignbaseTheme.colors(composer).getClass();
                    // textColor is shared by the title and the description.
                    long textColor = AppColors.primary;
                    TextKt.Text(title, animatedTitle, textColor, null, new TextAlign(3), 0, false, 0, 0, null,
                            headline, composer, 0, 0, 1000);
                    Modifier descriptionModifier = SizeKt.f(companion, 1.0F);
                    // Same pattern as the title, with a later threshold of 0.54F and specs built
                    // from 220. At progress 0.5 the title is already visible while the description
                    // is still hidden.
                    boolean descriptionVisible = ((Number) animatable.f()).floatValue() > 0.54F;
                    State descriptionAlpha = AnimateAsStateKt.b(descriptionVisible ? 1.0F : 0.0F,
                            AnimationSpecKt.d(220, 0, null, 6), "descriptionAlpha", composer, 3120, 20);
                    State descriptionOffset = AnimateAsStateKt.a(descriptionVisible ? 0.0F : 40.0F,
                            AnimationSpecKt.d(220, 0, null, 6), "descriptionOffsetY", composer, 432, 8);
                    boolean descriptionChanged = composer.N(descriptionAlpha) | composer.N(descriptionOffset);
                    Object descriptionLayer = composer.z();
                    if (descriptionChanged || descriptionLayer == empty) {
                        descriptionLayer = new TwoStateLambda(descriptionAlpha, descriptionOffset, 3);
                        composer.r(descriptionLayer);
                    }
                    Modifier animatedDescription = GraphicsLayerModifierKt.a(descriptionModifier,
                            (Function1) descriptionLayer);
                    String description = StringValueExtKt.asString(viewState2.description, composer);
                    TextStyle body = DesignbaseTheme.typography(composer).body;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.Text(description, animatedDescription, textColor, null, new TextAlign(3), 0, false, 0, 0,
                            null, body, composer, 0, 0, 1000);
                    Modifier detailsModifier = SizeKt.f(companion, 1.0F);
                    // The score details take their modifier from
                    // TrainingCompleteScreenKt.animateScore, fed the raw progress with no
                    // threshold here. They then show correctAnswers, totalQuestions and
                    // scorePercent from the view state.
                    Modifier animatedDetails = TrainingCompleteScreenKt.animateScore(
                            ((Number) animatable.f()).floatValue(), composer, detailsModifier);
                    TrainingCompleteScreenKt.CompletionDetails(viewState2.correctAnswers, viewState2.totalQuestions,
                            viewState2.scorePercent, animatedDetails, composer, 0);
                    // Closes the column node.
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            case 9: {
                TrainingDestination trainingDestination = (TrainingDestination) this.first;
                DestinationScope destinationScope3 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                TrainingDestination instance = TrainingDestination.INSTANCE;
                // Draws the Training destination inside the captured DestinationScope.
                trainingDestination.Content(destinationScope3, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 10: {
                TrainingIntroductionContract.ViewState viewState3 = (TrainingIntroductionContract.ViewState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                int intValue6 = ((Integer) changed).intValue();
                if (composer.q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Bottom bar: a full-width column with window-insets padding, holding a
                    // divider above a button wrapped by LayoutHelpers.allPadding with 16F.
                    Modifier columnModifier = WindowInsetsPadding_androidKt.b(SizeKt.f(companion, 1.0F));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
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
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    DividerKt.Divider(null, null, 0L, composer, 0, 7);
                    Modifier buttonModifier = LayoutHelpers.allPadding(16.0F, composer, SizeKt.f(companion, 1.0F));
                    TrainingIntroductionContract.ViewState.Action action = viewState3.action;
                    // switchMap is indexed by action.ordinal() and gives a branch number. Branches
                    // 1 and 2 give no icon, and 3 gives the Play painter. Any action whose entry
                    // is not 1, 2 or 3 throws from GroupHelpers.noWhenBranchMatchedInGroup.
                    int[] switchMap = TrainingIntroductionScreenKt.WhenMappings.$SwitchMap$com$brasavik$homebase$homebase$feature$training$presentation$contract$TrainingIntroductionContract$ViewState$Action;
                    VectorPainter icon;
                    switch (switchMap[action.ordinal()]) {
                        case 1:
                        case 2:
                            composer.O(1435935147);
                            composer.I();
                            icon = null;
                            break;
                        case 3:
                            composer.O(1570343148);
                            DesignbaseTheme.icons(composer);
                            // The Play vector comes from PlayKt.playDelegate and is turned into a
                            // painter by VectorPainterKt.c inside this group. The icons theme
                            // lookup result is not used.
                            icon = VectorPainterKt.c((ImageVector) PlayKt.playDelegate.getValue(), composer);
                            composer.I();
                            break;
                        default:
                            throw GroupHelpers.noWhenBranchMatchedInGroup(composer, 1570336071);
                    }
                    boolean isLoading = viewState3.isLoading;
                    int groupKey;
                    int labelRes;
                    // The label uses the same switchMap, reading the action again from viewState3.
                    // Each of branches 1, 2 and 3 carries its own group key and string resource,
                    // passed together to StringResourceHelpers.stringResourceInGroup.
                    switch (switchMap[viewState3.action.ordinal()]) {
                        case 1:
                            groupKey = 1570361620;
                            labelRes = 2132021134;
                            break;
                        case 2:
                            groupKey = 1570351987;
                            labelRes = 2132021135;
                            break;
                        case 3:
                            groupKey = 1570356783;
                            labelRes = 2132021133;
                            break;
                        default:
                            throw GroupHelpers.noWhenBranchMatchedInGroup(composer, 1570348808);
                    }
                    String label = StringResourceHelpers.stringResourceInGroup(composer, groupKey, labelRes, composer);
                    // The click handler is keyed on mutableState2, as in the other bars.
                    // ButtonPrimary also receives the icon, which is null for branches 1 and 2.
                    boolean stateChanged = composer.N(mutableState2);
                    Object onClick = composer.z();
                    if (stateChanged || onClick == empty) {
                        onClick = new MutableStateLambda(19, mutableState2);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onClick, label, buttonModifier, icon, null, false,
                            isLoading, false, null, null, composer, 4096, 944);
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            case 11: {
                TrainingQuestionContract.ViewState viewState4 = (TrainingQuestionContract.ViewState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                int intValue7 = ((Integer) changed).intValue();
                if (composer.q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier columnModifier = WindowInsetsPadding_androidKt.b(SizeKt.f(companion, 1.0F));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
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
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    DividerKt.Divider(null, null, 0L, composer, 0, 7);
                    Modifier buttonModifier = LayoutHelpers.allPadding(16.0F, composer, SizeKt.f(companion, 1.0F));
                    // True only for a non-empty selectedAnswer: "" gives false and "B" gives true.
                    // A null selectedAnswer would throw on length().
                    boolean hasAnswer = viewState4.selectedAnswer.length() > 0;
                    boolean isLoading = viewState4.isLoading;
                    TrainingQuestionContract.ViewState.Action action = viewState4.action;
                    int labelRes;
                    // CHECK_ANSWER, NEXT and FINISH_TRAINING each map to a string resource. Any
                    // other value reaches WhenHelpers.noWhenBranchMatched().
                    switch (action) {
                        case CHECK_ANSWER:
                            labelRes = 2132021136;
                            break;
                        case NEXT:
                            labelRes = 2132018994;
                            break;
                        case FINISH_TRAINING:
                            labelRes = 2132021138;
                            break;
                        default:
                            WhenHelpers.noWhenBranchMatched();
                            return null;
                    }
                    String label = StringResources_androidKt.c(composer, labelRes);
                    boolean stateChanged = composer.N(mutableState3);
                    Object onClick = composer.z();
                    if (stateChanged || onClick == empty) {
                        onClick = new MutableStateLambda(21, mutableState3);
                        composer.r(onClick);
                    }
                    // hasAnswer goes in the sixth argument slot, where the buttons of cases 2 and
                    // 10 pass false.
                    ButtonPrimaryKt.ButtonPrimary((Function0) onClick, label, buttonModifier, null, null, hasAnswer,
                            isLoading, false, null, null, composer, 0, 920);
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            case 12: {
                TrainingRetakeDestination trainingRetakeDestination = (TrainingRetakeDestination) this.first;
                DestinationScope destinationScope4 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                TrainingRetakeDestination instance = TrainingRetakeDestination.INSTANCE;
                trainingRetakeDestination.Content(destinationScope4, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 13: {
                ResultBackNavigatorImpl navigator = (ResultBackNavigatorImpl) this.first;
                TrainingRetakeViewModel viewModel = (TrainingRetakeViewModel) this.second;
                ((Integer) changed).intValue();
                TrainingRetakeKt.TrainingRetake(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 14: {
                TrainingContract.ViewState viewState5 = (TrainingContract.ViewState) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                int intValue8 = ((Integer) changed).intValue();
                if (composer.q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // A column on the plain base modifier, holding the toolbar and, only when
                    // showProgress is set, a progress bar beneath it.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, companion);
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
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // ModifierExtKt.shadowIf receives the negation of isScrolledToTop, so the
                    // shadow is requested only when the content is not at the top.
                    Modifier toolbarModifier = ModifierExtKt.shadowIf(!viewState5.isScrolledToTop);
                    String title = viewState5.title;
                    // The actions slot is a composable lambda built from
                    // ComposableContentLambda(18, ...). It captures viewState5 and mutableState4,
                    // the same state object that keys the back handler below.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(2109462289, composer,
                            new ComposableContentLambda(18, viewState5, mutableState4));
                    // The back handler is rebuilt only when composer.N reports that mutableState4
                    // changed or composer.z() yields the empty marker.
                    boolean stateChanged = composer.N(mutableState4);
                    Object onBack = composer.z();
                    if (stateChanged || onBack == empty) {
                        onBack = new MutableStateLambda(28, mutableState4);
                        composer.r(onBack);
                    }
                    ToolbarKt.Toolbar(toolbarModifier, title, null, null, 0, false, actions, (Function0) onBack, 0L,
                            0L, 0L, null, null, composer, 1572864, 7996);
                    // ProgressBar receives currentStep and stepCount from the view state, coloured
                    // with AppColors.progress. The false branch opens and closes an empty group
                    // under its own key.
                    if (viewState5.showProgress) {
                        composer.O(1382447389);
                        Modifier progressModifier = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.colors(composer).getClass();
                        long progressColor = AppColors.progress;
                        int stepCount = viewState5.stepCount;
                        ProgressBarKt.ProgressBar(viewState5.currentStep, progressModifier, stepCount, false, false,
                                0.0F, 0L, progressColor, composer, 199728, 80);
                        composer.I();
                    } else {
                        composer.O(1382820815);
                        composer.I();
                    }
                    // Closes the column node.
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            case 15: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                PaddingValues paddingValues = (PaddingValues) this.second;
                int intValue9 = ((Integer) changed).intValue();
                if (composer.q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Passes the captured PaddingValues, with flags 0, into the captured content
                    // lambda. This case adapts a two-argument slot to a content lambda that takes
                    // padding, composer and flags.
                    composableLambdaImpl.invoke(paddingValues, composer, 0);
                } else {
                    composer.G();
                }
                return unit;
            }
            case 16: {
                TrainingsDestination trainingsDestination = (TrainingsDestination) this.first;
                DestinationScope destinationScope5 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                // Unlike cases 0, 6 and 9, this forward reads no INSTANCE field before calling
                // Content.
                trainingsDestination.Content(destinationScope5, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 17: {
                TrainingsContract.ViewState viewState6 = (TrainingsContract.ViewState) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                int intValue10 = ((Integer) changed).intValue();
                if (composer.q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    DesignbaseTheme.colors(composer).getClass();
                    // The list modifier applies gradientFadeEffect with AppColors.background and
                    // 16F.
                    Modifier listModifier = ModifierKt.gradientFadeEffect(companion, AppColors.background, 16.0F);
                    ImmutableList trainings = viewState6.trainings;
                    // Arguments to TrainingsList: flags 48 and the composer first, then the item
                    // content lambda, the modifier and the list. The content lambda captures
                    // mutableState5 through MutableStateContentLambda(2, ...).
                    TrainingsScreenKt.TrainingsList(48, composer,
                            ComposableLambdaKt.c(988181463, composer, new MutableStateContentLambda(2, mutableState5)),
                            listModifier, trainings);
                } else {
                    composer.G();
                }
                return unit;
            }
            case 18: {
                TransactionHistoryDestination transactionHistoryDestination = (TransactionHistoryDestination) this.first;
                DestinationScope destinationScope6 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                // Draws the TransactionHistory destination inside the captured DestinationScope.
                transactionHistoryDestination.Content(destinationScope6, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 19: {
                UpcomingShift upcomingShift = (UpcomingShift) this.first;
                Modifier modifier2 = (Modifier) this.second;
                ((Integer) changed).intValue();
                // Forwards the shift and the captured modifier to UpcomingShiftItem.
                UpcomingShiftItemKt.UpcomingShiftItem(upcomingShift, modifier2, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 20: {
                UpdatePasswordDestination updatePasswordDestination = (UpdatePasswordDestination) this.first;
                DestinationScope destinationScope7 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                // Draws the UpdatePassword destination inside the captured DestinationScope.
                updatePasswordDestination.Content(destinationScope7, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 21: {
                DestinationsNavigator navigator = (DestinationsNavigator) this.first;
                UpdatePasswordViewModel viewModel = (UpdatePasswordViewModel) this.second;
                ((Integer) changed).intValue();
                // This forward takes a DestinationsNavigator, not the ResultBackNavigatorImpl used
                // by cases 1, 7, 13 and the default.
                UpdatePasswordKt.UpdatePassword(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 22: {
                UpdatePasswordContract.ViewState viewState7 = (UpdatePasswordContract.ViewState) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                int intValue12 = ((Integer) changed).intValue();
                if (composer.q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The button is composed only while isLoading is false. During loading the
                    // body opens and closes an empty group, so no button exists at all, and the
                    // button's own loading argument stays false.
                    if (!viewState7.isLoading) {
                        composer.O(484749857);
                        Modifier f = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.spacing(composer).getClass();
                        // The window-insets padding wraps the 24F padding, which wraps the
                        // full-width base.
                        Modifier buttonModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(f, 24.0F));
                        String buttonText = StringValueExtKt.asString(viewState7.buttonText, composer);
                        boolean stateChanged = composer.N(mutableState6);
                        Object onClick = composer.z();
                        if (stateChanged || onClick == empty) {
                            // Built from MutableStateActionLambda(23, ...) and keyed on
                            // mutableState6, like the other bars.
                            onClick = new MutableStateActionLambda(23, mutableState6);
                            composer.r(onClick);
                        }
                        ButtonPrimaryKt.ButtonPrimary((Function0) onClick, buttonText, buttonModifier, null, null,
                                false, false, false, null, null, composer, 0, 1016);
                        composer.I();
                    } else {
                        composer.O(485108744);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return unit;
            }
            case 23: {
                MutableState mutableState7 = (MutableState) this.first;
                UpdateShiftContract.ViewState viewState8 = (UpdateShiftContract.ViewState) this.second;
                int intValue13 = ((Integer) changed).intValue();
                if (composer.q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap locals = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, companion);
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
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    DesignbaseTheme.colors(composer).getClass();
                    long contentColor = AppColors.onPrimary;
                    // The actions capture viewState8 and mutableState7 through
                    // ComposableContentLambda(23, ...). The title comes from the static
                    // ComposableSingletons$UpdateShiftScreenKt.title, so it does not follow the
                    // view state.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(-304102794, composer,
                            new ComposableContentLambda(23, viewState8, mutableState7));
                    boolean stateChanged = composer.N(mutableState7);
                    Object onBack = composer.z();
                    if (stateChanged || onBack == empty) {
                        // The back handler uses MutableStateActionLambda with id 24, keyed on the
                        // same mutableState7 that the actions capture.
                        onBack = new MutableStateActionLambda(24, mutableState7);
                        composer.r(onBack);
                    }
                    Function0 onBackClick = (Function0) onBack;
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$UpdateShiftScreenKt.title, null,
                            null, null, actions, onBackClick, contentColor, 0L, 0L, null, composer, 24582, 1934);
                    // A divider below the toolbar in the same column; the single composer.s() then
                    // closes that column.
                    DividerKt.Divider(null, null, 0L, composer, 0, 7);
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            case 24: {
                UserProfileDestination userProfileDestination = (UserProfileDestination) this.first;
                DestinationScope destinationScope8 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                UserProfileDestination instance = UserProfileDestination.INSTANCE;
                // Draws the UserProfile destination inside the captured DestinationScope.
                userProfileDestination.Content(destinationScope8, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 25: {
                UserProfileContract.ViewState viewState9 = (UserProfileContract.ViewState) this.first;
                MutableState mutableState8 = (MutableState) this.second;
                int intValue14 = ((Integer) changed).intValue();
                if (composer.q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String title = StringValueExtKt.asString(viewState9.title, composer);
                    boolean stateChanged = composer.N(mutableState8);
                    Object onBack = composer.z();
                    if (stateChanged || onBack == empty) {
                        // The back handler is built from ScreenContentLambda11 with id 11 and
                        // keyed on mutableState8.
                        onBack = new ScreenContentLambda11(11, mutableState8);
                        composer.r(onBack);
                    }
                    Function0 onBackClick = (Function0) onBack;
                    DesignbaseTheme.colors(composer).getClass();
                    long containerColor = AppColors.primary;
                    DesignbaseTheme.colors(composer).getClass();
                    long contentColor = AppColors.onPrimary;
                    DesignbaseTheme.colors(composer).getClass();
                    // No actions slot here. AppColors.primary is the container colour, and
                    // AppColors.onPrimary fills the next two colour slots. The three colour
                    // lookups above only read static fields after each getClass call.
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, null, onBackClick, containerColor,
                            contentColor, contentColor, null, null, composer, 0, 6269);
                } else {
                    composer.G();
                }
                return unit;
            }
            case 26: {
                VerifyCredentialsDestination verifyCredentialsDestination = (VerifyCredentialsDestination) this.first;
                DestinationScope destinationScope9 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                VerifyCredentialsDestination instance = VerifyCredentialsDestination.INSTANCE;
                verifyCredentialsDestination.Content(destinationScope9, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 27: {
                VerifyCredentialsContract.ViewState viewState10 = (VerifyCredentialsContract.ViewState) this.first;
                MutableState mutableState9 = (MutableState) this.second;
                int intValue15 = ((Integer) changed).intValue();
                if (composer.q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String c = StringValueExtKt.asString(viewState10.title, composer);
                    // Unlike case 25, this toolbar has actions, built from ScreenContentLambda18
                    // with the view state and mutableState9. It passes 0L in its colour slots.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(1477531253, composer,
                            new ScreenContentLambda18(viewState10, mutableState9, 1));
                    boolean stateChanged = composer.N(mutableState9);
                    Object onBack = composer.z();
                    if (stateChanged || onBack == empty) {
                        // The back handler is ScreenContentLambda11 with id 12, keyed on
                        // mutableState9.
                        onBack = new ScreenContentLambda11(12, mutableState9);
                        composer.r(onBack);
                    }
                    ToolbarKt.Toolbar(null, c, null, null, 0, false, actions, (Function0) onBack, 0L, 0L, 0L, null,
                            null, composer, 1572864, 7997);
                } else {
                    composer.G();
                }
                return unit;
            }
            case 28: {
                VerifyOtpDestination verifyOtpDestination = (VerifyOtpDestination) this.first;
                DestinationScope destinationScope10 = (DestinationScope) this.second;
                ((Integer) changed).intValue();
                VerifyOtpDestination instance = VerifyOtpDestination.INSTANCE;
                // Draws the VerifyOtp destination inside the captured DestinationScope.
                verifyOtpDestination.Content(destinationScope10, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            default: {
                // Catches id 29 and any other value outside 0 to 28. An out-of-range id given
                // values meant for another case fails here with ClassCastException rather than
                // reaching a switch error.
                ResultBackNavigatorImpl navigator = (ResultBackNavigatorImpl) this.first;
                VerifyOtpViewModel viewModel = (VerifyOtpViewModel) this.second;
                ((Integer) changed).intValue();
                // Forwards the result navigator and the view model, navigator first, to the
                // VerifyOtp screen.
                VerifyOtpKt.VerifyOtp(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }
}
