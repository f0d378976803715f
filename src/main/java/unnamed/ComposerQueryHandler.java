/*
 * Passes a query string and a list to the composer view model and forwards whatever viewModel.u.d
 * returns to the onResult callback, then returns Unit. It has the shape of a two-argument Kotlin
 * function, so it can be handed to code expecting a Function2. The kind field picks a branch, but
 * both branches run the same steps, so every kind value behaves alike.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerQueryHandler implements Function2 {
    public final int kind;
    public final Function1 onResult;
    public final MessageComposerViewModel viewModel;

    public ComposerQueryHandler(MessageComposerViewModel messageComposerViewModel, Function1 function1, int i) {
        this.kind = i;
        this.viewModel = messageComposerViewModel;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object queryArg, Object listArg) {
        Function1 function1;
        switch (this.kind) {
            case 0: {
                String str = (String) queryArg;
                List list = (List) listArg;
                // The getClass calls on both arguments and on the view model throw a
                // NullPointerException when any of them is null, so onResult never sees a partial
                // call.
                str.getClass();
                list.getClass();
                this.viewModel.getClass();
                function1 = this.onResult;
                // The value from u.d goes straight to onResult. Nothing here inspects it or
                // catches exceptions from it.
                function1.invoke(this.viewModel.u.d(str, list));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) queryArg;
                List list = (List) listArg;
                str.getClass();
                list.getClass();
                this.viewModel.getClass();
                function1 = this.onResult;
                function1.invoke(this.viewModel.u.d(str, list));
                return Unit.INSTANCE;
            }
        }
    }
}
