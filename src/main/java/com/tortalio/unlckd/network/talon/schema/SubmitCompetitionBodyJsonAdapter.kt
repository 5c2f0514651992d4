/*
 * Converts a SubmitCompetitionBody to and from a JSON object with two required keys: competition,
 * a string, and competitionAnswers, a list of CompetitionAnswer. Reading walks the object key by
 * key, keeps each recognised value in a nullable local and skips any other key. It builds the body
 * only after endObject, once both values are set. Writing emits both keys in a fixed order and
 * hands each value to a delegate adapter that the Moshi instance supplies at construction.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SubmitCompetitionBodyJsonAdapter(moshi:
    Moshi) : JsonAdapter<SubmitCompetitionBody>() {
    /**
     * The order of keys here fixes the indices that selectName returns: 0 for competition and 1
     * for competitionAnswers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("competition",
            "competitionAnswers")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "competition")

    /**
     * Each list element is decoded by whatever CompetitionAnswer adapter Moshi resolves, so
     * changes to that adapter carry through here.
     */
    private val listOfCompetitionAnswerAdapter: JsonAdapter<List<SubmitCompetitionBody.CompetitionAnswer>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
                    SubmitCompetitionBody.CompetitionAnswer::class.java), emptySet(),
                    "competitionAnswers")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitCompetitionBody)"

    override
            fun fromJson(reader: JsonReader): SubmitCompetitionBody {
        var competition: String? = null
        var competitionAnswers: List<SubmitCompetitionBody.CompetitionAnswer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> competition =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                        "competition", reader)
                // A repeated key overwrites the earlier value, while an explicit JSON null fails
                // at once rather than at the missing-key check below.
                1 -> competitionAnswers = listOfCompetitionAnswerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("competitionAnswers", "competitionAnswers",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here; for example, {"competition":"x"} fails with
        // missingProperty for competitionAnswers.
        return SubmitCompetitionBody(
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                    reader),
            competitionAnswers = competitionAnswers ?: throw
                    Util.missingProperty("competitionAnswers", "competitionAnswers", reader)
        )
    }

    override
            fun toJson(writer: JsonWriter, `value`: SubmitCompetitionBody?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("competition")
        stringAdapter.toJson(writer, `value`.competition)
        writer.name("competitionAnswers")
        listOfCompetitionAnswerAdapter.toJson(writer, `value`.competitionAnswers)
        writer.endObject()
    }
}
