package app.di

import com.syririo.android.feature.thriftTheLook.ThriftTheLookRepository2
import org.koin.core.definition.Definition

/**
 * Resolves the single constructor argument of ThriftTheLookRepository2 from Koin.
 */
val ThriftTheLookDefinition: Definition<ThriftTheLookRepository2> = {
    ThriftTheLookRepository2(get())
}
