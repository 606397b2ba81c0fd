/*
 * Runs the same five tests on six quiz screens, one Quiz row each, under a runner that makes one
 * test instance per row. Each row gives the screen class, its index in the level list (the "add"
 * extra), the result extra that must be set, a reader for the screen's right-button field, the
 * four button ids, a view in the question row and a function that evaluates that row. Screens are
 * reached through the level list, answered through QuizPart1Support, and judged by the Intent the
 * shadow activity starts next and by the scores ChapterRepository holds.
 */
package com.ralneMex.Design;

import static com.ralneMex.Design.QuizPart1Support.answerRight;
import static com.ralneMex.Design.QuizPart1Support.button;
import static com.ralneMex.Design.QuizPart1Support.idle;
import static com.ralneMex.Design.QuizPart1Support.number;
import static com.ralneMex.Design.QuizPart1Support.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralnemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collection;

import app.database.ChapterRepository;

/** The quiz screens additionn, substration, multiplication, division, mixed and power, each played from its level list. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizPart1Test {

    /**
     * "{0}" prints the Quiz through its toString, so each run is labelled with the screen's simple
     * class name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Each evaluator gets the question row's non-empty texts in layout order: infix turns
        // ["2","+","3","*","4"] into 14, substration takes the first minus the second, and power
        // takes the first to the second.
        return Arrays.asList(new Object[][]{
                {new QuizPart1Support.Quiz<>(additionn.class, 0, "Addition", a -> a.correctButtonIndex,
                        new int[]{R.id.addition_btn_ans1, R.id.addition_btn_ans2, R.id.addition_btn_ans3, R.id.addition_btn_ans4},
                        R.id.additon_tv_op, QuizPart1Support::infix)},
                {new QuizPart1Support.Quiz<>(substration.class, 1, "Substration", a -> a.correctButton,
                        new int[]{R.id.substraction_btn_ans1, R.id.substraction_btn_ans2, R.id.substraction_btn_ans3, R.id.substraction_btn_ans4},
                        R.id.substraction_tv_op1, q -> number(q.get(0)) - number(q.get(1)))},
                {new QuizPart1Support.Quiz<>(multiplication.class, 2, "Multiplication", a -> a.correctOption,
                        new int[]{R.id.multiplication_btn_ans1, R.id.multiplication_btn_ans2, R.id.multiplication_btn_ans3, R.id.multiplication_btn_ans4},
                        R.id.multiplication_tv_op, QuizPart1Support::infix)},
                // Levels 1 to 6 show dividend and divisor, levels 7 to 10 the quotient with fractions as answers.
                {new QuizPart1Support.Quiz<>(division.class, 3, "Division", a -> a.correctButton,
                        new int[]{R.id.division_btn_ans1, R.id.division_btn_ans2, R.id.division_btn_ans3, R.id.division_btn_ans4},
                        R.id.division_tv_op, q -> q.size() == 1 ? number(q.get(0)) : number(q.get(0)) / number(q.get(1)))},
                {new QuizPart1Support.Quiz<>(mixed.class, 4, "mixed", a -> a.correctAnswerPosition,
                        new int[]{R.id.mixed_btn_ans1, R.id.mixed_btn_ans2, R.id.mixed_btn_ans3, R.id.mixed_btn_ans4},
                        R.id.mixed_tv_op, QuizPart1Support::infix)},
                {new QuizPart1Support.Quiz<>(power.class, 5, "Power", a -> a.correctOption,
                        new int[]{R.id.power_btn_ans1, R.id.power_btn_ans2, R.id.power_btn_ans3, R.id.power_btn_ans4},
                        R.id.power_tv_op1, q -> Math.pow(number(q.get(0)), number(q.get(1))))},
        });
    }

    /**
     * Stored as Quiz<Activity> so the generic helpers accept it with T bound to Activity.
     */
    private final QuizPart1Support.Quiz<Activity> quiz;

    /**
     * The runner hands each row over untyped; after this cast, right is called on an Activity that
     * start built from quiz.screen, which is the class its reader expects.
     */
    @SuppressWarnings("unchecked")
    public QuizPart1Test(QuizPart1Support.Quiz<?> quiz) {
        this.quiz = (QuizPart1Support.Quiz<Activity>) quiz;
    }

    /** Each level, opened from the list once the one before has a score, answered right: result gets the time left and 3 stars, and keeps them. */
    @Test
    public void everyLevelAnsweredRightReachesResultWithThreeStarsAndIsStored() {
        // Replaced at the end of each level by the Intent that result starts on back, so every
        // level after the first is opened from the list that result returns to.
        Intent list = QuizPart1Support.levelList(quiz);
        for (int level = 0; level < 10; level++) {
            Activity screen = start(quiz, list, level);
            // The tenth right answer ends the level, and the screen must then have started result.
            for (int question = 0; question < 10; question++) {
                answerRight(quiz, screen);
            }
            Intent done = shadowOf(screen).getNextStartedActivity();
            assertEquals(result.class.getName(), done.getComponent().getClassName());
            int score = Integer.parseInt(done.getStringExtra("score"));
            // With frames paused, only the 300 ms idles move the clock, ten of them per level, and
            // the score must lie strictly between 90000 and 100001.
            assertTrue("score " + score, score > 90000 && score < 100001);
            assertEquals(3, done.getIntExtra("star", -1));
            // pos is zero-based, while the repository keys are one-based: substration (list 1) at
            // level 0 is stored as chapter 2, level 1.
            assertEquals(level, done.getIntExtra("pos", -1));
            assertNotNull(done.getStringExtra(quiz.extra));

            // The stored score and stars are read only after result has been built and set up.
            Activity shown = Robolectric.buildActivity(result.class, done).setup().get();
            ChapterRepository repository = new ChapterRepository(RuntimeEnvironment.getApplication());
            assertEquals(score, repository.getChapterScore(quiz.list + 1, level + 1));
            assertEquals(3, repository.getChapterStars(quiz.list + 1, level + 1));
            // Back on result must start another activity; its Intent opens the next level.
            shown.onBackPressed();
            list = shadowOf(shown).getNextStartedActivity();
        }
    }

    /** Three wrong answers on the last question whiten the stars one by one and fail the level with score 0. */
    @Test
    public void thirdWrongAnswerFailsTheLevel() {
        Activity screen = start(quiz, QuizPart1Support.levelList(quiz), 0);
        // Nine right answers leave the tenth question open for the wrong taps.
        for (int question = 0; question < 9; question++) {
            answerRight(quiz, screen);
        }
        // Read before any wrong tap; the three other buttons are then tapped in number order.
        int right = quiz.right.applyAsInt(screen);
        int wrong = 0;
        for (int number = 1; number <= 4; number++) {
            if (number != right) {
                button(quiz, screen, number).performClick();
                idle(300);
                wrong++;
                // The count goes 1, 2, 3 across the whole content tree, so the result checks each
                // tap whitening one more star.
                assertEquals(wrong, whiteStars(screen.findViewById(android.R.id.content)));
            }
        }
        // The third wrong answer must have started result with failed values, and nothing may
        // start after it.
        Intent failed = shadowOf(screen).getNextStartedActivity();
        assertFailed(failed);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Time running out on the last question fails the level, and opens no other result. */
    @Test
    public void runningOutOfTimeFailsTheLevel() {
        Activity screen = start(quiz, QuizPart1Support.levelList(quiz), 0);
        for (int question = 0; question < 9; question++) {
            answerRight(quiz, screen);
        }
        // The countdown moves only when the looper idles; 100001 ms is longer than the full 100000
        // the score bound allows, so time runs out on the tenth question.
        idle(100001);
        assertFailed(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A screen destroyed other than by back, as on rotation, opens no result when its clock would have run out. */
    @Test
    public void destroyedScreenOpensNoResultLater() {
        ActivityController<Activity> controller = QuizPart1Support.startController(quiz.screen, QuizPart1Support.levelList(quiz), 0);
        // Destroyed without onBackPressed; the clock then runs past its end and the screen must
        // start nothing.
        controller.pause().stop().destroy();
        idle(100001);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** Back leads to the chapter's level list, and the stopped clock opens no result later. */
    @Test
    public void backReturnsToTheChapterLevelList() {
        Activity screen = start(quiz, QuizPart1Support.levelList(quiz), 0);
        // Back must start the level list with the same "add" index, and no result may follow once
        // the clock would have run out.
        screen.onBackPressed();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(additionListView.class.getName(), back.getComponent().getClassName());
        assertEquals(quiz.list, back.getIntExtra("add", -1));
        idle(100001);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Each failing test plays level 0, so pos must be 0.
     */
    private void assertFailed(Intent failed) {
        assertEquals(result.class.getName(), failed.getComponent().getClassName());
        assertEquals("0", failed.getStringExtra("score"));
        assertEquals(0, failed.getIntExtra("star", 0));
        assertEquals(0, failed.getIntExtra("pos", -1));
        assertNotNull(failed.getStringExtra(quiz.extra));
    }

    /**
     * Counts ImageViews drawn from ic_starwhite below view; a view that is neither an ImageView
     * nor a ViewGroup counts 0, because the loop condition fails at once.
     */
    private static int whiteStars(View view) {
        if (view instanceof ImageView) {
            return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.mipmap.ic_starwhite ? 1 : 0;
        }
        int white = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            white += whiteStars(((ViewGroup) view).getChildAt(i));
        }
        return white;
    }
}
