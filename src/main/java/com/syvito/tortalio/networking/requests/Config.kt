/*
 * Body of sendConfigToFA. Only checkoutSessionId lacks a default and must always be given.
 */
package com.syvito.tortalio.networking.requests

class Config(val storeUrl: String = "", val faviconUrl: String = "",
             val pageTitle: String = "", val checkoutSessionId: String)
