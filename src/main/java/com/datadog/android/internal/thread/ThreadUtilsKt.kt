package com.datadog.android.internal.thread
