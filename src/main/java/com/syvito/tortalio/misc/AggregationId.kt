/*
 * String keys for the product-type and gender aggregations.
 */
package com.syvito.tortalio.misc

object AggregationId {
  const val PRODUCT_TYPE = "product_type"
  const val GENDER = "gender"
}
