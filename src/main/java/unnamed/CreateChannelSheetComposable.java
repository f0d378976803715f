/*
 * Draws two pieces of a create-channel sheet as composable function bodies, chosen by type. The
 * toolbar body (type 1) wraps a title-row instance of this same class and a CreateChannelContent
 * instance in composable lambdas, builds a close painter, and hands them to CenterAlignedToolbar
 * with a close action. The title-row body (type 0) lays out a column holding the create_channel
 * title text and a small plain button whose enabled flag comes from the view state. Both bodies
 * share the captured MutableState, which the click and close actions receive.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreateChannelSheetComposable implements Function2 {
    // Selects which composable body runs: 0 title row, 1 toolbar.
    public final int type;
    public final MutableState state;
    public final CreateChannelContract.ViewState viewState;

    /**
     * Argument order alone picks the variant: state first makes the toolbar (type 1), and view
     * state first makes the title row (type 0). Swapping the arguments changes what invoke draws.
     */
    public CreateChannelSheetComposable(MutableState mutableState, CreateChannelContract.ViewState viewState) {
        this.type = 1;
        this.state = mutableState;
        this.viewState = viewState;
    }

    public CreateChannelSheetComposable(CreateChannelContract.ViewState viewState, MutableState mutableState) {
        this.type = 0;
        this.viewState = viewState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of flags are 2. For
                // example, flags 2 gives false, and flags 3 or 0 gives true. When q returns false,
                // the whole body is skipped and G is called instead.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null this path never completes: throw null raises a
                    // NullPointerException should ComposablesKt.a return.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    String titleText = StringResources_androidKt.c(composer, R.string.create_channel);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).title;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The title text uses the theme's title typography and the static
                    // AppColors.textPrimary color.
                    TextKt.textWithDecoration(titleText, null, AppColors.textPrimary, null, null, 2, false, 1, 0, null, textStyle, composer, 12779520, 0, 858);
                    String buttonText = StringResources_androidKt.c(composer, R.string.create_channel_label);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    CreateChannelContract.ViewState viewState = this.viewState;
                    // The button is enabled exactly when showLocationDropdown is true in the
                    // captured view state.
                    boolean enabled = viewState.showLocationDropdown;
                    MutableState mutableState = this.state;
                    boolean stateChanged = composer.N(mutableState);
                    Object onClick = composer.z();
                    // A new click action (ViewEventDispatchAction2 with code 5 over the shared
                    // state) is built and passed to r only when N returns true for the state or z
                    // yields Composer.Companion.a. Otherwise the object z returned is used as the
                    // click handler.
                    if (stateChanged || onClick == Composer.Companion.a) {
                        onClick = new ViewEventDispatchAction2(5, mutableState);
                        composer.r(onClick);
                    }
                    ButtonTertiaryPlainKt.PlainButtonContent((Function0) onClick, buttonText, null, null, null, enabled, false, false, buttonSize, null, composer, 100663296, 732);
                    composer.s();
                } else {
                    composer.G();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    // The title slot is a fresh type 0 instance built with the view-state-first
                    // constructor, so the toolbar and its title share the same state and view
                    // state.
                    ComposableLambdaImpl titleContent = ComposableLambdaKt.c(-1014729217, composer2, new CreateChannelSheetComposable(this.viewState, this.state));
                    DesignbaseTheme.getIcons(composer2);
                    VectorPainter closePainter = VectorPainterKt.c(CloseKt.getClose(), composer2);
                    // The actions slot is a CreateChannelContent over the same view state and
                    // state, with 0 as its third argument.
                    ComposableLambdaImpl actionsContent = ComposableLambdaKt.c(1191411923, composer2, new CreateChannelContent(this.viewState, this.state, 0));
                    MutableState mutableState2 = this.state;
                    boolean stateChanged2 = composer2.N(mutableState2);
                    Object onClose = composer2.z();
                    // This uses the same caching condition as the title row's click action, but
                    // with code 3, and gives the close handler passed to CenterAlignedToolbar.
                    if (stateChanged2 || onClose == Composer.Companion.a) {
                        onClose = new ViewEventDispatchAction2(3, mutableState2);
                        composer2.r(onClose);
                    }
                    CenterAlignedToolbarKt.CenterAlignedToolbar(titleContent, (Modifier) null, closePainter, null, actionsContent, (Function0) onClose, 0L, 0L, 0L, null, composer2, 25094, 1994);
                } else {
                    composer2.G();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
