/*
 * Dynamic-proxy handler. For any method named onImageAvailable, it takes the second argument as a
 * Bitmap and posts TaskRunnable(18, playerView, bitmap) through playerView.o. Every call returns
 * null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {

    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) { this.playerView = playerView; }


    @Override
    public final Object invoke(Object thisObj, Method method, Object[] args) {
        // Only the method name is checked, so args must hold at least two entries with a Bitmap at
        // index 1.
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            PlayerView playerView = this.playerView;
            playerView.o.post(new TaskRunnable(18, playerView, bitmap));
        }

        return null;
    }



}
