// Stand-in for Dagger's caching provider wrapper under the name the offers SDK's component calls; hands on to dagger.internal.DoubleCheck.
package unnamed

import dagger.internal.DoubleCheck
import javax.inject.Provider

object SingletonProvider {
    @JvmStatic
    fun <T : Any> provider(delegate: Provider<T>): Provider<T> = DoubleCheck.provider<Provider<T>, T>(delegate)
}
