/*
 * Name and schema version of the SQLite database that both database helpers open.
 */
package app.config;

public class DbConfig {
    public static String databaseName = "kingofmathh.db";
    public static int databaseVersion = 1;
}
