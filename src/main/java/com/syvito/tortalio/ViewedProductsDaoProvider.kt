/*
 * Koin definition that exposes the ViewedProductsDao by asking the scope's AppDatabase for its
 * recentlyViewedDao.
 */
package com.syvito.tortalio

import com.syvito.tortalio.database.AppDatabase
import com.syvito.tortalio.database.ViewedProductsDao

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewedProductsDaoProvider : Function2<Scope, ParametersHolder, ViewedProductsDao> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewedProductsDao {
        // Requires an AppDatabase binding in the scope.
        return scope.get<AppDatabase>().recentlyViewedDao()
    }
}
