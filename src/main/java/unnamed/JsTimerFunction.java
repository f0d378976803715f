/*
 * Provides two native functions for a JavaScript engine that share one TimerBridge. With action 0,
 * call schedules a JS function on the JS handler and returns a timer id; with action 1, it cancels
 * a timer by that id. The constructor's argument order picks the action: ContextManager first for
 * scheduling, TimerBridge first for cancelling. The bridge's timer map links the two, since
 * scheduling stores each runnable under its id and cancelling looks it up there.
 */
package unnamed;

import android.os.Handler;

import com.amplitude.android.engagement.bridge.ContextManager;
import com.amplitude.android.engagement.bridge.TimerBridge;
import com.amplitude.quickjs.wrapper.JSCallFunction;
import com.amplitude.quickjs.wrapper.JSFunction;

import java.util.LinkedHashMap;

public final class JsTimerFunction implements JSCallFunction {
    public final int action;
    public final ContextManager contextManager;
    public final TimerBridge timerBridge;

    public JsTimerFunction(ContextManager contextManager, TimerBridge timerBridge) {
        this.action = 0;
        this.contextManager = contextManager;
        this.timerBridge = timerBridge;
    }

    @Override // com.amplitude.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] objArr) {
        switch (this.action) {
            case 0:
                // schedules the JS callback after the given delay and returns the new timer id
                if (objArr.length >= 2) {
                    Object obj = objArr[0];
                    if (obj instanceof JSFunction) {
                        Object obj2 = objArr[1];
                        if (obj2 instanceof Number) {
                            JSFunction jSFunction = (JSFunction) obj;
                            // A fractional delay is truncated, so 250.9 becomes 250 milliseconds,
                            // the unit postDelayed uses.
                            long delay = ((Number) obj2).longValue();
                            Handler jsHandler = this.contextManager.getJsHandler$homebase();
                            // getAndIncrement returns the current value and advances the counter,
                            // so successive timers get ids such as 7, then 8.
                            long timerId = this.timerBridge.getNextTimerId().getAndIncrement();
                            CallbackRunnable timerRunnable = new CallbackRunnable(jSFunction, this.timerBridge, timerId);
                            // The runnable goes into the map before it is posted, so a cancel with
                            // the returned id finds it.
                            this.timerBridge.getTimers().put(Long.valueOf(timerId), timerRunnable);
                            jsHandler.postDelayed(timerRunnable, delay);
                            return Long.valueOf(timerId);
                        }
                    }
                }
                // Fewer than two arguments, a first that is not a function, or a second that is
                // not a number schedules nothing and returns null to the script.
                return null;
            default:
                // cancels the timer with the given id
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.timerBridge.getTimers();
                if (objArr.length >= 1) {
                    Object obj3 = objArr[0];
                    if (obj3 instanceof Number) {
                        long longValue = ((Number) obj3).longValue();
                        // An unknown id, one already removed, or a non-number argument returns
                        // false. A match is removed from both the handler queue and the map, and
                        // true is returned.
                        Runnable it = (Runnable) linkedHashMap.get(Long.valueOf(longValue));
                        if (it != null) {
                            this.contextManager.getJsHandler$homebase().removeCallbacks(it);
                            linkedHashMap.remove(Long.valueOf(longValue));
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }

    public JsTimerFunction(TimerBridge timerBridge, ContextManager contextManager) {
        this.action = 1;
        this.timerBridge = timerBridge;
        this.contextManager = contextManager;
    }
}
