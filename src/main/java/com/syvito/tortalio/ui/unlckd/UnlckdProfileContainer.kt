/*
 * Wraps the profile under the JSON key profile for response decoding.
 */
package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

class UnlckdProfileContainer(@SerializedName("profile") val profile: UnlckdProfile)
