package app.domain

/**
 * The action of a CMS button (the page it opens), under the name the older heart-or-not view uses.
 */
typealias PageDomainModel = unnamed.ActionModel
