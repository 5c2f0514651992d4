/*
 * Contract for a wishlist store: remove rows by navId and observe all rows as a Flow.
 */
package com.syvito.tortalio.basket.database

import kotlinx.coroutines.flow.Flow

interface WishlistDao<T : WishlistItemEntity> {
    suspend fun deleteByNavId(navId: String)

    fun getAll() : Flow<List<T>>
}
