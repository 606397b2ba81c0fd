/*
 * Holds a single package-visible string that is set through setValue.
 */
package app.database;

public class AnalyticsTracker {

    String value;

    public void setValue(String value) {
        this.value = value;
    }
}
