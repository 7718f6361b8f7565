package app.di

import com.syririo.android.feature.thriftTheLook.ThriftTheLookRepository
import org.koin.core.definition.Definition

/**
 * Resolves the single constructor argument of ThriftTheLookRepository from Koin.
 */
val ThriftTheLookDefinition: Definition<ThriftTheLookRepository> = {
    ThriftTheLookRepository(get())
}
