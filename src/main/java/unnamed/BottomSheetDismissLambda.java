package unnamed;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Define a class for a lambda function that handles dismissal events of a bottom sheet.
public final class BottomSheetDismissLambda implements Function1 {

    /**
     * Every kind, including unknown ones, ends in the same hide() call, so kind does not change
     * behaviour.
     */
    public final int kind; // Which of the lambda variants this instance is.

    public final DataBottomSheetState sheetState; // Variable to hold the state of the bottom sheet.

    // Constructor to set the bottom sheet state and the variant for this lambda.
    public BottomSheetDismissLambda(DataBottomSheetState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    // This function gets called when there is a dismissal event for the bottom sheet.
    @Override
    public final Object invoke(Object obj) {
        // The argument obj is never read, so any dismissal value, null included, hides the sheet.
        int kind = this.kind; // Get the variant from the constructor.
        DataBottomSheetState dataBottomSheetState = this.sheetState; // Get the bottom sheet state from the constructor.
        switch (kind) {
            case 0:
                dataBottomSheetState.hide(); // Hide the bottom sheet when there is a dismissal event.
                return Unit.INSTANCE; // Return a Unit object to indicate that this lambda has completed its task.
            case 1:
                dataBottomSheetState.hide(); // Hide the bottom sheet when there is a dismissal event.
                return Unit.INSTANCE; // Return a Unit object to indicate that this lambda has completed its task.
            default:
                dataBottomSheetState.hide(); // Hide the bottom sheet when there is a dismissal event.
                return Unit.INSTANCE; // Return a Unit object to indicate that this lambda has completed its task.
        }
    }
}
