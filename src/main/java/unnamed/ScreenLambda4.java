/*
 * Packs many small Compose content blocks into one Function2: each instance holds two captured
 * objects and a kind number, and invoke(composer, changed) casts those objects to the types that
 * kind expects and composes the matching content. Most kinds forward to a destination's
 * content(scope, ...) or to a screen function that takes a navigator and a view model, passing
 * RecomposeScopeImplKt.a(1) rather than the incoming changed value. Five kinds (9, 11, 14, 19 and
 * 28) build their UI inline: they test the changed bits first, keep click handlers or a factory in
 * the composer and rebuild them only when the captured state reports a change, and otherwise call
 * composer.G(). The kind must match the objects given to the constructor, because every branch
 * casts without checking.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.pager.PagerIndicatorKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenersKt;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$1$1;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$1;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$10;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$11;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$12;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$13;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$14;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$15;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$16;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$17;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$18;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$19;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$2;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$20;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$21;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$22;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$23;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$24;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$25;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$26;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$3;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$4;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$5;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$6;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$7;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$8;
import com.google.maps.android.compose.MapUpdaterKt$MapUpdater$1$2$9;
import com.google.maps.android.compose.MapUpdaterState;
import com.brasavik.destinations.ExpressPayrollSuccessDestination;
import com.brasavik.destinations.FilePickerBottomSheetDestination;
import com.brasavik.destinations.FindCoverDestination;
import com.brasavik.destinations.FindCoverDetailsDestination;
import com.brasavik.destinations.ForgotPasswordDestination;
import com.brasavik.destinations.GenericBankSelectionDestination;
import com.brasavik.destinations.GiveShoutOutDestination;
import com.brasavik.destinations.HomeDestination;
import com.brasavik.destinations.HowTimeClockWorksDestination;
import com.brasavik.destinations.ImageViewDestination;
import com.brasavik.destinations.ImageViewStartDestination;
import com.brasavik.destinations.ImportContactsSuccessDestination;
import com.brasavik.destinations.ImportContactsSummaryDestination;
import com.brasavik.destinations.IrsDocImagePickerDestination;
import com.brasavik.destinations.IrsDocPayDateDestination;
import com.brasavik.domain.utils.ValidationUtils;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.success.destination.ExpressPayrollSuccessKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.success.viewmodel.ExpressPayrollSuccessViewModel;
import com.brasavik.homebase.homebase.feature.filepicker.destination.FilePickerBottomSheetKt;
import com.brasavik.homebase.homebase.feature.filepicker.viewmodel.FilePickerBottomSheetViewModel;
import com.brasavik.homebase.homebase.feature.image.destination.ImageViewKt;
import com.brasavik.homebase.homebase.feature.image.viewmodel.ImageViewViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination.FindCoverDetailsKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.FindCoverDetailsViewModel;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.InvitedSectionKt;
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.GiveShoutOutKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.ImportContactsSummaryKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSummaryViewModel;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.HowTimeClockWorksPageKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.brasavik.homebase.homebase.feature.timesheets.destination.HowTimeClockWorksKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.HowTimeClockWorksViewModel;
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.icon.miscellaneous.SparkleKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import io.getstream.chat.android.compose.ui.attachments.content.FileUploadContentKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; {@code kind} selects which content is composed.
 */
public final class ScreenLambda4 implements Function2 {
    /**
     * Read once per invoke; values 0 to 28 pick their own case, and any other value, including
     * negatives and 29, falls to the default branch, which expects an IrsDocPayDateDestination and
     * a DestinationScope.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example a destination, a navigator, a view state, a
     * PagerState or a MapUpdaterState; a mismatch shows up as a ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object first;
    /**
     * Paired with first: a DestinationScope, view model, Modifier, MutableState, content lambda or
     * view state, depending on kind.
     */
    public final Object second;

