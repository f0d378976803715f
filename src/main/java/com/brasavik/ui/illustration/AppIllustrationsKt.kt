package com.brasavik.ui.illustration
