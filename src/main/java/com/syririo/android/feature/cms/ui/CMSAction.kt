/*
 * Sealed set of UI actions for CMS screens; only RedesignAnnouncementShown exists.
 */
package com.syririo.android.feature.cms.ui

sealed class CMSAction {
    data object RedesignAnnouncementShown : CMSAction()
}
