package com.syvito.tortalio.ui.onboarding

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.widget.ImageViewCompat
import com.syvito.tortalio.R
import kotlin.text.isWhitespace as isWhitespaceChar

/**
 * Strength runs from 0 to 4: one point each for a letter, a digit, a symbol and reaching
 * MIN_LENGTH.
 */
object PasswordStrength {
    // Minimum values to reach these final strengths
    private const val MIN_ALPHA = 1
    private const val MIN_DIGIT = 1
    private const val MIN_SYMBOL = 1
    private const val MIN_LENGTH = 8

    /**
     * Four colours cover five strengths: coerceIn maps strength 4 onto index 3.
     */
    private val PASSWORD_STRENGTH_FILL_COLORS: Array<Int> = arrayOf(
        R.color.rebrand_password_strength_fill_0,
        R.color.rebrand_password_strength_fill_1,
        R.color.rebrand_password_strength_fill_2,
        R.color.rebrand_password_strength_fill_3,
    )

    private val PASSWORD_STRENGTH_TEXT_COLORS: Array<Int> = arrayOf(
        R.color.rebrand_password_strength_text_0,
        R.color.rebrand_password_strength_text_1,
        R.color.rebrand_password_strength_text_2,
        R.color.rebrand_password_strength_text_3,
    )

    fun calculate(password: String?): Int =
        when (password) {
            // Null scores 0, the same as an empty string.
            null -> 0
            else -> calculateStrength(password)
        }

    /**
     * Example: "abc12!" scores 3 (letter, digit and symbol, but only 6 chars); "abcdefgh" scores 2
     * (letter and length).
     */
    private fun calculateStrength(password: CharSequence): Int {
        var alpha = 0
        var digit = 0
        var symbol = 0

        for (i in 0..<password.length) {
            val char = password[i]
            when {
                // Only ASCII letters and digits count here, so accented letters and any other
                // non-whitespace character count as symbols.
                char.isAlpha() -> alpha++
                char.isDigit() -> digit++
                char.isWhitespace() -> Unit // Neither
                else -> symbol++
            }
        }

        return listOf(
            alpha >= MIN_ALPHA,
            digit >= MIN_DIGIT,
            symbol >= MIN_SYMBOL,
            password.length >= MIN_LENGTH
        ).count { it }
    }

    /**
     * Get the colour for the fill of the strength indicator
     */
    private fun getPasswordStrengthFillColor(context: Context, strength: Int): Int =
        ContextCompat.getColor(
            context,
            PASSWORD_STRENGTH_FILL_COLORS[strength.coerceIn(0, PASSWORD_STRENGTH_FILL_COLORS.lastIndex)]
        )

    /**
     * Get the colour for the text of the strength indicator
     */
    private fun getPasswordStrengthTextColour(context: Context, strength: Int): Int =
        ContextCompat.getColor(
            context,
            PASSWORD_STRENGTH_TEXT_COLORS[strength.coerceIn(0, PASSWORD_STRENGTH_TEXT_COLORS.lastIndex)]
        )

    /**
     * Check if the [Char] is an alphabetic character
     */
    private fun Char.isAlpha(): Boolean =
        this.isLower() || this.isUpper()

    /**
     * Check if the [Char] is a digit
     */
    private fun Char.isDigit(): Boolean =
        this in '0'..'9'

    /**
     * Check if the [Char] is a lower-case alphabetic character
     */
    private fun Char.isLower(): Boolean =
        this in 'a'..'z'

    /**
     * Check if the [Char] is a whitespace character
     */
    private fun Char.isWhitespace(): Boolean =
        this.isWhitespaceChar()

    /**
     * Check if the [Char] is an upper-case alphabetic character
     */
    private fun Char.isUpper(): Boolean =
        this in 'A'..'Z'

    /**
     * Set the hint text of the strength indicator
     */
    fun setHintText(textView: TextView, strength: Int) {
        textView.text = buildSpannedString {
            append("Strength: ")
            color(
                getPasswordStrengthTextColour(
                    context = textView.context,
                    strength = strength
                )
            ) {
                // Strengths 3 and 4 both read "Strong".
                when (strength) {
                    0 -> append("None")
                    1 -> append("Insecure")
                    2 -> append("Medium")
                    else -> append("Strong")
                }
            }
        }
    }

    /**
     * Set the tint colour of the strength indicator
     */
    fun setIndicatorTint(imageView: ImageView, threshold: Int, strength: Int) {
        // A strength below the threshold uses colour 0. For example, a segment with threshold 3
        // stays unfilled at strength 2 but takes colour 3 at strength 3.
        ImageViewCompat.setImageTintList(
            imageView,
            ColorStateList.valueOf(
                getPasswordStrengthFillColor(
                    context = imageView.context,
                    strength = if (threshold > strength) 0 else strength
                )
            )
        )
    }
}
