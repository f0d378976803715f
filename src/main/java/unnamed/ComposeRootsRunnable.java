/*
 * A Runnable whose variant picks one of two actions. Variant 0 walks every view in the static
 * AndroidComposeView.o3 list and calls R with each view's root, and any other value calls
 * AFj1rSDK.a.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.appsflyer.internal.AFj1rSDK;

public final class ComposeRootsRunnable implements Runnable {

    public final int variant;



    public ComposeRootsRunnable(int variant) {

        this.variant = variant;

    }



    @Override

    public final void run() {

        switch (this.variant) {

            case 0:

                ObjectList objectList = AndroidComposeView.o3;

                // Holding the list's lock while reading its array and size keeps other threads
                // that synchronize on the same list from changing them during the loop.
                synchronized (objectList) {

                    Object[] views = objectList.a;

                    int size = objectList.b;

                    for (int index = 0; index < size; index++) {

                        AndroidComposeView.R(((AndroidComposeView) views[index]).getRoot());

                    }

                }

                return;

            default:

                AFj1rSDK.a();

                return;

        }

    }

}
