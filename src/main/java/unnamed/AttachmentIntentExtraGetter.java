/*
 * Reads one string extra from the intent of the captured AttachmentMediaActivity, with the key
 * chosen by caseIndex: 0 gives "url", 1 "title", 2 "type", and any other value "mime_type".
 */
package unnamed;

import android.app.Activity;

import io.getstream.chat.android.ui.feature.gallery.AttachmentMediaActivity;

import kotlin.jvm.functions.Function0;

// AttachmentMediaActivity intent extras getters
public final class AttachmentIntentExtraGetter implements Function0 {
    public final int caseIndex;
    public final AttachmentMediaActivity activity;

    public AttachmentIntentExtraGetter(AttachmentMediaActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // The intent is fetched on each invoke, not at construction, so whatever intent the
        // activity holds at that moment is read.
        switch (this.caseIndex) {
            case 0: {
                int companion = AttachmentMediaActivity.p;
                // getStringExtra returns null when the extra is absent, so callers may receive
                // null.
                return activity.getIntent().getStringExtra("url");
            }
            case 1: {
                int companion2 = AttachmentMediaActivity.p;
                return activity.getIntent().getStringExtra("title");
            }
            case 2: {
                int companion3 = AttachmentMediaActivity.p;
                return activity.getIntent().getStringExtra("type");
            }
            default: {
                int companion4 = AttachmentMediaActivity.p;
                return activity.getIntent().getStringExtra("mime_type");
            }
        }
    }
}
