/*
 * Holds three composable lambdas that are built once, when the object is first used. Each wraps
 * one of the stateless lambda objects under its own fixed key, and TabsLambda reads
 * helloWorldContent from here.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    val scaffoldContent: Function3<ScaffoldScope, Composer, Int, Unit> =
        composableLambdaInstance(2036680607, false, ScaffoldContentLambda).asContent()
    val helloWorldContent: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(87332888, false, HelloWorldLambda).asContent()
    val tabsContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(178275034, false, TabsLambda) as Function2<Composer, Int, Unit>
}
