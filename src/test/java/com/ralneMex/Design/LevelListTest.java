/*
 * Drives the level screen, additionListView, opened with the extra "add" set to a chapter
 * position. Rows and clicks go through ChapterListTest's helpers. The first test checks names,
 * best scores, stars and locks, where each level unlocks once the level before it has a score. The
 * second checks that each chapter position opens its own quiz screen and that back returns to the
 * chapter list.
 */
package com.ralneMex.Design;

import static com.ralneMex.Design.ChapterListTest.click;
import static com.ralneMex.Design.ChapterListTest.locked;
import static com.ralneMex.Design.ChapterListTest.row;
import static com.ralneMex.Design.ChapterListTest.store;
import static com.ralneMex.Design.ChapterListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ralnemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelListTest {

    static additionListView open(int chapter) {
        return Robolectric.buildActivity(additionListView.class,
                new Intent().putExtra("add", chapter)).setup().get();
    }

    @Test
    public void levelsShowTheirBestAndOpenOnceTheLevelBeforeScored() {
        // Level 1 of chapter id 2 is what position 1 is expected to show, since chapter ids are
        // positions plus one.
        store(2, 1, 5000, 2);
        additionListView activity = open(1);

        View first = row(activity, R.id.add_listview, 0);
        // Level names come from the rows seeded on first open of the database, "Chapter " plus the
        // level number.
        assertEquals("Chapter 1", text(first, R.id.lv_tv_chapter));
        assertEquals("Score:5000", text(first, R.id.lv_tv_score));
        // Two stars are expected to light the second image but not the third.
        assertEquals(R.mipmap.ic_starorange, shadowOf(((ImageView) first.findViewById(R.id.lv_iv2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_starwhite, shadowOf(((ImageView) first.findViewById(R.id.lv_iv3)).getDrawable()).getCreatedFromResId());
        assertFalse(locked(first));
        // Level 2 opens because level 1 scored 5000; level 3 stays locked because level 2 has
        // none.
        assertFalse(locked(row(activity, R.id.add_listview, 1)));
        assertTrue(locked(row(activity, R.id.add_listview, 2)));

        assertNull(click(activity, R.id.add_listview, 2));
        Intent quiz = click(activity, R.id.add_listview, 1);
        assertEquals(substration.class.getName(), quiz.getComponent().getClassName());
        // The quiz receives the level's position as "pos", and the level screen finishes behind
        // it.
        assertEquals(1, quiz.getIntExtra("pos", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachChapterOpensItsOwnQuizAndBackGoesToTheChapterList() {
        // Quiz screens in chapter-position order: entry i is expected for "add" = i.
        Class<?>[] quizzes = {additionn.class, substration.class, multiplication.class, division.class,
                mixed.class, power.class, largestorsmallest.class, statistics.class, gcd_lcm.class,
                avg_median.class, equations.class, mixed2.class};
        for (int chapter = 0; chapter < quizzes.length; chapter++) {
            Intent quiz = click(open(chapter), R.id.add_listview, 0);
            assertEquals(quizzes[chapter].getName(), quiz.getComponent().getClassName());
        }
        additionListView activity = open(0);
        activity.onBackPressed();
        assertEquals(chapterList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
