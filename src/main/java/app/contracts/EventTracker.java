/*
 * Extends the event sink with access to a session, label, navigator and event tracking.
 */
package app.contracts;

import com.snowplowanalytics.snowplow.event.f_2;

import tracking.EventSink;

public interface EventTracker extends EventSink {

    SessionTracker getSession();

    String getLabel();

    void track(f_2 event);

    Navigator getNavigator();
}
