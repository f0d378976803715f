/*
 * Handles a button of the rate-app dialog, chosen by variant. Variant 0 opens the store listing,
 * variant 2 builds and launches an e-mail share intent, and 1 or any other value does nothing
 * more. Every path ends in dismissAllowingStateLoss. Variant 0 reaches the store code by falling
 * through the empty case 0 to the statements after the switch.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ShareCompat;

import com.brasavik.homebase.homebase.fragments.RateAppDialogFragment;
import com.brasavik.homebase.homebase.utils.ktx.ContextExtKt;

import java.util.ArrayList;

public final class RateAppDialogListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final RateAppDialogFragment fragment;

    public RateAppDialogListener(RateAppDialogFragment rateAppDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = rateAppDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            default: {
                this.fragment.dismissAllowingStateLoss();
                return;
            }
            case 2: {
                Context context = this.fragment.requireContext();
                context.getClass();
                // Subject and body of the support e-mail
                String subject = this.fragment.getString(2132020916);
                String body = this.fragment.getString(2132020915);
                String svc = "help@support.example";
                // The builder's field a is used as the intent; c collects recipients and b is
                // later passed as the chooser title.
                ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(context);
                Intent intent = intentBuilder.a;
                intent.setType("plain/text");
                if (intentBuilder.c == null) {
                    intentBuilder.c = new ArrayList<String>();
                }
                intentBuilder.c.add(svc);
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", (CharSequence)body);
                intentBuilder.b = context.getString(2132019841);
                ArrayList<String> toAdds = intentBuilder.c;
                // The pending recipients go first in the merged array, followed by any addresses
                // already in the EMAIL extra. One pending and two existing addresses give an array
                // of three.
                if (toAdds != null) {
                    String[] mergeList;
                    String[] oldAddresses = intent.getStringArrayExtra("android.intent.extra.EMAIL");
                    int oldCount = oldAddresses != null ? oldAddresses.length : 0;
                    mergeList = new String[toAdds.size() + oldCount];
                    toAdds.toArray(mergeList);
                    if (oldAddresses != null) {
                        System.arraycopy(oldAddresses, 0, mergeList, toAdds.size(), oldCount);
                    }
                    intent.putExtra("android.intent.extra.EMAIL", mergeList);
                    // Clearing the list keeps the same recipients from being merged a second time.
                    intentBuilder.c = null;
                }
                // No stream or clip data is attached, and flag bit 0x1
                // (FLAG_GRANT_READ_URI_PERMISSION) is cleared, so no URI read grant travels with
                // the intent.
                intent.setAction("android.intent.action.SEND");
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & 0xFFFFFFFE);
                context.startActivity(Intent.createChooser((Intent)intent, (CharSequence)intentBuilder.b, null));
                // The dialog is dismissed only after startActivity returns, so an exception there
                // would leave it open.
                this.fragment.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                this.fragment.dismissAllowingStateLoss();
                return;
            }
            case 0:
        }
        Context context = this.fragment.requireContext();
        context.getClass();
        ContextExtKt.openStoreListing(context);
        this.fragment.dismissAllowingStateLoss();
    }
}
