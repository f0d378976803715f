/*
 * Composes two parts of the direct deposit split edit screen from the same view state and mutable
 * state holder. Mode 0 draws a center-aligned toolbar with a content lambda and a navigation click
 * handler. Mode 1 emits a padded column holding a segmented control, a lazy list and a line of
 * small text. Which constructor is called sets the mode. Both branches keep their event handlers
 * in the composer: a new handler is built only when N reports true for a captured object or the
 * stored value is the Empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.ComposableSingletons$DirectDepositSplitEditScreenKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.ui.component.SegmentedControlKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class DirectDepositSplitEditContent implements Function2 {

    /**
     * 0 selects the toolbar branch and 1 the column branch; only the two constructors below set
     * it.
     */
    public final int mode;

    public final MutableState stateHolder;
    public final DirectDepositSplitEditContract.ViewState viewState;

    /**
     * Argument order picks the branch: view state first gives mode 1.
     */
    public DirectDepositSplitEditContent(DirectDepositSplitEditContract.ViewState viewState, MutableState stateHolder) {
        this.mode = 1;
        this.viewState = viewState;
        this.stateHolder = stateHolder;
    }

    /**
     * State holder first gives mode 0; both constructors take the same two objects.
     */
    public DirectDepositSplitEditContent(MutableState stateHolder, DirectDepositSplitEditContract.ViewState viewState) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        boolean defaultValue = false;
        // Sentinel that the cached value is compared with; a match means no handler has been
        // stored yet, so a new one is created.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState stateHolder = this.stateHolder;
        DirectDepositSplitEditContract.ViewState viewState = this.viewState;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;


                // The body depends on q, which gets the low bit of the flags and whether bits 0–1
                // differ from 2. When q returns false, G is called instead, and Unit is still
                // returned. Example: flags of 2 pass false as the second argument.
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    DesignbaseTheme.getColors(composer).getClass();
                    // The theme colors object is only null-checked through getClass; the toolbar
                    // color comes from the static AppColors.k field.
                    long toolbarColor = AppColors.k;
                    ComposableLambdaImpl content = ComposableLambdaKt.c(-1418304231, composer, new ContentLambda3(viewState, stateHolder, 1));
                    boolean invalid = composer.N(stateHolder);
                    Object navigationClick = composer.z();
                    // A new navigation handler wrapping stateHolder is built and stored through r
                    // when N reports true or the slot holds the Empty marker. Otherwise the stored
                    // handler from z is reused.
                    if (invalid || navigationClick == empty) {
                        navigationClick = new ScreenEventDispatcher(7, stateHolder);
                        composer.r(navigationClick);
                    }
                    Function0 navIcon = (Function0) navigationClick;
                    CenterAlignedToolbarKt.a(ComposableSingletons$DirectDepositSplitEditScreenKt.a, null, null, null, content, navIcon, toolbarColor, 0L, 0L, null, composer, 24582, 1934);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) o;
                int $changed = (Integer) o1;
                if (composer.q($changed & 1, ($changed & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The column gets padding of 16 around it and spacing of 16 between children,
                    // and its measure policy pairs that spacing with Alignment.Companion.m.
                    Modifier paddingValues = ComposeHelpers.paddingFromCompanion(composer, companion, 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocalMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, paddingValues);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a is called and then null is thrown, which
                    // raises a NullPointerException. Nothing below runs in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // f decides between calling F with the ComposeUiNode factory and calling p. In
                    // both cases the Updater calls that follow write the measure policy, local
                    // map, key hash and modifier.
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }

                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);


                    // Segment titles and the selected index come straight from the view state.
                    // Selection changes go to a SelectedCompanyUpdater wrapping stateHolder,
                    // cached the same way as the toolbar handler.
                    PersistentList segmentTitles = viewState.b;
                    int selectedIndex = viewState.e;
                    boolean invalid = composer.N(stateHolder);
                    Object it = composer.z();
                    if (invalid || it == empty) {
                        it = new SelectedCompanyUpdater(12, stateHolder);
                        composer.r(it);
                    }

                    SegmentedControlKt.b(segmentTitles, (Function2) it, null, selectedIndex, false, composer, 0, 20);
                    Modifier fillMaxWidth = ColumnScopeInstance.a.j(companion, false);
                    Arrangement.SpacedAligned spacing = ComposeHelpers.spacedArrangement(16.0F, composer);
                    // The list content captures both objects, so a change reported for either one
                    // rebuilds it. The bitwise or always evaluates both N calls.
                    boolean invalid2 = composer.N(viewState) | composer.N(stateHolder);
                    Object contentLambda = composer.z();
                    if (invalid2 || contentLambda == empty) {
                        contentLambda = new LambdaDispatcher4(7, viewState, stateHolder);
                        composer.r(contentLambda);
                    }
                    LazyDslKt.a(fillMaxWidth, null, null, false, spacing, null, null, false, null, (Function1) contentLambda, composer, 0, 494);
                    // Text from a string resource given by numeric id, drawn in the theme's
                    // bodySmall style with the static AppColors.p color.
                    String splitRemainderControlTitle = StringResources_androidKt.c(composer, 2132017954);
                    TextStyle bodySmall = DesignbaseTheme.getTypography(composer).i;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.b(splitRemainderControlTitle, null, AppColors.p, null, null, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 1018);
                    // Pairs with composer.E() above; the segmented control, lazy list and text are
                    // all emitted between the two calls.
                    composer.s();

                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
