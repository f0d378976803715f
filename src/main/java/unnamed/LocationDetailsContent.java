/*
 * Renders a location's details screen as a two-part Compose content lambda, with the part chosen
 * by the variant passed to the constructor. One part is a toolbar titled with the location name.
 * The other is a scrolling column with the location image, name, subtitle, optional primary and
 * secondary detail sections, the role list or an empty caption, and a tertiary action button. All
 * text comes from the shared ViewState. Both the toolbar and the button get click lambdas built
 * around the same actionState, so one MutableState drives both actions.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.SingletonAsyncImageKt;

import com.brasavik.homebase.homebase.feature.location.composable.LocationRoleListItemKt;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationDetailsContent implements Function2 {
    /**
     * Fixed at construction. Each instance renders only one of the two parts, so the screen needs
     * one instance per part, differing only in this value.
     */
    public final int variant;
    public final LocationDetailsContract.ViewState viewState;
    /**
     * Captured by both click lambdas. It is also the only value checked through composer.N before
     * a remembered lambda is rebuilt.
     */
    public final MutableState actionState;

    public LocationDetailsContent(LocationDetailsContract.ViewState viewState, MutableState actionState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int variant = this.variant;
        // Compared with what composer.z returns. A lambda is created only when composer.N reports
        // true or the Empty value comes back.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState actionState = this.actionState;
        LocationDetailsContract.ViewState viewState = this.viewState;
        // 0 renders the toolbar, any other value the scrollable details body
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    // The second argument is true unless the low two bits of changedFlags equal
                    // binary 10. For example, 2 gives false, while 0, 1 and 3 give true.
                    if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String name = viewState.name;
                        boolean stateChanged = composer.N(actionState);
                        Object onNavigation = composer.z();
                        // The lambda is built only on these conditions and handed to composer.r,
                        // so later passes with the same actionState reuse the earlier instance
                        // instead of allocating a new one.
                        if (stateChanged || onNavigation == empty) {
                            // Differs from the button's lambda below only in its first argument, 4
                            // here and 5 there, so changing either number changes which action
                            // that control triggers.
                            onNavigation = new MutableStateAction(4, actionState);
                            composer.r(onNavigation);
                        }
                        ToolbarKt.Toolbar(null, name, null, null, 0, false, null, (Function0) onNavigation, 0L, 0L, 0L,
                                null, null, composer, 0, 8061);
                    } else {
                        // No toolbar call happens in this branch.
                        composer.G();
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier scrollModifier = ScrollKt.d(SizeKt.e(companion, 1.0F), ScrollKt.b(composer), false, 14);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n,
                                composer, 48);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)). For example, 0x100000002 becomes 1 ^ 2 = 3.
                        int key = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
                        Modifier composedModifier = ComposedModifierKt.c(composer, scrollModifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        // The rest of the body runs only when composer.j() is non-null. Otherwise
                        // ComposablesKt.a() is called and `throw null` raises a
                        // NullPointerException.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // The node is emitted, through F with the factory or through p, before the
                        // Updater calls below. Everything from the image onward is emitted between
                        // this call and the closing composer.s(), which places it inside the
                        // column.
                        composer.E();
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        // Passes the measure policy, composition-local map, hash key and modifier
                        // to the node. The same sequence appears in each layout node this code
                        // emits.
                        Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, key, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        ComposeNodeHelpers.setModifier(composer, composedModifier, ComposeUiNode.Companion.d, composer);

                        // Built from the 16 and 80 values and the theme's medium shape, so the
                        // image's spacing, size and corner shape all come from this chain.
                        Modifier imageModifier = ClipKt.a(SizeKt.q(PaddingKt.f(companion, 16.0F), 80.0F),
                                DesignbaseTheme.shapes(composer).medium);
                        String imageUrl = viewState.imageUrl;
                        String name = viewState.name;
                        List roles = viewState.roles;
                        // Coil loads imageUrl, with the location name as the next argument. The
                        // same drawable resource is passed for both painter arguments.
                        SingletonAsyncImageKt.a(imageUrl, name, imageModifier,
                                PainterResources_androidKt.a(2131230979, composer, 0),
                                PainterResources_androidKt.a(2131230979, composer, 0), null, composer, 36864, 0, 65504);

                        Modifier nameModifier = ComposeHelpers.applyPadding(composer, companion, 16.0F, 0.0F, 2);
                        TextStyle headline = DesignbaseTheme.typography(composer).headline;
                        DesignbaseTheme.colors(composer).getClass();
                        // Read once and reused for the name, subtitle, section headers and detail
                        // values. Only the empty-roles caption uses a different color.
                        long textGray900 = AppColors.textGray900;
                        TextKt.Text(name, nameModifier, textGray900, null, null, 0, false, 0, 0, null, headline,
                                composer, 0, 0, 1016);
                        SpacingHelpers.applySpacing(composer, composer);
                        Modifier subtitleModifier = ComposeHelpers.appendPadding(composer,
                                PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 16.0F, 5), 16.0F, 0.0F, 2);
                        String subtitle = viewState.subtitle;
                        TextStyle body = DesignbaseTheme.typography(composer).body;
                        DesignbaseTheme.colors(composer).getClass();
                        TextKt.Text(subtitle, subtitleModifier, textGray900, null, new TextAlign(3), 0, false, 0, 0,
                                null, body, composer, 0, 0, 1000);
                        DividerKt.Divider(null, composer, 0);

                        // A null primaryDetail drops both its header and its value. That branch
                        // passes a different integer key from the filled branch and emits nothing
                        // between O and I.
                        if (viewState.primaryDetail == null) {
                            composer.O(-507975209);
                            composer.I();
                        } else {
                            ComposeGroupHelpers.beginReplaceGroup(composer, -507975208, composer);
                            Modifier headerModifier = SizeKt.f(ComposeHelpers.appendPadding(composer,
                                    PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                            // Upper-casing with Locale.ROOT keeps the header independent of the
                            // device locale, so letters such as "i" do not change under a Turkish
                            // locale.
                            String header = StringResources_androidKt.c(composer, 2132018390).toUpperCase(Locale.ROOT);
                            TextStyle label = DesignbaseTheme.typography(composer).label;
                            DesignbaseTheme.colors(composer).getClass();
                            TextKt.Text(header, headerModifier, textGray900, null, null, 0, false, 0, 0, null, label,
                                    composer, 0, 0, 1016);
                            DesignbaseTheme.spacing(composer).getClass();
                            Modifier valueModifier = SizeKt.f(ComposeHelpers.appendPadding(composer,
                                    PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                            String primaryDetail = viewState.primaryDetail;
                            TextStyle valueStyle = DesignbaseTheme.typography(composer).body;
                            DesignbaseTheme.colors(composer).getClass();
                            TextKt.Text(primaryDetail, valueModifier, textGray900, null, null, 0, false, 0, 0, null,
                                    valueStyle, composer, 0, 0, 1016);
                            composer.I();
                        }

                        // Works like the primary detail block, with its own string resource and
                        // its own pair of group keys. A null secondaryDetail shows neither header
                        // nor value.
                        if (viewState.secondaryDetail == null) {
                            composer.O(-506934942);
                            composer.I();
                        } else {
                            ComposeGroupHelpers.beginReplaceGroup(composer, -506934941, composer);
                            Modifier headerModifier = SizeKt.f(ComposeHelpers.appendPadding(composer,
                                    PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                            String header = StringResources_androidKt.c(composer, 2132019355).toUpperCase(Locale.ROOT);
                            TextStyle label = DesignbaseTheme.typography(composer).label;
                            DesignbaseTheme.colors(composer).getClass();
                            TextKt.Text(header, headerModifier, textGray900, null, null, 0, false, 0, 0, null, label,
                                    composer, 0, 0, 1016);
                            DesignbaseTheme.spacing(composer).getClass();
                            Modifier valueModifier = SizeKt.f(ComposeHelpers.appendPadding(composer,
                                    PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                            String secondaryDetail = viewState.secondaryDetail;
                            TextStyle valueStyle = DesignbaseTheme.typography(composer).body;
                            DesignbaseTheme.colors(composer).getClass();
                            TextKt.Text(secondaryDetail, valueModifier, textGray900, null, null, 0, false, 0, 0, null,
                                    valueStyle, composer, 0, 0, 1016);
                            composer.I();
                        }

                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier rolesHeaderModifier = SizeKt.f(ComposeHelpers.appendPadding(composer,
                                PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                        // Unlike the two detail sections, the roles header is always shown, even
                        // when the list is empty.
                        String rolesHeader = StringResources_androidKt.c(composer, 2132019732).toUpperCase(Locale.ROOT);
                        TextStyle label = DesignbaseTheme.typography(composer).label;
                        DesignbaseTheme.colors(composer).getClass();
                        TextKt.Text(rolesHeader, rolesHeaderModifier, textGray900, null, null, 0, false, 0, 0, null,
                                label, composer, 0, 0, 1016);
                        // An empty list shows one caption in textLabelSecondary in place of rows,
                        // so the section never appears blank.
                        if (roles.isEmpty()) {
                            ComposeGroupHelpers.beginReplaceGroup(composer, -505409431, composer);
                            Modifier emptyModifier = SizeKt.f(ComposeHelpers.appendPadding(composer,
                                    PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
                            String emptyText = StringResources_androidKt.c(composer, 2132019026);
                            TextStyle caption = DesignbaseTheme.typography(composer).caption;
                            DesignbaseTheme.colors(composer).getClass();
                            TextKt.Text(emptyText, emptyModifier, AppColors.textLabelSecondary, null, null, 0, false,
                                    0, 0, null, caption, composer, 0, 0, 1016);
                            composer.I();
                        } else {
                            composer.O(-504912873);
                            // Emits one row per role, in list order. The raw List is cast, and
                            // each element is cast to LocationRoleItem as the loop reads it.
                            for (LocationRoleItem item : (List<LocationRoleItem>) roles) {
                                LocationRoleListItemKt.LocationRoleListItem(item, null, composer, 0);
                            }
                            composer.I();
                        }

                        DesignbaseTheme.spacing(composer).getClass();
                        SpacerKt.Spacer(null, 16.0F, composer, 0, 1);
                        DividerKt.Divider(null, composer, 0);
                        // Emitted after the divider and before the button, so it sits between the
                        // role list and the action button in the column.
                        androidx.compose.foundation.layout.SpacerKt.a(composer, ColumnScope.b(companion));
                        Modifier buttonModifier = ModifierHelpers.paddedFullWidth(composer, companion, 16.0F, 1.0F);
                        String buttonText = StringResources_androidKt.c(composer, 2132018029);
                        // Controls only whether the button is enabled. The click lambda below is
                        // built either way.
                        boolean actionEnabled = viewState.actionEnabled;
                        boolean stateChanged = composer.N(actionState);
                        Object onClick = composer.z();
                        if (stateChanged || onClick == empty) {
                            onClick = new MutableStateAction(5, actionState);
                            composer.r(onClick);
                        }
                        ButtonTertiaryKt.ButtonTertiary((Function0) onClick, buttonText, buttonModifier, null, null,
                                false, actionEnabled, true, null, null, composer, 12582912, 824);
                        // Closes the column opened by composer.E() above. Any content added after
                        // this line would fall outside the scrolling column.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
