/*
 * Models a competition name plus question/answer pairs; without @Json names, the JSON keys match
 * the Kotlin property names.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCompetitionBody(val competition: String, val competitionAnswers: List<CompetitionAnswer>) {
    @JsonClass(generateAdapter = true)
    data class CompetitionAnswer(val question: String, val answer: String)
}
