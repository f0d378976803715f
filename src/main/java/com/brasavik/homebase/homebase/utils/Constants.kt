/*
 * Holds fixed strings used across the app: selectable server base URLs, analytics IDs and
 * preference names, store links, support email settings and miscellaneous keys. Each nested class
 * keeps its values in a companion object, so callers read them as Constants.App.X and so on.
 */
package com.brasavik.homebase.homebase.utils

object Constants {

    val baseUrls = arrayOf(
        "https://app.worksite.example/",
        "https://staging.worksite.example/",
        "https://dev.worksite.example/",
        "https://g4-staging.worksite.example/",
        "https://clone.worksite.example/",
        "https://sandbox.worksite.example/",
        "https://local-tunnel.worksite.example/",
        "https://local-tunnel2.worksite.example/",
        "https://10.0.2.2:3000/"
    )

    class App {
        companion object {
            const val HomeBase_GA_ID = "YOUR_GA_TRACKING_ID"
            const val MIXPANEL_PRODUCTION_ID = "YOUR_MIXPANEL_PRODUCTION_TOKEN"
            const val MIXPANEL_STAGING_ID = "YOUR_MIXPANEL_STAGING_TOKEN"
            const val RATE_THE_APP_TIME_FILENAME = "RateTheAppTime"
            const val RATE_THE_APP_LAST_PROMPT_TIME = "LastPromptTime"
            const val TRACE_TYPE = "type"
        }
    }

    class Support {
        companion object {
            /**
             * The market scheme opens the Play Store app, and the web URL works without it; the
             * caller must append the package name to either.
             */
            const val GOOGLE_PLAY_STORE_APP_URL = "market://details?id="
            const val GOOGLE_PLAY_STORE_WEB_URL = "http://play.google.com/store/apps/details?id="
        }
    }

    class Email {
        companion object {
            const val EMAIL_SUPPORT = "support@worksite.example"
            /**
             * This MIME type makes the chooser offer email clients.
             */
            const val EMAIL_TYPE = "message/rfc822"
        }
    }

    class Site {
        companion object {
            const val TERMS_PRIVACY_URL = "https://worksite.example/terms-of-service"
            const val HELP_SUPPORT_URL = "https://youtube.com/user/worksite"
            const val FREE_TIME_TRACKER_EMBEDDED_URL = "https://worksite.example/time-tracker?appWebview=1"
        }
    }

    class Other {
        companion object {
            const val SMS_INTENT = "sms"
            /**
             * In this date pattern, two single quotes print one literal apostrophe before a
             * two-digit year.
             */
            const val DATE_FORMAT_WITH_DAY_OF_WEEK = "EEE, MMM d, ''yy"
            const val BROADCAST_KEY_IS_ADDING_LOCATION_FILE = "IsAddingLocationKey"
            const val NOTIFICATION_CHANNEL_ID = "push_notification_channel_id"
            const val NOTIFICATION_CHANNEL_NAME = "push_notification_channel_name"
        }
    }
}
