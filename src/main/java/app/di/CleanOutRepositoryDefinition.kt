/*
 * Koin definition that builds a CleanOutRepository from the GraphQLApi and Context resolved from
 * the scope by class with no qualifier; the passed parameters are ignored.
 */
package app.di

import android.content.Context
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.util.GraphQLApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object CleanOutRepositoryDefinition : (Scope, DefinitionParameters) -> CleanOutRepository {
            override fun invoke(scope: Scope, it: DefinitionParameters): CleanOutRepository = CleanOutRepository(scope.get<GraphQLApi>(GraphQLApi::class, null, null), scope.get<Context>(Context::class, null, null))
        }
