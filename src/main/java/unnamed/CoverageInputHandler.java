/*
 * Bundles three single-argument callbacks, picked by which constructor runs, since the
 * constructors differ only in parameter order: (session, int, int) sets mode 0, (int, int,
 * session) sets mode 1, and (int, view model, int) sets mode 2. Modes 0 and 1 take a
 * TextFieldBuffer and work against a text input session; mode 2 takes the coverage screen's view
 * state and returns an updated copy. start and end mean a range in mode 0, two cursor lengths in
 * mode 1, and a list index and a new value in mode 2.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentList;

public final class CoverageInputHandler implements Function1 {
    public final int mode;
    public final int start;
    public final Object target;
    public final int end;

    public CoverageInputHandler(final int start, final StrideWhoNeedsCoverageViewModel strideWhoNeedsCoverageViewModel, final int end) {
        this.mode = 2;
        this.start = start;
        this.target = strideWhoNeedsCoverageViewModel;
        this.end = end;
    }
    
    public CoverageInputHandler(final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 target, final int start, final int end) {
        this.mode = 0;
        this.target = target;
        this.start = start;
        this.end = end;
    }
    
    public CoverageInputHandler(final int start, final int end, final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 target) {
        this.mode = 1;
        this.start = start;
        this.end = end;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session = (AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1)this.target;
                // Builds a range from 0 to the length of the buffer's b text and hands it to
                // session.d before any clamping.
                final long fullRange = TextRangeKt.a(0, ((TextFieldBuffer)o).b.length());
                session.d(fullRange);
                int start = this.start;
                int end = this.end;
                // clamp start and end into the buffer's range
                final int startLower = TextRange.g(fullRange);
                int clampedStart = TextRange.f(fullRange);
                // start is first raised to the lower bound from TextRange.g, then capped at
                // TextRange.f; with bounds 0 and 5, a start of -2 becomes 0 and a start of 8
                // becomes 5.
                if (start < startLower) {
                    start = startLower;
                }
                if (start <= clampedStart) {
                    clampedStart = start;
                }
                final int endLower = TextRange.g(fullRange);
                final int endUpper = TextRange.f(fullRange);
                // end is raised to the lower bound here and capped at the upper bound inside the
                // call below.
                if (end < endLower) {
                    end = endLower;
                }
                TextRangeKt.a(clampedStart, end <= endUpper ? end : endUpper);
                throw null;
            }
            case 1: {
                final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session = (AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1)this.target;
                final TextFieldBuffer textFieldBuffer = (TextFieldBuffer)o;
                final int lengthBefore = this.start;
                final int lengthAfter = this.end;
                // Both lengths must be non-negative; otherwise a message naming both values is
                // passed to InlineClassHelperKt.a.
                if (lengthBefore < 0 || lengthAfter < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBefore + " and " + lengthAfter + " respectively.");
                }
                final long selection = textFieldBuffer.d;
                session.d(selection);
                final int textRangeConstant = TextRange.c;
                // The low 32 bits of the buffer's packed selection value are read as the selection
                // end, and lengthAfter is added to it.
                final int selectionEnd = (int)(selection & 0xffffffffL);
                final int afterEnd = selectionEnd + lengthAfter;
                // integer overflow of the end position
                if (((selectionEnd ^ afterEnd) & (afterEnd ^ lengthAfter)) < 0) {
                    session.c();
                    throw null;
                }
                session.c();
                throw null;
            }
            default: {
                final StrideWhoNeedsCoverageViewModel strideWhoNeedsCoverageViewModel = (StrideWhoNeedsCoverageViewModel)this.target;
                final StrideWhoNeedsCoverageContract.ViewState viewState = (StrideWhoNeedsCoverageContract.ViewState)o;
                final PersistentList<CoveredPerson> dependents = viewState.dependents;
                final int start3 = this.start;
                // get fails for an index outside the dependents list, so start must be a valid
                // position.
                final CoveredPerson coveredPerson = dependents.get(start3);
                strideWhoNeedsCoverageViewModel.getClass();
                final int end2 = this.end;
                // The person at start gets end as its new value plus two flags derived from it:
                // end 10 gives true and false, end 30 gives false and true; the list is rebuilt
                // with dependents.L at that index and the state copied around it.
                return StrideWhoNeedsCoverageContract.ViewState.copy$default(viewState, null, dependents.L(start3, CoveredPerson.copy$default(coveredPerson, null, end2, end2 < 27, end2 >= 27 && end2 != -1, 49)), 1);
            }
        }
    }
}
