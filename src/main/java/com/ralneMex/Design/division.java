/*
 * Runs a timed ten-question division quiz for one of ten chapters, chosen by the zero-based "pos"
 * extra. onCreate finds the views, shows the first question and starts a countdown whose remaining
 * milliseconds are shown as the score. generateQuestion draws a dividend and divisor that divide
 * exactly, using ranges set by the chapter, and puts the right answer on a random button; its slot
 * is kept in correctButton, and the click listeners check taps against it. A right tap shows the
 * next question after a 250 ms flash. A wrong tap disables that button and costs a star. The round
 * ends on the third mistake, when time runs out, or after the tenth right answer, and each of
 * these opens the result screen and finishes this one.
 */
package com.ralneMex.Design;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnemex.R;

/**
 * All quiz state lives in these fields. Click listeners, the round countdown and the short flash
 * timers all read and change it, so none of them keeps state of its own between calls.
 */
public class division extends AppCompatActivity {
    /**
     * The four answer buttons are slots 1 to 4. correctButton and the argument of showWrongAnswer
     * both refer to them by these numbers.
     */
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    /**
     * Chapters 1 to 6 write the dividend and divisor into these two views. Chapters 7 to 10 never
     * touch them.
     */
    TextView firstOperandView;
    TextView secondOperandView;
    /**
     * Chapters 7 to 10 show only the quotient here, and the buttons then offer fractions. The
     * right fraction is the exact dividend/divisor pair that was drawn.
     */
    TextView quotientView;
    /**
     * Slot (1 to 4) holding the right answer for the current question. generateQuestion sets it,
     * and every click listener and showCorrectAnswer read it.
     */
    int correctButton;
    TextView progressText;
    /**
     * Shows the countdown's remaining milliseconds. When a round is completed, this text becomes
     * the score sent to the result screen.
     */
    TextView scoreText;
    /**
     * Wrong taps over the whole round. It only ever increases and is never reset between
     * questions, so any three misses end the round.
     */
    int mistakeCount = 0;
    /**
     * Counts the questions drawn so far. generateQuestion reads it before it is increased, so
     * values 0 to 9 draw a question and 10 ends the round.
     */
    int questionIndex = 0;
    /**
     * Numbers of the current question. Every chapter redraws until dividend % divisor == 0, so the
     * quotient is a whole number.
     */
    int quotient;
    int dividend;
    int divisor;
    /**
     * Star images; penalizeMistake whitens them from the third star down to the first.
     */
    ImageView star1Image;
    ImageView star2Image;
    ImageView star3Image;
    /**
     * Stars left, from 3 down to 0. penalizeMistake lowers it, and it is sent as "star" only when
     * a round is completed.
     */
    int starCount = 3;
    /**
     * Only chapters 3 to 6 set these, to the quotient plus and minus 5, to bound the wrong
     * answers. Other chapters leave them as they were.
     */
    int upperBound = 0;
    int lowerBound = 0;
    /**
     * Zero-based chapter from the "pos" extra. Values 0 to 9 choose the title, number ranges and
     * answer style, and the value is passed on again as "pos".
     */
    int chapterPosition;
    /**
     * Needed by generateQuestion, which sets the title for the chapter on every question.
     */
    ActionBar actionBar;
    /**
     * The round countdown started by startTimer. Each way off this screen cancels it, so its
     * onFinish cannot open a failed result after the screen has closed.
     */
    CountDownTimer timer;
    /**
     * The next number updateProgress will show. After each call it is one ahead of the number on
     * screen.
     */
    int progressCount = 0;

