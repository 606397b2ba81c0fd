package com.ralneMex.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;

/**
 * Plays the quiz screens additionn, substration, multiplication, division, mixed and power as a
 * user does: from the chapter's level list, tapping the button that the screen itself holds right.
 */
final class QuizPart1Support {

    /** One quiz screen: how the lists and result name it, where its right answer is, what its question is worth. */
    static final class Quiz<T extends Activity> {
        /**
         * The screen class the level list must start; toString gives its simple name to the test
         * names.
         */
        final Class<T> screen;
        /**
         * Chapter index sent to the level list as "add"; the repository uses it plus 1.
         */
        final int list;
        final String extra;
        /**
         * Reads the right button's number from the screen, 1 to 4.
         */
        final ToIntFunction<T> right;
        /**
         * The four answer button ids, in the order of numbers 1 to 4.
         */
        final int[] buttons;
        /**
         * Any view in the question's row; the row is its parent, and every child of it must be a
         * TextView.
         */
        final int questionView;
        /**
         * Turns the row's non-empty texts, in layout order, into the value the right button must
         * hold.
         */
        final ToDoubleFunction<List<String>> value;

        Quiz(Class<T> screen, int list, String extra, ToIntFunction<T> right, int[] buttons, int questionView,
             ToDoubleFunction<List<String>> value) {
            this.screen = screen;
            this.list = list;
            this.extra = extra;
            this.right = right;
            this.buttons = buttons;
            this.questionView = questionView;
            this.value = value;
        }

        @Override
        public String toString() {
            return screen.getSimpleName();
        }
    }

    /** The chapter's level list, as the chapter list opens it. */
    static Intent levelList(Quiz<?> quiz) {
        return new Intent(RuntimeEnvironment.getApplication(), additionListView.class).putExtra("add", quiz.list);
    }

    static <T extends Activity> T start(Quiz<T> quiz, Intent listIntent, int level) {
        return start(quiz.screen, listIntent, level);
    }

    static <T extends Activity> T start(Class<T> screen, Intent listIntent, int level) {
        return startController(screen, listIntent, level).get();
    }

    /** Opens the level list from listIntent, taps the level and starts the screen the list asks for. */
    static <T extends Activity> ActivityController<T> startController(Class<T> screen, Intent listIntent, int level) {
        // Frames must not move the clock, or the 1 ms countdown runs out in one step.
        ShadowChoreographer.setPaused(true);
        Activity list = Robolectric.buildActivity(additionListView.class, listIntent).setup().get();
        ListView levels = list.findViewById(com.ralnemex.R.id.add_listview);
        // Level is the 0-based list position, passed as both position and id.
        levels.performItemClick(null, level, level);
        // Takes the Intent the list sent, so a later call sees only newer ones.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    static TextView button(Quiz<?> quiz, Activity screen, int number) {
        // Numbers run 1 to 4, as the screens' right-button fields count.
        return screen.findViewById(quiz.buttons[number - 1]);
    }

    /** Checks that the right button, and only it, holds the value of the question shown, then taps it; no button takes a tap until the next question. */
    static <T extends Activity> void answerRight(Quiz<T> quiz, T screen) {
        button(quiz, screen, checkQuestion(quiz, screen)).performClick();
        for (int number = 1; number <= 4; number++) {
            assertFalse(button(quiz, screen, number).isEnabled());
        }
        // Moves the paused clock 300 ms, so what the tap posts for the next question runs before
        // the caller goes on.
        idle(300);
    }

    /** Asserts that the right button, and only it, holds the value of the question shown; returns the right button. */
    static <T extends Activity> int checkQuestion(Quiz<T> quiz, T screen) {
        List<String> question = new ArrayList<>();
        ViewGroup row = (ViewGroup) screen.findViewById(quiz.questionView).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            String text = ((TextView) row.getChildAt(i)).getText().toString().trim();
            // Blank slots are dropped, so a row showing only a quotient gives a one-token list.
            if (!text.isEmpty()) {
                question.add(text);
            }
        }
        double expected = quiz.value.applyAsDouble(question);
        int right = quiz.right.applyAsInt(screen);
        for (int number = 1; number <= 4; number++) {
            String answer = button(quiz, screen, number).getText().toString();
            // Exact double comparison: "48/6" reads 8.0 and must equal the formula's 48.0 / 6.0.
            assertEquals(question + " answered " + answer, number == right, number(answer) == expected);
        }
        return right;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A number as the screens show it, "-7" or the fraction "48/6". */
    static double number(String text) {
        int slash = text.indexOf('/');
        // Text that is neither a number nor one a/b fraction throws NumberFormatException.
        return slash < 0 ? Double.parseDouble(text)
                : Double.parseDouble(text.substring(0, slash)) / Double.parseDouble(text.substring(slash + 1));
    }

    /** "a op b op c" with * and / before + and -. */
    static double infix(List<String> tokens) {
        double sum = 0;
        double term = number(tokens.get(0));
        for (int i = 1; i < tokens.size(); i += 2) {
            String op = tokens.get(i);
            double next = number(tokens.get(i + 1));
            if (op.equals("*")) {
                term *= next;
            } else if (op.equals("/")) {
                term /= next;
            } else {
                sum += term;
                // Any operator but * and / ends the term; "-" negates the next one, so "10 - 2 *
                // 3" gives 10 + (-6) = 4.
                term = op.equals("-") ? -next : next;
            }
        }
        return sum + term;
    }
}
