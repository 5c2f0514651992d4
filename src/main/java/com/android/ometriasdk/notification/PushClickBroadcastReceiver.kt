/*
 * Declares two top-level string constants, named as keys for a notification action URL and a
 * context value.
 */
package com.android.ometriasdk.notification

const val NOTIFICATION_ACTION_URL_KEY = "deep_link_action_url_key"
const val OMETRIA_CONTEXT_KEY = "key_ometria_context"
