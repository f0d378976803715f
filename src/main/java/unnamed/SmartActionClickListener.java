/*
 * Menu click handler that launches a text classification's suggested intent. It wraps the intent
 * in an activity PendingIntent and passes that to a helper, then returns true so the click counts
 * as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class SmartActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification textClassification;

    public SmartActionClickListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        TextClassification textClassification = this.textClassification;
        String text = textClassification.getText();
        // The request code is the text's hash, or 0 when there is no text, so clicks for the same
        // text reuse one PendingIntent and the update flag refreshes its extras; different texts
        // with equal hashes share one too.
        int requestCode = text != null ? text.hashCode() : 0;
        Intent intent = textClassification.getIntent();
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        TextClassificationHelperApi28.a(PendingIntent.getActivity(context, requestCode, intent, 201326592));
        return true;
    }
}
