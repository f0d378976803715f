// Stand-in for support-emoji-appcompat's android.support.text.emoji.widget.EmojiAppCompatTextView (served by
// no registry): a text view for text with emoji; the platform's own emoji font draws them.
package android.support.text.emoji.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class EmojiAppCompatTextView extends AppCompatTextView {

    public EmojiAppCompatTextView(Context context) {
        super(context);
    }

    public EmojiAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