    /**
     * Turns the running mistake count into the star display. At 1 and 2 it whitens the third and
     * then the second star; at 3 it whitens the last one, stops the countdown and fails the round.
     * Counts above 3 match no branch. Click listeners increase mistakeCount before calling this.
     */
    public void penalizeMistake() {
        if (mistakeCount == 1) {
            star3Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 2;
        }
        if (mistakeCount == 2) {
            star2Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 1;
        }
        if (mistakeCount == 3) {
            // Cancelling first stops the countdown's own onFinish from opening a second result
            // screen after this one.
            timer.cancel();
            star1Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 0;
            Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(division.this, result.class);
            // A failed round always reports the score "0", and this path adds no "star" extra.
            intent.putExtra("score", "0");
            // Positions 0 to 9 map to the labels "Chapter 1" to "Chapter 10" under the key
            // "Division". Any other position adds no label.
            if (chapterPosition == 0) {
                intent.putExtra("Division", "Chapter 1");
            }
            if (chapterPosition == 1) {
                intent.putExtra("Division", "Chapter 2");
            }
            if (chapterPosition == 2) {
                intent.putExtra("Division", "Chapter 3");
            }
            if (chapterPosition == 3) {
                intent.putExtra("Division", "Chapter 4");
            }
            if (chapterPosition == 4) {
                intent.putExtra("Division", "Chapter 5");
            }
            if (chapterPosition == 5) {
                intent.putExtra("Division", "Chapter 6");
            }
            if (chapterPosition == 6) {
                intent.putExtra("Division", "Chapter 7");
            }
            if (chapterPosition == 7) {
                intent.putExtra("Division", "Chapter 8");
            }
            if (chapterPosition == 8) {
                intent.putExtra("Division", "Chapter 9");
            }
            if (chapterPosition == 9) {
                intent.putExtra("Division", "Chapter 10");
            }
            // The zero-based chapter goes along with the human-readable label.
            intent.putExtra("pos", chapterPosition);
            startActivity(intent);
            // finish removes the quiz from the back stack, so the result screen does not lead back
            // into a round that is over.
            finish();
        }
    }

    /**
     * For questionIndex 0 to 9, this picks the branch for chapterPosition, draws an exact
     * division, shows it, and puts the right answer and three distinct wrong ones on the buttons.
     * For questionIndex 10 or more, it ends the round instead. A chapterPosition outside 0 to 9
     * matches no branch, so nothing on screen changes.
     */
    public void generateQuestion() {
        // Every question-drawing call is guarded by this check. The branches for the chapters all
        // follow the same steps: draw, show, make wrong answers, then place them on the buttons.
        if (questionIndex <= 9) {
            // Chapter 1: the dividend is 1 to 13. The divisor is first drawn from 1 to 5, then
            // redrawn from 1 to 4 until it divides the dividend. For example, 12 and 4 give
            // quotient 3.
            if (chapterPosition == 0) {
                actionBar.setTitle("Division-Chapter 1");
                // Math.random() lies in [0, 1), so (int)(x * 13 + 1) gives 1 to 13 inclusive and
                // never 0. A divisor of 0 cannot arise either, because of the + 1.
                dividend = (int) (Math.random() * 13 + 1);
                divisor = (int)
                        (Math.random() * 5) + 1;
                while (dividend % divisor != 0) {
                    dividend = (int) (Math.random() * 13 + 1);
                    divisor = (int) (Math.random() * 4) + 1;
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
            firstOperandView.setText("" + dividend);
            secondOperandView.setText("" + divisor);
            // This is exact because the loop above only stops when the dividend is a multiple of
            // the divisor.
            quotient = dividend / divisor;
            int wrong1 = 0;
            // (int)(Math.random() * 24) - 12 gives -12 to 11, so a wrong answer may be negative.
            // Each loop redraws until its value is non-zero, differs from the quotient and differs
            // from the wrong answers already drawn. At least 21 values are always allowed, so the
            // loops end.
            while (wrong1 == 0 || wrong1 == quotient) {
                wrong1 = (int) (Math.random() * 24) - 12;
            }
            int wrong2 = 0;
            while (wrong2 == 0 || wrong2 == quotient || wrong1 == wrong2) {
                wrong2 = (int) (Math.random() * 24) - 12;
            }
            int wrong3 = 0;
            while (wrong3 == 0 || wrong3 == quotient || wrong1 == wrong3 || wrong2 == wrong3) {
                wrong3 = (int) (Math.random() * 24) - 12;
            }
            // Draws 1 to 4, each slot equally often.
            correctButton = (int) (Math.random() * 4) + 1;
            if (correctButton == 0) {
                correctButton = correctButton + 1;
            }
            {
                // The right answer goes on slot correctButton, and wrong1 to wrong3 fill the other
                // three slots in order. For example, correctButton 3 puts them on slots 1, 2 and
                // 4.
                if (correctButton == 1) {
                    answerButton1.setText("" + quotient);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + quotient);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + quotient);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + quotient);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }
            }
            }

