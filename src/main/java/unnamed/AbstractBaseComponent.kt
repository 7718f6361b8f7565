/*
 * Declares an abstract subclass of BaseComponent that adds no members.
 */
package unnamed

abstract class AbstractBaseComponent : BaseComponent()
