/*
 * Koin definition that provides ProductsDao by calling wishListDao on the AppDatabase resolved
 * from the scope, so it depends on that binding.
 */
package com.syvito.tortalio

import com.syvito.tortalio.database.AppDatabase
import com.syvito.tortalio.database.ProductsDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishListDaoProvider : Function2<Scope, ParametersHolder, ProductsDao> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductsDao {
        return scope.get<AppDatabase>().wishListDao()
    }
}
