/*
 * A Runnable that, whatever eventType it was given, runs a JavaScript snippet on the engagement
 * object's JS thread, publishing 'user_inactive' on the engagement message bus with no result
 * callback.
 */
package unnamed;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;

public final class EngagementEventPublisher implements Runnable {
   public final int eventType;
   public final AmplitudeEngagementImpl engagement;

   public EngagementEventPublisher(AmplitudeEngagementImpl engagement, int eventType) {
      this.eventType = eventType;
      this.engagement = engagement;
   }

   @Override
   public final void run() {
      int type = this.eventType;
      AmplitudeEngagementImpl target = this.engagement;
      // The switch has only a default branch, so every eventType takes it.
      switch (type) {
         default:
            target.getClass();
            target.contextManager.runOnJsThread("window.engagement._.messageBus.publish('user_inactive')", (kotlin.jvm.functions.Function1) null);
      }
   }
}
