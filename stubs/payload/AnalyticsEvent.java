// Stand-in for the Snowplow tracker's SelfDescribingJson (called AnalyticsEvent): a schema and the data that follows it.
package payload;

public class AnalyticsEvent {
    private final String schema;
    private Object data;

    public AnalyticsEvent(String schema) {
        this(schema, null);
    }

    public AnalyticsEvent(String schema, Object data) {
        this.schema = schema;
        this.data = data;
    }

    public String getSchema() {
        return schema;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /** The schema and the data, as the payload holds them. */
    public java.util.Map<String, Object> getMap() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("schema", schema);
        map.put("data", data);
        return map;
    }

    @Override
    public String toString() {
        return "{schema=" + schema + ", data=" + data + "}";
    }
}
