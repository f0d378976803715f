/*
 * Forwards UI input to IrsDocPayDateViewModel as effects. With classId 0 the argument must be a
 * Boolean and becomes a ValueFactory with code 5; any other classId ignores the argument and sends
 * an IconSwitchProvider2 built with 22.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocPayDateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IrsDocPayDateEventHandler implements Function1 {
    public final int classId;
    public final IrsDocPayDateViewModel viewModel;

    public IrsDocPayDateEventHandler(IrsDocPayDateViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                viewModel.sendEffect(new ValueFactory(5, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            // obj is never read here, so it may be null.
            default:
                viewModel.sendEffect(new IconSwitchProvider2(22));
                return Unit.INSTANCE;
        }
    }
}
