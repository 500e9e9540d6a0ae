package stark.app.base.model;

/**
 * One row of the device page: a name and its figure.
 */
public class DeviceBean {
    private final String key;
    private final String value;

    public DeviceBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
