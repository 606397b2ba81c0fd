package com.ralneMex.Design;

import static com.ralneMex.Design.QuizPart1Support.idle;
import static com.ralneMex.Design.QuizPart1Support.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ralnemex.R;

import java.util.Arrays;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.database.ChapterRepository;

/** Drives the quiz screens Smallest or Largest .. Mixed2 as the level list and result join them. */
final class QuizPart2Support {

    /** One quiz screen: its chapter index ("add"), result extra, id prefix, right-button field and the answer to what it shows. */
    static final class Screen {
        final Class<? extends Activity> type;
        /**
         * Index sent to the level list as "add"; the repository chapter is this plus 1.
         */
        final int chapter;
        final String extra;
        /**
         * Id prefix: buttons are "<prefix>_btn_ans1" to 4, stars "<prefix>_iv_star1" to 3.
         */
        final String prefix;
        /**
         * Right button number, 1 to 4.
         */
        final ToIntFunction<Activity> right;
        /**
         * Text the right button must show, worked out from what the screen reads.
         */
        final Function<Activity, String> answer;

        Screen(Class<? extends Activity> type, int chapter, String extra, String prefix,
               ToIntFunction<Activity> right, Function<Activity, String> answer) {
            this.type = type;
            this.chapter = chapter;
            this.extra = extra;
            this.prefix = prefix;
            this.right = right;
            this.answer = answer;
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The chapter's level list, as the chapter list opens it. */
    static Intent levelList(Screen screen) {
        return new Intent(app(), additionListView.class).putExtra("add", screen.chapter);
    }

    /** Opens the chapter's level list, taps the level and starts the quiz with the Intent the list sends. */
    static Activity startFromLevelList(Screen screen, int level) {
        // QuizPart1Support.start also asserts that the list starts this screen type.
        return start(screen.type, levelList(screen), level);
    }

    /** Taps the right button; no button takes a tap until the next question. */
    static void answerRight(Screen screen, Activity quiz) {
        button(screen.prefix, quiz, screen.right.applyAsInt(quiz)).performClick();
        for (int n = 1; n <= 4; n++) {
            assertFalse(button(screen.prefix, quiz, n).isEnabled());
        }
        idle(300);
    }

    static Button button(String prefix, Activity quiz, int number) {
        // Ids are looked up by name in the app package, so the prefix must match the layout ids
        // exactly.
        return quiz.findViewById(app().getResources().getIdentifier(prefix + "_btn_ans" + number, "id", "com.ralnemex"));
    }

    static Intent next(Activity activity, Class<?> expected) {
        // Consumes the Intent, so the next call sees only a later start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Plays all 10 levels in order, each question answered right after checking that answer; each level reaches result. */
    static void playChapter(Screen screen) {
        ChapterRepository repository = new ChapterRepository(app());
        for (int level = 0; level < 10; level++) {
            Activity quiz = startFromLevelList(screen, level);
            for (int question = 0; question < 10; question++) {
                Button right = button(screen.prefix, quiz, screen.right.applyAsInt(quiz));
                // The message is every text on screen, so a failing level shows its question.
                assertEquals(shown(quiz.findViewById(android.R.id.content)), screen.answer.apply(quiz), right.getText().toString());
                answerRight(screen, quiz);
            }
            Intent toResult = next(quiz, result.class);
            assertTrue(quiz.isFinishing());
            // The extra names the 1-based level: level 0 gives "Chapter 1".
            assertEquals("Chapter " + (level + 1), toResult.getStringExtra(screen.extra));
            assertEquals(level, toResult.getIntExtra("pos", -1));
            assertEquals(3, toResult.getIntExtra("star", -1));
            int score = Integer.parseInt(toResult.getStringExtra("score"));
            // The score is the time left; ten answers at 300 ms keep it above 90000.
            assertTrue(score > 90000 && score <= 100001);
            // Showing result stores the score and stars checked next.
            Robolectric.buildActivity(result.class, toResult).setup();
            assertEquals(score, repository.getChapterScore(screen.chapter + 1, level + 1));
            assertEquals(3, repository.getChapterStars(screen.chapter + 1, level + 1));
        }
    }

    /** The texts of the row that holds the view, in layout order, one space apart. */
    static String row(Activity quiz, int viewId) {
        ViewGroup row = (ViewGroup) quiz.findViewById(viewId).getParent();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            text.append(' ').append(((TextView) row.getChildAt(i)).getText());
        }
        // Trims the leading space and joins blank children: "Gcd", "", "12", "18" read "Gcd 12
        // 18".
        return text.toString().trim().replaceAll("\\s+", " ");
    }

    static String shown(View view) {
        if (view instanceof TextView) {
            // Buttons are TextViews too, so their texts appear; each text ends with " | ".
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    static Matcher match(String regex, String shown) {
        Matcher m = Pattern.compile(regex).matcher(shown);
        // The whole text must match; the message shows what the question read.
        assertTrue("question reads \"" + shown + "\"", m.matches());
        return m;
    }

    static int number(Matcher m, int group) {
        return Integer.parseInt(m.group(group));
    }

    /** num / den as shown on a button, or the fraction when it is not whole (no button can match it). */
    static String whole(long num, long den) {
        // Whole: 48, 6 gives "8"; not whole: 7, 2 gives "7/2". den 0 throws ArithmeticException.
        return num % den == 0 ? "" + num / den : num + "/" + den;
    }

    static int gcd(int a, int b) {
        // Euclid: gcd(12, 18) goes (18, 12), (12, 6), (6, 0) and gives 6.
        return b == 0 ? a : gcd(b, a % b);
    }

    static String gcdOrLcm(String kind, int a, int b) {
        // Lcm is a * b / gcd with the product in long: 12, 18 gives 216 / 6 = "36". Any kind but
        // "Gcd" gives the lcm.
        return kind.equals("Gcd") ? "" + gcd(a, b) : whole((long) a * b, gcd(a, b));
    }

    /** The median or average of a list shown as "3,7,2,". */
    static String medianOrAverage(String list, String kind) {
        // split drops the trailing empty piece, so "3,7,2," gives 2, 3, 7 once sorted.
        int[] numbers = Arrays.stream(list.split(",")).mapToInt(Integer::parseInt).sorted().toArray();
        int n = numbers.length;
        if (kind.equals("Median")) {
            // For odd n both indices meet on the middle (2, 3, 7 gives 6/2 = "3"); for even n they
            // take the two middle ones (1, 2, 3, 4 gives "5/2").
            return whole(numbers[(n - 1) / 2] + numbers[n / 2], 2);
        }
        // The sum is an int; a mean that is not whole reads as a fraction such as "7/2".
        return whole(Arrays.stream(numbers).sum(), n);
    }
}
