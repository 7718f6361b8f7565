package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to handle the client callback requests in case of geo fence and beacon handling By
 * registering the {@link PIORegionRequestManager} class for server call Also {@link PIORegion} can
 * be either beacon or Geofence based on the region type
 */
class PIORegionManager implements PIORegionRequestCompletionListener {

  private PIORegionRequestManager mRegionRequestManager;
  private HashMap<String, PIORegionCompletionListener> mRegionCompletionListenersMap;
  private static PIORegionManager INSTANCE = null;

  /**
   * Private constructor for singleton implementation
   *
   * @param context context
   */
  private PIORegionManager(Context context) {
    // The map starts out null on a new instance, so this check always creates it here.
    if (null == mRegionCompletionListenersMap) {
      mRegionCompletionListenersMap = new HashMap<>();
    }
    // Each instance owns its own request manager and registers itself as that manager's only
    // completion listener, so responses for region events come back through
    // onRegionRequestComplete.
    mRegionRequestManager = new PIORegionRequestManager();
    mRegionRequestManager.init(context);
    mRegionRequestManager.registerCompletionListener(this);
  }

  /**
   * Gets the instance of PIORegionManager
   *
   * @return PIORegionManager instance
   */
  public static PIORegionManager getInstance(Context context) {

    // Lazy creation without synchronization. The first caller's context is the one kept; later
    // contexts are ignored.
    if (null == INSTANCE) {
      INSTANCE = new PIORegionManager(context);
    }
    return INSTANCE;
  }

  /**
   * Used to validate data passed from the app
   *
   * @param region {@link PIORegion} object.
   */
  private boolean isValidRegion(@NonNull PIORegion region) {
    // Regions of any other subtype pass without checks. Only extra values are length checked,
    // never extra keys.
    if (region instanceof PIOGeoRegion) {
      PIOGeoRegion geoRegion = (PIOGeoRegion) region;
      if (!isValidStringLength(geoRegion.getGeofenceName())
          || !isValidStringLength(geoRegion.getGeofenceId())
          || !isValidStringLength(geoRegion.getZoneName())
          || !isValidStringLength(geoRegion.getZoneId())
          || !isValidStringLength(geoRegion.getSource())) {
        return false;
      }
      if (null != geoRegion.getExtra()) {
        for (Map.Entry<String, String> entry : geoRegion.getExtra().entrySet()) {
          if (!isValidStringLength(entry.getValue())) {
            return false;
          }
        }
      }

    } else if (region instanceof PIOBeaconRegion) {
      PIOBeaconRegion beaconRegion = (PIOBeaconRegion) region;
      if (!isValidStringLength(beaconRegion.getBeaconName())
          || !isValidStringLength(beaconRegion.getBeaconId())
          || !isValidStringLength(beaconRegion.getZoneName())
          || !isValidStringLength(beaconRegion.getZoneId())
          || !isValidStringLength(beaconRegion.getSource())
          || !isValidStringLength(beaconRegion.getBeaconProximity())
          || !isValidStringLength(beaconRegion.getBeaconTag())
          || !isValidStringLength(beaconRegion.getEddyStoneID1())
          || !isValidStringLength(beaconRegion.getEddyStoneID2())
          || !isValidStringLength(beaconRegion.getiBeaconUUID())) {
        return false;
      }
      if (null != beaconRegion.getExtra()) {
        for (Map.Entry<String, String> entry : beaconRegion.getExtra().entrySet()) {
          if (!isValidStringLength(entry.getValue())) {
            return false;
          }
        }
      }
    }
    return true;
  }

  /**
   * Validation for the maximum length of one String cannot exceed 256
   *
   * @param field String to be validated for length
   * @return true if the field is null or has the length less then 256, else false
   */
  private boolean isValidStringLength(String field) {

    // Null counts as valid, so optional fields may be absent. The limit is exclusive: 255
    // characters pass and 256 fail.
    if (null == field || field.length() < 256) {
      return true;
    }
    return false;
  }

