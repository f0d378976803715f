/*
 * Turns a result into effects sent through a ResumeCardViewModel, with classId choosing the
 * mapping. Ids 1 and 3 accept Unit and send IconOrEffectSupplier(13) or (12); id 2 and every other
 * id accept a Throwable.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ResumeCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeCardEventHandler implements Function1 {
    public final int classId;
    public final ResumeCardViewModel viewModel;

    public ResumeCardEventHandler(ResumeCardViewModel resumeCardViewModel, int classId) {
        this.classId = classId;
        this.viewModel = resumeCardViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.classId) {
            case 1:
                ((Unit) input).getClass();
                this.viewModel.sendEffect(new IconOrEffectSupplier(13));
                return Unit.INSTANCE;
            case 2: {
                ResumeCardViewModel resumeCardViewModel = this.viewModel;
                Throwable error = (Throwable) input;
                // A null error throws NullPointerException here, before any effect is sent.
                error.getClass();
                // Observers receive the 13 effect before the error effect.
                resumeCardViewModel.sendEffect(new IconOrEffectSupplier(13));
                resumeCardViewModel.sendEffect(new ErrorEffectSupplier(resumeCardViewModel, error));
                return Unit.INSTANCE;
            }
            case 3:
                ((Unit) input).getClass();
                this.viewModel.sendEffect(new IconOrEffectSupplier(12));
                return Unit.INSTANCE;
            default: {
                ResumeCardViewModel resumeCardViewModel = this.viewModel;
                Throwable error = (Throwable) input;
                error.getClass();
                // The argument order here selects a different ErrorEffectSupplier constructor than
                // case 2, and no 13 effect precedes it.
                resumeCardViewModel.sendEffect(new ErrorEffectSupplier(error, resumeCardViewModel));
                return Unit.INSTANCE;
            }
        }
    }
}
