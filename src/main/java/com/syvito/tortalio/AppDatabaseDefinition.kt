/*
 * Supplies the app's AppDatabase by passing the scope's Context to AppDatabase.create. footModule
 * registers it as a single, so this runs once per Koin container.
 */
package com.syvito.tortalio

import android.content.Context
import com.syvito.tortalio.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object AppDatabaseDefinition : Function2<Scope, ParametersHolder, AppDatabase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) : AppDatabase = AppDatabase.create(scope.get<Context>())
}