  /**
   * Checks for the mandatory field, also custom params and the custom field data is within the
   * specification
   *
   * @param region PIORegion Region object
   * @return null on successful validation of data, else the error message
   */
  private String validateData(PIORegion region, PIORegionEventType eventType) {
    if (null == region) {
      PIOLogger.v("PIORM vD region is null");
      return "Region object should not be empty";
    }
    // The cast trusts the event type to match the subtype. A beacon region passed with a geofence
    // type would throw ClassCastException.
    switch (eventType) {
      case GEOFENCE_ENTRY:
      case GEOFENCE_EXIT:
        PIOGeoRegion eventObject = (PIOGeoRegion) region;
        if (TextUtils.isEmpty(eventObject.getGeofenceId())
            || TextUtils.isEmpty(eventObject.getGeofenceName())) {
          return "Mandatory parameters are missing";
        }
        // Up to 5 extra entries are allowed and a sixth is rejected, even though the message says
        // "less than 5".
        if (null != eventObject.getExtra() && eventObject.getExtra().size() > 5) {
          return "Custom Parameters should be less than 5";
        }

        // Runs after the mandatory and count checks, so the caller gets the first failing rule's
        // message.
        if (!isValidRegion(eventObject)) {
          return "Maximum String length allowed is 256";
        }
        break;
      case BEACON_ENTRY:
      case BEACON_EXIT:
        PIOBeaconRegion beaconEventObj = (PIOBeaconRegion) region;
        if (TextUtils.isEmpty(beaconEventObj.getBeaconId())
            || TextUtils.isEmpty(beaconEventObj.getBeaconName())) {
          return "Mandatory parameters are missing";
        }
        if (null != beaconEventObj.getExtra() && beaconEventObj.getExtra().size() > 5) {
          return "Custom Parameters should be less than 5";
        }
        if (!isValidRegion(beaconEventObj)) {
          return "Maximum String length allowed is 256";
        }
        break;
      default:
        break;
    }
    return null;
  }

  /**
   * Callback method fired on entering beacon region
   *
   * @param pioBeaconRegion instance of {@link PIOBeaconRegion} representing a valid beacon
   * @param beaconCompletionListener instance of {@link PIORegionCompletionListener} used for
   *     returning any api response callback to you
   */
  void onBeaconRegionEntered(
      @NonNull PIOBeaconRegion pioBeaconRegion, PIORegionCompletionListener beaconCompletionListener) {
    // On invalid data the listener is called back at once with a null region id, and nothing is
    // stored or sent.
    String error = validateData(pioBeaconRegion, PIORegionEventType.BEACON_ENTRY);
    if(!TextUtils.isEmpty(error)){
    	PIOLogger.v("PIORM oBRE Invalid data: " + error);
    	// This is a shared constant whose description is overwritten, so concurrent failures can
    	// see each other's text.
    	PIORegionException exception = PIORegionException.ERROR_INVALID_DATA;
    	exception.setErrorDescription("Error Response: " + error);
    	if (null != beaconCompletionListener) {
    		beaconCompletionListener.onRegionReported(null, PIORegionEventType.BEACON_ENTRY, exception);        	
    	}    	
    	return;
    }
    // Listeners are keyed by region id and event type. A second event of the same type for the
    // same beacon before the first response replaces the earlier listener, which then never hears
    // back.
    String regionId = pioBeaconRegion.getBeaconId();
    if (null != beaconCompletionListener) {
      // Registration must happen before sending, or a fast response could find no listener to
      // notify.
      mRegionCompletionListenersMap.put(
          listenerKey(regionId, PIORegionEventType.BEACON_ENTRY), beaconCompletionListener);
    }
    createAndSendEventRequest(
        regionId,
        PIORegionEventType.BEACON_ENTRY,
        formBeaconEntryExtra(pioBeaconRegion, pioBeaconRegion.getExtra()));
  }

  /**
   * Callback method fired on exiting beacon region
   *
   * @param pioBeaconRegion instance of {@link PIOBeaconRegion} representing a valid beacon
   * @param beaconCompletionListener instance of {@link PIORegionCompletionListener} used for
   *     returning any api response callback to you
   */
  void onBeaconRegionExited(
      @NonNull PIOBeaconRegion pioBeaconRegion, PIORegionCompletionListener beaconCompletionListener) {
    String error = validateData(pioBeaconRegion, PIORegionEventType.BEACON_EXIT);
    if(!TextUtils.isEmpty(error)){
    	PIOLogger.v("PIORM oBRE Invalid data: " + error);
    	PIORegionException exception = PIORegionException.ERROR_INVALID_DATA;
    	exception.setErrorDescription("Error Response: " + error);
    	if (null != beaconCompletionListener) {
    		beaconCompletionListener.onRegionReported(null, PIORegionEventType.BEACON_EXIT, exception);        	
    	}    	
    	return;
    }

    // Entry and exit are keyed separately, so an exit for a beacon whose entry is still pending
    // keeps the entry's listener.
    String regionId = pioBeaconRegion.getBeaconId();
    if (null != beaconCompletionListener) {
      mRegionCompletionListenersMap.put(
          listenerKey(regionId, PIORegionEventType.BEACON_EXIT), beaconCompletionListener);
    }

    createAndSendEventRequest(
        regionId,
        PIORegionEventType.BEACON_EXIT,
        formBeaconExitExtra(pioBeaconRegion, pioBeaconRegion.getExtra()));
  }

