package com.syririo.android

import android.content.res.Resources
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The test host's resources, as Android looks a resource up by name: Android's lookup takes a name written as a
 * reference ("@drawable/name"), skipping its "@"; Robolectric's port of that lookup finds nothing for it. Registered
 * for every test in robolectric.properties.
 */
@Implements(Resources::class)
class ResourceNamesShadow : ShadowResources() {

    @RealObject
    private lateinit var resources: Resources

    @Implementation
    fun getIdentifier(name: String, defType: String?, defPackage: String?): Int =
        reflector(ResourcesReflector::class.java, resources).getIdentifier(name.removePrefix("@"), defType, defPackage)

    @ForType(Resources::class)
    private interface ResourcesReflector {
        @Direct
        fun getIdentifier(name: String, defType: String?, defPackage: String?): Int
    }
}
