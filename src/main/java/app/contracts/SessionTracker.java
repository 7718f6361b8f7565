/*
 * App-level session tracker type extending the tracker interface with no members of its own.
 */
package app.contracts;

import tracking.Tracker2;

public interface SessionTracker extends Tracker2 {
}