  /**
   * Callback method fired on entering geo fence
   *
   * @param pioGeoRegion instance of {@link PIOGeoRegion} representing a valid geo fence
   * @param geoCompletionListener instance of {@link PIORegionCompletionListener} used for returning
   *     any api response callback to you
   */
  void onGeoRegionEntered(
      @NonNull PIOGeoRegion pioGeoRegion, PIORegionCompletionListener geoCompletionListener) {

    String error = validateData(pioGeoRegion, PIORegionEventType.GEOFENCE_ENTRY);
    if(!TextUtils.isEmpty(error)){
    	PIOLogger.v("PIORM oGRE Invalid data: " + error);
    	PIORegionException exception = PIORegionException.ERROR_INVALID_DATA;
    	exception.setErrorDescription("Error Response: " + error);
    	if (null != geoCompletionListener) {
    		geoCompletionListener.onRegionReported(null, PIORegionEventType.GEOFENCE_ENTRY, exception);        	
    	}    	
    	return;
    }
    // Geofence ids and beacon ids share one map, keyed together with the event type.
    String regionId = pioGeoRegion.getGeofenceId();
    if (null != geoCompletionListener) {
      mRegionCompletionListenersMap.put(
          listenerKey(regionId, PIORegionEventType.GEOFENCE_ENTRY), geoCompletionListener);
    }
    createAndSendEventRequest(
        regionId,
        PIORegionEventType.GEOFENCE_ENTRY,
        formGeoEntryExtra(pioGeoRegion, pioGeoRegion.getExtra()));
  }

  /**
   * Callback method fired on exiting geo fence
   *
   * @param pioGeoRegion instance of {@link PIOGeoRegion} representing a valid geo fence
   * @param geoCompletionListener instance of {@link PIORegionCompletionListener} used for returning
   *     any api response callback to you
   */
  void onGeoRegionExited(
      @NonNull PIOGeoRegion pioGeoRegion, PIORegionCompletionListener geoCompletionListener) {

    String error = validateData(pioGeoRegion, PIORegionEventType.GEOFENCE_EXIT);
    if(!TextUtils.isEmpty(error)){
    	PIOLogger.v("PIORM oGRE Invalid data: " + error);
    	PIORegionException exception = PIORegionException.ERROR_INVALID_DATA;
    	exception.setErrorDescription("Error Response: " + error);
    	if (null != geoCompletionListener) {
    		geoCompletionListener.onRegionReported(null, PIORegionEventType.GEOFENCE_EXIT, exception);        	
    	}    	
    	return;
    }
    // Registered before the request is sent, for the same reason as the entry path.
    String regionId = pioGeoRegion.getGeofenceId();
    if (null != geoCompletionListener) {
      mRegionCompletionListenersMap.put(
          listenerKey(regionId, PIORegionEventType.GEOFENCE_EXIT), geoCompletionListener);
    }
    createAndSendEventRequest(
        regionId,
        PIORegionEventType.GEOFENCE_EXIT,
        formGeoExitExtra(pioGeoRegion, pioGeoRegion.getExtra()));
  }

