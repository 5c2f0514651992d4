/*
 * Shape shared by wishlist rows: ids, display fields, chosen size and two prices.
 */
package com.syvito.tortalio.basket.database

interface WishlistItemEntity {
    var id: Int
    var productId: String
    var navId: String
    var image: String
    var brand: String
    var name: String
    var selectedSize: String
    var activePrice: Double
    var offerPrice : Double
}
