/*
 * Declares an abstract base that implements Android's Handler.Callback without adding members.
 */
package unnamed;

import android.os.Handler;

public abstract class BaseHandlerCallback implements Handler.Callback {}
