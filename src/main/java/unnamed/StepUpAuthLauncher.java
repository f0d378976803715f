/*
 * No-argument callback that opens the step-up authentication bottom sheet on the captured activity
 * with the edit-state-tax key. The switch has only a default branch, so every variant value
 * behaves the same, and each call returns Unit.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.brasavik.homebase.homebase.feature.profile.presentation.model.TaxAndBankInfoStepUpAuthKey;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpAuthBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepUpAuthLauncher implements Function0 {
	public final /* synthetic */ int variant;
	public final /* synthetic */ AppCompatActivity activity;

	public /* synthetic */ StepUpAuthLauncher(AppCompatActivity appCompatActivity, int i) {
		this.variant = i;
		this.activity = appCompatActivity;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.variant;
		AppCompatActivity appCompatActivity = this.activity;
		switch (i) {
			default:
				// The activity hosts the sheet, and the EditStateTax key is the only other
				// argument passed.
				StepUpAuthBottomSheetKt.showStepUpAuthBottomSheet(appCompatActivity, TaxAndBankInfoStepUpAuthKey.EditStateTax.INSTANCE);
				break;
		}
		return Unit.INSTANCE;
	}
}
