package unnamed

/** What a tap on a CMS component does. */
interface ActionModel
