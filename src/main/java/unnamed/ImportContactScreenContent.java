/*
 * Supplies two composable slots for the import-contact screen, and kind, set by constructor
 * argument order, selects between them. Kind 0 draws a full-width toolbar with a title lambda
 * built from the view state and a back click that calls onNavigateBack. Any other kind draws a
 * StatefulContentBottomBar, but only when bulk add is enabled. Both slots use the same Compose
 * skipping rule and read the same state and callback.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportContactScreenContent implements Function2 {
    public final int kind;
    public final Function1 onNavigateBack;
    public final ImportContactContract.ViewState state;

    /**
     * This overload, with the callback first, gives kind 0; the other, with the state first, gives
     * kind 1.
     */
    public ImportContactScreenContent(Function1 onNavigateBack, ImportContactContract.ViewState state) {
        this.kind = 0;
        this.onNavigateBack = onNavigateBack;
        this.state = state;
    }

    public ImportContactScreenContent(ImportContactContract.ViewState state, Function1 onNavigateBack) {
        this.kind = 1;
        this.state = state;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs unless the low two changed bits equal 2 and the composer allows
                // skipping. In that case skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getColors(composer).getClass();
                    // The toolbar background is read directly from the AppColors field; the theme
                    // colors are only fetched and null-checked.
                    long toolbarColor = AppColors.toolbarBackground;
                    ComposableLambdaImpl title = ComposableLambdaKt.c(-1930409835, composer, new ComposeLambdaDispatcher(this.state, 25));
                    // Reuse the remembered click handler unless the callback changed
                    boolean callbackChanged = composer.changed(this.onNavigateBack);
                    Object onBackClick = composer.rememberedValue();
                    if (callbackChanged || onBackClick == Composer.Companion.getEmpty()) {
                        // The handler is also built on first composition, when the remembered slot
                        // still holds the Empty marker.
                        onBackClick = new ImportContactClickLambda(17, this.onNavigateBack);
                        composer.updateRememberedValue(onBackClick);
                    }
                    ToolbarKt.Toolbar(title, fillWidth, null, null, 0, false, null, (Function0) onBackClick, toolbarColor, 0, 0, null, null, composer, 0b110110, 00, 7804);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer bottomBarComposer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (bottomBarComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The two branches open replace groups with different keys, so toggling
                    // isBulkAddEnabled swaps the whole group instead of mismatching earlier slots.
                    // The empty group keeps the structure in place even though nothing is drawn.
                    if (this.state.isBulkAddEnabled) {
                        bottomBarComposer.startReplaceGroup(-1356705853);
                        Modifier bottomBarModifier = SizeKt.f(companion, 1.0f);
                        // The bar's inner content is a keyed composable lambda that receives both
                        // the state and onNavigateBack.
                        StatefulContentBottomBarKt.StatefulContentBottomBar(this.state.contentState, bottomBarModifier, ComposableLambdaKt.c(919883151, bottomBarComposer, new ScreenContentLambda21(27, this.state, this.onNavigateBack)), bottomBarComposer, 432, 0);
                        bottomBarComposer.endReplaceGroup();
                    } else {
                        bottomBarComposer.startReplaceGroup(-1356050978);
                        bottomBarComposer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                bottomBarComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
