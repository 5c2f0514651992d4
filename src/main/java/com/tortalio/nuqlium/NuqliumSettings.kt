package com.tortalio.nuqlium

/**
 * Where the Nuqlium client sends its calls. The app sets [baseUrl] from its settings before the
 * first call; it must end with "/" because endpoint paths such as "v3.7/experience" are resolved
 * relative to it.
 */
object NuqliumSettings {
    @JvmStatic
    var baseUrl: String = "https://shop-api.example/api/"
}
