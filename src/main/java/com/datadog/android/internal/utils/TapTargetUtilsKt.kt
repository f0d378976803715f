package com.datadog.android.internal.utils
