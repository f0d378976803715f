/*
 * Handles editor actions for two kinds of view, chosen by index. For index 0 the target is a
 * BaseInputField: a listener held in its field o takes over if one is set; otherwise action codes
 * 5 and 7 pick a neighbouring view and post it to the field in a ViewRunnable. Any other index
 * passes the action code to SearchInputView.a.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.verygoodsecurity.vgscollect.view.InputFieldView;
import com.verygoodsecurity.vgscollect.view.internal.BaseInputField;

import io.getstream.chat.android.ui.feature.search.SearchInputView;

public final class InputEditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    public final View target;

    public InputEditorActionListener(int i, View view) {
        this.index = i;
        this.target = view;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.index) {
            case 0:
                BaseInputField baseInputField = (BaseInputField) this.target;
                InputFieldView.OnEditorActionListener onEditorActionListener = baseInputField.o;
                View view = null;
                if (onEditorActionListener != null) {
                    // A set listener replaces all of the focus logic below, and its result is
                    // returned as is.
                    return onEditorActionListener.a();
                }
                // The neighbour is looked up from the root view by the field's next-focus id. When
                // the root is null or the id finds nothing, focusSearch is the fallback.
                if (i == 5) {
                    View rootView = baseInputField.getRootView();
                    if (rootView != null) {
                        view = rootView.findViewById(baseInputField.getNextFocusDownId());
                        if (view == null) {
                            view = baseInputField.focusSearch(2);
                        }
                    } else {
                        view = baseInputField.focusSearch(2);
                    }
                } else if (i == 7) {
                    View rootView2 = baseInputField.getRootView();
                    if (rootView2 != null) {
                        view = rootView2.findViewById(baseInputField.getNextFocusUpId());
                        if (view == null) {
                            view = baseInputField.focusSearch(1);
                        }
                    } else {
                        view = baseInputField.focusSearch(1);
                    }
                }
                // An InputFieldView wrapper is replaced by the view its state preparer returns, so
                // the inner view is the one checked and posted.
                if (view instanceof InputFieldView) {
                    view = ((InputFieldView) view).getStatePreparer$vgscollect_release().getView();
                }
                // Action codes other than 5 and 7, and lookups that find nothing, end here with
                // false.
                if (view == null) {
                    return false;
                }
                // A target that is not focusable, not focusable in touch mode, disabled, or whose
                // visibility is not 0 is dropped. The method then posts nothing and returns false.
                if (!view.isFocusable() || !view.isFocusableInTouchMode() || !view.isEnabled() || view.getVisibility() != 0) {
                    view = null;
                }
                if (view != null) {
                    baseInputField.post(new ViewRunnable(0, view));
                }
                return view != null;
            default:
                return SearchInputView.a((SearchInputView) this.target, i);
        }
    }
}
