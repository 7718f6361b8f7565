/*
 * Extends PIORegion with nine string fields, each with a plain getter and setter. Nothing is
 * parsed or checked, so null, empty or malformed values are stored and returned exactly as given.
 */
package com.pushio.manager;

/**
 * A beacon region: the beacon's id, name, tag and proximity with its iBeacon and Eddystone ids.
 * A plain holder; strings are null until set.
 */
public class PIOBeaconRegion extends PIORegion {
    private String beaconId;
    private String beaconName;
    private String beaconTag;
    private String beaconProximity;
    /**
     * iBeaconUUID, iBeaconMajor and iBeaconMinor are kept as text rather than numbers. No range
     * check or numeric parsing happens here, so code reading them must parse and validate them
     * itself.
     */
    private String iBeaconUUID;
    private String iBeaconMajor;
    private String iBeaconMinor;
    /**
     * eddyStoneID1 and eddyStoneID2 are independent; setting one never fills in or clears the
     * other.
     */
    private String eddyStoneID1;
    private String eddyStoneID2;

    public String getBeaconId() { return beaconId; }

    public void setBeaconId(String beaconId) { this.beaconId = beaconId; }

    public String getBeaconName() { return beaconName; }

    public void setBeaconName(String beaconName) { this.beaconName = beaconName; }

    public String getBeaconTag() { return beaconTag; }

    public void setBeaconTag(String beaconTag) { this.beaconTag = beaconTag; }

    public String getBeaconProximity() { return beaconProximity; }

    public void setBeaconProximity(String beaconProximity) { this.beaconProximity = beaconProximity; }

    public String getiBeaconUUID() { return iBeaconUUID; }

    public void setiBeaconUUID(String iBeaconUUID) { this.iBeaconUUID = iBeaconUUID; }

    public String getiBeaconMajor() { return iBeaconMajor; }

    public void setiBeaconMajor(String iBeaconMajor) { this.iBeaconMajor = iBeaconMajor; }

    public String getiBeaconMinor() { return iBeaconMinor; }

    public void setiBeaconMinor(String iBeaconMinor) { this.iBeaconMinor = iBeaconMinor; }

    public String getEddyStoneID1() { return eddyStoneID1; }

    public void setEddyStoneID1(String eddyStoneID1) { this.eddyStoneID1 = eddyStoneID1; }

    public String getEddyStoneID2() { return eddyStoneID2; }

    public void setEddyStoneID2(String eddyStoneID2) { this.eddyStoneID2 = eddyStoneID2; }
}
