/*
 * Shows the ShiftPayInfo passed in the intent as a bottom sheet inside an activity that opens and
 * closes without a transition. If the extra is missing, the activity finishes at once. Dismissing
 * the sheet or pressing its button finishes the activity too.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.content.IntentCompat
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.presentation.ext.setNoTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutClockOutActivity : Hilt_CashOutClockOutActivity() {
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Sets the class loader before the extras are read, so that the serializable ShiftPayInfo
		// can be resolved with this app's classes.
		intent.setExtrasClassLoader(CashOutClockOutActivity::class.java.classLoader)
		
		enableEdgeToEdge()
		setNoTransition()
		super.onCreate(savedInstanceState)
		
		// If the activity is already finishing, it stops here, before reading extras or setting
		// content.
		if (isFinishing) {
			return
		}
		
		val shiftPayInfo = IntentCompat.getSerializableExtra(intent, IntentExtras.EXTRAS, ShiftPayInfo::class.java)
		// IntentCompat returns null when the extra is absent or is not a ShiftPayInfo; in that
		// case no UI is shown.
		if (shiftPayInfo == null) {
			finish()
			// Every finish path here is followed by setNoTransition.
			setNoTransition()
			return
		}
		
		setContent {
			ShiftPayInfoBottomSheet(
				shiftPayInfo = shiftPayInfo,
				onDismiss = {
					finish()
					setNoTransition()
				},
				onCtaButton = {
					finish()
					setNoTransition()
				},
				hasClosedAutomatically = false,
			)
		}
	}
	
	companion object {
		
		const val DEFAULT_CODE = 0
	}
}
