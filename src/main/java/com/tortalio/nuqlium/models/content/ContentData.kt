/*
 * Marker interface with no members, implemented here by CreativeStripData and PlpHeaderData.
 */
package com.tortalio.nuqlium.models.content

interface ContentData
