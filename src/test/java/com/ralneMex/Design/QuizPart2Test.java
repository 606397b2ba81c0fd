/*
 * Checks six later quiz screens, each described by a Screen constant whose answer function works
 * out the right button's text from the question as shown. The button and star ids are looked up by
 * name from the screen's prefix, so "gcdlcm" gives gcdlcm_btn_ans1 to gcdlcm_btn_ans4. playChapter
 * plays one chapter's ten levels per test, while the fail, timeout, destroy and back tests each
 * loop over all of SCREENS at level 0. The chapter indexes 6 to 11 are the "add" extra of the
 * level list and, plus one, the repository's chapter key.
 */
package com.ralneMex.Design;

import static com.ralneMex.Design.QuizPart1Support.idle;
import static com.ralneMex.Design.QuizPart1Support.startController;
import static com.ralneMex.Design.QuizPart2Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.ralnemex.R;

import java.util.regex.Matcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The quiz screens Smallest or Largest, Statistics, GCD and LCM, Average and Median, Equations and
 * Mixed2: each level played right from the level list reaches result, and each question's right
 * button holds the answer to the question as it reads on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizPart2Test {

    /**
     * Each button shows a sum or difference such as "10-8"; the strict comparison keeps the
     * lowest-numbered button on a tie. With "Smallest?" and buttons "3+4" and "10-8", the values
     * are 7 and 2, so "10-8" is returned.
     */
    static final Screen SMALLEST_OR_LARGEST = new Screen(largestorsmallest.class, 6, "Small Or Large", "large",
            q -> ((largestorsmallest) q).correctButton, q -> {
        boolean smallest = match("(Smallest|Largest)\\?", row(q, R.id.large_tv_op)).group(1).equals("Smallest");
        String best = null;
        int bestValue = 0;
        for (int n = 1; n <= 4; n++) {
            Matcher m = match("(\\d+)([+-])(\\d+)", button("large", q, n).getText().toString());
            int value = number(m, 1) + (m.group(2).equals("+") ? number(m, 3) : -number(m, 3));
            if (best == null || (smallest ? value < bestValue : value > bestValue)) {
                best = m.group();
                bestValue = value;
            }
        }
        return best;
    });

    static final Screen STATISTICS = new Screen(statistics.class, 7, "Statistics", "statistics",
            q -> ((statistics) q).correctButton, q -> {
        // "15% of 80" gives 15 * 80 = 1200, and whole(1200, 100) returns "12".
        Matcher m = match("(\\d+)% of (\\d+)", row(q, R.id.statistics_tv_op1));
        return whole((long) number(m, 1) * number(m, 2), 100);
    });

    static final Screen GCD_AND_LCM = new Screen(gcd_lcm.class, 8, "GCD and LCM", "gcdlcm",
            q -> ((gcd_lcm) q).correctOption, q -> {
        // "Gcd 12 18" gives "6"; "Lcm 4 6" gives 4 * 6 / gcd 2 = "12".
        Matcher m = match("(Gcd|Lcm) (\\d+) (\\d+)", row(q, R.id.gcdlcm_tv_op1));
        return gcdOrLcm(m.group(1), number(m, 2), number(m, 3));
    });

    static final Screen AVERAGE_AND_MEDIAN = new Screen(avg_median.class, 9, "Avg and Median", "avgmed",
            q -> ((avg_median) q).correctOption, q -> {
        // The list keeps its trailing comma, which split drops: "3,7,2, Median?" sorts to [2,3,7],
        // giving (3 + 3) / 2 = "3", while Average gives 12 / 3 = "4".
        Matcher m = match("((?:\\d+,)+) (Median|Average)\\?", row(q, R.id.avgmed_tv_op1));
        return medianOrAverage(m.group(1), m.group(2));
    });

    static final Screen EQUATIONS = new Screen(equations.class, 10, "Equations", "equations",
            q -> ((equations) q).cAnswerPOS, q -> {
        // Three rows, such as "3x = 12", "y = 2x" and "y = ?", must name the letters consistently;
        // the answer is 2 * 12 / 3 = "8".
        Matcher given = match("(\\d+)([a-z]) = (\\d+)", row(q, R.id.equations1));
        Matcher asked = match("([a-z]) = (\\d+)([a-z])", row(q, R.id.equations3));
        Matcher unknown = match("([a-z]) = \\?", row(q, R.id.equations6));
        assertEquals(given.group(2), asked.group(3));
        assertEquals(asked.group(1), unknown.group(1));
        assertFalse(asked.group(1).equals(given.group(2)));
        return whole((long) number(asked, 2) * number(given, 3), number(given, 1));
    });

    static final Screen MIXED2 = new Screen(mixed2.class, 11, "Mixed2", "mixed2",
            q -> ((mixed2) q).correctIndex, q -> {
        // The tests run in this order, and a row that matches none of them must read as base and
        // exponent, or match fails; "2 10" gives "1024".
        String shown = row(q, R.id.mixed2_tv_op);
        if (shown.matches("(Gcd|Lcm) of .*")) {
            Matcher m = match("(Gcd|Lcm) of (\\d+) & (\\d+)", shown);
            return gcdOrLcm(m.group(1), number(m, 2), number(m, 3));
        } else if (shown.contains("%")) {
            Matcher m = match("(\\d+)% of (\\d+)", shown);
            return whole((long) number(m, 1) * number(m, 2), 100);
        } else if (shown.contains("?")) {
            Matcher m = match("((?:\\d+,)+) (Median|Average)\\?", shown);
            return medianOrAverage(m.group(1), m.group(2));
        }
        // a power: the base, then the exponent
        Matcher m = match("(\\d+) (\\d+)", shown);
        return "" + (long) Math.pow(number(m, 1), number(m, 2));
    });

    /**
     * Used by the tests that check failing, timing out, destroying and going back on every screen.
     */
    static final Screen[] SCREENS = {SMALLEST_OR_LARGEST, STATISTICS, GCD_AND_LCM, AVERAGE_AND_MEDIAN, EQUATIONS, MIXED2};

    @Test
    public void smallestOrLargestLevelsPlayedRightReachResult() {
        playChapter(SMALLEST_OR_LARGEST);
    }

    @Test
    public void statisticsLevelsPlayedRightReachResult() {
        playChapter(STATISTICS);
    }

    @Test
    public void gcdAndLcmLevelsPlayedRightReachResult() {
        playChapter(GCD_AND_LCM);
    }

    @Test
    public void averageAndMedianLevelsPlayedRightReachResult() {
        playChapter(AVERAGE_AND_MEDIAN);
    }

    @Test
    public void equationsLevelsPlayedRightReachResult() {
        playChapter(EQUATIONS);
    }

    @Test
    public void mixed2LevelsPlayedRightReachResult() {
        playChapter(MIXED2);
    }

    @Test
    public void eachWrongAnswerWhitensAStarAndTheThirdFails() {
        for (Screen screen : SCREENS) {
            Activity quiz = startFromLevelList(screen, 0);
            // Starting at 1 gives nine right answers, leaving the tenth question open.
            for (int question = 1; question < 10; question++) {
                answerRight(screen, quiz);
            }
            int right = screen.right.applyAsInt(quiz);
            int wrong = 0;
            for (int n = 1; n <= 4; n++) {
                if (n != right) {
                    button(screen.prefix, quiz, n).performClick();
                    wrong++;
                    // The first wrong tap must whiten star 3, the second star 2 and the third star
                    // 1.
                    int star = app().getResources().getIdentifier(screen.prefix + "_iv_star" + (4 - wrong), "id", "com.ralnemex");
                    ImageView image = quiz.findViewById(star);
                    assertEquals(R.mipmap.ic_starwhite, shadowOf(image.getDrawable()).getCreatedFromResId());
                }
            }
            assertFailed(screen, quiz);
        }
    }

    /** Time running out on the last question fails the level, and opens no other result. */
    @Test
    public void timeRunningOutFails() {
        for (Screen screen : SCREENS) {
            Activity quiz = startFromLevelList(screen, 0);
            for (int question = 1; question < 10; question++) {
                answerRight(screen, quiz);
            }
            // Nine answers have already idled 2700 ms, so the level must still be running 98700 ms
            // in and must have failed by 100100 ms.
            idle(96000);
            assertFalse(quiz.isFinishing());
            idle(1400);
            assertFailed(screen, quiz);
        }
    }

    /** A screen destroyed other than by back, as on rotation, opens no result when its clock would have run out. */
    @Test
    public void destroyedScreenOpensNoResultLater() {
        for (Screen screen : SCREENS) {
            ActivityController<? extends Activity> controller = startController(screen.type, levelList(screen), 0);
            controller.pause().stop().destroy();
            // 101000 ms passes the point at which timeRunningOutFails expects a fail.
            idle(101000);
            assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    @Test
    public void backReturnsToTheChaptersLevelList() {
        for (Screen screen : SCREENS) {
            Activity quiz = startFromLevelList(screen, 0);
            quiz.onBackPressed();
            // Back must open the level list with the screen's own chapter index.
            assertEquals(screen.chapter, next(quiz, additionListView.class).getIntExtra("add", -1));
            idle(101000);
            assertEquals(null, shadowOf(quiz).getNextStartedActivity());
        }
    }

    /**
     * The checks assume level 0, so the extra must read "Chapter 1", and nothing may start after
     * result.
     */
    static void assertFailed(Screen screen, Activity quiz) {
        Intent toResult = next(quiz, result.class);
        assertTrue(quiz.isFinishing());
        assertEquals("0", toResult.getStringExtra("score"));
        assertEquals(0, toResult.getIntExtra("star", 0));
        assertEquals("Chapter 1", toResult.getStringExtra(screen.extra));
        assertEquals(0, toResult.getIntExtra("pos", -1));
        assertEquals(null, shadowOf(quiz).getNextStartedActivity());
    }
}
