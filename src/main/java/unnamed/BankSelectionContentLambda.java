/*
 * Draws two parts of the bank-selection cash-out screen, chosen by caseIndex: one lazy-list item
 * row and the screen body that hosts the lazy list. Both branches read the same ViewState and hand
 * the shared stateHolder to remembered click or content lambdas, so UI events reach whoever owns
 * that MutableState. The item row is clickable and tinted with the interactive colour only when a
 * bank is selected; otherwise it is not clickable and uses the disabled colour. The body lays out
 * a full-size list with background, padding and 16-unit spacing, and supplies a content builder
 * that is rebuilt when viewState or stateHolder changes.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two unrelated composable bodies; caseIndex is fixed at construction and picks
 * the branch in invoke, while viewState and stateHolder are shared by both.
 */
public final class BankSelectionContentLambda implements Function3 {
    public final int caseIndex;
    public final BankSelectionContract.ViewState viewState;
    public final MutableState stateHolder;

    public BankSelectionContentLambda(BankSelectionContract.ViewState viewState, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                lazyItemScope.getClass();
                // The body runs only when q returns true; the second argument is false just when
                // bit 16 of the flags is set and bit 1 is clear, e.g. flags 16 gives 16 & 17 = 16,
                // so false is passed, while flags 0 or 17 pass true. When q returns false, G is
                // called instead.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    boolean hasSelectedBank = this.viewState.hasSelectedBank;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier rowModifier;
                    long contentColor;
                    // Each branch opens its own replace group with a distinct key and ends it with
                    // I, so the clickable and non-clickable variants keep separate slot contents.
                    if (hasSelectedBank) {
                        ComposeGroupHelpers.startReplaceGroup(composer, -1814538585, composer);
                        contentColor = AppColors.interactive;
                        Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
                        // The click lambda is cached in the slot read by z. A new
                        // ViewEventDispatcher4(17, stateHolder) is built and stored with r only
                        // when N reports stateHolder or the slot still holds the empty marker.
                        // Otherwise the previous instance is reused across recompositions.
                        boolean changed = composer.N(this.stateHolder);
                        Object onRowClick = composer.z();
                        if (changed || onRowClick == emptySlot) {
                            onRowClick = new ViewEventDispatcher4(17, this.stateHolder);
                            composer.r(onRowClick);
                        }
                        // The clickable wrapper is applied to the bare Modifier first and then
                        // given full width (fraction 1.0f), so the whole row width responds to the
                        // click.
                        rowModifier = SizeKt.f(ClickableKt.d(null, (Function0) onRowClick, companion, false, 15), 1.0f);
                        composer.I();
                    } else {
                        ComposeGroupHelpers.startReplaceGroup(composer, -1814235746, composer);
                        contentColor = AppColors.disabled;
                        // Without a selected bank the row gets only the full-width modifier, so
                        // taps do nothing.
                        rowModifier = SizeKt.f(companion, 1.0f);
                        composer.I();
                    }
                    // Row children use Arrangement.a and vertical alignment Alignment.Companion.k.
                    // The hash, local map and materialized modifier read next are written into the
                    // row node below.
                    RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a is called and then null is thrown, so the
                    // node steps below run only when j gives a value.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // When f is true a new node is created from ComposeUiNode's factory via F;
                    // otherwise p is called on the existing node. Both paths then receive the same
                    // Updater writes.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // Measure policy, local map, composite hash and materialized modifier are
                    // pushed in this order between E and the closing s, so they apply to this row
                    // node.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The call-bank icon and title appear only for the payroll-or-settings entry;
                    // other entries produce an empty row that still keeps its click and width.
                    if (this.viewState.isFromPayrollOrSettings) {
                        composer.O(981422045);
                        Painter painter = PainterResources_androidKt.a(R.drawable.homebase_ic_call, composer, 0);
                        String str = StringResources_androidKt.c(composer, R.string.cashout_setting_callbank_title);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // Icon gets 8 units of end padding, which separates it from the text, and
                        // a fixed 16-unit size.
                        Modifier iconModifier = SizeKt.q(PaddingKt.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f);
                        AppIconSizes appIconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                        // Icon and text both use contentColor, so their tint follows
                        // hasSelectedBank along with the row's clickability.
                        IconKt.painterIcon(painter, str, iconModifier, contentColor, composer, 8, 0);
                        TextKt.textWithDecoration(StringResources_androidKt.c(composer, R.string.cashout_setting_callbank_title), null, 0L, null, null, 0, false, 0, 0, null, TextStyle.a(DesignbaseTheme.getTypography(composer).body, contentColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16773118), composer, 0, 0, 1022);
                        composer.I();
                    } else {
                        // The else branch opens and ends an empty group with its own key, so
                        // switching isFromPayrollOrSettings swaps groups rather than shifting
                        // slots.
                        composer.O(982495482);
                        composer.I();
                    }
                    // s ends the row node opened with E above.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            // Screen body branch, called with the scaffold's PaddingValues as p1.
            default:
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer listComposer = (Composer) p2;
                int listFlags = ((Integer) p3).intValue();
                paddingValues.getClass();
                // If neither bit 2 nor 4 is set, the code records whether N reports paddingValues:
                // 4 when true, 2 when false. For example, incoming 16 with N false becomes 18, and
                // 18 & 19 = 18 makes the q argument false.
                if ((listFlags & 6) == 0) {
                    listFlags |= listComposer.N(paddingValues) ? 4 : 2;
                }
                if (listComposer.q(listFlags & 1, (listFlags & 19) != 18)) {
                    LazyListState listState = LazyListStateKt.a(0, listComposer, 3);
                    Modifier.Companion baseModifier = Modifier.Companion.a;
                    Modifier fillModifier = SizeKt.e(baseModifier, 1.0f);
                    DesignbaseTheme.getColors(listComposer).getClass();
                    // Modifiers chain as full size, then the background colour with a rectangle
                    // shape, then padding and window-insets padding from paddingValues, then a
                    // further 16 units from applyPadding.
                    Modifier listModifier = ComposeHelpers.applyPadding(16.0f, listComposer, WindowInsetsPaddingKt.a(PaddingKt.e(BackgroundKt.b(fillModifier, AppColors.background, RectangleShapeKt.a), paddingValues), paddingValues));
                    Arrangement.SpacedAligned spacedArrangement = ComposeHelpers.spacedArrangement(16.0f, listComposer);
                    boolean viewStateChanged = listComposer.N(this.viewState);
                    Composer$Companion$Empty$1 emptyRemembered = Composer.Companion.a;
                    // The non-short-circuit | makes N run for both viewState and stateHolder on
                    // every pass, so each is checked even when the first already changed.
                    boolean anyChanged = viewStateChanged | listComposer.N(this.stateHolder);
                    Object listContent = listComposer.z();
                    if (anyChanged || listContent == emptyRemembered) {
                        // The list content builder LambdaDispatcher3(23, ...) is rebuilt and
                        // stored only on a change or an empty slot, so the lazy list keeps the
                        // same builder instance otherwise.
                        listContent = new LambdaDispatcher3(23, this.viewState, this.stateHolder);
                        listComposer.r(listContent);
                    }
                    // The remembered listState starts at index 0, and the cached builder fills the
                    // list items.
                    LazyDslKt.a(listModifier, listState, null, false, spacedArrangement, null, null, false, null, (Function1) listContent, listComposer, 0, 492);
                } else {
                    listComposer.G();
                }
                return Unit.a;
        }
    }
}