            else if (chapterPosition == 1) {
                // Chapter 2: the dividend (1 to 21) and divisor (1 to 7) are redrawn together
                // until they divide exactly. For example, 18 and 6 give quotient 3.
                actionBar.setTitle("Division-Chapter 2");
                while (true) {
                    dividend = (int) (Math.random() * 21 + 1);
                    divisor = (int) (Math.random() * 7) + 1;
                    if (dividend % divisor == 0)
                        break;
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
            firstOperandView.setText("" + dividend);
            secondOperandView.setText("" + divisor);
            quotient = dividend / divisor;
            int wrong1 = 0;
            while (wrong1 == 0 || wrong1 == quotient) {
                // Here the wrong answers span -10 to 19. They are again non-zero, never the
                // quotient, and all different.
                wrong1 = (int) (Math.random() * 30) - 10;
            }
            int wrong2 = 0;
            while (wrong2 == 0 || wrong2 == quotient || wrong1 == wrong2) {
                wrong2 = (int) (Math.random() * 30) - 10;
            }
            int wrong3 = 0;
            while (wrong3 == 0 || wrong3 == quotient || wrong1 == wrong3 || wrong2 == wrong3) {
                wrong3 = (int) (Math.random() * 30) - 10;
            }
            // (int)(Math.random() * 4) is 0 to 3. For example, a draw of 0.6 gives 2.4, cast to 2,
            // plus 1 gives slot 3.
            correctButton = (int) (Math.random() * 4) + 1;
            if (correctButton == 0) {
                correctButton = correctButton + 1;
            }
            {
                if (correctButton == 1) {
                    answerButton1.setText("" + quotient);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + quotient);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + quotient);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + quotient);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }
            }
            } else if (chapterPosition == 2) {
                // Chapter 3: the dividend is 4 to 36 and the divisor 2 to 8. Each pass redraws the
                // divisor first, and redraws the dividend only when that divisor misses, so the
                // pair that is kept always divides exactly.
                dividend = (int) (Math.random() * 33+4);
                actionBar.setTitle("Division-Chapter 3");
                while (true) {
                    divisor = (int) (Math.random() * 7) + 2;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 33+4);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                firstOperandView.setText("" + dividend);
                secondOperandView.setText("" + divisor);
                quotient = dividend / divisor;
                // Wrong answers come from lowerBound plus 0 to 9, that is quotient-5 to
                // quotient+4. For 24 / 6 = 4 the candidates are -1 to 8 without 0 and 4, which
                // leaves eight values, so three distinct ones are always found.
                upperBound = quotient + 5;
                lowerBound = quotient - 5;
                int wrong1 = 0;
                while (wrong1 == 0 || wrong1 == quotient) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong2 = 0;
                while (wrong2 == 0 || wrong2 == quotient || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong3 = 0;
                while (wrong3 == 0 || wrong3 == quotient || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }
                {
                    if (correctButton == 1) {
                        answerButton1.setText("" + quotient);
                        answerButton2.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 2) {
                        answerButton2.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 3) {
                        answerButton3.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 4) {
                        answerButton4.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton3.setText("" + wrong3);
                    }
                }

            } else if (chapterPosition == 3) {
                // Chapter 4: the dividend is 3 to 60 and the divisor 1 to 10. A divisor of 1 is
                // possible, and then the quotient equals the dividend, as in 57 / 1 = 57.
                dividend = (int) (Math.random() * 58+3);
                actionBar.setTitle("Division-Chapter 4");
                while (true) {
                    divisor = (int) (Math.random() * 10) + 1;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 58+3);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                firstOperandView.setText("" + dividend);
                secondOperandView.setText("" + divisor);
                quotient = dividend / divisor;
                // Same window of quotient plus or minus 5 as chapter 3. With a quotient of 57 the
                // wrong answers fall between 52 and 61, and none is 57.
                upperBound = quotient + 5;
                lowerBound = quotient - 5;
                int wrong1 = 0;
                while (wrong1 == 0 || wrong1 == quotient) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong2 = 0;
                while (wrong2 == 0 || wrong2 == quotient || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong3 = 0;
                while (wrong3 == 0 || wrong3 == quotient || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }
                {
                    if (correctButton == 1) {
                        answerButton1.setText("" + quotient);
                        answerButton2.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 2) {
                        answerButton2.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 3) {
                        answerButton3.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 4) {
                        answerButton4.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton3.setText("" + wrong3);
                    }
                }

            }
            else if (chapterPosition == 4) {
                // Chapter 5: the dividend is 5 to 145 and the divisor 2 to 14. Wrong answers again
                // use the window of quotient plus or minus 5.
                dividend = (int) (Math.random() * 141+5);
                actionBar.setTitle("Division-Chapter 5");
                while (true) {
                    divisor = (int) (Math.random() * 13) + 2;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 141+5);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                firstOperandView.setText("" + dividend);
                secondOperandView.setText("" + divisor);
                quotient = dividend / divisor;
                upperBound = quotient + 5;
                lowerBound = quotient - 5;
                int wrong1 = 0;
                while (wrong1 == 0 || wrong1 == quotient) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong2 = 0;
                while (wrong2 == 0 || wrong2 == quotient || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong3 = 0;
                while (wrong3 == 0 || wrong3 == quotient || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }
                {
                    if (correctButton == 1) {
                        answerButton1.setText("" + quotient);
                        answerButton2.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 2) {
                        answerButton2.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 3) {
                        answerButton3.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 4) {
                        answerButton4.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton3.setText("" + wrong3);
                    }
                }
            }
            else if (chapterPosition == 5) {
                // Chapter 6: the dividend is 10 to 200 and the divisor 4 to 20. For example, 180 /
                // 15 = 12 gives wrong answers from 7 to 16, excluding 12.
                dividend = (int) (Math.random() * 191 + 10);
                actionBar.setTitle("Division-Chapter 6");
                while (true) {
                    divisor = (int) (Math.random() * 17) + 4;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 191 + 10);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                firstOperandView.setText("" + dividend);
                secondOperandView.setText("" + divisor);
                quotient = dividend / divisor;
                upperBound = quotient + 5;
                lowerBound = quotient - 5;
                int wrong1 = 0;
                while (wrong1 == 0 || wrong1 == quotient) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong2 = 0;
                while (wrong2 == 0 || wrong2 == quotient || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                int wrong3 = 0;
                while (wrong3 == 0 || wrong3 == quotient || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }
                {
                    if (correctButton == 1) {
                        answerButton1.setText("" + quotient);
                        answerButton2.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 2) {
                        answerButton2.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton3.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 3) {
                        answerButton3.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton4.setText("" + wrong3);
                    } else if (correctButton == 4) {
                        answerButton4.setText("" + quotient);
                        answerButton1.setText("" + wrong1);
                        answerButton2.setText("" + wrong2);
                        answerButton3.setText("" + wrong3);
                    }
                }
            }
            else if (chapterPosition == 6) {
                // Chapter 7 turns the task round. The dividend (10 to 120) and divisor (4 to 20)
                // are drawn as before, but the screen shows only the quotient, and the player
                // picks the fraction that equals it.
                dividend = (int) (Math.random() * 111 + 10);
                actionBar.setTitle("Division-Chapter 7");
                while (true) {
                    divisor = (int) (Math.random() * 17) + 4;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 111 + 10);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                // Exact for the same reason as in the earlier chapters. It is needed to reject
                // wrong fractions that have the same value.
                quotient = dividend / divisor;
                // The quotient goes in its own view; the operand views keep whatever text
                // they had.
                quotientView.setText("" + quotient);
                // Each wrong fraction has a numerator from 1 to dividend-1 and a denominator from
                // 0 to divisor-1. Numerators must be non-zero and distinct, and no fraction may be
                // worth the quotient.
                int wrong1n = 0, wrong1d = 0;
                // The product test rejects any fraction equal to the quotient. For 48/6 with
                // quotient 8, a draw of 16 over 2 is redrawn because 16 == 8 * 2. Numerators stay
                // below the dividend, so no wrong label can read the same as the right one.
                while (wrong1n == 0 || wrong1n == quotient * wrong1d) {
                    wrong1n = (int) (Math.random() * dividend);
                    wrong1d = (int) (Math.random() * divisor);
                }
                int wrong2n = 0, wrong2d = 0;
                // Distinct numerators also keep the three wrong labels different from each other.
                while (wrong2n == 0 || wrong2n == quotient * wrong2d || wrong1n == wrong2n) {
                    wrong2n = (int) (Math.random() * dividend);
                    wrong2d = (int) (Math.random() * divisor);
                }
                int wrong3n = 0, wrong3d = 0;
                while (wrong3n == 0 || wrong3n == quotient * wrong3d || wrong1n == wrong3n || wrong2n == wrong3n) {
                    wrong3n = (int) (Math.random() * dividend);
                    wrong3d = (int) (Math.random() * divisor);
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }
                    if (correctButton == 1) {
                        // The right choice is the pair exactly as drawn, such as "48/6", not a
                        // reduced form like "8/1".
                        answerButton1.setText(dividend + "/" + divisor);
                        answerButton2.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 2) {
                        answerButton2.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 3) {
                        answerButton3.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 4) {
                        answerButton4.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton3.setText(wrong3n + "/" + wrong3d);
                    }
                }
             else if (chapterPosition == 7) {
                // Chapter 8: the dividend is 10 to 200 and the divisor 4 to 24. The buttons show
                // fractions, as in chapter 7.
                dividend = (int) (Math.random() * 191 + 10);
                actionBar.setTitle("Division-Chapter 8");
                while (true) {
                    divisor = (int) (Math.random() * 21) + 4;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 191 + 10);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                quotient = dividend / divisor;
                // Only the quotient is shown; the dividend and divisor appear only inside the
                // fraction labels on the buttons.
                quotientView.setText("" + quotient);
                // Wrong numerators must differ from each other, and no wrong fraction may be worth
                // the quotient; denominators are drawn below the divisor.
                int wrong1n = 0, wrong1d = 0;
                // Same rules for wrong fractions as in chapter 7: a non-zero numerator below the
                // dividend, a denominator below the divisor, and never equal in value to the
                // quotient.
                while (wrong1n == 0 || wrong1n == quotient * wrong1d) {
                    wrong1n = (int) (Math.random() * dividend);
                    wrong1d = (int) (Math.random() * divisor);
                }
                int wrong2n = 0, wrong2d = 0;
                while (wrong2n == 0 || wrong2n == quotient * wrong2d || wrong1n == wrong2n) {
                    wrong2n = (int) (Math.random() * dividend);
                    wrong2d = (int) (Math.random() * divisor);
                }
                int wrong3n = 0, wrong3d = 0;
                while (wrong3n == 0 || wrong3n == quotient * wrong3d || wrong1n == wrong3n || wrong2n == wrong3n) {
                    wrong3n = (int) (Math.random() * dividend);
                    wrong3d = (int) (Math.random() * divisor);
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }
                {
                    if (correctButton == 1) {
                        answerButton1.setText(dividend + "/" + divisor);
                        answerButton2.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 2) {
                        answerButton2.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 3) {
                        answerButton3.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 4) {
                        answerButton4.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton3.setText(wrong3n + "/" + wrong3d);
                    }
                }
             } else if (chapterPosition == 8) {
                // Chapter 9: the dividend is 30 to 260 and the divisor 5 to 25. For example, 250 /
                // 25 = 10 puts "250/25" on one button next to three wrong fractions.
                dividend = (int) (Math.random() * 231 + 30);
                actionBar.setTitle("Division-Chapter 9");
                while (true) {
                    divisor = (int) (Math.random() * 21) + 5;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 231 + 30);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                quotient = dividend / divisor;
                quotientView.setText("" + quotient);
                int wrong1n = 0, wrong1d = 0;
                while (wrong1n == 0 || wrong1n == quotient * wrong1d) {
                    wrong1n = (int) (Math.random() * dividend);
                    wrong1d = (int) (Math.random() * divisor);
                }
                int wrong2n = 0, wrong2d = 0;
                while (wrong2n == 0 || wrong2n == quotient * wrong2d || wrong1n == wrong2n) {
                    wrong2n = (int) (Math.random() * dividend);
                    wrong2d = (int) (Math.random() * divisor);
                }
                int wrong3n = 0, wrong3d = 0;
                while (wrong3n == 0 || wrong3n == quotient * wrong3d || wrong1n == wrong3n || wrong2n == wrong3n) {
                    wrong3n = (int) (Math.random() * dividend);
                    wrong3d = (int) (Math.random() * divisor);
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }
                {
                    if (correctButton == 1) {
                        answerButton1.setText(dividend + "/" + divisor);
                        answerButton2.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 2) {
                        answerButton2.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 3) {
                        answerButton3.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 4) {
                        answerButton4.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton3.setText(wrong3n + "/" + wrong3d);
                    }
                }
             }else if (chapterPosition == 9) {
                // Chapter 10 has the widest ranges: the dividend is 30 to 300 and the divisor 5 to
                // 30. For example, 300 / 30 = 10.
                dividend = (int) (Math.random() * 271 + 30);
                actionBar.setTitle("Division-Chapter 10");
                while (true) {
                    divisor = (int) (Math.random() * 26) + 5;
                    if (dividend % divisor == 0)
                        break;
                    dividend = (int) (Math.random() * 271 + 30);
                }
                if (divisor > dividend) {
                    int temp = dividend;
                    dividend = divisor;
                    divisor = temp;
                }
                quotient = dividend / divisor;
                quotientView.setText("" + quotient);
                int wrong1n = 0, wrong1d = 0;
                while (wrong1n == 0 || wrong1n == quotient * wrong1d) {
                    wrong1n = (int) (Math.random() * dividend);
                    wrong1d = (int) (Math.random() * divisor);
                }
                int wrong2n = 0, wrong2d = 0;
                while (wrong2n == 0 || wrong2n == quotient * wrong2d || wrong1n == wrong2n) {
                    wrong2n = (int) (Math.random() * dividend);
                    wrong2d = (int) (Math.random() * divisor);
                }
                int wrong3n = 0, wrong3d = 0;
                while (wrong3n == 0 || wrong3n == quotient * wrong3d || wrong1n == wrong3n || wrong2n == wrong3n) {
                    wrong3n = (int) (Math.random() * dividend);
                    wrong3d = (int) (Math.random() * divisor);
                }
                correctButton = (int) (Math.random() * 4) + 1;
                if (correctButton == 0) {
                    correctButton = correctButton + 1;
                }

                    if (correctButton == 1) {
                        answerButton1.setText(dividend + "/" + divisor);
                        answerButton2.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 2) {
                        answerButton2.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton3.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 3) {
                        answerButton3.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton4.setText(wrong3n + "/" + wrong3d);
                    } else if (correctButton == 4) {
                        answerButton4.setText(dividend + "/" + divisor);
                        answerButton1.setText(wrong1n + "/" + wrong1d);
                        answerButton2.setText(wrong2n + "/" + wrong2d);
                        answerButton3.setText(wrong3n + "/" + wrong3d);
                    }
                }
            }

         else {
            // This is reached when questionIndex has passed 9, which is after the tenth right
            // answer. The score is the remaining time shown in scoreText, such as "62345"
            // milliseconds.
            Intent intent = new Intent(division.this, result.class);
            intent.putExtra("score", scoreText.getText().toString().trim());
            if (chapterPosition == 0) {
                intent.putExtra("Division", "Chapter 1");
            }
            if (chapterPosition == 1) {
                intent.putExtra("Division", "Chapter 2");
            }
            if (chapterPosition == 2) {
                intent.putExtra("Division", "Chapter 3");
            }
            if (chapterPosition == 3) {
                intent.putExtra("Division", "Chapter 4");
            }
            if (chapterPosition == 4) {
                intent.putExtra("Division", "Chapter 5");
            }
            if (chapterPosition == 5) {
                intent.putExtra("Division", "Chapter 6");
            }
            if (chapterPosition == 6) {
                intent.putExtra("Division", "Chapter 7");
            }
            if (chapterPosition == 7) {
                intent.putExtra("Division", "Chapter 8");
            }
            if (chapterPosition == 8) {
                intent.putExtra("Division", "Chapter 9");
            }
            if (chapterPosition == 9) {
                intent.putExtra("Division", "Chapter 10");
            }
            // At this point mistakeCount is 0 to 2, so this call leaves starCount as it already
            // is. The "star" extra below then matches the stars on screen; with no mistakes it
            // stays 3.
            penalizeMistake();
            // Stops the countdown, so its onFinish cannot follow this result with a failed one.
            timer.cancel();
            // "star" is sent only on this completed-round path.
            intent.putExtra("star", starCount);
            intent.putExtra("pos", chapterPosition);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Starts a 100,001 ms countdown with a tick interval of 1 ms. It stores the countdown in timer
     * so the exits can cancel it, and returns scoreText, the view it writes to. A second call
     * would replace timer and leave the first countdown running.
     */
    public TextView startTimer() {

        timer = new CountDownTimer(100001, 1) {

            public void onTick(long millisUntilFinished) {

                // Each tick writes the milliseconds left, so the shown value falls from about
                // 100000 towards 0 as the round goes on.
                scoreText.setText("" + millisUntilFinished);

            }

            // Running out of time fails the round in the same way as a third mistake: a toast, a
            // score of "0", the chapter label and pos, but no "star" extra.
            public void onFinish() {
                timer.cancel();
                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(division.this, result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (questionIndex <= 9) {
                    generateQuestion();
                }
                intent.putExtra("score", "0");
                if (chapterPosition == 0) {
                    intent.putExtra("Division", "Chapter 1");
                }
                if (chapterPosition == 1) {
                    intent.putExtra("Division", "Chapter 2");
                }
                if (chapterPosition == 2) {
                    intent.putExtra("Division", "Chapter 3");
                }
                if (chapterPosition == 3) {
                    intent.putExtra("Division", "Chapter 4");
                }
                if (chapterPosition == 4) {
                    intent.putExtra("Division", "Chapter 5");
                }
                if (chapterPosition == 5) {
                    intent.putExtra("Division", "Chapter 6");
                }
                if (chapterPosition == 6) {
                    intent.putExtra("Division", "Chapter 7");
                }
                if (chapterPosition == 7) {
                    intent.putExtra("Division", "Chapter 8");
                }
                if (chapterPosition == 8) {
                    intent.putExtra("Division", "Chapter 9");
                }
                if (chapterPosition == 9) {
                    intent.putExtra("Division", "Chapter 10");
                }
                intent.putExtra("pos", chapterPosition);
                startActivity(intent);
                finish();
            }

        }.start();
        return scoreText;
    }

    /**
     * Shows the count first and increases it afterwards. The call in onCreate shows "0/10", and
     * the call after the nth right answer shows "n/10".
     */
    public void updateProgress() {
        progressText.setText(progressCount + "/10");
        progressCount += 1;
    }

    /**
     * Undoes showCorrectAnswer and showWrongAnswer: all four buttons take taps again and get their
     * plain background for the new question.
     */
    public void resetButtons() {
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton1.setBackgroundResource(R.drawable.button);
        answerButton2.setBackgroundResource(R.drawable.button);
        answerButton3.setBackgroundResource(R.drawable.button);
        answerButton4.setBackgroundResource(R.drawable.button);
    }

    /**
     * After a right tap, keeps the right slot painted with the "right" background for 250 ms, then
     * moves on to the next question.
     */
    public void showCorrectAnswer() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
        // Each tick paints slot correctButton. Any value other than 1 to 3 is treated as slot 4.
        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                if (correctButton == 1) {
                    answerButton1.setBackgroundResource(R.drawable.right);
                    answerButton1.setEnabled(false);
                } else if (correctButton == 2) {
                    answerButton2.setBackgroundResource(R.drawable.right);
                    answerButton2.setEnabled(false);
                } else if (correctButton == 3) {
                    answerButton3.setBackgroundResource(R.drawable.right);
                    answerButton3.setEnabled(false);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.right);
                    answerButton4.setEnabled(false);
                }
            }

            public void onFinish() {
                // A screen closed meanwhile (back, a failure or the clock) asks no further question.
                if (isFinishing()) {
                    return;
                }
                // The order matters. generateQuestion reads questionIndex before it is increased,
                // so after the tenth right answer it sees 10 and opens the result screen.
                // Progress, buttons and the index are updated afterwards.
                generateQuestion();
                updateProgress();
                resetButtons();
                questionIndex += 1;
            }
        }.start();
    }

    /**
     * Paints the tapped wrong slot with the "wrong" background and disables it for the 250 ms
     * flash, then restores only its background. The button stays disabled until resetButtons runs
     * for the next question, so the same wrong answer cannot be tapped twice.
     */
    public void showWrongAnswer(final int buttonNumber) {
        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                if (buttonNumber == 1) {
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);
                } else if (buttonNumber == 2) {
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);
                } else if (buttonNumber == 3) {
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);
                }
            }

            // Only the background is restored; the button stays disabled.
            public void onFinish() {
                if (buttonNumber == 1) {
                    answerButton1.setBackgroundResource(R.drawable.button);
                } else if (buttonNumber == 2) {
                    answerButton2.setBackgroundResource(R.drawable.button);
                } else if (buttonNumber == 3) {
                    answerButton3.setBackgroundResource(R.drawable.button);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.button);
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the round without a result: no score or star extras are sent. The countdown
        // is cancelled, so it cannot open a failed result later.
        Intent intent = new Intent(division.this, additionListView.class);
        intent.putExtra("add", 3);
        startActivity(intent);
        finish();
        timer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen gone other than by back (a rotation, say) must not open a result later.
        timer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.activity_division);
        actionBar = getSupportActionBar(); // providing the colour to the ActionBar
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#FF4081"));
        actionBar.setBackgroundDrawable(colorDrawable);
        // The views and actionBar must be assigned before generateQuestion, which writes to all of
        // them.
        answerButton1 = (Button) findViewById(R.id.division_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.division_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.division_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.division_btn_ans4);
        firstOperandView = (TextView) findViewById(R.id.division_tv_op1);    //shows the first number of the problem
        secondOperandView = (TextView) findViewById(R.id.division_tv_op2);   //shows the second number of the problem
        quotientView = (TextView) findViewById(R.id.division_tv_op);
        progressText = (TextView) findViewById(R.id.txt_counter);
        scoreText = (TextView) findViewById(R.id.division_tv_score);
        star1Image = (ImageView) findViewById(R.id.division_iv_star1);
        star2Image = (ImageView) findViewById(R.id.division_iv_star2);
        star3Image = (ImageView) findViewById(R.id.division_iv_star3);
        // Bundle.getInt returns 0 when "pos" is absent, and 0 selects chapter 1.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            chapterPosition = extras.getInt("pos");
        }
        // The order matters: progress shows "0/10", the first question is drawn while
        // questionIndex is still 0, and the countdown starts. Only then does questionIndex become
        // 1, ready for the next draw.
        updateProgress();
        generateQuestion();    //generates the math problem
        startTimer();
        questionIndex = questionIndex + 1;
        // Each button compares its own slot number with correctButton. A miss shows the flash,
        // counts the mistake and applies the star penalty, in that order.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 1) {
                    // A right tap disables all four buttons at once, so further taps during the
                    // 250 ms flash are ignored.
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(1);
                    // mistakeCount must rise before penalizeMistake reads it. The first miss makes
                    // it 1 and whitens the third star.
                    mistakeCount = mistakeCount + 1;
                    penalizeMistake();
                }
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 2) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(2);
                    // Same order as slot 1. A third miss on any question reaches 3 here and fails
                    // the round.
                    mistakeCount = mistakeCount + 1;
                    penalizeMistake();
                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 3) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(3);
                    // Same order as slot 1. The wrong button is already disabled by the flash, so
                    // it cannot add a second mistake for this question.
                    mistakeCount = mistakeCount + 1;
                    penalizeMistake();
                }

            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 4) {
                    showCorrectAnswer();
                } else {
                    // Same order as slot 1. Each miss costs exactly one step of mistakeCount.
                    showWrongAnswer(4);
                    mistakeCount = mistakeCount + 1;
                    penalizeMistake();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the inflated menu from being displayed.
        getMenuInflater().inflate(R.menu.menu_division, menu);
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action; any other item goes to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
