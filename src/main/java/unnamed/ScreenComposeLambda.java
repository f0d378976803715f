/*
 * Runs one of thirty Compose bodies, cases 0 through 28 plus a default, chosen by caseIndex. Most
 * cases unpack arg1 and arg2 into a destination with its DestinationScope, or a navigator with a
 * view model, and pass them with the composer to a Content or screen function. Other cases build
 * toolbars, columns, lazy lists, toggles and buttons from a screen ViewState and a MutableState.
 * In those cases each callback or list content object is created only when the composer reports a
 * change or its slot returns emptyValue. Case 14 draws nothing; it encodes a back stack into a
 * Bundle and returns that Bundle. The captured values come only from the two final fields, so the
 * objects given at construction must match the types their caseIndex casts them to.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.core.os.BundleKt;
import androidx.navigation3.runtime.serialization.NavBackStackSerializer;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateEncoder;

import com.brasavik.destinations.RootNavGraphStartDestination;
import com.brasavik.destinations.ScheduleBuilderAiPhotoScanDestination;
import com.brasavik.destinations.ScheduleBuilderAiProcessingDestination;
import com.brasavik.destinations.ScheduleBuilderAiResultDestination;
import com.brasavik.destinations.ScheduleBuilderAiRosterDestination;
import com.brasavik.destinations.ScheduleBuilderAiSuccessDestination;
import com.brasavik.destinations.ScheduleBuilderDestination;
import com.brasavik.destinations.SetUpPayrollDestination;
import com.brasavik.destinations.SettingsDestination;
import com.brasavik.destinations.SettingsNotificationDetailsDestination;
import com.brasavik.destinations.SettingsNotificationsDestination;
import com.brasavik.destinations.SettingsPasswordAndSecurityDestination;
import com.brasavik.destinations.ShiftClaimApprovalDestination;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ComposableSingletons$ScheduleBuilderAiProcessingScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ComposableSingletons$ScheduleBuilderAiResultScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiSuccessKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiSuccessViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.SettingsNotificationDetailsKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.RoleSelectionKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollIntroPageKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.destination.SetUpPayrollKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetupPayrollBannerInfo;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollViewModel;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToggleAlignment;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.navigation.ArrowLeftKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies (and one saver) shared in one class; caseIndex picks the body,
// arg1 and arg2 hold the captured values.
public final class ScreenComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 through 28, negative ones included,
     * falls to the default branch, which renders the shift claim approval destination.
     */
    public final int caseIndex;
    /**
     * First captured value. Each case casts it to its own type, so pairing it with the wrong
     * caseIndex ends in a ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per case like arg1. In most Content cases it is the
     * DestinationScope, and in case 14 it is the SavedStateConfiguration.
     */
    public final Object arg2;

    /**
     * Takes the captured values first and caseIndex last. The third int is never stored, so two
     * objects that differ only in that value behave the same.
     */
    public ScreenComposeLambda(Object arg1, Object arg2, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Gives the same result as the four-argument constructor but takes caseIndex first. The fields
     * are final, so an instance always runs the same branch.
     */
    public ScreenComposeLambda(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Dispatches on caseIndex. UI cases cast the first argument to Composer, and the ones that
     * check for skipping cast the second to an Integer of change bits. Content and screen cases
     * ignore the second argument. Case 14 treats the first argument as a SaverScope and the second
     * as the value to save, and returns a Bundle rather than Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Shared as the horizontal alignment of the three column layouts, in cases 8, 20 and 27.
        BiasAlignment.Horizontal startAlignment = Alignment.Companion.m;
        // Stays null unless case 27 finds a non-null subtitle, so in that case the toggle receives
        // null for its subtitle.
        String toggleSubtitleText = null;
        // Assigned only in case 19, and only when the back button is shown; otherwise
        // CenterAlignedToolbar receives null in that position.
        VectorPainter navigationIcon = null;
        Modifier.Companion emptyModifier = Modifier.Companion.a;
        // Each cached callback or list content is compared against this value, after reading it
        // back with z, to decide whether a new object must be built.
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        switch (this.caseIndex) {
            case 0: {
                // Screen cases like this one pass the captured navigator and view model straight
                // to the screen function. arg1 must be the ResultBackNavigatorImpl and arg2 the
                // matching view model.
                ResultBackNavigatorImpl result_back_navigator = (ResultBackNavigatorImpl) this.arg1;
                RoleSelectionViewModel role_selection_view_model = (RoleSelectionViewModel) this.arg2;
                Composer composer_1 = (Composer) composer;
                RoleSelectionKt.RoleSelection(result_back_navigator, role_selection_view_model, composer_1,
                        RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Destination cases call Content on the object captured in arg1 with the scope
                // from arg2. The INSTANCE read on the next line takes no part in the call.
                RootNavGraphStartDestination start_destination = (RootNavGraphStartDestination) this.arg1;
                DestinationScope destination_scope_1 = (DestinationScope) this.arg2;
                Composer composer_2 = (Composer) composer;
                RootNavGraphStartDestination instance = RootNavGraphStartDestination.INSTANCE;
                start_destination.Content(destination_scope_1, composer_2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Same shape as case 1, here for the AI photo scan destination.
                ScheduleBuilderAiPhotoScanDestination ai_photo_scan_destination = (ScheduleBuilderAiPhotoScanDestination) this.arg1;
                DestinationScope destination_scope_2 = (DestinationScope) this.arg2;
                Composer composer_3 = (Composer) composer;
                ScheduleBuilderAiPhotoScanDestination instance = ScheduleBuilderAiPhotoScanDestination.INSTANCE;
                ai_photo_scan_destination.Content(destination_scope_2, composer_3, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Same shape as case 1, here for the AI processing destination.
                ScheduleBuilderAiProcessingDestination ai_processing_destination = (ScheduleBuilderAiProcessingDestination) this.arg1;
                DestinationScope destination_scope_3 = (DestinationScope) this.arg2;
                Composer composer_4 = (Composer) composer;
                ScheduleBuilderAiProcessingDestination instance = ScheduleBuilderAiProcessingDestination.INSTANCE;
                ai_processing_destination.Content(destination_scope_3, composer_4, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Here arg1 is the ViewState and arg2 the MutableState, the reverse of case 6.
                ScheduleBuilderAiProcessingContract.ViewState view_state = (ScheduleBuilderAiProcessingContract.ViewState) this.arg1;
                MutableState mutable_state = (MutableState) this.arg2;
                Composer composer_5 = (Composer) composer;
                int intValue = (Integer) changed;
                // The second argument is true unless the low two bits of changed are exactly 2.
                // For example, changed 2 gives false, while 0, 1 and 3 give true. The low bit is
                // passed as the first argument. When q returns false the body is skipped and only
                // G runs.
                if (composer_5.q(intValue & 1, (intValue & 3) != 2)) {
                    // When showToolbar is false, no toolbar is emitted. The else branch only makes
                    // an O/I pair under a different key, so each branch pairs one O with one I.
                    if (view_state.showToolbar) {
                        composer_5.O(-1514454387);
                        DesignbaseTheme.getIcons(composer_5);
                        VectorPainter closeIcon = VectorPainterKt.c(CloseKt.getClose(), composer_5);
                        // The close callback is rebuilt only when N reports the state changed or z
                        // returns emptyValue. A new object is handed to r; otherwise the object z
                        // returned is used as is.
                        boolean stateChanged = composer_5.N(mutable_state);
                        Object onClose = composer_5.z();
                        if (stateChanged || onClose == emptyValue) {
                            // A new StateAction with index 23 wraps the state. The object built
                            // here is reused on later passes until the state changes.
                            onClose = new StateAction(23, mutable_state);
                            composer_5.r(onClose);
                        }
                        Function0 onCloseAction = (Function0) onClose;
                        // Takes the title lambda from the processing screen's singletons, the
                        // close icon and the cached close callback. The remaining arguments are
                        // left at zero, null or false.
                        ToolbarKt.Toolbar(ComposableSingletons$ScheduleBuilderAiProcessingScreenKt.toolbarTitle, null,
                                closeIcon, null, 0, false, null, onCloseAction, 0L, 0L, 0L, null, null, composer_5, 518,
                                0, 8058);
                        composer_5.I();
                    } else {
                        composer_5.O(-1513908539);
                        composer_5.I();
                    }
                } else {
                    composer_5.G();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Same shape as case 1, here for the AI result destination.
                ScheduleBuilderAiResultDestination ai_result_destination = (ScheduleBuilderAiResultDestination) this.arg1;
                DestinationScope destination_scope_4 = (DestinationScope) this.arg2;
                Composer composer_6 = (Composer) composer;
                ScheduleBuilderAiResultDestination instance = ScheduleBuilderAiResultDestination.INSTANCE;
                ai_result_destination.Content(destination_scope_4, composer_6, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Here arg1 is the MutableState and arg2 the ViewState, so the code that builds
                // case 6 must pass them in that order.
                MutableState mutable_state_2 = (MutableState) this.arg1;
                ScheduleBuilderAiResultContract.ViewState view_state_1 = (ScheduleBuilderAiResultContract.ViewState) this.arg2;
                Composer composer_7 = (Composer) composer;
                int intValue_1 = (Integer) changed;
                if (composer_7.q(intValue_1 & 1, (intValue_1 & 3) != 2)) {
                    DesignbaseTheme.getIcons(composer_7);
                    VectorPainter closeIcon = VectorPainterKt.c(CloseKt.getClose(), composer_7);
                    DesignbaseTheme.getColors(composer_7);
                    // The background colour is read from the static AppColors.background after
                    // getColors runs and is passed to the toolbar, whereas case 4 passes 0L in
                    // that position.
                    long backgroundColor = AppColors.background;
                    // The actions slot wraps PairComposableLambda 10 with the view state first and
                    // the state second, the reverse of this case's own field order.
                    ComposableLambdaImpl actionsContent = ComposableLambdaKt.c(943475135, composer_7,
                            new PairComposableLambda(10, view_state_1, mutable_state_2));
                    // Cached under the same rule as in case 4, but with StateAction index 28.
                    boolean stateChanged = composer_7.N(mutable_state_2);
                    Object onClose = composer_7.z();
                    if (stateChanged || onClose == emptyValue) {
                        onClose = new StateAction(28, mutable_state_2);
                        composer_7.r(onClose);
                    }
                    Function0 onCloseAction = (Function0) onClose;
                    ToolbarKt.Toolbar(ComposableSingletons$ScheduleBuilderAiResultScreenKt.toolbarTitle, null,
                            closeIcon, null, 0, false, actionsContent, onCloseAction, backgroundColor, 0L, 0L, null,
                            null, composer_7, 1573382, 0, 7738);
                } else {
                    composer_7.G();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScheduleBuilderAiRosterDestination ai_roster_destination = (ScheduleBuilderAiRosterDestination) this.arg1;
                DestinationScope destination_scope_5 = (DestinationScope) this.arg2;
                Composer composer_8 = (Composer) composer;
                ScheduleBuilderAiRosterDestination instance = ScheduleBuilderAiRosterDestination.INSTANCE;
                ai_roster_destination.Content(destination_scope_5, composer_8, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Lays out a column that holds a row (an optional icon and a title), a description
                // and a lazy list of roster entries. The title, the description and the icon all
                // depend on whether rosterEntries is empty.
                ScheduleBuilderAiRosterContract.ViewState view_state_2 = (ScheduleBuilderAiRosterContract.ViewState) this.arg1;
                MutableState mutable_state_3 = (MutableState) this.arg2;
                Composer composer_9 = (Composer) composer;
                int intValue_2 = (Integer) changed;
                if (composer_9.q(intValue_2 & 1, (intValue_2 & 3) != 2)) {
                    Modifier.Companion rootModifier = Modifier.Companion.a;
                    // The column modifier starts from the empty Modifier, passes through
                    // WindowInsetsPadding_androidKt.a, and then through SizeKt.e with 1.0F.
                    Modifier columnModifier = SizeKt.e(WindowInsetsPadding_androidKt.a(rootModifier), 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, startAlignment, composer_9, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its two halves.
                    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int columnKeyHash = Long.hashCode(composer_9.m());
                    PersistentCompositionLocalMap columnLocals = composer_9.o();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer_9, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When j returns null, ComposablesKt.a is called; if it returns, throw null
                    // raises a NullPointerException. Nothing below runs without a non-null j.
                    if (composer_9.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // After E, f chooses between F with the node factory and p. Both paths then
                    // run the same Updater calls.
                    composer_9.E();
                    if (composer_9.f()) {
                        composer_9.F(nodeFactory);
                    } else {
                        composer_9.p();
                    }
                    // The Updater calls run in a fixed order: measure policy, locals, key hash
                    // (Updater.a then Updater.c), then the materialized modifier. The row below
                    // repeats this order, using ComposeHelpers.updateCompositeKeyHash for the
                    // key-hash pair.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer_9, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer_9, columnLocals, setCompositionLocals);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer_9, columnKeyHashBoxed, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.h;
                    Updater.c(composer_9, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer_9, columnMaterialized, setModifier);
                    // Emptiness is checked twice on the same entryCollection: once here for the
                    // texts and again for the icon. Both checks see the same list read from the
                    // view state.
                    List rosterEntries = view_state_2.rosterEntries;
                    Collection entryCollection = (Collection) rosterEntries;
                    AnnotatedString description;
                    String title;
                    if (!entryCollection.isEmpty()) {
                        composer_9.O(-2109152075);
                        // The count both chooses the plural form and fills the format argument.
                        // For example, three entries give quantity 3 and the value 3 in the title.
                        title = StringResources_androidKt.a(2131886081, rosterEntries.size(),
                                new Object[]{rosterEntries.size()}, composer_9);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        // When entries exist, the description is a single plain string with no
                        // link.
                        builder.g(StringResources_androidKt.c(composer_9, 2132017370));
                        description = builder.m();
                        composer_9.I();
                    } else {
                        composer_9.O(-2108671203);
                        // When there are no entries, the description is a lead-in string followed
                        // by a clickable span tagged "Upload photo link".
                        title = StringResources_androidKt.c(composer_9, 2132017379);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.g(StringResources_androidKt.c(composer_9, 2132017377));
                        composer_9.O(763270330);
                        // The link style is a single SpanStyle carrying a FontWeight and a
                        // TextDecoration; all other style fields are left at their defaults.
                        TextLinkStyles linkStyles = new TextLinkStyles(new SpanStyle(0L, 0L, FontWeight.j, null, null,
                                null, null, 0L, null, null, null, 0L, TextDecoration.c, null, 61435), null, null,
                                null);
                        // The listener is cached like the callbacks above: it is rebuilt only when
                        // the state changes or z returns emptyValue.
                        boolean stateChanged = composer_9.N(mutable_state_3);
                        Object linkListener = composer_9.z();
                        if (stateChanged || linkListener == emptyValue) {
                            linkListener = new StateLinkListener(2, mutable_state_3);
                            composer_9.r(linkListener);
                        }
                        LinkInteractionListener listener = (LinkInteractionListener) linkListener;
                        // j returns an index that the finally block hands to i, so i runs even if
                        // looking up the linked text throws. Only the string appended between j
                        // and i carries the link.
                        int linkIndex = builder.j(new LinkAnnotation.Clickable("Upload photo link", linkStyles, listener));
                        try {
                            builder.g(StringResources_androidKt.c(composer_9, 2132017378));
                        } finally {
                            builder.i(linkIndex);
                        }
                        composer_9.I();
                        description = builder.m();
                        composer_9.I();
                    }
                    // The row spaces its children by 8.0F and uses Alignment.Companion.j. It
                    // repeats the column's node steps, with rootModifier unchanged.
                    RowMeasurePolicy rowPolicy = RowKt.a(ComposeHelpers.spacedBy(8.0F, composer_9),
                            Alignment.Companion.j, composer_9, 0);
                    int rowKeyHash = Long.hashCode(composer_9.m());
                    PersistentCompositionLocalMap rowLocals = composer_9.o();
                    Modifier rowMaterialized = ComposedModifierKt.c(composer_9, rootModifier);
                    if (composer_9.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer_9.E();
                    if (composer_9.f()) {
                        composer_9.F(nodeFactory);
                    } else {
                        composer_9.p();
                    }
                    Updater.d(composer_9, rowPolicy, setMeasurePolicy);
                    Updater.d(composer_9, rowLocals, setCompositionLocals);
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer_9, setKeyHash, composer_9, applyKeyHash);
                    Updater.d(composer_9, rowMaterialized, setModifier);
                    // The icon appears only when entries exist. The empty case makes just an O/I
                    // pair under its own key.
                    if (!entryCollection.isEmpty()) {
                        GroupHelpers.startGroup(composer_9, 1866754947, composer_9);
                        // The first float argument is 0.0F and the second 8.0F. The same
                        // PaddingKt.j call is reused for the description below.
                        Modifier iconModifier = PaddingKt.j(rootModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        Painter iconPainter = PainterResources_androidKt.a(2131231095, composer_9, 0);
                        String iconDescription = StringResources_androidKt.c(composer_9, 2132017344);
                        DesignbaseTheme.getColors(composer_9);
                        // The painter and its description both come from resources, and the tint
                        // is AppColors.iconColor.
                        IconKt.Icon(iconPainter, iconDescription, iconModifier, AppColors.iconColor, composer_9, 8, 0);
                        composer_9.I();
                    } else {
                        composer_9.O(1867168859);
                        composer_9.I();
                    }
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer_9).title;
                    DesignbaseTheme.getColors(composer_9);
                    // textPrimary is read once and used for both the title and the description.
                    long textColor = AppColors.textPrimary;
                    TextKt.Text(title, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer_9, 0, 0,
                            1018);
                    // Runs after the title, so the description and list that follow come after the
                    // row's icon and title.
                    NodeHelpers.endNode(composer_9, composer_9);
                    Modifier descriptionModifier = PaddingKt.j(rootModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyle bodyStyle = DesignbaseTheme.getTypography(composer_9).body;
                    DesignbaseTheme.getColors(composer_9);
                    TextKt.Text(description, descriptionModifier, textColor, null, 0, false, 0, 0, null, bodyStyle,
                            composer_9, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer_9);
                    // The list modifier passes 16.0F to PaddingKt.j and then goes through
                    // ColumnScope.b. The list's items are spaced by 8.0F.
                    Modifier listModifier = ColumnScope.b(PaddingKt.j(rootModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                    Arrangement.SpacedAligned listArrangement = ComposeHelpers.spacedBy(8.0F, composer_9);
                    // The single | makes both N calls run on every pass. The content is rebuilt
                    // when either the view state or the state changed, or when z returns
                    // emptyValue.
                    boolean contentChanged = composer_9.N(view_state_2) | composer_9.N(mutable_state_3);
                    Object listContent = composer_9.z();
                    if (contentChanged || listContent == emptyValue) {
                        // LazyListContent index 17 receives both the view state and the state.
                        listContent = new LazyListContent(17, view_state_2, mutable_state_3);
                        composer_9.r(listContent);
                    }
                    LazyDslKt.a(listModifier, null, null, false, listArrangement, null, null, false, null,
                            (Function1) listContent, composer_9, 0, 494);
                    // This s follows the list and is the last node call of the column begun at E
                    // near the top of this case.
                    composer_9.s();
                } else {
                    composer_9.G();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Same shape as case 1, here for the AI success destination.
                ScheduleBuilderAiSuccessDestination ai_success_destination = (ScheduleBuilderAiSuccessDestination) this.arg1;
                DestinationScope destination_scope_6 = (DestinationScope) this.arg2;
                Composer composer_10 = (Composer) composer;
                ScheduleBuilderAiSuccessDestination instance = ScheduleBuilderAiSuccessDestination.INSTANCE;
                ai_success_destination.Content(destination_scope_6, composer_10, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Screen case: passes the result navigator and the AI success view model to the
                // screen function.
                ResultBackNavigatorImpl result_back_navigator = (ResultBackNavigatorImpl) this.arg1;
                ScheduleBuilderAiSuccessViewModel schedule_builder_ai_success_view_model = (ScheduleBuilderAiSuccessViewModel) this.arg2;
                Composer composer_11 = (Composer) composer;
                ScheduleBuilderAiSuccessKt.ScheduleBuilderAiSuccess(result_back_navigator,
                        schedule_builder_ai_success_view_model, composer_11, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Same shape as case 1, here for the schedule builder destination.
                ScheduleBuilderDestination schedule_builder_destination = (ScheduleBuilderDestination) this.arg1;
                DestinationScope destination_scope_7 = (DestinationScope) this.arg2;
                Composer composer_12 = (Composer) composer;
                ScheduleBuilderDestination instance = ScheduleBuilderDestination.INSTANCE;
                schedule_builder_destination.Content(destination_scope_7, composer_12, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Takes a plain DestinationsNavigator rather than a result navigator, and passes
                // it with the schedule builder view model.
                DestinationsNavigator destinations_navigator = (DestinationsNavigator) this.arg1;
                ScheduleBuilderViewModel schedule_builder_view_model = (ScheduleBuilderViewModel) this.arg2;
                Composer composer_13 = (Composer) composer;
                ScheduleBuilderKt.ScheduleBuilder(destinations_navigator, schedule_builder_view_model, composer_13,
                        RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // arg1 is the SegmentedButtonDefaults object that b is called on, and arg2 the
                // Function2 passed to it. The value given to RecomposeScopeImplKt.a differs from
                // the one used by the screen cases.
                SegmentedButtonDefaults segmented_button_defaults = (SegmentedButtonDefaults) this.arg1;
                Function2 function2 = (Function2) this.arg2;
                Composer composer_14 = (Composer) composer;
                SegmentedButtonDefaults instance = SegmentedButtonDefaults.INSTANCE;
                segmented_button_defaults.b(function2, composer_14, RecomposeScopeImplKt.a(3073));
                return Unit.INSTANCE;
            }
            case 14: {
                NavBackStackSerializer nav_back_stack_serializer = (NavBackStackSerializer) this.arg1;
                SavedStateConfiguration saved_state_configuration = (SavedStateConfiguration) this.arg2;
                // The only non-UI case. The SaverScope in the first argument is cast but not read,
                // and the second argument is the value to encode.
                SaverScope saver_scope = (SaverScope) composer;
                MapsKt.c();
                // Starts from an empty Bundle built from zero pairs. The encoder is constructed
                // over this same bundle, and the bundle is what the case returns.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // The encoder takes the configuration from arg2, and its e receives the serializer
                // from arg1 together with the value.
                new SavedStateEncoder(bundle, saved_state_configuration).e(nav_back_stack_serializer, changed);
                return bundle;
            }
            case 15: {
                // Same shape as case 1, here for the set-up payroll destination.
                SetUpPayrollDestination setup_payroll_destination = (SetUpPayrollDestination) this.arg1;
                DestinationScope destination_scope_8 = (DestinationScope) this.arg2;
                Composer composer_15 = (Composer) composer;
                SetUpPayrollDestination instance = SetUpPayrollDestination.INSTANCE;
                setup_payroll_destination.Content(destination_scope_8, composer_15, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 16: {
                SetupPayrollBannerInfo setup_payroll_banner_info = (SetupPayrollBannerInfo) this.arg1;
                // arg1 is the banner info and arg2 the caller's modifier, and both are passed
                // through unchanged.
                Modifier modifier = (Modifier) this.arg2;
                Composer composer_16 = (Composer) composer;
                SetUpPayrollIntroPageKt.SetUpPayrollBanner(setup_payroll_banner_info, modifier, composer_16,
                        RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 17: {
                SetUpPayrollIntroContract.ViewState view_state_3 = (SetUpPayrollIntroContract.ViewState) this.arg1;
                MutableState mutable_state_4 = (MutableState) this.arg2;
                Composer composer_17 = (Composer) composer;
                int intValue_4 = (Integer) changed;
                if (composer_17.q(intValue_4 & 1, (intValue_4 & 3) != 2)) {
                    // contentState from the view state is the first argument. The bar's content is
                    // a composable lambda holding EventComposableLambda index 24 with the state.
                    StatefulContentBottomBarKt.StatefulContentBottomBar(view_state_3.contentState, null,
                            ComposableLambdaKt.c(1390727362, composer_17, new EventComposableLambda(24, mutable_state_4)),
                            composer_17, 384, 2);
                } else {
                    composer_17.G();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultBackNavigatorImpl result_back_navigator_1 = (ResultBackNavigatorImpl) this.arg1;
                // Screen case: passes the result navigator and the set-up payroll view model.
                SetUpPayrollViewModel set_up_payroll_view_model = (SetUpPayrollViewModel) this.arg2;
                Composer composer_18 = (Composer) composer;
                SetUpPayrollKt.SetUpPayroll(result_back_navigator_1, set_up_payroll_view_model, composer_18,
                        RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 19: {
                SetUpPayrollContract.ViewState view_state_4 = (SetUpPayrollContract.ViewState) this.arg1;
                MutableState mutable_state_5 = (MutableState) this.arg2;
                Composer composer_19 = (Composer) composer;
                int intValue_5 = (Integer) changed;
                if (composer_19.q(intValue_5 & 1, (intValue_5 & 3) != 2)) {
                    // navigationIcon keeps its null default when showBackButton is false, so the
                    // toolbar then gets no icon.
                    if (view_state_4.showBackButton) {
                        composer_19.O(552751911);
                        DesignbaseTheme.getIcons(composer_19);
                        navigationIcon = VectorPainterKt.c(ArrowLeftKt.getArrowLeft(), composer_19);
                        composer_19.I();
                    } else {
                        composer_19.O(552852196);
                        composer_19.I();
                    }
                    // StateComposableLambda takes the view state first and the index 9 second, the
                    // opposite order from the other helpers used here.
                    ComposableLambdaImpl titleContent = ComposableLambdaKt.c(1098414817, composer_19,
                            new StateComposableLambda(view_state_4, 9));
                    ComposableLambdaImpl actionsContent = ComposableLambdaKt.c(-1729122891, composer_19,
                            new PairComposableLambda(14, view_state_4, mutable_state_5));
                    boolean stateChanged = composer_19.N(mutable_state_5);
                    Object onNavigate = composer_19.z();
                    if (stateChanged || onNavigate == emptyValue) {
                        // StateEventAction 15 is cached on the state and passed as the toolbar's
                        // Function0, whether or not an icon is set.
                        onNavigate = new StateEventAction(15, mutable_state_5);
                        composer_19.r(onNavigate);
                    }
                    CenterAlignedToolbarKt.CenterAlignedToolbar(titleContent, null, navigationIcon, null,
                            actionsContent, (Function0) onNavigate, 0L, 0L, 0L, null, composer_19, 25094, 1994);
                } else {
                    composer_19.G();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SetUpPayrollSuccessContract.ViewState view_state_5 = (SetUpPayrollSuccessContract.ViewState) this.arg1;
                // arg2 is a Function1 rather than a MutableState, and both buttons' callbacks are
                // built from it.
                Function1 function3 = (Function1) this.arg2;
                Composer composer_20 = (Composer) composer;
                int intValue_6 = (Integer) changed;
                if (composer_20.q(intValue_6 & 1, (intValue_6 & 3) != 2)) {
                    DesignbaseTheme.getColors(composer_20);
                    // The background comes from AppColors.background with RectangleShapeKt.a.
                    // PaddingKt.j then adds 20.0F, 0.0F, 20.0F and 24.0F.
                    Modifier backgroundModifier = BackgroundKt.b(emptyModifier, AppColors.background, RectangleShapeKt.a);
                    ComposeHelpers.readThemeValues(composer_20, composer_20, composer_20);
                    Modifier paddedModifier = PaddingKt.j(backgroundModifier, 20.0F, 0.0F, 20.0F, 24.0F, 2);
                    // The column spaces its children by 12.0F and builds its node in the same
                    // order as case 8.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedBy(12.0F, composer_20),
                            startAlignment, composer_20, 0);
                    int columnKeyHash = Long.hashCode(composer_20.m());
                    PersistentCompositionLocalMap columnLocals = composer_20.o();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer_20, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer_20.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer_20.E();
                    if (composer_20.f()) {
                        composer_20.F(nodeFactory);
                    } else {
                        composer_20.p();
                    }
                    Updater.d(composer_20, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer_20, columnLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer_20, columnKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer_20, ComposeUiNode.Companion.h);
                    Updater.d(composer_20, columnMaterialized, ComposeUiNode.Companion.d);
                    Modifier primaryModifier = SizeKt.f(emptyModifier, 1.0F);
                    String primaryText = StringResources_androidKt.c(composer_20, 2132018865);
                    // Only the primary button reflects isLoading; the secondary button always gets
                    // false in that position.
                    boolean primaryLoading = view_state_5.isLoading;
                    // Both callbacks are keyed on function3 but cached in separate slots:
                    // CallbackAction 6 for the primary button and 7 for the secondary.
                    boolean primaryChanged = composer_20.N(function3);
                    Object onPrimaryClick = composer_20.z();
                    if (primaryChanged || onPrimaryClick == emptyValue) {
                        onPrimaryClick = new CallbackAction(6, function3);
                        composer_20.r(onPrimaryClick);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onPrimaryClick, primaryText, primaryModifier, null, null,
                            false, primaryLoading, false, null, null, composer_20, 384, 952);
                    Modifier secondaryModifier = SizeKt.f(emptyModifier, 1.0F);
                    String secondaryText = StringResources_androidKt.c(composer_20, 2132018873);
                    boolean secondaryChanged = composer_20.N(function3);
                    Object onSecondaryClick = composer_20.z();
                    if (secondaryChanged || onSecondaryClick == emptyValue) {
                        onSecondaryClick = new CallbackAction(7, function3);
                        composer_20.r(onSecondaryClick);
                    }
                    ButtonSecondaryKt.ButtonSecondary((Function0) onSecondaryClick, secondaryText, secondaryModifier,
                            null, null, false, false, false, null, null, composer_20, 384, 1016);
                    composer_20.s();
                } else {
                    composer_20.G();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Unlike most destination cases, no INSTANCE is read here; only the captured
                // destination is used.
                SettingsDestination settings_destination = (SettingsDestination) this.arg1;
                DestinationScope destination_scope_9 = (DestinationScope) this.arg2;
                Composer composer_21 = (Composer) composer;
                settings_destination.Content(destination_scope_9, composer_21, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Same shape as case 1, here for the notification details destination.
                SettingsNotificationDetailsDestination settings_notification_details_destination = (SettingsNotificationDetailsDestination) this.arg1;
                DestinationScope destination_scope_10 = (DestinationScope) this.arg2;
                Composer composer_22 = (Composer) composer;
                SettingsNotificationDetailsDestination instance = SettingsNotificationDetailsDestination.INSTANCE;
                settings_notification_details_destination.Content(destination_scope_10, composer_22,
                        RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Screen case: passes the result navigator and the notification details view
                // model.
                ResultBackNavigatorImpl result_back_navigator_2 = (ResultBackNavigatorImpl) this.arg1;
                SettingsNotificationDetailsViewModel settings_notification_details_view_model = (SettingsNotificationDetailsViewModel) this.arg2;
                Composer composer_23 = (Composer) composer;
                SettingsNotificationDetailsKt.SettingsNotificationDetails(result_back_navigator_2,
                        settings_notification_details_view_model, composer_23, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Same shape as case 21, with no INSTANCE read.
                SettingsNotificationsDestination settings_notifications_destination = (SettingsNotificationsDestination) this.arg1;
                DestinationScope destination_scope_11 = (DestinationScope) this.arg2;
                Composer composer_24 = (Composer) composer;
                settings_notifications_destination.Content(destination_scope_11, composer_24, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 25: {
                SettingsNotificationsContract.ViewState view_state_6 = (SettingsNotificationsContract.ViewState) this.arg1;
                MutableState mutable_state_6 = (MutableState) this.arg2;
                Composer composer_25 = (Composer) composer;
                int intValue_7 = (Integer) changed;
                if (composer_25.q(intValue_7 & 1, (intValue_7 & 3) != 2)) {
                    // A single lazy list whose content, LazyListContent 24, is rebuilt when the
                    // view state or the state changes. Both N calls always run because of the
                    // single |.
                    Modifier listModifier = SizeKt.f(emptyModifier, 1.0F);
                    boolean contentChanged = composer_25.N(view_state_6) | composer_25.N(mutable_state_6);
                    Object listContent = composer_25.z();
                    if (contentChanged || listContent == emptyValue) {
                        listContent = new LazyListContent(24, view_state_6, mutable_state_6);
                        composer_25.r(listContent);
                    }
                    LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null,
                            (Function1) listContent, composer_25, 6, 510);
                } else {
                    composer_25.G();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Same shape as case 21, here for the password and security destination.
                SettingsPasswordAndSecurityDestination settings_password_and_security_destination = (SettingsPasswordAndSecurityDestination) this.arg1;
                DestinationScope destination_scope_12 = (DestinationScope) this.arg2;
                Composer composer_26 = (Composer) composer;
                settings_password_and_security_destination.Content(destination_scope_12, composer_26,
                        RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsPasswordAndSecurityContract.ViewState view_state_7 = (SettingsPasswordAndSecurityContract.ViewState) this.arg1;
                MutableState mutable_state_7 = (MutableState) this.arg2;
                Composer composer_27 = (Composer) composer;
                int intValue_8 = (Integer) changed;
                if (composer_27.q(intValue_8 & 1, (intValue_8 & 3) != 2)) {
                    // The column uses SizeKt.e, scrolls with the state from ScrollKt.b, gets 16.0F
                    // through ComposeHelpers.themedPadding, and spaces its children by 32.0F.
                    Modifier scrollModifier = ComposeHelpers.themedPadding(16.0F, composer_27,
                            ScrollKt.d(SizeKt.e(emptyModifier, 1.0F), ScrollKt.b(composer_27), false, 14));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedBy(32.0F, composer_27),
                            startAlignment, composer_27, 0);
                    int columnKeyHash = Long.hashCode(composer_27.m());
                    PersistentCompositionLocalMap columnLocals = composer_27.o();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer_27, scrollModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer_27.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer_27.E();
                    if (composer_27.f()) {
                        composer_27.F(nodeFactory);
                    } else {
                        composer_27.p();
                    }
                    Updater.d(composer_27, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer_27, columnLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer_27, columnKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer_27, ComposeUiNode.Companion.h);
                    Updater.d(composer_27, columnMaterialized, ComposeUiNode.Companion.d);
                    Modifier toggleModifier = SizeKt.f(emptyModifier, 1.0F);
                    ToggleAlignment alignment = ToggleAlignment.Start;
                    String toggleTitle = StringResources_androidKt.c(composer_27, 2132018542);
                    StringValue toggleSubtitle = view_state_7.toggleSubtitle;
                    // A null subtitle leaves toggleSubtitleText null and makes only an O/I pair.
                    // Otherwise resolveInGroup turns the StringValue into text using the composer.
                    if (toggleSubtitle == null) {
                        composer_27.O(-794894363);
                        composer_27.I();
                    } else {
                        toggleSubtitleText = StringValueHelpers.resolveInGroup(composer_27, 1775473564, toggleSubtitle,
                                composer_27);
                    }
                    // The enabled, checked and loading flags all come straight from the view
                    // state, while the alignment is fixed at ToggleAlignment.Start.
                    boolean toggleEnabled = view_state_7.isToggleEnabled;
                    boolean toggleChecked = view_state_7.isToggleChecked;
                    boolean toggleLoading = view_state_7.isToggleLoading;
                    // The toggle and the button each cache their own callback on the same state.
                    // StateEventConsumer 25 is passed as a Function1, and StateEventAction 28 as a
                    // no-argument Function0.
                    boolean toggleStateChanged = composer_27.N(mutable_state_7);
                    Object onToggle = composer_27.z();
                    if (toggleStateChanged || onToggle == emptyValue) {
                        onToggle = new StateEventConsumer(25, mutable_state_7);
                        composer_27.r(onToggle);
                    }
                    ToggleKt.Toggle((Function1) onToggle, toggleModifier, toggleTitle, toggleSubtitleText,
                            toggleChecked, false, toggleEnabled, toggleLoading, alignment, null, null, composer_27,
                            100663344, 1568);
                    Modifier buttonModifier = SizeKt.f(emptyModifier, 1.0F);
                    String buttonText = StringResources_androidKt.c(composer_27, 2132018501);
                    boolean buttonStateChanged = composer_27.N(mutable_state_7);
                    Object onButtonClick = composer_27.z();
                    if (buttonStateChanged || onButtonClick == emptyValue) {
                        onButtonClick = new StateEventAction(28, mutable_state_7);
                        composer_27.r(onButtonClick);
                    }
                    ButtonSecondaryKt.ButtonSecondary((Function0) onButtonClick, buttonText, buttonModifier, null,
                            null, false, false, false, null, null, composer_27, 384, 1016);
                    composer_27.s();
                } else {
                    composer_27.G();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SettingsContract.ViewState view_state_8 = (SettingsContract.ViewState) this.arg1;
                MutableState mutable_state_8 = (MutableState) this.arg2;
                Composer composer_28 = (Composer) composer;
                int intValue_9 = (Integer) changed;
                if (composer_28.q(intValue_9 & 1, (intValue_9 & 3) != 2)) {
                    // Same structure as case 25, but with SizeKt.e instead of SizeKt.f and
                    // LazyListContent 25.
                    Modifier listModifier = SizeKt.e(emptyModifier, 1.0F);
                    boolean contentChanged = composer_28.N(view_state_8) | composer_28.N(mutable_state_8);
                    Object listContent = composer_28.z();
                    if (contentChanged || listContent == emptyValue) {
                        listContent = new LazyListContent(25, view_state_8, mutable_state_8);
                        composer_28.r(listContent);
                    }
                    LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null,
                            (Function1) listContent, composer_28, 6, 510);
                } else {
                    composer_28.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex not matched above lands here. A wrong index therefore renders this
                // destination instead of failing, as long as arg1 and arg2 cast.
                ShiftClaimApprovalDestination shift_claim_approval_destination = (ShiftClaimApprovalDestination) this.arg1;
                DestinationScope destination_scope_13 = (DestinationScope) this.arg2;
                Composer composer_29 = (Composer) composer;
                ShiftClaimApprovalDestination instance = ShiftClaimApprovalDestination.INSTANCE;
                shift_claim_approval_destination.Content(destination_scope_13, composer_29, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
