/*
 * An empty open base type that lets PagesContent.data hold any section class shown.
 */
package com.tortalio.nuqlium.models.experience

open class PagesContentData
