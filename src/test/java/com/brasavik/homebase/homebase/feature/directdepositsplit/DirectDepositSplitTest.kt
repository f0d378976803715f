package com.brasavik.homebase.homebase.feature.directdepositsplit

import android.app.Activity
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract.ViewEvent
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitEditViewModel
import com.brasavik.ui.component.ToastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 62, split direct deposit: offline, the split settings don't load and the screen says so; a finished split goes back done. */
@RunWith(RobolectricTestRunner::class)
class DirectDepositSplitTest {
    private val viewModel = JobGraph.viewModel<DirectDepositSplitEditViewModel>()

    @Test
    fun offlineTheSplitSettingsShowTheLoadingError() {
        MainLooper.next(viewModel.viewStateFlow)
        val message = RuntimeEnvironment.getApplication().getString(R.string.direct_deposit_split_loading_error_message)
        assertEquals(ViewSideEffect.ShowToast(ToastType.ERROR, message), MainLooper.next(viewModel.effects))
    }

    @Test
    fun onlyADoneSuccessScreenReturnsTheResult() {
        DirectDepositSplitSuccessResult.entries.forEach { viewModel.handleEvent(ViewEvent.OnSuccessResult(it)) }
        assertEquals(ViewSideEffect.Navigation.Back(Activity.RESULT_OK), MainLooper.next(viewModel.effects))
    }
}
