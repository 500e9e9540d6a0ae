package stark.app.base.model;

/**
 * The noise meter's readings: the current value, the lowest, highest and average texts, and the
 * start text; dbCircleValue is the current value for the gauge.
 */
public class DBBean {
    private String dbValue;
    private String lowest;
    private String highest;
    private String average;
    private String startTest;
    private int dbCircleValue;

    public DBBean(String dbValue, String lowest, String highest, String average, String startTest) {
        this.dbValue = dbValue;
        this.lowest = lowest;
        this.highest = highest;
        this.average = average;
        this.startTest = startTest;
    }

    public String getDbValue() {
        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public String getLowest() {
        return lowest;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }

    public String getHighest() {
        return highest;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setDbCircleValue(int dbCircleValue) {
        this.dbCircleValue = dbCircleValue;
    }
}
