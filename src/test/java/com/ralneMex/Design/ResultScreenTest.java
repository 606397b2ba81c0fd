/*
 * Drives the result activity under Robolectric with the extras a quiz screen sends, then checks
 * what it shows, what it saves and where its buttons lead. Each show call builds a fresh screen,
 * but all of them in one test share the database behind ChapterRepository, so later screens see
 * rows saved by earlier ones; the best-score and total checks depend on this.
 */
package com.ralneMex.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.ChapterRepository;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    /** Each chapter's extra, as its quiz screen sends it, and that quiz screen, in chapter order. */
    private static final Object[][] CHAPTERS = {
            {"Addition", additionn.class}, {"Substration", substration.class}, {"Multiplication", multiplication.class},
            {"Division", division.class}, {"mixed", mixed.class}, {"Power", power.class},
            {"Small Or Large", largestorsmallest.class}, {"Statistics", statistics.class}, {"GCD and LCM", gcd_lcm.class},
            {"Avg and Median", avg_median.class}, {"Equations", equations.class}, {"Mixed2", mixed2.class}};

    /**
     * The chapter name is the key of an extra holding "Chapter " plus the 1-based level, and pos
     * holds the 0-based level; a negative stars value leaves the star extra out, as on a failed
     * run.
     */
    private static Activity show(String chapter, String score, int stars, int level) {
        Intent played = new Intent(RuntimeEnvironment.getApplication(), result.class)
                .putExtra("score", score).putExtra(chapter, "Chapter " + (level + 1)).putExtra("pos", level);
        if (stars >= 0) {
            played.putExtra("star", stars);
        }
        // setup takes the activity through creation to visible, so the result is already saved and
        // the views are filled when it returns.
        return Robolectric.buildActivity(result.class, played).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int orangeStars(Activity screen) {
        int orange = 0;
        for (int id : new int[]{R.id.result_iv_star1, R.id.result_iv_star2, R.id.result_iv_star3}) {
            ImageView star = screen.findViewById(id);
            // A star counts only if its drawable was built from ic_starorange, so the count runs
            // from 0 to 3.
            orange += shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.ic_starorange ? 1 : 0;
        }
        return orange;
    }

    private static Intent press(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // This is the intent that the click started, read from the screen's shadow.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void keepsTheBestScoreAndTheBestStarsOfThatChapterAndLevel() {
        ChapterRepository repository = new ChapterRepository(RuntimeEnvironment.getApplication());
        // Division at level index 3 is saved as chapter 4, level 4, both indexes turned 1-based,
        // as the repository checks below show.
        show("Division", "500", 2, 3);
        Activity worseScoreMoreStars = show("Division", "300", 3, 3);
        assertEquals("300", text(worseScoreMoreStars, R.id.result_tv_scoreans));
        // The lower score of 300 is shown as this run's score while 500 stays the high score, yet
        // 3 stars beat the stored 2 and replace them.
        assertEquals("500", text(worseScoreMoreStars, R.id.result_tv_highscore));
        assertEquals(3, orangeStars(worseScoreMoreStars));

        Activity failed = show("Division", "0", -1, 3);
        assertEquals("500", text(failed, R.id.result_tv_highscore));
        assertEquals(0, orangeStars(failed));
        // A zero score with no star extra leaves the stored 500 and 3 stars untouched.
        assertEquals(500, repository.getChapterScore(4, 4));
        assertEquals(3, repository.getChapterStars(4, 4));

        Activity otherLevel = show("Division", "200", 1, 4);
        // Totals add the best row of each level: 500 + 200 = 700 points and 3 + 1 = 4 stars.
        assertEquals("700", text(otherLevel, R.id.result_tv_totalscore));
        assertEquals("4/360", text(otherLevel, R.id.result_tv_totalstars));
        assertEquals(1, orangeStars(otherLevel));
    }

    @Test
    public void nextIsHiddenAfterAZeroScoreAndAfterTheTenthLevel() {
        // pos 9 is the tenth level, so next is hidden there; at pos 8 it is still shown.
        assertEquals(View.INVISIBLE, show("Power", "0", -1, 3).findViewById(R.id.result_btn_next).getVisibility());
        assertEquals(View.INVISIBLE, show("Power", "800", 3, 9).findViewById(R.id.result_btn_next).getVisibility());
        Activity shown = show("Power", "800", 3, 8);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.result_btn_next).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.result_btn_retry).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.result_btn_home).getVisibility());
    }

    /** Next and retry open the chapter's quiz at the next and the same level, home the chapter list, back the chapter's level list. */
    @Test
    public void eachChapterStoresItsOwnRowAndItsButtonsLeadBackIntoIt() {
        ChapterRepository repository = new ChapterRepository(RuntimeEnvironment.getApplication());
        for (int chapter = 0; chapter < 12; chapter++) {
            String extra = (String) CHAPTERS[chapter][0];
            String quiz = ((Class<?>) CHAPTERS[chapter][1]).getName();
            // Each chapter plays level index 4 for 1000 plus its index, so row (chapter + 1, 5)
            // holds a distinct score, and next opens that chapter's quiz at pos 5.
            Intent next = press(show(extra, "" + (1000 + chapter), 2, 4), R.id.result_btn_next);
            assertEquals(1000 + chapter, repository.getChapterScore(chapter + 1, 5));
            assertEquals(2, repository.getChapterStars(chapter + 1, 5));
            assertEquals(quiz, next.getComponent().getClassName());
            assertEquals(5, next.getIntExtra("pos", -1));

            // Further 2-star runs of the same level add no stars, as the total of 24 at the end
            // shows.
            Intent retry = press(show(extra, "100", 2, 4), R.id.result_btn_retry);
            assertEquals(quiz, retry.getComponent().getClassName());
            assertEquals(4, retry.getIntExtra("pos", -1));

            Intent home = press(show(extra, "100", 2, 4), R.id.result_btn_home);
            assertEquals(chapterList.class.getName(), home.getComponent().getClassName());

            Activity shown = show(extra, "100", 2, 4);
            shown.onBackPressed();
            Intent back = shadowOf(shown).getNextStartedActivity();
            // Back opens the level list, with add carrying the chapter's 0-based index.
            assertEquals(additionListView.class.getName(), back.getComponent().getClassName());
            assertEquals(chapter, back.getIntExtra("add", -1));
        }
        assertEquals(12 * 2, repository.getTotalStars());
    }
}
