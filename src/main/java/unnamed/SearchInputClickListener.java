/*
 * Click listener for a search input view that does one of two things depending on id. Id 0 moves
 * focus to the input's EditText and then either waits for window focus or posts a follow-up
 * action. Any other id delegates to SearchInputView.b.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import io.getstream.chat.android.ui.feature.search.SearchInputView;
import io.getstream.chat.android.ui.utils.extensions.EditTextKt$focusAndShowKeyboard$1;

public final class SearchInputClickListener implements View.OnClickListener {
    public final int id;
    public final SearchInputView searchInputView;

    public SearchInputClickListener(SearchInputView searchInputView, int i) {
        this.id = i;
        this.searchInputView = searchInputView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        SearchInputView searchInputView = this.searchInputView;
        switch (i) {
            case 0:
                EditText editText = searchInputView.a.c;
                editText.requestFocus();
                // Without window focus, the follow-up is handed to a window-focus-change listener
                // on the view tree instead of running now.
                if (!editText.hasWindowFocus()) {
                    editText.getViewTreeObserver().addOnWindowFocusChangeListener(new EditTextKt$focusAndShowKeyboard$1(editText));
                    return;
                } else if (editText.isFocused()) {
                    editText.post(new DeferredAction2(editText, 18));
                    return;
                } else {
                    return;
                }
            default:
                SearchInputView.b(searchInputView);
                return;
        }
    }
}
