package com.syvito.tortalio.shared.data

import android.util.Base64

/**
 * Utility for decoding JSON Web Tokens (JWTs).
 *
 * When a JWT is parsed, the header, payload and signature sections are each base64 encoded to
 * prevent any issues during transport (for example, the JSON payload may include reserved
 * characters).
 */
object JwtUtils {

    private const val DELIMITER = '.'

    fun decode(jwt: String?): List<String?>? = jwt
        ?.split(DELIMITER)
        ?.map { base64Decode(it) }

    fun decodeHeader(jwt: String?): String? = decodeSection(jwt, index = Index.HEADER)

    fun decodePayload(jwt: String?): String? = decodeSection(jwt, index = Index.PAYLOAD)

    fun decodeSignature(jwt: String?): String? = decodeSection(jwt, index = Index.SIGNATURE)

    private fun decodeSection(jwt: String?, index: Int): String? =
        jwt
            ?.split(DELIMITER)
            ?.getOrNull(index)
            ?.let { base64Decode(it) }

    private fun base64Decode(data: String?): String? =
        data?.let {
            Base64.decode(data, Base64.URL_SAFE).toString(Charsets.UTF_8)
        }

    object Index {
        const val HEADER = 0
        const val PAYLOAD = 1
        const val SIGNATURE = 2
    }
}
