package dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base of ChapterRepository and ProfileDatabase. Creates both tables on first open: one
 * mst_chapterList row per level (12 chapters x 10 levels, score and stars 0) and the single
 * mst_profile row with profileId 1 and an empty name and gender, which the repositories update.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This table has no key. Each chapterId and chapterListId pair is unique only because
        // onCreate inserts it once.
        db.execSQL("create table mst_chapterList (chapterId integer, chapterListId integer, chapterName text, chapterListScore integer default 0, chapterStars integer default 0)");
        db.execSQL("create table mst_profile (profileId integer primary key, name text, gender text)");
        // 12 x 10 gives 120 rows. At up to 3 stars each, that makes the 360 in the header's star
        // total.
        for (int chapterId = 1; chapterId <= 12; chapterId++) {
            for (int chapterListId = 1; chapterListId <= 10; chapterListId++) {
                ContentValues values = new ContentValues();
                values.put("chapterId", chapterId);
                values.put("chapterListId", chapterListId);
                // Names repeat across chapters: level 3 of every chapter is named Chapter 3.
                values.put("chapterName", "Chapter " + chapterListId);
                db.insert("mst_chapterList", null, values);
            }
        }
        ContentValues profile = new ContentValues();
        profile.put("profileId", 1);
        profile.put("name", "");
        profile.put("gender", "");
        db.insert("mst_profile", null, profile);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
