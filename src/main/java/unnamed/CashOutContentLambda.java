/*
 * One Function3 that screenId turns into one of eight bodies: seven emit Compose UI and one
 * forwards a picker selection. The UI cases take a scope, a Composer and a flag int, decide
 * through composer.q whether to emit or skip, and then build buttons, images, text and links.
 * Every click handler wraps onEvent in a dispatcher object, and that object is cached in the
 * composition so reruns with the same onEvent reuse it. Cases 2, 3 and 6 open a column layout
 * node, emit their children into it and close it with composer.s(). Case 5 is not composable and
 * sends the picked index straight to onEvent.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.AddNewBankCardKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BulletedTextKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CashOutContentLambda implements Function3 {
    /**
     * Values 0 to 6 pick a case in invoke; any other value falls to the default branch, which
     * renders the add-new-bank-card item.
     */
    public final int screenId;
    /**
     * Sink for every event this class produces; it is also the key that decides whether cached
     * click handlers must be rebuilt.
     */
    public final Function1 onEvent;

    public CashOutContentLambda(int screenId, Function1 onEvent) {
        this.screenId = screenId;
        this.onEvent = onEvent;
    }

    // Renders the composable body selected by screenId; click callbacks are remembered per onEvent.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int screenId = this.screenId;
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement$Top$1 top = Arrangement.c;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Passed as the second argument of composer.q in cases 0, 1 and 4 when the masked flags
        // match the unchanged pattern; cases 2, 3, 5, 6 and default compute the same boolean
        // inline.
        boolean defaultValue = false;
        Function1 onEvent = this.onEvent;
        switch (screenId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                lazyItemScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no state for the
                // scope, so composer.N compares it here: 4 is ORed in if it changed, 2 if not.
                // Example: incoming 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(lazyItemScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4; only the value 18 (16 + 2) yields false.
                // Example: flags 18 give q(0, false), flags 19 give q(1, true). When q returns
                // false the else branch calls composer.G() and nothing is emitted.
                if (composer.q(intValue & 1, (intValue & 0x13) != 18 ? true : defaultValue)) {
                    // The lazy scope's item modifier with defaults for the last two parameters
                    // (mask 7), then SizeKt.f with fraction 1.0.
                    Modifier modifier = SizeKt.f(LazyItemScope.c(lazyItemScope, Modifier.Companion.a, null, 7), 1.0F);
                    String label = StringResources_androidKt.c(composer, 2132019942);
                    // composer.N records whether onEvent differs from the last run, and
                    // composer.z() reads the stored slot. A new dispatcher is built and stored
                    // with composer.r only when onEvent changed or the slot still holds the Empty
                    // sentinel; otherwise the stored instance is reused.
                    boolean changed = composer.N(onEvent);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ContractEventDispatcher(20, onEvent);
                        composer.r(onClick);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, label, modifier, null, null, false, false,
                            false, null, null, composer, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                // Mask 0x11 keeps bits 0 and 4; 16 is the skip pattern. The row scope is never
                // compared with composer.N, so bits 1 and 2 are not filled in as in case 0.
                if (composer.q(intValue & 1, (intValue & 0x11) != 16 ? true : defaultValue)) {
                    DesignbaseTheme.getIcons(composer);
                    ImageVector close = CloseKt.getClose();
                    String description = StringResources_androidKt.c(composer, 2132017793);
                    boolean changed = composer.N(onEvent);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // Same cache-or-create pattern as case 0, here holding the handler for the
                        // close icon button.
                        onClick = new ContractEventDispatcher(24, onEvent);
                        composer.r(onClick);
                    }
                    ImageButtonKt.VectorButton(close, description, (Function0) onClick, null, false, false, false, null,
                            null, composer, 0, 504);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // Same flag handling as case 0, but the condition is written inline instead of
                // through defaultValue.
                if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier modifier = ComposeHelpers.sizedWithInsets(companion, paddingValues, paddingValues, 1.0F);
                    // The next steps emit one layout node. They take a column measure policy from
                    // top arrangement and horizontal alignment, a hash of composer.m(), the
                    // current composition-local map and the modifier materialized by
                    // ComposedModifierKt.c.
                    ColumnMeasurePolicy policy = ColumnKt.a(top, horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // composer.j() must be non-null before a node can be emitted; if it is null,
                    // ComposablesKt.a() runs and the throw ends the call.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.E() starts the node. When composer.f() is true a node is created
                    // from the constructor; otherwise composer.p() is called. The Updater calls
                    // then push policy, locals, hash and modifier onto it, and must stay between
                    // this point and the first child.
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
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                    Modifier modifier2 = SizeKt.f(companion, 1.0F);
                    InternalUtils.checkComposers(composer, composer);
                    // Top 80 and bottom 16; the mask 5 (binary 101) leaves the first and third
                    // padding arguments at their defaults.
                    Modifier modifier3 = PaddingKt.j(modifier2, 0.0F, 80.0F, 0.0F, 16.0F, 5);
                    ImageKt.a(PainterResources_androidKt.a(2131231414, composer, 0),
                            StringResources_androidKt.c(composer, 2132020930), modifier3, null,
                            ContentScale.Companion.b, 0.0F, null, composer, 24584, 104);
                    Modifier modifier4 = SizeKt.f(ComposeHelpers.paddingCompanionXY(composer, companion, 20.0F, 0.0F, 2),
                            1.0F);
                    String title = StringResources_androidKt.c(composer, 2132021279);
                    DesignbaseTheme.getColors(composer).getClass();
                    long textColor = AppColors.textPrimary;
                    TextStyle headline = DesignbaseTheme.getTypography(composer).headlineMedium;
                    // Title in headlineMedium with textPrimary color; the mask 1000 leaves most
                    // optional parameters at their defaults.
                    TextKt.textWithDecoration(title, modifier4, textColor, null, new TextAlign(3), 0, false, 0, 0, null,
                            headline, composer, 0, 0, 1000);
                    // Description below the title, sharing the title's textPrimary color but using
                    // bodyMedium.
                    Modifier modifier5 = SizeKt.f(CommonHelpers.paddingModifier(composer, composer, companion, 16.0F, 32.0F),
                            1.0F);
                    String description = StringResources_androidKt.c(composer, 2132017694);
                    TextStyle body = CommonHelpers.getTypography(composer, composer).bodyMedium;
                    TextKt.textWithDecoration(description, modifier5, textColor, null, new TextAlign(3), 0, false, 0, 0,
                            null, body, composer, 0, 0, 1000);
                    // Padding 16 around a SizeKt.f(1.0) modifier, then aligned inside the column
                    // with Alignment.Companion.n through the column scope.
                    Modifier modifier6 = ComposeHelpers.paddingModifier(16.0F, composer, SizeKt.f(companion, 1.0F));
                    BiasAlignment.Horizontal buttonAlignment = Alignment.Companion.n;
                    Modifier modifier7 = columnScope.d(modifier6, buttonAlignment);
                    String buttonLabel = StringResources_androidKt.c(composer, 2132017854);
                    // Each composer.z() reads the next slot in order, so these cached handlers
                    // keep their positions only if the number and order of cache blocks stay the
                    // same across reruns.
                    boolean changed = composer.N(onEvent);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // Primary button handler; the link below gets its own dispatcher built
                        // with 16 instead of 15.
                        onClick = new CashOutEventDispatcher(15, onEvent);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonLabel, modifier7, null, null, false, false,
                            false, null, null, composer, 0, 1016);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Padding 8 on all sides, aligned with the same Alignment.Companion.n as the
                    // button above.
                    Modifier modifier8 = columnScope.d(PaddingKt.f(companion, 8.0F), buttonAlignment);
                    String linkLabel = StringResources_androidKt.c(composer, 2132018984);
                    boolean changed2 = composer.N(onEvent);
                    Object onLinkClick = composer.z();
                    if (changed2 || onLinkClick == empty) {
                        onLinkClick = new CashOutEventDispatcher(16, onEvent);
                        composer.r(onLinkClick);
                    }
                    LinkKt.simpleLink(linkLabel, (Function0) onLinkClick, modifier8, null, null, false, null, composer, 0,
                            504);
                    // Closes the column node opened by composer.E(); every child between the two
                    // calls belongs to that column.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 3: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // Same flag handling and node emission as case 2; only the column's modifier and
                // children differ.
                if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Outer modifier: the scaffold padding, then padding 16 through the helper
                    // with mask 2, then SizeKt.e with fraction 1.0.
                    Modifier modifier = SizeKt.e(
                            ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.e(companion, paddingValues), 16.0F,
                                    0.0F, 2), 1.0F);
                    ColumnMeasurePolicy policy = ColumnKt.a(top, horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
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
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                    Painter painter = PainterResources_androidKt.a(2131231873, composer, 0);
                    String imageDescription = StringResources_androidKt.c(composer, 2132021182);
                    Modifier modifier2 = SizeKt.f(companion, 1.0F);
                    InternalUtils.checkComposers(composer, composer);
                    // Image with top 80 and bottom 16 around it, mask 5 as in case 2.
                    ImageKt.a(painter, imageDescription, PaddingKt.j(modifier2, 0.0F, 80.0F, 0.0F, 16.0F, 5), null,
                            ContentScale.Companion.b, 0.0F, null, composer, 24584, 104);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Top 24 only: mask 13 (binary 1101) defaults the first, third and fourth
                    // padding arguments.
                    Modifier modifier3 = SizeKt.f(PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                    String title = StringResources_androidKt.c(composer, 2132019088);
                    DesignbaseTheme.getColors(composer).getClass();
                    long titleColor = AppColors.textPrimary;
                    TextStyle headline = DesignbaseTheme.getTypography(composer).headlineMedium;
                    TextKt.textWithDecoration(title, modifier3, titleColor, null, new TextAlign(3), 0, false, 0, 0, null,
                            headline, composer, 0, 0, 1000);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier4 = SizeKt.f(PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                    String description = StringResources_androidKt.c(composer, 2132021165);
                    DesignbaseTheme.getColors(composer).getClass();
                    long descriptionColor = AppColors.textSecondary;
                    TextStyle body = DesignbaseTheme.getTypography(composer).bodyLarge;
                    // Description uses textSecondary and bodyLarge, and a TextAlign value of 5
                    // where the title uses 3.
                    TextKt.textWithDecoration(description, modifier4, descriptionColor, null, new TextAlign(5), 0, false,
                            0, 0, null, body, composer, 0, 0, 1000);
                    Modifier modifier5 = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Two bulleted lines from string resources, 16 above the first and 12 above
                    // the second, each with width fraction 1.0.
                    BulletedTextKt.BulletedText(2132017859, 0, 0, composer,
                            PaddingKt.j(modifier5, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                    Modifier modifier6 = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    BulletedTextKt.BulletedText(2132017491, 0, 0, composer,
                            PaddingKt.j(modifier6, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                    Modifier modifier7 = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Top 72 separates the bullets from the primary button.
                    Modifier modifier8 = PaddingKt.j(modifier7, 0.0F, 72.0F, 0.0F, 0.0F, 13);
                    String buttonLabel = StringResources_androidKt.c(composer, 2132017858);
                    boolean changed = composer.N(onEvent);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // Button and link handlers here are built with 20 and 21, unlike the 15
                        // and 16 of case 2.
                        onClick = new CashOutEventDispatcher(20, onEvent);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonLabel, modifier8, null, null, false, false,
                            false, null, null, composer, 0, 1016);
                    Modifier modifier9 = columnScope.d(ComposeHelpers.paddingFromCompanion(composer, companion, 8.0F),
                            Alignment.Companion.n);
                    String linkLabel = StringResources_androidKt.c(composer, 2132018984);
                    boolean changed2 = composer.N(onEvent);
                    Object onLinkClick = composer.z();
                    if (changed2 || onLinkClick == empty) {
                        onLinkClick = new CashOutEventDispatcher(21, onEvent);
                        composer.r(onLinkClick);
                    }
                    LinkKt.simpleLink(linkLabel, (Function0) onLinkClick, modifier9, null, null, false, null, composer, 0,
                            504);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 4: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                if (composer.q(intValue & 1, (intValue & 0x11) != 16 ? true : defaultValue)) {
                    // Tertiary text button with no modifier; the mask 1020 leaves the modifier at
                    // its default, unlike case 0, which passes one and uses 1016.
                    String label = StringResources_androidKt.c(composer, 2132017765);
                    boolean changed = composer.N(onEvent);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ClickEventInvoker(8, onEvent);
                        composer.r(onClick);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, label, null, null, null, false, false, false,
                            null, null, composer, 0, 1020);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Called as a picker selection callback rather than a composable. p1 (label) is
            // ignored and p3 is only checked for null; the index goes to onEvent unchanged, e.g.
            // index 2 sends OnBottomSheetPickerItemSelected(2).
            case 5: {
                String label = (String) p1;
                int index = (Integer) p2;
                ((BottomSheetPickerItem) p3).getClass();
                onEvent.invoke(new DashboardTeamShoutOutContract.ViewEvent.OnBottomSheetPickerItemSelected(index));
                return Unit.a;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Column scope variant: mask 0x11 with 16 as the skip pattern, and no composer.N
                // check on the scope.
                if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier modifier = ComposeHelpers.paddingCompanionXY(composer, companion, 20.0F, 0.0F, 2);
                    InternalUtils.checkComposers(composer, composer);
                    // Top 20 and bottom 8 on top of the helper's padding of 20 (mask 5).
                    Modifier modifier1 = PaddingKt.j(modifier, 0.0F, 20.0F, 0.0F, 8.0F, 5);
                    ColumnMeasurePolicy policy = ColumnKt.a(top, horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier modifier2 = ComposedModifierKt.c(composer, modifier1);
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
                    Updater.d(composer, modifier2, ComposeUiNode.Companion.d);
                    String title = StringResources_androidKt.c(composer, 2132020883);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).headlineSmall;
                    DesignbaseTheme.getColors(composer).getClass();
                    // Title with no modifier (mask 1002) in headlineSmall with textPrimary color.
                    TextKt.textWithDecoration(title, null, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 1002);
                    Modifier modifier3 = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier4 = PaddingKt.j(modifier3, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String buttonLabel = StringResources_androidKt.c(composer, 2132020880);
                    boolean changed = composer.N(onEvent);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ViewEventDispatcher(11, onEvent);
                        composer.r(onClick);
                    }
                    // Unlike the other primary buttons here, this one passes true for its eighth
                    // parameter, with the matching flags 12582912 and mask 888.
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonLabel, modifier4, null, null, false, false,
                            true, null, null, composer, 12582912, 888);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Divider with 24 above it (mask 13), followed by a link 8 below.
                    DividerKt.StyledHorizontalDivider(PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, 0L,
                            composer, 0, 6);
                    Modifier modifier5 = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier6 = PaddingKt.j(modifier5, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    String linkLabel = StringResources_androidKt.c(composer, 2132021013);
                    DesignbaseTheme.getIcons(composer);
                    // Chevron icon painter passed as the link's fourth argument, which the mask
                    // 496 and flags 4096 account for.
                    VectorPainter painter = VectorPainterKt.c(ChevronRightKt.getChevronRight(), composer);
                    boolean changed2 = composer.N(onEvent);
                    Object onLinkClick = composer.z();
                    if (changed2 || onLinkClick == empty) {
                        onLinkClick = new ViewEventDispatcher(12, onEvent);
                        composer.r(onLinkClick);
                    }
                    // Link handler cached in its own slot; it comes after the button's slot, so
                    // the order of these two blocks matters.
                    LinkKt.simpleLink(linkLabel, (Function0) onLinkClick, modifier6, painter, null, false, null, composer,
                            4096, 496);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Screen ids outside 0 to 6 land here: a lazy item that shows the add-new-bank-card
            // row.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                lazyItemScope.getClass();
                // Unlike case 0, the lazy scope is not compared with composer.N, so the check uses
                // mask 0x11 with 16.
                if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.N(onEvent);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        onClick = new ScreenEventDispatcher(5, onEvent);
                        composer.r(onClick);
                    }
                    // The cached dispatcher is passed last as the card's click callback; the other
                    // arguments are 0 flags and a null modifier.
                    AddNewBankCardKt.AddNewBankCard(0, composer, null, (Function0) onClick);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
