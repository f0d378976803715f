package com.amplitude.android.engagement.ui.debug
