/*
 * Static app-wide strings for contact details, the store link and the text sent when the app is
 * shared.
 */
package app.config;

public class AppConfig {

    public static String phoneNumber = "910000000000";
    public static String supportEmail = "support@mathapp.example";
    /**
     * The prefix ends in id=, so an application id is appended to form a full link.
     */
    public static String storeLinkPrefix = "https://play.google.com/store/apps/details?id=";
    public static String shareMessage = "I just Downloaded Great App related to Maths For The Improvement of Mathematical Skills, It Teaches Math With Fun \n";

}
