// Stand-in names for Mavericks' factory and context and Koin's lookup (served koin-core) as minified view-model factories call them: g81.a(owner).e().b().b(clazz, qualifier, parameters).
package unnamed

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

typealias q85<VM, S> = com.airbnb.mvrx.MavericksViewModelFactory<VM, S>
typealias jy9 = com.airbnb.mvrx.ViewModelContext

object g81 {
    /** The Koin container that the owner's (an activity's) components resolve from: the app's global one. */
    fun a(owner: Any?): KoinOwnerRef = KoinOwnerRef(GlobalContext.get())
}

class KoinOwnerRef(private val koin: Koin) {
    fun e(): KoinRef = KoinRef(koin)
}

class KoinRef(private val koin: Koin) {
    fun b(): KoinRef = this

    fun <T> b(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T = koin.get(clazz, qualifier, parameters)
}
