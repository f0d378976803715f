/*
 * Wraps a CollapsableContentState in a no-argument callback whose behaviour is picked by an
 * integer mode. Mode 7 reads the state and returns whether it is expanded, as a Boolean. Every
 * other mode, including values outside 0 to 7, flips the state with toggle and returns Unit. The
 * callback holds no state of its own, so repeated calls in a toggling mode alternate the content
 * between expanded and collapsed.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollReviewInfoCardKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ClaimsSectionKt;
import com.brasavik.ui.component.CollapsableContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollapsableStateAction implements Function0 {
    public final int mode;
    public final CollapsableContentState state;

    public CollapsableStateAction(CollapsableContentState collapsableContentState,
            int mode) {
        this.mode = mode;
        this.state = collapsableContentState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        CollapsableContentState collapsableContentState = this.state;
        switch (mode) {
            case 0: {
                // Reading this static field before toggling makes the Java runtime initialize
                // ClaimsSectionKt, if it is not already initialized, ahead of the state change.
                // Modes 4 and 5 do the same with ExpressPayrollReviewInfoCardKt.
                CubicBezierEasing easing = ClaimsSectionKt.sectionEasing;
                collapsableContentState.toggle();
                return Unit.INSTANCE;
            }
            case 1: {
                CubicBezierEasing easing = ClaimsSectionKt.sectionEasing;
                collapsableContentState.toggle();
                return Unit.INSTANCE;
            }
            case 2:
                collapsableContentState.toggle();
                return Unit.INSTANCE;
            case 3:
                collapsableContentState.toggle();
                return Unit.INSTANCE;
            case 4: {
                CubicBezierEasing easing = ExpressPayrollReviewInfoCardKt.easing;
                collapsableContentState.toggle();
                return Unit.INSTANCE;
            }
            case 5: {
                CubicBezierEasing easing = ExpressPayrollReviewInfoCardKt.easing;
                collapsableContentState.toggle();
                return Unit.INSTANCE;
            }
            case 6:
                collapsableContentState.toggle();
                return Unit.INSTANCE;
            // This is the only branch that leaves the state untouched, and callers must treat the
            // returned Object as a Boolean rather than Unit.
            case 7:
                return collapsableContentState.isExpanded();
            default:
                collapsableContentState.toggle();
                return Unit.INSTANCE;
        }
    }
}
