/*
 * One object serves as both an activity result callback and a window insets listener, forwarding
 * each to a static P7.a overload together with the stored P7 instance. Insets always go to the
 * same overload; activity results pick one by callbackId.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.plaid.internal.P7;

import java.util.List;

public final class PlaidResultHandler implements ActivityResultCallback, OnApplyWindowInsetsListener {
   public final int callbackId;
   public final P7 presenter;

   public PlaidResultHandler(P7 presenter, int callbackId) {
      this.callbackId = callbackId;
      this.presenter = presenter;
   }

   @Override // androidx.core.view.OnApplyWindowInsetsListener
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return P7.a(this.presenter, view, insets);
   }

   @Override
   public void c(Object result) {
      int callbackId = this.callbackId;
      P7 presenter = this.presenter;
      // The cast must match the result type for the id: 0 needs a Boolean, 1 a List, anything else
      // a Uri, or ClassCastException is thrown.
      switch (callbackId) {
         case 0:
            P7.a(presenter, (Boolean) result);
            break;
         case 1:
            P7.a(presenter, (List) result);
            break;
         default:
            P7.a(presenter, (Uri) result);
            break;
      }

   }
}
