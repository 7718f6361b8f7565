package com.pushio.manager;

import java.util.Map;

/**
 * What every reported region carries: where it came from, its zone, the dwell time and any extra
 * key/values. A plain holder; strings are null until set.
 */
public class PIORegion {
    private String source;
    private String zoneId;
    private String zoneName;
    private String dwellTime;
    private Map<String, String> extra;

    public String getSource() { return source; }

    public void setSource(String source) { this.source = source; }

    public String getZoneId() { return zoneId; }

    public void setZoneId(String zoneId) { this.zoneId = zoneId; }

    public String getZoneName() { return zoneName; }

    public void setZoneName(String zoneName) { this.zoneName = zoneName; }

    public String getDwellTime() { return dwellTime; }

    public void setDwellTime(String dwellTime) { this.dwellTime = dwellTime; }

    public Map<String, String> getExtra() { return extra; }

    public void setExtra(Map<String, String> extra) { this.extra = extra; }
}