    /**
     * Takes the captured objects first, then an int that is never stored, then kind; since invoke
     * reads only first, second and kind, two instances that differ only in extra behave the same.
     */
    public ScreenLambda4(Object first, Object second, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields as the other constructor, with kind given first and no extra
     * int.
     */
    public ScreenLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives the Composer and the boxed changed flags and always returns Unit.INSTANCE. The
     * forwarding cases still unbox changedArg, so a null there throws NullPointerException and a
     * non-Integer throws ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These four values are fetched before the switch for every kind: verticalArrangement is
        // used by kinds 11 and 19, columnAlignment by 11, 19 and 28, and modifierCompanion by 9,
        // 11, 19 and 28.
        Arrangement$Top$1 verticalArrangement = Arrangement.c;
        BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        // Kinds 9, 11, 14 and 28 compare the result of composer.z() against this value, and a
        // match is one of the two conditions that makes them build a fresh handler or factory.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Object second = this.second;
        Object first = this.first;
        // The locals first and second are copied from the fields before the switch, so each case
        // casts the same two objects.
        switch (this.kind) {
            case 0: {
                ExpressPayrollSuccessDestination destination = (ExpressPayrollSuccessDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This destination pattern is shared by kinds 0, 2, 5, 6, 8, 10, 12, 15, 16, 20,
                // 22, 23, 24, 27 and the default: the destination composes itself within the
                // captured scope, and the changed value read above is not forwarded.
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 1: {
                DestinationsNavigator navigator = (DestinationsNavigator) first;
                ExpressPayrollSuccessViewModel viewModel = (ExpressPayrollSuccessViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This screen pattern is shared by kinds 3, 7, 13, 17, 21 and 25: a navigator and
                // a view model go straight to the screen function. Kinds 1, 7 and 25 pass a
                // DestinationsNavigator, and kinds 3, 13, 17 and 21 pass a
                // ResultBackNavigatorImpl.
                ExpressPayrollSuccessKt.ExpressPayrollSuccess(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 2: {
                FilePickerBottomSheetDestination destination = (FilePickerBottomSheetDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) first;
                FilePickerBottomSheetViewModel viewModel = (FilePickerBottomSheetViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FilePickerBottomSheetKt.FilePickerBottomSheet(resultBackNavigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Attachment attachment = (Attachment) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 4, 18 and 26 take a model object plus a Modifier supplied by whoever built
                // this instance, and pass the modifier through unchanged.
                FileUploadContentKt.c(attachment, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 5: {
                FindCoverDestination destination = (FindCoverDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 6: {
                FindCoverDetailsDestination destination = (FindCoverDetailsDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 7: {
                DestinationsNavigator navigator = (DestinationsNavigator) first;
                FindCoverDetailsViewModel viewModel = (FindCoverDetailsViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FindCoverDetailsKt.FindCoverDetails(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ForgotPasswordDestination destination = (ForgotPasswordDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ForgotPasswordContract.ViewState viewState = (ForgotPasswordContract.ViewState) first;
                // The confirm handler is built around this object, so a different MutableState
                // makes the cache check below rebuild the handler.
                MutableState state = (MutableState) second;
                Composer composer = (Composer) composerArg;
                // Trace of the test below: changed = 2 gives changed & 1 = 0 and changed & 3 = 2,
                // so the second argument is false; changed = 3 gives 1 and 3, so it is true. Kinds
                // 11, 14, 19 and 28 use the same test.
                int changed = (Integer) changedArg;
                // Skip when nothing relevant changed since the last composition
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    Modifier fullWidth = SizeKt.f(modifierCompanion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The button modifier starts at full width (fraction 1.0f), gets the 24.0f
                    // value through PaddingKt.f, and is then wrapped by
                    // WindowInsetsPadding_androidKt.b and then .a, in that order.
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.f(fullWidth, 24.0f)));
                    // The label text lives in the view state and is turned into a String through
                    // StringValueExtKt.asString, which needs the composer.
                    String confirmText = StringValueExtKt.asString(viewState.confirmButtonText, composer);
                    boolean isLoading = viewState.isLoading;
                    // Validity is recomputed from viewState.email on each pass rather than stored,
                    // so it always matches the email held by the current view state.
                    boolean isEmailValid = ValidationUtils.isValidEmail(viewState.email);
                    // A new ViewEventDispatcher7 with code 0 is built and handed to composer.r
                    // only when composer.N(state) is true or composer.z() returned empty;
                    // otherwise the earlier object is reused, so onClick stays the same instance
                    // between passes.
                    boolean stateChanged = composer.N(state);
                    Object onConfirmClicked = composer.z();
                    if (stateChanged || onConfirmClicked == empty) {
                        onConfirmClicked = new ViewEventDispatcher7(0, state);
                        composer.r(onConfirmClicked);
                    }
                    // isEmailValid and isLoading fill the sixth and seventh slots, so the button
                    // follows both the email check and the loading flag of the view state; the
                    // trailing 0 and 920 are passed as they are.
                    ButtonPrimaryKt.ButtonPrimary((Function0) onConfirmClicked, confirmText, buttonModifier, null, null, isEmailValid, isLoading, false, null, null, composer, 0, 920);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GenericBankSelectionDestination destination = (GenericBankSelectionDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Only primaryButtonText is read from this view state, and it is resolved through
                // StringResources_androidKt.c.
                GenericSuccessContract.ViewState viewState = (GenericSuccessContract.ViewState) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The full-width modifier gets 24.0f through PaddingKt.f and then
                    // WindowInsetsPadding_androidKt.b; this padding belongs to the column, not the
                    // button.
                    Modifier fullWidth = SizeKt.f(modifierCompanion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier paddedModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(fullWidth, 24.0f));
                    // The measure policy, the hash of composer.m(), the map from composer.o() and
                    // the modifier passed through ComposedModifierKt.c are all gathered before
                    // composer.E(), because the Updater calls after it take them as arguments.
                    ColumnMeasurePolicy policy = ColumnKt.a(verticalArrangement, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    // A null from composer.j() leads to ComposablesKt.a() and then throw null,
                    // which raises NullPointerException, so the block below never starts in that
                    // case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() decides between composer.F with ComposeUiNode.Companion.b and
                    // composer.p(); either way the five Updater calls below run next, in a fixed
                    // order.
                    if (composer.f()) {
                        composer.F(ComposeUiNode.Companion.b);
                    } else {
                        composer.p();
                    }
                    // In order, the five Updater calls pass the measure policy, the local map, the
                    // key hash, no value, and the modifier, each paired with a
                    // ComposeUiNode.Companion field; kinds 19 and 28 repeat the same sequence.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The button fills the width but, unlike in kind 9, gets no padding of its
                    // own, since the 24.0f padding already sits on the column.
                    Modifier buttonModifier = SizeKt.f(modifierCompanion, 1.0f);
                    String primaryText = StringResources_androidKt.c(composer, viewState.primaryButtonText);
                    // Follows the same caching rule as kind 9 but builds the handler with
                    // dispatcher code 1.
                    boolean stateChanged = composer.N(state);
                    Object onPrimaryClicked = composer.z();
                    if (stateChanged || onPrimaryClicked == empty) {
                        onPrimaryClicked = new ViewEventDispatcher7(1, state);
                        composer.r(onPrimaryClicked);
                    }
                    // Unlike kind 9, the sixth and seventh slots are fixed at true and false, so
                    // this button depends on no flags from the view state; 196992 and 984 are
                    // passed as they are.
                    ButtonPrimaryKt.ButtonPrimary((Function0) onPrimaryClicked, primaryText, buttonModifier, null, null, true, false, false, null, null, composer, 196992, 984);
                    // Closes the block opened by composer.E(); because ButtonPrimary is emitted
                    // before this call, the button belongs to the column.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GiveShoutOutDestination destination = (GiveShoutOutDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) first;
                GiveShoutOutViewModel viewModel = (GiveShoutOutViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GiveShoutOutKt.GiveShoutOut(resultBackNavigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 14: {
                // state holds the map settings read below, and content is the map content supplied
                // by the caller, which is composed last.
                MapUpdaterState state = (MapUpdaterState) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.O(-1929098053);
                    // composer.j() is cast to MapApplier to read its GoogleMap and its View, and
                    // both are used for the rest of this branch.
                    GoogleMap map = ((MapApplier) composer.j()).d;
                    View view = ((MapApplier) composer.j()).e;
                    MutableState isInAccessibilityMode = state.a;
                    MutableState cameraPositionState = state.c;
                    // Only a true flag changes the view; when the flag is false, this branch
                    // leaves the view's accessibility setting as it was.
                    if ((Boolean) ((SnapshotMutableStateImpl) isInAccessibilityMode).getValue()) {
                        // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        view.setImportantForAccessibility(4);
                    }
                    // Density and LayoutDirection come from composition locals, so the factory and
                    // the first two Updater calls see the values of the surrounding layout.
                    Density density = (Density) composer.l(CompositionLocalsKt.h);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.l(CompositionLocalsKt.n);
                    // Using | instead of || makes all four checks run on every pass, and
                    // layoutDirection is compared by its ordinal int. A true result, or empty from
                    // composer.z(), leads to a new MapUpdaterKt$MapUpdater$1$1$1 built from state,
                    // map, density and layoutDirection.
                    boolean inputsChanged = composer.N(state) | composer.B(map) | composer.N(density)
                            | composer.d(layoutDirection.ordinal());
                    Object factory = composer.z();
                    if (inputsChanged || factory == empty) {
                        factory = new MapUpdaterKt$MapUpdater$1$1$1(state, map, density, layoutDirection);
                        composer.r(factory);
                    }
                    // The factory is handed to composer.F only when composer.f() is true;
                    // otherwise composer.p() runs instead.
                    Function0 update = (Function0) factory;
                    // This branch requires the applier to be a MapApplier; otherwise
                    // ComposablesKt.a() runs and throw null raises NullPointerException.
                    if (!(composer.j() instanceof MapApplier)) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.k();
                    if (composer.f()) {
                        composer.F(update);
                    } else {
                        composer.p();
                    }
                    // Updater.e is used for density, layout direction, the String in state.b, the
                    // padding in state.d and the camera position state, and Updater.d for the
                    // rest. Each call pairs one value with a callback class, and the callbacks
                    // built with map are bound to this GoogleMap.
                    Updater.e(composer, density, MapUpdaterKt$MapUpdater$1$2$1.a);
                    Updater.e(composer, layoutDirection, MapUpdaterKt$MapUpdater$1$2$2.a);
                    Updater.e(composer, (String) ((SnapshotMutableStateImpl) state.b).getValue(),
                            MapUpdaterKt$MapUpdater$1$2$3.a);
                    Updater.e(composer, (PaddingValues) ((SnapshotMutableStateImpl) state.d).getValue(),
                            new MapUpdaterKt$MapUpdater$1$2$4(map));
                    Updater.d(composer, (LocationSource) ((SnapshotMutableStateImpl) state.e).getValue(),
                            new MapUpdaterKt$MapUpdater$1$2$5(map));
                    // Fields a, b, c, d_2, e, f and g of state.a() go to callbacks $6 to $9 and
                    // $12 to $14; state.a() is called again for each one.
                    Updater.d(composer, state.a().a, new MapUpdaterKt$MapUpdater$1$2$6(map));
                    Updater.d(composer, state.a().b, new MapUpdaterKt$MapUpdater$1$2$7(map));
                    Updater.d(composer, state.a().c, new MapUpdaterKt$MapUpdater$1$2$8(map));
                    Updater.d(composer, state.a().d_2, new MapUpdaterKt$MapUpdater$1$2$9(map));
                    // Callbacks $10 and $11 receive null as their value, but state.a().getClass()
                    // still runs before each, so a null from state.a() would throw
                    // NullPointerException here.
                    state.a().getClass();
                    Updater.d(composer, null, new MapUpdaterKt$MapUpdater$1$2$10(map));
                    state.a().getClass();
                    Updater.d(composer, null, new MapUpdaterKt$MapUpdater$1$2$11(map));
                    Updater.d(composer, state.a().e, new MapUpdaterKt$MapUpdater$1$2$12(map));
                    Updater.d(composer, state.a().f, new MapUpdaterKt$MapUpdater$1$2$13(map));
                    Updater.d(composer, state.a().g, new MapUpdaterKt$MapUpdater$1$2$14(map));
                    // The value in state.h must be an Integer, or this cast throws
                    // ClassCastException.
                    Updater.d(composer, (Integer) ((SnapshotMutableStateImpl) state.h).getValue(),
                            new MapUpdaterKt$MapUpdater$1$2$15(map));
                    // The ten fields a to j of state.b() feed callbacks $16 to $25 in the same
                    // order.
                    Updater.d(composer, state.b().a, new MapUpdaterKt$MapUpdater$1$2$16(map));
                    Updater.d(composer, state.b().b, new MapUpdaterKt$MapUpdater$1$2$17(map));
                    Updater.d(composer, state.b().c, new MapUpdaterKt$MapUpdater$1$2$18(map));
                    Updater.d(composer, state.b().d, new MapUpdaterKt$MapUpdater$1$2$19(map));
                    Updater.d(composer, state.b().e, new MapUpdaterKt$MapUpdater$1$2$20(map));
                    Updater.d(composer, state.b().f, new MapUpdaterKt$MapUpdater$1$2$21(map));
                    Updater.d(composer, state.b().g, new MapUpdaterKt$MapUpdater$1$2$22(map));
                    Updater.d(composer, state.b().h, new MapUpdaterKt$MapUpdater$1$2$23(map));
                    Updater.d(composer, state.b().i, new MapUpdaterKt$MapUpdater$1$2$24(map));
                    Updater.d(composer, state.b().j, new MapUpdaterKt$MapUpdater$1$2$25(map));
                    // Reads the same MutableState that the content wrapper reads again at the end
                    // of this branch.
                    Updater.e(composer, (CameraPositionState) ((SnapshotMutableStateImpl) cameraPositionState).getValue(),
                            MapUpdaterKt$MapUpdater$1$2$26.a);
                    // composer.s() runs before composer.I(), MapClickListenersKt.c and the
                    // content, so those are composed only after every value above has been handed
                    // to Updater.
                    composer.s();
                    composer.I();
                    MapClickListenersKt.c(composer, 0);
                    // The caller's content runs inside CompositionLocalKt.a with the value from
                    // CameraPositionStateKt.a.b(...) for the current camera position state, and
                    // with flag 8.
                    CompositionLocalKt.a(CameraPositionStateKt.a.b((CameraPositionState) ((SnapshotMutableStateImpl) cameraPositionState)
                            .getValue()), content, composer, 8);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                HomeDestination destination = (HomeDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 16: {
                HowTimeClockWorksDestination destination = (HowTimeClockWorksDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) first;
                HowTimeClockWorksViewModel viewModel = (HowTimeClockWorksViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HowTimeClockWorksKt.HowTimeClockWorks(resultBackNavigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 18: {
                HowTimeClockWorksPage page = (HowTimeClockWorksPage) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes RecomposeScopeImplKt.a(49) where the other forwarding kinds pass a(1).
                HowTimeClockWorksPageKt.HowTimeClockWorksPage(page, modifier, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 19: {
                // pagerState is shared by the pager, its page lambda and the indicator, so all
                // three read one PagerState; viewState reaches only the page lambda.
                PagerState pagerState = (PagerState) first;
                HowTimeClockWorksContract.ViewState viewState = (HowTimeClockWorksContract.ViewState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The column's own modifier uses SizeKt.e with 1.0f, while its children use
                    // SizeKt.f.
                    Modifier fillModifier = SizeKt.e(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy policy = ColumnKt.a(verticalArrangement, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, fillModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(ComposeUiNode.Companion.b);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The title is full width with 16.0f through ComposeHelpers.paddingModifier,
                    // uses a literal string resource id, the headline style and
                    // AppColors.textPrimary, and is aligned by TextAlign(3).
                    Modifier titleModifier = ComposeHelpers.paddingModifier(16.0f, composer, SizeKt.f(modifierCompanion, 1.0f));
                    String title = StringResources_androidKt.c(composer, 2132018417);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).headline;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(title, titleModifier, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1000);
                    // The pager modifier is passed through ColumnScope.b, and the pager's padding
                    // comes from PaddingKt.a(40.0f, 0.0f, 2).
                    Modifier pagerModifier = ColumnScope.b(SizeKt.f(modifierCompanion, 1.0f));
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Each page is composed by a ScreenContentLambda17 with kind 9, given
                    // viewState and pagerState, and wrapped by ComposableLambdaKt.c under a fixed
                    // key; 0, 24576 and 16376 are passed as they are.
                    PagerKt.a(pagerState, pagerModifier, PaddingKt.a(40.0f, 0.0f, 2), null, null, null, false, null, null, null, null, ComposableLambdaKt.c(1254710439, composer, new ScreenContentLambda17(9, viewState, pagerState)), composer, 0, 24576, 16376);
                    BiasAlignment.Horizontal indicatorAlignment = Alignment.Companion.n;
                    // The indicator is placed through ColumnScopeInstance with
                    // Alignment.Companion.n and padded by 16.0f.
                    Modifier indicatorModifier = ComposeHelpers.paddingModifier(16.0f, composer, ColumnScopeInstance.a.d(modifierCompanion, indicatorAlignment));
                    // The count is read from pagerState.o() on every pass, so the indicator always
                    // receives the value the pager state reports.
                    int pageCount = pagerState.o();
                    DesignbaseTheme.getColors(composer).getClass();
                    long activeColor = AppColors.indicatorActive;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The active and inactive colors come from AppColors, and the two 8.0f values
                    // and the 0.0f are passed as they are.
                    PagerIndicatorKt.a(pagerState, pageCount, indicatorModifier, null, activeColor, AppColors.indicatorInactive, 8.0f, 8.0f, 0.0f, null, composer, 14155776, 776);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ImageViewDestination destination = (ImageViewDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) first;
                ImageViewViewModel viewModel = (ImageViewViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ImageViewKt.ImageView(resultBackNavigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 22: {
                ImageViewStartDestination destination = (ImageViewStartDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ImportContactsSuccessDestination destination = (ImportContactsSuccessDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ImportContactsSummaryDestination destination = (ImportContactsSummaryDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 25: {
                DestinationsNavigator navigator = (DestinationsNavigator) first;
                ImportContactsSummaryViewModel viewModel = (ImportContactsSummaryViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ImportContactsSummaryKt.importContactsSummary(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 26: {
                InvitedUi invitedUi = (InvitedUi) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InvitedSectionKt.InvitedSection(invitedUi, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 27: {
                IrsDocImagePickerDestination destination = (IrsDocImagePickerDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 28: {
                IrsDocImagePickerContract.ViewState viewState = (IrsDocImagePickerContract.ViewState) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The layers are applied in this order: a full-width fill, a background of
                    // AppColors.background with a rectangle shape, 16.0f padding, then
                    // WindowInsetsPadding_androidKt.b.
                    Modifier fullWidth = SizeKt.f(modifierCompanion, 1.0f);
                    DesignbaseTheme.getColors(composer).getClass();
                    Modifier backgroundModifier = BackgroundKt.b(fullWidth, AppColors.background, RectangleShapeKt.a);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier paddedModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(backgroundModifier, 16.0f));
                    // Unlike kinds 11 and 19, children are spaced by 16.0f through
                    // ComposeHelpers.spacedArrangement instead of verticalArrangement.
                    ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(ComposeUiNode.Companion.b);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Both buttons use ModifierKt.applyDefaults over full width, so they get the
                    // same sizing.
                    Modifier uploadModifier = ModifierKt.applyDefaults(SizeKt.f(modifierCompanion, 1.0f));
                    String uploadText = StringValueExtKt.asString(viewState.uploadButtonText, composer);
                    DesignbaseTheme.getIcons(composer);
                    // The sparkle icon is turned into a VectorPainter and passed in the upload
                    // button's fourth slot.
                    VectorPainter sparklePainter = VectorPainterKt.c(SparkleKt.getSparkleIcon(), composer);
                    // Each button runs its own composer.N(state) check and cache step, in a fixed
                    // order, giving dispatcher code 15 to upload and 16 to skip, so the two clicks
                    // reach different handlers over the same state.
                    boolean stateChanged = composer.N(state);
                    Object onUploadClicked = composer.z();
                    if (stateChanged || onUploadClicked == empty) {
                        onUploadClicked = new ViewEventDispatcher7(15, state);
                        composer.r(onUploadClicked);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onUploadClicked, uploadText, uploadModifier, sparklePainter, null, false, false, false, null, null, composer, 4096, 1008);
                    Modifier skipModifier = ModifierKt.applyDefaults(SizeKt.f(modifierCompanion, 1.0f));
                    String skipText = StringValueExtKt.asString(viewState.skipButtonText, composer);
                    boolean stateChangedForSkip = composer.N(state);
                    Object onSkipClicked = composer.z();
                    if (stateChangedForSkip || onSkipClicked == empty) {
                        onSkipClicked = new ViewEventDispatcher7(16, state);
                        composer.r(onSkipClicked);
                    }
                    // The skip action uses ButtonTertiary with no icon, emitted after the upload
                    // button in the column.
                    ButtonTertiaryKt.ButtonTertiary((Function0) onSkipClicked, skipText, skipModifier, null, null, false, false, false, null, null, composer, 0, 1016);
                    // Closes the column only after both buttons have been emitted.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and for any value outside 0 to 28; a first object that is
                // not an IrsDocPayDateDestination throws ClassCastException.
                IrsDocPayDateDestination destination = (IrsDocPayDateDestination) first;
                DestinationScope scope = (DestinationScope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                destination.content(scope, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
