/*
 * One shared instance writes debug, info and warning messages to the Android log. All three use
 * the tag AnalyticsBridge, so they can be filtered together.
 */
package logging;

import android.util.Log;

/** Writes messages to the Android log under one tag. */
public final class Logger {
  private static final String TAG = "AnalyticsBridge";
  private static final Logger INSTANCE = new Logger();

  private Logger() {}

  public static Logger getInstance() {
    return INSTANCE;
  }

  public void debug(String message) {
    Log.d(TAG, message);
  }

  public void info(String message) {
    Log.i(TAG, message);
  }

  public void warning(String message) {
    Log.w(TAG, message);
  }
}
