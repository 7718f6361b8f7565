package com.syririo.android

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.util.Xml
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSearchManager
import org.xmlpull.v1.XmlPullParser

/**
 * The test host's search service, as Android's answers a search field: the searchable configuration the activity's
 * manifest entry names (android.app.searchable); Robolectric's answers none. Registered by the tests that read it.
 */
@Implements(SearchManager::class)
class SearchablesShadow : ShadowSearchManager() {

    @Implementation
    override fun getSearchableInfo(componentName: ComponentName): SearchableInfo? {
        val app = RuntimeEnvironment.getApplication()
        val xml = app.packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            .loadXmlMetaData(app.packageManager, "android.app.searchable") ?: return null
        while (xml.next() != XmlPullParser.START_TAG) continue
        return SearchableInfo::class.java.getDeclaredConstructor(Context::class.java, AttributeSet::class.java, ComponentName::class.java)
            .apply { isAccessible = true }.newInstance(app, Xml.asAttributeSet(xml), componentName)
    }
}
