/*
 * Turns the reward element data and one coupon, both read from the saved-state arguments, into
 * fixed text styles for each part of the reward bottom sheet. Every value is computed once when
 * the view model is built. Most copy text, font and colour fields from the element data, while the
 * code text, its colour and several labels are fixed here. Two flags use the coupon's valid
 * devices to decide whether the plain code and the QR code are shown. copyCode puts the code on
 * the clipboard and reports whether it did, and buttonCopied holds the style the fragment then
 * gives the button.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.reward

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import com.tortalio.unlckd.network.talon.schema.CouponsResponse
import javax.inject.Inject

class ModuleYourRewardsRewardBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val CLIP_LABEL_REWARD_CODE = "Tortalio reward code"

        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_REWARD = "EXTRA_REWARD"

        // The code itself is shown when the reward can be redeemed in the app or online
        private fun canShowCode(reward: CouponsResponse.Coupon): Boolean {
            (reward.attributes.validOnDevices ?: emptyList()).forEach {
                // For example, a device list of "store" and "web" makes this true and
                // canShowQrCode true as well, so both codes are shown.
                if (it == "app" || it == "web") return true
            }
            return false
        }

        // The QR code is shown when the reward can be redeemed in store
        private fun canShowQrCode(reward: CouponsResponse.Coupon): Boolean {
            (reward.attributes.validOnDevices ?: emptyList()).forEach {
                // A null device list counts as empty, so both this flag and canShowCode come out
                // false.
                if (it == "store") return true
            }
            return false
        }
    }

    /**
     * Throws IllegalArgumentException when the argument is missing, so the fragment has to be
     * created through its newInstance, which stores both values under these keys.
     */
    val data =
        requireNotNull(savedStateHandle.get<ModuleYourRewardsElementData>(EXTRA_DATA))

    private val reward =
        requireNotNull(savedStateHandle.get<CouponsResponse.Coupon>(EXTRA_REWARD))

    val heading =
        with(data) {
            RewardsTextUiState(
                slideUpHeading,
                fontFamily,
                slideUpHeadingFontColour,
                slideUpHeadingFontSize,
                null,
                slideUpHeadingFontWeight
            )
        }

    val description =
        with(data) {
            RewardsTextUiState(
                slideUpDescription,
                fontFamily,
                slideUpDescriptionFontColour,
                slideUpDescriptionFontSize,
                null,
                slideUpDescriptionFontWeight
            )
        }

    /**
     * Reuses the description colour but fixes size and weight here instead of reading them from
     * the element data.
     */
    val description2 =
        with(data) {
            RewardsTextUiState(
                slideUpDescription2,
                fontFamily,
                slideUpDescriptionFontColour,
                "14pt",
                null,
                "500"
            )
        }

    val codeTitle =
        with(data) {
            RewardsTextUiState(
                slideUpCodeTitle,
                fontFamily,
                slideUpCodeTitleFontColour,
                slideUpCodeTitleFontSize,
                null,
                slideUpCodeTitleFontWeight
            )
        }

    /**
     * Shows the coupon value itself. with(data) supplies only the font family, and the size is
     * left null.
     */
    val code =
        with(data) {
            RewardsTextUiState(
                reward.value,
                fontFamily,
                "#00B663",
                null,
                null,
                "700",
            )
        }

    val canShowCode = canShowCode(reward)

    /**
     * The title text is fixed here, while its colour, size and weight are shared with codeTitle.
     */
    val qrCodeTitle =
        with(data) {
            RewardsTextUiState(
                "Your unique in-store QR code",
                fontFamily,
                slideUpCodeTitleFontColour,
                slideUpCodeTitleFontSize,
                null,
                slideUpCodeTitleFontWeight
            )
        }


    /**
     * The QR code carries the same coupon value as the plain code.
     */
    val qrCode = reward.value
    val canShowQrCode = canShowQrCode(reward)

    val codeDescription =
        with(data) {
            RewardsTextUiState(
                slideUpCodeDescription,
                fontFamily,
                slideUpCodeDescriptionFontColour,
                slideUpCodeDescriptionFontSize,
                null,
                slideUpCodeDescriptionFontWeight
            )
        }

    val codeExpiry =
        with(data) {
            RewardsTextUiState(
                slideUpCodeExpiry,
                fontFamily,
                slideUpCodeExpiryFontColour,
                slideUpCodeExpiryFontSize,
                null,
                slideUpCodeExpiryFontWeight
            )
        }

    val button =
        with(data) {
            RewardsTextUiState(
                slideUpButton,
                fontFamily,
                slideUpButtonFontColour,
                slideUpButtonFontSize,
                null,
                slideUpButtonFontWeight
            )
        }

    /**
     * Same style as button but with fixed text and the code's colour as background. The fragment
     * applies it only after copyCode returns true.
     */
    val buttonCopied =
        with(data) {
            RewardsTextUiState(
                "Code copied",
                data.fontFamily,
                slideUpButtonFontColour,
                slideUpButtonFontSize,
                null,
                slideUpButtonFontWeight,
                backgroundColour = "#00B663"
            )
        }

    /**
     * An empty code leaves the clipboard untouched and returns false. Otherwise the coupon value
     * is copied as plain text under the fixed label and true is returned, both decided by the same
     * hasContents check.
     */
    fun copyCode(context: Context): Boolean {
        if (code.hasContents) {
            context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(
                ClipData.newPlainText(
                    CLIP_LABEL_REWARD_CODE,
                    code.contents
                )
            )
        }
        return code.hasContents
    }
}
