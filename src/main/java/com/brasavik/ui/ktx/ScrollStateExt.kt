package com.brasavik.ui.ktx
