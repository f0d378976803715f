/*
 * Lottie failure listener that sorts the Throwable it receives. Network-related exceptions are
 * logged with Logger.d as load failures, and everything else is passed to ErrorReporter.report as
 * a parse failure.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorListener implements LottieListener {
    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        // The result must be a Throwable; anything else throws ClassCastException.
        Throwable th2 = (Throwable) obj;
        LottieErrorListener defaultListener = LottieAnimationView.n;
        Matrix matrix = Utils.a;
        // Network failures are only logged; anything else is reported as a parse failure
        if (!(th2 instanceof SocketException) && !(th2 instanceof ClosedChannelException) && !(th2 instanceof InterruptedIOException) && !(th2 instanceof ProtocolException) && !(th2 instanceof SSLException) && !(th2 instanceof UnknownHostException) && !(th2 instanceof UnknownServiceException)) {
            ErrorReporter.report("Unable to parse composition", th2);
            return;
        }
        // instanceof also matches subclasses, so a SocketTimeoutException, which is an
        // InterruptedIOException, ends up here.
        Logger.d("Unable to load composition.", th2);
    }
}
