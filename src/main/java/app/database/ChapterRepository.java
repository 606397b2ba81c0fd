/*
 * Reads and updates per-chapter scores and star counts in the mst_chapterList table of the shared
 * app database. Each method opens the database through the helper, runs one query or update
 * (getChapterTotals runs one per chapter), then closes the cursor and the database before it
 * returns, so no connection is held between calls. Rows are keyed by chapterId and chapterListId,
 * which are concatenated into the SQL as ints.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import app.config.DbConfig;
import dbhelper.DatabaseOpenHelper;

public class ChapterRepository extends DatabaseOpenHelper {

    public ChapterRepository(Context context) {
        super(context, DbConfig.databaseName, null, DbConfig.databaseVersion);
    }

    public int getChapterScore(int chapterId, int chapterListId) {
        int score = 0;
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("Select chapterListScore from mst_chapterList where chapterId=" + chapterId + " and chapterListId=" + chapterListId, null);
        // The row count is replaced whenever a row matches, so the method returns 0 when no row
        // matches.
        score = cursor.getCount();
        if (cursor.moveToFirst()) {
            score = cursor.getInt(cursor.getColumnIndex("chapterListScore"));
        }
        // Logs the number of matching rows under the tag Myproj.
        Log.d("Myproj", cursor.getCount() + "");
        cursor.close();
        database.close();
        return score;
    }


    /**
     * Returns 0 when no row matches both ids.
     */
    public int getChapterStars(int chapterId, int chapterListId) {
        int stars = 0;
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("Select chapterStars from mst_chapterList where chapterId=" + chapterId + " and chapterListId=" + chapterListId, null);
        if (cursor.moveToFirst()) {
            stars = cursor.getInt(cursor.getColumnIndex("chapterStars"));
        }
        Log.d("Myproj", cursor.getCount() + "");
        cursor.close();
        database.close();
        return stars;
    }


    /**
     * Returns one Chapter per row with this chapterId, in query order, or an empty list when no
     * row has it.
     */
    public ArrayList<Chapter> getChapters(int chapterId) {
        ArrayList<Chapter> chapters = new ArrayList<Chapter>();
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("Select * from mst_chapterList where chapterId=" + chapterId, null);
        cursor.getCount();
        // moveToFirst is false on an empty result, so the do-while body never reads from an empty
        // cursor.
        if (cursor.moveToFirst()) {
            do {
                Chapter chapter = new Chapter();
                chapter.setScore(cursor.getInt(cursor.getColumnIndex("chapterListScore")));
                chapter.setName(cursor.getString(cursor.getColumnIndex("chapterName")));
                chapter.setStars(cursor.getInt(cursor.getColumnIndex("chapterStars")));
                chapters.add(chapter);
            } while (cursor.moveToNext());
        }
        Log.d("Myproj", cursor.getCount() + "");
        cursor.close();
        database.close();
        return chapters;
    }


    /**
     * An aggregate query without GROUP BY returns exactly one row, even when no rows match, so
     * moveToFirst succeeds and the count assigned before it is always replaced.
     */
    public int getTotalScore() {
        SQLiteDatabase database = this.getReadableDatabase();
        int score=0;
        Cursor cursor = database.rawQuery("Select sum(chapterListScore) from mst_chapterList", null);
        score = cursor.getCount();
        if (cursor.moveToFirst()) {
            score = cursor.getInt(0);
        }
        cursor.close();
        database.close();
        return score;
    }


    public int getTotalStars() {
        SQLiteDatabase database = this.getReadableDatabase();
        int stars=0;
        Cursor cursor = database.rawQuery("Select sum(chapterStars) from mst_chapterList", null);
        stars = cursor.getCount();
        if (cursor.moveToFirst()) {
            stars = cursor.getInt(0);
        }
        cursor.close();
        database.close();
        return stars;
    }


    /**
     * Builds one entry for each chapterId from 1 to 12, each holding that chapter's summed score
     * and stars, with the name left unset. Each aggregate query returns one row, so the list
     * always has 12 entries, in id order.
     */
    public ArrayList<Chapter> getChapterTotals() {
        ArrayList<Chapter> chapters = new ArrayList<Chapter>();
        for (int i = 1; i <= 12; i++) {
            // The database is opened and closed again on every pass of the loop.
            SQLiteDatabase database = this.getReadableDatabase();
            // The chapterId column is selected but never read.
            Cursor cursor = database.rawQuery("Select sum(chapterListScore),sum(chapterStars),chapterId from mst_chapterList where chapterId=" + i, null);
            if (cursor.moveToFirst()) {
                do {
                    Chapter chapterScore = new Chapter();
                    chapterScore.setScore(cursor.getInt(0));
                    chapterScore.setStars(cursor.getInt(1));
                    chapters.add(chapterScore);
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        return chapters;
    }


    /**
     * Writes only the record's score into the row where chapterId is id and chapterListId is
     * subId, and leaves stars unchanged; if no row matches, nothing changes.
     */
    public void updateChapterScore(ScoreRecord record, int id, int subId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("chapterListScore", record.getScore());
        db.update("mst_chapterList", values, "chapterListId=" + subId + " and chapterId=" + id, null);
        db.close();
    }


    /**
     * Writes only the record's star count into the matching row and leaves the score unchanged.
     */
    public void updateChapterStars(ScoreRecord record, int id, int subId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("chapterStars", record.getStars());
        db.update("mst_chapterList", values, "chapterListId=" + subId + " and chapterId=" + id, null);
        db.close();
    }


}
