/*
 * Narrows the screen navigator to an app-level type that adds no members.
 */
package app.contracts;

import navigation.ScreenNavigator;

public interface Navigator extends ScreenNavigator {
}
