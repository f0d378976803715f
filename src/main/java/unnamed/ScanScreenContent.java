/*
 * Builds one of two composable pieces of the AI photo scan screen, picked by the case number from
 * construction; both read the same view state and visibility holder. Case 0 emits a toolbar with a
 * close icon only while the state reports a processing error, and its click callback captures the
 * visibility holder. Any other case passes the error flag to CrossfadeKt.b together with a content
 * lambda built from the holder and the state. The generic invoke unboxes its arguments and
 * forwards to the typed invoke for either case.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ComposableSingletons$ScheduleBuilderAiPhotoScanScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2 whose arguments are a Composer and a Number carrying the changed flags.
 */
public final class ScanScreenContent implements Function2 {
    public final int caseId;
    public final ScheduleBuilderAiPhotoScanContract.ViewState $state;
    /**
     * Visibility holder, passed to the toolbar's click callback in case 0 and to the content
     * lambda otherwise.
     */
    public final MutableState $visible$delegate;

    public ScanScreenContent(ScheduleBuilderAiPhotoScanContract.ViewState viewState, MutableState mutableState, int i) {
        this.caseId = i;
        this.$state = viewState;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Both arms are identical; the case number only makes a difference inside the
                // typed invoke.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.caseId) {
            case 0:
                // The second argument is false only when the two low bits equal 2, for example i =
                // 2 or 6, while i = 0, 1 or 3 give true. When q returns false, G is called and
                // nothing is emitted.
                if (!composer.q(i & 1, (i & 3) != 2)) {
                    composer.G();
                    break;
                } else if (this.$state.hasProcessingError) {
                    // This group key differs from the one in the no-error branch below.
                    composer.O(-348334235);
                    DesignbaseTheme.getIcons(composer);
                    VectorPainter vectorPainterC = VectorPainterKt.c(CloseKt.getClose(), composer);
                    MutableState mutableState = this.$visible$delegate;
                    // The callback is rebuilt when N returns true for the holder or the slot is
                    // empty. Otherwise the stored ViewEventInvoker(17, …) is reused.
                    boolean zN = composer.N(mutableState);
                    Object objZ = composer.z();
                    if (zN || objZ == Composer.Companion.a) {
                        objZ = new ViewEventInvoker(17, mutableState);
                        composer.r(objZ);
                    }
                    ToolbarKt.Toolbar(ComposableSingletons$ScheduleBuilderAiPhotoScanScreenKt.toolbarTitle, null, vectorPainterC, null, 0, false, null, (Function0) objZ, 0L, 0L, 0L, null, null, composer, 518, 0, 8058);
                    composer.I();
                    break;
                } else {
                    // With no processing error, only an empty group is opened and closed, so no
                    // toolbar appears.
                    composer.O(-347782621);
                    composer.I();
                    break;
                }
            default:
                if (!composer.q(i & 1, (i & 3) != 2)) {
                    composer.G();
                    break;
                } else {
                    // This arm does not branch on the error flag itself. It passes the flag as the
                    // first argument of CrossfadeKt.b, and ComposableLambdaKt.c wraps the content
                    // lambda under a fixed key.
                    CrossfadeKt.b(this.$state.hasProcessingError, null, null, null, ComposableLambdaKt.c(-1530826258, composer, new AiPhotoScanContentLambda(this.$visible$delegate, this.$state)), composer, 24576, 14);
                    break;
                }
        }
    }
}
