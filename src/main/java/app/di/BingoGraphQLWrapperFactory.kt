/*
 * Builds a BingoGraphQLWrapper for Koin, resolving both constructor arguments from the given scope
 * by their parameter types.
 */
package app.di

import com.syririo.android.feature.bingo.BingoGraphQLWrapper
import org.koin.core.scope.Scope
import parameter.InjectionParameters

internal object BingoGraphQLWrapperFactory : Function2<Scope, InjectionParameters, BingoGraphQLWrapper> {
  override fun invoke(p1: Scope, p2: InjectionParameters): BingoGraphQLWrapper =
      BingoGraphQLWrapper((p1.get()), (p1.get()))
}
