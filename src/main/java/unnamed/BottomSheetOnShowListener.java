/*
 * Adjusts a BottomSheetDialog's sheet view when the dialog is shown, with the constructor used
 * choosing the behavior. The no-argument form (type 0) sizes the sheet to 80% of the screen height
 * and expands it. The ItemPickerDialog form (type 1) makes the sheet background transparent, skips
 * the collapsed state and expands it. Both branches do nothing if the dialog has no
 * design_bottom_sheet view, and both require the dialog to be a BottomSheetDialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.feature.timecard.view.ItemPickerDialog;

public final class BottomSheetOnShowListener implements DialogInterface.OnShowListener {
    public final int type;

    /**
     * The ItemPickerDialog argument is not stored; it only selects type 1.
     */
    public BottomSheetOnShowListener(ItemPickerDialog itemPickerDialog) {
        type = 1;
    }

    public BottomSheetOnShowListener() {
        type = 0;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int type = this.type;
        int i = 0;
        switch (type) {
            case 0:
                {
                    View view = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                    if (view != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        DisplayMetrics metrics = new DisplayMetrics();
                        // Screen size comes from the application-wide window service, not the
                        // dialog's own window; if that service is null, metrics becomes null.
                        WindowManager windowManager = (WindowManager) App.instance.getSystemService("window");
                        if (windowManager == null) {
                            metrics = null;
                        } else {
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                        }
                        // Sheet takes 80% of the screen height
                        double d = metrics != null ? metrics.heightPixels : i;
                        // With a 2000 px tall screen, d is 2000 and the height is 2000 - 400 =
                        // 1600. With null metrics, d is 0 and the height is 0.
                        layoutParams.height = (int) (d - 0.2 * d);
                        view.setLayoutParams(layoutParams);
                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                        // rather than peeking.
                        behavior.setState(3);
                    }
                    return;
                }
            default:
                {
                    View view = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                    if (view != null) {
                        // Color 0 is fully transparent, so the dialog's own content supplies the
                        // visible background.
                        view.setBackgroundColor(0);
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                        // With collapsed skipped, hiding the sheet after it has expanded goes
                        // straight to hidden.
                        behavior.setSkipCollapsed(true);
                        behavior.setState(3);
                    }
                    return;
                }
        }
    }
}
