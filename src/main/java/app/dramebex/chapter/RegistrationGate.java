package app.dramebex.chapter;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the user still has to register. It is required until setRequired(false) is
 * called, and the answer is kept in shared preferences, so it lasts across restarts.
 */
public class RegistrationGate {

    SharedPreferences preferences;

    public RegistrationGate(Context context) {
        preferences = context.getSharedPreferences("registration", Context.MODE_PRIVATE);
    }

    public boolean isRequired() {
        // The default is true, so a fresh install with nothing stored asks the user to register.
        return preferences.getBoolean("required", true);
    }

    public void setRequired(boolean required) {
        // apply() writes to disk in the background, but isRequired sees the new value at once.
        preferences.edit().putBoolean("required", required).apply();
    }
}