  /**
   * Creates event from the user supplied data and sends it to the server, using the region event
   * {@link PIORegionEventType}
   *
   * @param regionId region id with which the custom event has to be created
   * @param type one of the {@link PIORegionEventType}
   * @param customParams custom params with which the event has to be fired
   */
  private void createAndSendEventRequest(
      String regionId, PIORegionEventType type, String customParams) {
    PIOEvent pioEvent = new PIOEvent();
    // This timestamp includes milliseconds, while the per-event TIME fields in the extras use a
    // second-precision format.
    pioEvent.setTimestamp(
        PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
    pioEvent.setSessionID(PIOSessionManager.INSTANCE.getSessionId());
    pioEvent.setExtra(customParams);
    pioEvent.setEventName(type.toString());

    // The region id is not carried in the payload. It travels separately so the response can be
    // matched back to a listener.
    pioEvent.setEventID(PIOEventManager.INSTANCE.generateEventID());

    String payLoad = pioEvent.getJson();
    PIOLogger.v("PIORM cSER payload: " + payLoad);
    mRegionRequestManager.sendRequest(payLoad, regionId, type);
  }

  /**
   * Method is used to form the custom params for beacon on entry
   *
   * @param customParams Map with any custom params being requested
   * @return url query string representation of k-v pair
   */
  private String formBeaconEntryExtra(PIOBeaconRegion beaconRegion, Map<String, String> customParams) {
    // HashMap gives no key order, so the order of pairs in the query string is not fixed.
    Map<String, String> csvDataMap = new HashMap<>();

    csvDataMap.put(
        "RSYS_BEN_TIME",
        PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
    csvDataMap.put("RSYS_BEN_SOURCE", beaconRegion.getSource());
    csvDataMap.put("RSYS_BEN_ZONE_ID", beaconRegion.getZoneId());
    csvDataMap.put("RSYS_BEN_ZONE_NAME", beaconRegion.getZoneName());
    csvDataMap.put("RSYS_BEN_BEACON_ID", beaconRegion.getBeaconId());
    csvDataMap.put("RSYS_BEN_BEACON_NAME", beaconRegion.getBeaconName());
    csvDataMap.put("RSYS_BEN_BEACON_TAG", beaconRegion.getBeaconTag());
    csvDataMap.put("RSYS_BEN_IBEACON_UUID", beaconRegion.getiBeaconUUID());
    // Major, minor and dwell time are not length checked by isValidRegion, unlike the other fields
    // here.
    csvDataMap.put("RSYS_BEN_IBEACON_MAJOR", beaconRegion.getiBeaconMajor());
    csvDataMap.put("RSYS_BEN_IBEACON_MINOR", beaconRegion.getiBeaconMinor());
    csvDataMap.put("RSYS_BEN_EDDY_ID1", beaconRegion.getEddyStoneID1());
    csvDataMap.put("RSYS_BEN_EDDY_ID2", beaconRegion.getEddyStoneID2());
    csvDataMap.put("RSYS_BEN_PROXIMITY", beaconRegion.getBeaconProximity());

    // Custom params are merged last, so a custom key equal to an RSYS_ key overwrites the built-in
    // value.
    if(null != customParams) {
    	csvDataMap.putAll(customParams);
    }    

    return PIOCommonUtils.mapToUrlQueryString(csvDataMap, false);
  }

  /**
   * Method is used to form the custom params for beacon on exit
   *
   * @param customParams Map with any custom params being requested
   * @return url query string representation of k-v pair
   */
  private String formBeaconExitExtra(PIOBeaconRegion beaconRegion, Map<String, String> customParams) {
    Map<String, String> csvDataMap = new HashMap<>();

    csvDataMap.put(
        "RSYS_BEX_TIME",
            PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
    csvDataMap.put("RSYS_BEX_SOURCE", beaconRegion.getSource());
    csvDataMap.put("RSYS_BEX_ZONE_ID", beaconRegion.getZoneId());
    csvDataMap.put("RSYS_BEX_ZONE_NAME", beaconRegion.getZoneName());
    csvDataMap.put("RSYS_BEX_BEACON_ID", beaconRegion.getBeaconId());
    csvDataMap.put("RSYS_BEX_BEACON_NAME", beaconRegion.getBeaconName());
    csvDataMap.put("RSYS_BEX_BEACON_TAG", beaconRegion.getBeaconTag());
    csvDataMap.put("RSYS_BEX_IBEACON_UUID", beaconRegion.getiBeaconUUID());
    csvDataMap.put("RSYS_BEX_IBEACON_MAJOR", beaconRegion.getiBeaconMajor());
    csvDataMap.put("RSYS_BEX_IBEACON_MINOR", beaconRegion.getiBeaconMinor());
    csvDataMap.put("RSYS_BEX_EDDY_ID1", beaconRegion.getEddyStoneID1());
    csvDataMap.put("RSYS_BEX_EDDY_ID2", beaconRegion.getEddyStoneID2());
    csvDataMap.put("RSYS_BEX_DWELL_TIME", beaconRegion.getDwellTime());

    if(null != customParams) {
    	csvDataMap.putAll(customParams);
    }    

    return PIOCommonUtils.mapToUrlQueryString(csvDataMap, false);
  }

  /**
   * Method is used to form the custom params for geo fence on entry
   *
   * @param customParams Map with any custom params being requested
   * @return url query string representation of k-v pair
   */
  private String formGeoEntryExtra(PIOGeoRegion geoRegion, Map<String, String> customParams) {
    Map<String, String> csvDataMap = new HashMap<>();

    csvDataMap.put(
        "RSYS_GEN_TIME",
            PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
    csvDataMap.put("RSYS_GEN_SOURCE", geoRegion.getSource());
    csvDataMap.put("RSYS_GEN_ZONE_ID", geoRegion.getZoneId());
    csvDataMap.put("RSYS_GEN_ZONE_NAME", geoRegion.getZoneName());
    csvDataMap.put("RSYS_GEN_FENCE_ID", geoRegion.getGeofenceId());
    csvDataMap.put("RSYS_GEN_FENCE_NAME", geoRegion.getGeofenceName());
    // Speed and bearing are sent only on entry, and dwell time only on exit.
    csvDataMap.put("RSYS_GEN_DEVICE_SPEED", String.valueOf(geoRegion.getDeviceSpeed()));
    csvDataMap.put("RSYS_GEN_DEVICE_BEARING", String.valueOf(geoRegion.getDeviceBearing()));

    if(null != customParams) {
    	csvDataMap.putAll(customParams);
    }    

    return PIOCommonUtils.mapToUrlQueryString(csvDataMap, false);
  }

  /**
   * Method is used to form the custom params for geo fence on exit
   *
   * @param customParams Map with any custom params being requested
   * @return url query string representation of k-v pair
   */
  private String formGeoExitExtra(PIOGeoRegion geoRegion, Map<String, String> customParams) {
    Map<String, String> csvDataMap = new HashMap<>();

    csvDataMap.put(
        "RSYS_GEX_TIME",
            PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
    csvDataMap.put("RSYS_GEX_SOURCE", geoRegion.getSource());
    csvDataMap.put("RSYS_GEX_ZONE_ID", geoRegion.getZoneId());
    csvDataMap.put("RSYS_GEX_ZONE_NAME", geoRegion.getZoneName());
    csvDataMap.put("RSYS_GEX_FENCE_ID", geoRegion.getGeofenceId());
    csvDataMap.put("RSYS_GEX_FENCE_NAME", geoRegion.getGeofenceName());
    csvDataMap.put("RSYS_GEX_DWELL_TIME", geoRegion.getDwellTime());

    if(null != customParams) {
    	csvDataMap.putAll(customParams);
    }    

    return PIOCommonUtils.mapToUrlQueryString(csvDataMap, false);
  }

  private String listenerKey(String regionId, PIORegionEventType regionEventType) {
    return regionId + "|" + regionEventType;
  }

  private void notifyCompletionListener(
      String regionId, PIORegionEventType regionEventType, PIORegionException exception) {
    if (null != mRegionCompletionListenersMap) {
      // The listener is removed as it is notified, so each registration fires at most once.
      PIORegionCompletionListener regionCompletionListener =
          mRegionCompletionListenersMap.remove(listenerKey(regionId, regionEventType));
      if (null != regionCompletionListener) {
        regionCompletionListener.onRegionReported(regionId, regionEventType, exception);
      }
    }
  }

  @Override
  public void onRegionRequestComplete(
      PIOInternalResponse response,
      String regionId,
      PIORegionEventType regionEventType,
      PIORegionException exception) {
    // This assumes a non-null response. The request manager only calls back when response is not
    // null.
    PIOLogger.v(
        "PIORM oRRC "
            + response.getResponseCode()
            + " for regionId: "
            + regionId
            + " and regionEventType: "
            + regionEventType);
    // The region id parsed from the response, with the event type, is the lookup key. If it could
    // not be parsed, it is null and no listener is found.
    notifyCompletionListener(regionId, regionEventType, exception);
  }
}
