/*
 * Reads and writes the profile row of mst_profile in the shared app database. Each getter opens
 * the database, reads one column from the first row, then closes the cursor and the database.
 * updateProfile overwrites name and gender on the row with profileId 1.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.config.DbConfig;
import dbhelper.DatabaseOpenHelper;

public class ProfileDatabase extends DatabaseOpenHelper {

    public ProfileDatabase(Context context) {

        super(context, DbConfig.databaseName, null, DbConfig.databaseVersion);
    }

    /**
     * Returns an empty string when the table has no rows; when it has several, only the first row
     * returned is read.
     */
    public String getGender() {
        String gender = "";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("Select gender from mst_profile", null);
        if (cursor.moveToFirst()) {
            gender = cursor.getString(cursor.getColumnIndex("gender"));
        }
        Log.d("Myproj", cursor.getCount() + "");
        cursor.close();
        database.close();
        return gender;
    }


    /**
     * Same pattern as getGender: returns an empty string when there is no row.
     */
    public String getName() {
        String name = "";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("Select name from mst_profile", null);
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex("name"));
        }
        Log.d("Myproj", cursor.getCount() + "");
        cursor.close();
        database.close();
        return name;
    }


    /**
     * Both fields are written, so a null name or gender in the Profile is stored as null.
     */
    public void updateProfile(Profile profile) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", profile.getName());
        values.put("gender", profile.getGender());
        // This only updates and never inserts, so nothing is stored if no row with profileId 1
        // exists.
        db.update("mst_profile", values, "profileId=1", null);
        db.close();
    }


}
