/*
 * Builds two composable parts of the training video screen, chosen by caseIndex and sharing one
 * ViewState and one MutableState. Case 0 draws a Toolbar titled from the state, with an optional
 * close icon and toolbar actions built from both values. Any other index emits a padded Column
 * holding VideoControls fed from the state and, when the state asks for it, an OverlayButton.
 * Every click or value handler passed down is built around the state holder and kept in the
 * composer's slots until that holder changes. Both branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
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
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrainingVideoContent2 implements Function2 {
    public final int caseIndex;
    public final MutableState stateHolder;
    public final TrainingVideoContract.ViewState viewState;

    public TrainingVideoContent2(TrainingVideoContract.ViewState viewState, MutableState mutableState, int i) {
        caseIndex = i;
        this.viewState = viewState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Both branches use the same flags test. For example, flags 2 gives 2 & 3 = 2 and
                // takes the else path, while 3 composes.
                if (composer.q(1 & flags, (flags & 3) != 2)) {
                    Modifier modifier = WindowInsetsPadding_androidKt.c(modifierCompanion, InspectableValueKt.a,
                            new InsetsLambdas(14));
                    // The painter stays null unless showClose is true, and Toolbar receives it as
                    // is, so null reaches Toolbar when the icon is off.
                    VectorPainter closeIcon = null;
                    String title = viewState.title;
                    DesignbaseTheme.getColors(composer);
                    // The same color value is passed twice to Toolbar, in the two slots after the
                    // 0L argument.
                    long foreground = AppColors.foreground;
                    // The close icon is only shown when the state asks for it
                    if (viewState.showClose) {
                        // Both branches make the same pair of composer calls with different
                        // numbers; keep that pairing when editing either side.
                        composer.O(-1342647394);
                        DesignbaseTheme.getIcons(composer);
                        closeIcon = VectorPainterKt.c(CloseKt.getClose(), composer);
                        composer.I();
                    } else {
                        composer.O(-1342543017);
                        composer.I();
                    }
                    DesignbaseTheme.getColors(composer);
                    // The toolbar actions are built from both viewState and stateHolder inside a
                    // composable lambda, while the navigation handler below depends on the holder
                    // alone.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(-1036761059, composer,
                            new TrainingToolbarActions(viewState, stateHolder, 0));
                    boolean changed = composer.N(stateHolder);
                    Object onNavigationClick = composer.z();
                    // The handler is rebuilt only when the holder changes or the slot still holds
                    // the empty marker, so a new viewState keeps the stored TrainingStateActions.
                    if (changed || onNavigationClick == empty) {
                        onNavigationClick = new TrainingStateActions(6, stateHolder);
                        composer.r(onNavigationClick);
                    }
                    ToolbarKt.Toolbar(modifier, title, closeIcon, null, 0, false, actions, (Function0) onNavigationClick,
                            0L, foreground, foreground, null, null, composer, 1573376, 6456);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.q(1 & flags, (flags & 3) != 2)) {
                    DesignbaseTheme.getDimensions(composer);
                    // The 16 given to the padding here and the 8 given to verticalSpacing are
                    // fixed values written into this branch.
                    Modifier modifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(modifierCompanion, 16.0F));
                    ColumnMeasurePolicy policy = ColumnKt.a(ComposeExtensions.verticalSpacing(8.0F, composer),
                            Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap map = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Emit the column node and apply its layout properties
                    composer.E();
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // These five values are read once per composition and passed to VideoControls,
                    // which also receives the toggle and value-change handlers built below.
                    boolean isPlaying = viewState.isPlaying;
                    boolean isLoading = viewState.isLoading;
                    float progress = viewState.progress;
                    String timeText = viewState.timeText;
                    boolean isMuted = viewState.isMuted;
                    boolean changed = composer.N(stateHolder);
                    Object onToggle = composer.z();
                    // Each of the three handlers in this column is rebuilt only when stateHolder
                    // changes, so each keeps its identity across changes to viewState.
                    if (changed || onToggle == empty) {
                        onToggle = new TrainingStateActions(4, stateHolder);
                        composer.r(onToggle);
                    }
                    Function0 toggleAction = (Function0) onToggle;
                    boolean changed1 = composer.N(stateHolder);
                    Object onValueChange = composer.z();
                    if (changed1 || onValueChange == empty) {
                        onValueChange = new TrainingValueActions(7, stateHolder);
                        composer.r(onValueChange);
                    }
                    TrainingVideoScreenKt.VideoControls(isPlaying, isMuted, isLoading, progress, timeText, toggleAction,
                            (Function1) onValueChange, null, composer, 0);
                    // The OverlayButton and its TrainingStateActions handler are emitted only when
                    // showReplay is true, and that handler too is rebuilt only when the holder
                    // changes.
                    if (viewState.showReplay) {
                        composer.O(-987263276);
                        Modifier buttonModifier = SizeKt.f(modifierCompanion, 1.0F);
                        boolean changed2 = composer.N(stateHolder);
                        Object onClick = composer.z();
                        if (changed2 || onClick == empty) {
                            onClick = new TrainingStateActions(5, stateHolder);
                            composer.r(onClick);
                        }
                        TrainingVideoScreenKt.OverlayButton(48, composer, buttonModifier, (Function0) onClick);
                        composer.I();
                    } else {
                        composer.O(-987085894);
                        composer.I();
                    }
                    // VideoControls and the optional replay button must stay above this call so
                    // that they are emitted inside the column opened before them.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
