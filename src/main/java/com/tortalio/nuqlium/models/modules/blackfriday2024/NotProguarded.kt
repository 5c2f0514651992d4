package com.tortalio.nuqlium.models.modules.blackfriday2024

/**
 * Marks a member that code shrinking must keep, because it is only reached by reflection (e.g. data
 * binding expressions).
 */
@Retention(AnnotationRetention.BINARY)
annotation class NotProguarded
