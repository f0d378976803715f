/*
 * Turns a click on a text link into a view event. Whichever link is clicked, onClick sends
 * OnStateBreakRequirementClicked to the Function1 held in target.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;

import kotlin.jvm.functions.Function1;


public final class LinkClickHandler implements LinkInteractionListener {
   public final int kind;
   public final Object target;

   public LinkClickHandler(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(final LinkAnnotation link) {
      switch (this.kind) {
         default: {
            // The link is only null-checked and its content never read, so every link served by
            // one handler emits the same event.
            Function1 onEvent = (Function1) this.target;
            link.getClass();
            onEvent.invoke(BreakEnforcementContract.ViewEvent.OnStateBreakRequirementClicked.INSTANCE);
            return;
         }
      }
   }
}
