/*
 * Drives the chapter list screen under Robolectric against scores written through
 * ChapterRepository. store writes a score and star count for one level. row asks the adapter for a
 * fresh view at a position instead of reading on-screen children. locked checks whether the lock
 * image holds a drawable. click performs an item click and returns the next started activity, or
 * null when nothing started. Chapter ids are row position plus one.
 */
package com.ralneMex.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.database.ChapterRepository;
import app.database.ScoreRecord;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /**
     * Score and stars go through separate repository updates, both taking the same record.
     */
    static void store(int chapterId, int level, int score, int stars) {
        ScoreRecord record = new ScoreRecord();
        record.setScore(score);
        record.setStars(stars);
        ChapterRepository repository = new ChapterRepository(RuntimeEnvironment.getApplication());
        repository.updateChapterScore(record, chapterId, level);
        repository.updateChapterStars(record, chapterId, level);
    }

    static View row(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // A null convertView makes the adapter build a new row, so the check does not depend on
        // scrolling or recycling.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static boolean locked(View row) {
        return ((ImageView) row.findViewById(R.id.imageView4)).getDrawable() != null;
    }

    static Intent click(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        shadowOf(list).performItemClick(position);
        // Null means the click started nothing, which is how a locked row is recognised.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void chaptersShowTheirTotalsAndOpenOnlyOverFourHundredThousand() {
        // Chapter 1 gets 1000 and 500 over two levels with 3 and 2 stars, so its row should total
        // 1500 and 5.
        store(1, 1, 1000, 3);
        store(1, 2, 500, 2);
        store(2, 1, 400000, 3);
        store(3, 1, 400001, 1);
        chapterList activity = Robolectric.setupActivity(chapterList.class);
        assertEquals(12, ((ListView) activity.findViewById(R.id.chapterListView)).getAdapter().getCount());

        View addition = row(activity, R.id.chapterListView, 0);
        assertEquals("Addition", text(addition, R.id.lv_tv_chapter));
        assertEquals("Score:1500", text(addition, R.id.lv_tv_score));
        // With 5 stars in chapter 1, the fifth star image is expected orange and the sixth white.
        assertEquals(R.mipmap.ic_starorange, shadowOf(((ImageView) addition.findViewById(R.id.lv_iv5)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_starwhite, shadowOf(((ImageView) addition.findViewById(R.id.lv_iv6)).getDrawable()).getCreatedFromResId());

        View multiplication = row(activity, R.id.chapterListView, 2);
        // Chapter 2, the row before, holds exactly 400000, so multiplication is expected to stay
        // locked while showing 0 still needed.
        assertTrue(locked(multiplication));
        assertEquals("Required Score to unlock:0", text(multiplication, R.id.lv_tv_score));
        assertNull(click(activity, R.id.chapterListView, 2));

        // Chapter 3, the row before, holds 400001, one over the mark, so division is expected to
        // open although its own total is 0.
        View division = row(activity, R.id.chapterListView, 3);
        assertEquals("Score:0", text(division, R.id.lv_tv_score));
        Intent opened = click(activity, R.id.chapterListView, 3);
        assertEquals(additionListView.class.getName(), opened.getComponent().getClassName());
        // The extra "add" carries the clicked row's position, 3 here, and the chapter list
        // finishes behind the level screen.
        assertEquals(3, opened.getIntExtra("add", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstTwoChaptersAreAlwaysOpenAndLaterOnesShowTheScoreStillNeeded() {
        chapterList activity = Robolectric.setupActivity(chapterList.class);
        // With nothing stored, row 4 is expected to ask for the full 400000 from the row before
        // it.
        assertEquals("Required Score to unlock:400000", text(row(activity, R.id.chapterListView, 4), R.id.lv_tv_score));
        // Row 1 opens with no stored scores at all.
        assertEquals(1, click(activity, R.id.chapterListView, 1).getIntExtra("add", -1));
    }

    @Test
    public void comingBackShowsNewTotalsAndBackGoesHome() {
        ActivityController<chapterList> controller = Robolectric.buildActivity(chapterList.class).setup();
        // The score is stored after the screen was set up, so the expected 2500 appears only if
        // the list reloads on returning.
        store(1, 3, 2500, 3);
        controller.pause().stop().restart().start().resume();
        assertEquals("Score:2500", text(row(controller.get(), R.id.chapterListView, 0), R.id.lv_tv_score));

        controller.get().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
