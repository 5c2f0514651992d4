package com.syvito.tortalio.ui.shared

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * App wide date picker utility functions.
 */
object DatePickerUtils {

    private const val MIN_AGE_IN_YEARS = 16

    /**
     * Create a date picker using the optional text input [dateFormat].
     */
    fun newPicker(
        dateFormat: SimpleDateFormat? = null,
        callback: (Long) -> Unit
    ) = Builder(
        callback = callback
    ).apply {
        this.dateFormat = dateFormat
    }.build()

    /**
     * Create a date picker that opens at, and ends at, (today's date) -
     * [MIN_AGE_IN_YEARS] (years).
     */
    fun newDateOfBirthPicker(
        dateFormat: SimpleDateFormat? = null,
        callback: (Long) -> Unit
    ): MaterialDatePicker<Long> {
        // We need to take MIN_AGE_IN_YEARS out of today's calendar date and start the picker at
        // this date.
        val todayInstant = MaterialDatePicker.todayInUtcMilliseconds()

        // UTC matches the picker's UTC-midnight millisecond values, so taking years off keeps the
        // same calendar day.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = todayInstant
        calendar.add(Calendar.YEAR, -MIN_AGE_IN_YEARS)

        val limitedEndDate = calendar.timeInMillis
        return Builder(
            callback = callback
        ).apply {
            // End limits the visible range and also adds a backward validator. Opening there
            // starts the picker on the latest allowed month, which is today minus 16 years.
            this.end = limitedEndDate
            this.openAt = limitedEndDate
            this.dateFormat = dateFormat
        }.build()
    }

    class Builder(
        private val callback: ((Long) -> Unit)
    ) {
        var start: Long? = null
        var end: Long? = null
        var openAt: Long? = null
        var dateFormat: SimpleDateFormat? = null

        fun build(): MaterialDatePicker<Long> {
            val validators = listOfNotNull(
                start?.let { start ->
                    DateValidatorPointForward.from(start)
                },
                end?.let { end ->
                    DateValidatorPointBackward.before(end)
                }
            )
            // With no validator, every date inside the range is selectable. With one, it is used
            // directly. With both, allOf requires a date to pass each.
            val validator = when (validators.count()) {
                1 -> {
                    validators.first()
                }
                0 -> {
                    null
                }
                else -> {
                    CompositeDateValidator.allOf(
                        validators
                    )
                }
            }

            val calendarConstraints = CalendarConstraints.Builder().apply {
                this@Builder.start?.let { start ->
                    setStart(start)
                }
                this@Builder.end?.let { end ->
                    setEnd(end)
                }
                this@Builder.openAt?.let { openAt ->
                    setOpenAt(openAt)
                }

                validator?.let { validator ->
                    setValidator(validator)
                }
            }.build()

            // Material 1.4 has no text input format setting, so dateFormat is not applied and the
            // picker's own default text input format is used.
            return MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(calendarConstraints)
                .build()
                .apply {
                    // The callback fires only on the positive button. Cancelling or dismissing
                    // never calls it, and the selection is UTC milliseconds.
                    addOnPositiveButtonClickListener { selection ->
                        callback.invoke(selection)
                    }
                }
        }
    }
}
