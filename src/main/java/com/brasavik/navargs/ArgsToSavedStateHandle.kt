package com.brasavik.navargs
