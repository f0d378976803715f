/*
 * Three-argument composable bodies keyed by screenId, each holding two captured objects named
 * payload and captured. Every id reaches the single default branch, which draws a close image
 * button in a row. There, payload must be a Function0 dismiss callback and captured a
 * DataBottomSheetState. The button's click handler is cached in the composer and rebuilt when
 * either capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Compose lambda bodies of several screens; {@code screenId} picks the one that runs.
 */
public final class ComposeScreenLambda7 implements Function3 {
    public final int screenId;
    public final Object payload;
    public final Object captured;

    public ComposeScreenLambda7(int screenId, Object payload, Object captured) {
        this.screenId = screenId;
        this.payload = payload;
        this.captured = captured;
    }

    /**
     * Stores the event handler in captured and the view state in payload, the reverse of their
     * order in the parameter list.
     */
    public ComposeScreenLambda7(Function1 onEvent, IViewState viewState, int screenId) {
        this.screenId = screenId;
        this.captured = onEvent;
        this.payload = viewState;
    }

    /**
     * Fixes screenId at 19 and keeps the strategy provider and the shape; index and drawInfo are
     * not stored.
     */
    public ComposeScreenLambda7(Function0 strategyProvider, int index, CarouselItemDrawInfoImpl drawInfo, Shape shape) {
        this.screenId = 19;
        this.payload = strategyProvider;
        this.captured = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.screenId;
        BiasAlignment.Vertical centerVertically = ((androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically());
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot with nothing stored yet; it is
        // compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        Object captured = this.captured;
        Object payload = this.payload;
        switch (id) {
            default:
                {
                    Function0 onDismiss = (Function0) payload;
                    DataBottomSheetState sheetState = (DataBottomSheetState) captured;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException when the row scope is null; the scope is not
                    // otherwise used.
                    scope.getClass();
                    // Masking with 0x11 keeps bits 0 and 4. The first argument is false only for
                    // flags with bit 4 set and bit 0 clear, such as 16, while 17 or 0 give true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        DesignbaseTheme.getIcons(composer);
                        ImageVector closeIcon = CloseKt.getClose();
                        String description = StringResources_androidKt.stringResource(2132017793, composer, 0);
                        // Uses | rather than || so both changed calls run on every pass.
                        boolean invalid = composer.changed(onDismiss) | composer.changed(sheetState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Built with both captures and 1, then stored so later passes reuse it
                            // until onDismiss or sheetState changes.
                            onClick = new BottomSheetDismissAction(onDismiss, sheetState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ImageButtonKt.ImageButton(closeIcon, description, (Function0) onClick, null, false, false, false, null, null,
                                composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
