/*
 * Runs a ten-question timed quiz in which the player picks, from four buttons that each show a sum
 * or a difference, the one whose value is smallest or largest. loadNextQuestion draws the correct
 * expression for the chapter's number range through setOperands. fillChoices then draws three
 * distractors on the correct side of it and places all four on the buttons. Click handlers go to
 * flashCorrect, which loads the next question after a short delay, or to flashWrong and
 * updateStars, which end the round as a failure on the third wrong answer. A single countdown
 * started in onCreate gives the score as its remaining milliseconds, and finishing, failing or
 * timing out each open the result screen.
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
 * Game state lives in fields shared by the click listeners and the timer callbacks; questionCount,
 * answeredCount and wrongAnswers carry across the whole round and are only ever incremented in
 * this class.
 */
public class largestorsmallest extends AppCompatActivity {

    /**
     * Buttons are numbered 1 to 4 in the same order used by correctButton, by flashWrong's
     * choiceNumber and by the four click listeners.
     */
    Button answerButton1, answerButton2, answerButton3, answerButton4;
    /**
     * scoreText shows the countdown's remaining milliseconds and is also the score sent to the
     * result screen; counterText shows correct answers out of 10.
     */
    TextView operand1Text, operand2Text, questionText, counterText, scoreText;
    ImageView starImage1, starImage2, starImage3;

    /**
     * chapterPos, 0 to 9, comes from the launching intent's "pos" extra and picks both the operand
     * range and the "Chapter N" label, where N is chapterPos + 1.
     */
    int chapterPos;
    /**
     * comparisonMode is 1 for "Smallest?" and 2 for "Largest?". choiceValue1..3 are the distractor
     * values whose operands and signs sit in the choice2..choice4 fields, shifted by one because
     * choice 1 is the correct expression. starCount starts at 3.
     */
    int randomA = 0, randomB = 0, baseNumber = 0, comparisonMode = 0, choiceValue1 = 0, choiceValue2 = 0, choiceValue3 = 0, choice2Operand1 = 0, choice2Operand2 = 0, choice3Operand1 = 0, choice3Operand2 = 0, choice4Operand1 = 0, choice4Operand2 = 0, choice2Sign = 0, choice3Sign = 0, choice4Sign = 0, starCount = 3;
    /**
     * firstSign and the choice sign fields are 1 for "+" and 2 for "-". correctButton is the
     * 1-based number of the button that holds the right answer.
     */
    int firstOperand, secondOperand, firstSign = 0, secondNumber = 0, expectedValue = 0, wrongAnswers = 0, questionCount = 0, answeredCount = 0, correctButton;
    ActionBar actionBar;
    /**
     * The round's single countdown, created by startCountdown; each exit path cancels it so its
     * onFinish cannot open a failure result after the screen has moved on.
     */
    CountDownTimer timer;

    /**
     * Maps the running count of wrong answers to stars: each of the first two greys one star from
     * the right, and the third greys the last and ends the round as a failure. Each branch tests
     * an exact count, so a call with wrongAnswers at 0 changes nothing and leaves starCount at 3.
     */
    public void updateStars() {

        if (wrongAnswers == 1) {
            starImage3.setImageResource(R.mipmap.ic_starwhite);
            starCount = 2;
        }

        // Example: a second wrong answer anywhere in the round, not necessarily on the same
        // question, greys starImage2 as well and leaves starCount at 1.
        if (wrongAnswers == 2) {
            starImage2.setImageResource(R.mipmap.ic_starwhite);
            starCount = 1;
        }

        if (wrongAnswers == 3) {
            // Cancelling first stops the countdown from later running its own failure path for the
            // same round.
            timer.cancel();
            starImage1.setImageResource(R.mipmap.ic_starwhite);
            starCount = 0;
            Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(largestorsmallest.this, result.class);
            // A failed round reports a score of "0", whatever time remained.
            intent.putExtra("score", "0");
            // The label is "Chapter " followed by chapterPos + 1; for example chapterPos 4 sends
            // "Chapter 5". A value outside 0 to 9 sends no label.
            if (chapterPos == 0)
                intent.putExtra("Small Or Large", "Chapter 1");
            if (chapterPos == 1)
                intent.putExtra("Small Or Large", "Chapter 2");
            if (chapterPos == 2)
                intent.putExtra("Small Or Large", "Chapter 3");
            if (chapterPos == 3)
                intent.putExtra("Small Or Large", "Chapter 4");
            if (chapterPos == 4)
                intent.putExtra("Small Or Large", "Chapter 5");
            if (chapterPos == 5)
                intent.putExtra("Small Or Large", "Chapter 6");
            if (chapterPos == 6)
                intent.putExtra("Small Or Large", "Chapter 7");
            if (chapterPos == 7)
                intent.putExtra("Small Or Large", "Chapter 8");
            if (chapterPos == 8)
                intent.putExtra("Small Or Large", "Chapter 9");
            if (chapterPos == 9)
                intent.putExtra("Small Or Large", "Chapter 10");
            intent.putExtra("pos", chapterPos);
            startActivity(intent);
            // finish removes this quiz so it is not left in the back stack behind the result
            // screen.
            finish();
        }
    }

    /**
     * Either sets up the next question or, once ten have been loaded, ends the round. The caller
     * increments questionCount after this returns, so the test sees the number already loaded: 0
     * to 9 load questions 1 to 10, and 10 opens the result.
     */
    public void loadNextQuestion() {
        if (questionCount <= 9) {
            //Chapter -1
            if (chapterPos == 0) {
                actionBar.setTitle("Smallest or Largest-Chapter 1");
                // Chapters 1 to 5 draw both operands from 1 to 10 times the chapter number; for
                // chapter 1, Math.random()*10 truncates to 0..9, and adding 1 gives 1..10.
                baseNumber = (int) (Math.random() * 10) + 1;
                secondNumber = (int) (Math.random() * 10) + 1;
                // firstSign and comparisonMode are each 1 or 2 with equal odds.
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                // setOperands must run before fillChoices, which reads expectedValue,
                // firstOperand, secondOperand and comparisonMode that it sets.
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 1);
                // The range and offset passed here match those used for the operands above, so
                // distractors come from the same span as the correct expression.
                fillChoices(10, 1);
            } else if (chapterPos == 1) {
                actionBar.setTitle("Smallest or Largest-Chapter 2");
                baseNumber = (int) (Math.random() * 20) + 1;
                secondNumber = (int) (Math.random() * 20) + 1;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 1);
                fillChoices(20, 1);
            } else if (chapterPos == 2) {
                actionBar.setTitle("Smallest or Largest-Chapter 3");
                baseNumber = (int) (Math.random() * 30) + 1;
                secondNumber = (int) (Math.random() * 30) + 1;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 1);
                fillChoices(30, 1);
            } else if (chapterPos == 3) {
                actionBar.setTitle("Smallest or Largest-Chapter 4");
                baseNumber = (int) (Math.random() * 40) + 1;
                secondNumber = (int) (Math.random() * 40) + 1;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 1);
                fillChoices(40, 1);
            } else if (chapterPos == 4) {
                actionBar.setTitle("Smallest or Largest-Chapter 5");
                baseNumber = (int) (Math.random() * 50) + 1;
                secondNumber = (int) (Math.random() * 50) + 1;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 1);
                fillChoices(50, 1);
            } else if (chapterPos == 5) {
                actionBar.setTitle("Smallest or Largest-Chapter 6");
                // From chapter 6 on the span is 51 values starting at 10 times (chapter − 5):
                // chapter 6 gives 10..60, and chapter 10 gives 50..100.
                baseNumber = (int) (Math.random() * 51) + 10;
                secondNumber = (int) (Math.random() * 51) + 10;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 10);
                fillChoices(51, 10);
            } else if (chapterPos == 6) {
                actionBar.setTitle("Smallest or Largest-Chapter 7");
                baseNumber = (int) (Math.random() * 51) + 20;
                secondNumber = (int) (Math.random() * 51) + 20;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 20);
                fillChoices(51, 20);
            } else if (chapterPos == 7) {
                actionBar.setTitle("Smallest or Largest-Chapter 8");
                baseNumber = (int) (Math.random() * 51) + 30;
                secondNumber = (int) (Math.random() * 51) + 30;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 30);
                fillChoices(51, 30);
            } else if (chapterPos == 8) {
                actionBar.setTitle("Smallest or Largest-Chapter 9");
                baseNumber = (int) (Math.random() * 51) + 40;
                secondNumber = (int) (Math.random() * 51) + 40;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 40);
                fillChoices(51, 40);
            } else if (chapterPos == 9) {
                actionBar.setTitle("Smallest or Largest-Chapter 10");
                baseNumber = (int) (Math.random() * 51) + 50;
                secondNumber = (int) (Math.random() * 51) + 50;
                firstSign = (int) ((Math.random() * 2) + 1);
                comparisonMode = (int) ((Math.random() * 2) + 1);
                setOperands(baseNumber, secondNumber, comparisonMode, firstSign, 50);
                fillChoices(51, 50);
            }
        } else {
            // Past the tenth question the round ends normally, and the result gets the remaining
            // time as score plus the star count.
            Intent intent = new Intent(largestorsmallest.this, result.class);
            // The score is the remaining milliseconds as last written by the countdown's onTick,
            // read back as text.
            intent.putExtra("score", scoreText.getText().toString().trim());

            if (chapterPos == 0)
                intent.putExtra("Small Or Large", "Chapter 1");
            if (chapterPos == 1)
                intent.putExtra("Small Or Large", "Chapter 2");
            if (chapterPos == 2)
                intent.putExtra("Small Or Large", "Chapter 3");
            if (chapterPos == 3)
                intent.putExtra("Small Or Large", "Chapter 4");
            if (chapterPos == 4)
                intent.putExtra("Small Or Large", "Chapter 5");
            if (chapterPos == 5)
                intent.putExtra("Small Or Large", "Chapter 6");
            if (chapterPos == 6)
                intent.putExtra("Small Or Large", "Chapter 7");
            if (chapterPos == 7)
                intent.putExtra("Small Or Large", "Chapter 8");
            if (chapterPos == 8)
                intent.putExtra("Small Or Large", "Chapter 9");
            if (chapterPos == 9)
                intent.putExtra("Small Or Large", "Chapter 10");

            // Stopping the countdown here keeps its onFinish from opening a second, failed result.
            timer.cancel();

            // Recomputes starCount from wrongAnswers before sending it; with 0 wrong answers no
            // branch runs and the starting 3 stands.
            updateStars();
            intent.putExtra("star", starCount);
            intent.putExtra("pos", chapterPos);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Starts the round's one countdown of 100001 ms, about 100 seconds for all ten questions
     * together, and returns the score view it writes to; onCreate ignores that return value.
     */
    public TextView startCountdown() {
        timer = new CountDownTimer(100001, 1) {
            public void onTick(long millis) {
                // Each tick overwrites the score with the milliseconds left, so the score falls
                // the longer the round takes.
                scoreText.setText("" + millis);
            }

            // Running out of time fails the round, sending no star count.
            public void onFinish() {
                timer.cancel();
                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(largestorsmallest.this, result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (questionCount <= 9) {
                    loadNextQuestion();
                }
                // Score "0" is sent whatever the display shows, the same as a failure by three
                // wrong answers.
                intent.putExtra("score", "0");

                if (chapterPos == 0)
                    intent.putExtra("Small Or Large", "Chapter 1");
                if (chapterPos == 1)
                    intent.putExtra("Small Or Large", "Chapter 2");
                if (chapterPos == 2)
                    intent.putExtra("Small Or Large", "Chapter 3");
                if (chapterPos == 3)
                    intent.putExtra("Small Or Large", "Chapter 4");
                if (chapterPos == 4)
                    intent.putExtra("Small Or Large", "Chapter 5");
                if (chapterPos == 5)
                    intent.putExtra("Small Or Large", "Chapter 6");
                if (chapterPos == 6)
                    intent.putExtra("Small Or Large", "Chapter 7");
                if (chapterPos == 7)
                    intent.putExtra("Small Or Large", "Chapter 8");
                if (chapterPos == 8)
                    intent.putExtra("Small Or Large", "Chapter 9");
                if (chapterPos == 9)
                    intent.putExtra("Small Or Large", "Chapter 10");

                intent.putExtra("pos", chapterPos);
                startActivity(intent);
                finish();
            }
        }.start();
        return scoreText;
    }

    /**
     * Records the correct expression and its value and sets the question text. Both modes compute
     * the same sum or difference; only the text differs, and comparisonMode later decides which
     * side of expectedValue the distractors fall on. Example: base 7, second 9 and sign 2 give
     * expectedValue −2.
     */
    public void setOperands(int base, int second, int comparisonMode, int sign, int limit) {

        if (comparisonMode == 1) {
            questionText.setText("Smallest?");
            if (sign == 1) {
                expectedValue = base + second;
                firstOperand = base;
                secondOperand = second;
            }
            if ((sign == 2)) {
                expectedValue = base - second;
                firstOperand = base;
                secondOperand = second;
            }
        }
        if (comparisonMode == 2) {
            questionText.setText("Largest?");
            if (sign == 1) {
                expectedValue = base + second;
                firstOperand = base;
                secondOperand = second;
            }
            if ((sign == 2)) {
                expectedValue = base - second;
                firstOperand = base;
                secondOperand = second;
            }
        }
    }

    /**
     * Draws three wrong choices that cannot tie with the right one. For "Smallest?" each must be
     * above expectedValue, for "Largest?" below it. Each must also be non-zero and differ from the
     * earlier choices. The loops repeat until these tests pass.
     */
    public void fillChoices(int range, int limit) {

        // Near the top (or bottom) of the range there are no three larger (or smaller) values, so
        // such a question asks for the other end instead.
        if ((comparisonMode == 1 && expectedValue > 2 * (limit + range - 1) - 3) || (comparisonMode == 2 && expectedValue < 4 - range)) {
            // With offset L and range R the largest operand is L + R − 1, so the largest sum is
            // 2(L + R − 1). For chapter 1 (R 10, L 1) that is 20 and the threshold 17, so an
            // expected 18 under "Smallest?" becomes "Largest?". The smallest difference is 1 − R,
            // or −9 here, and under "Largest?" an expected value below 4 − R, here −6, becomes
            // "Smallest?". 3 − mode swaps 1 and 2.
            comparisonMode = 3 - comparisonMode;
            // Re-running setOperands with the same operands and sign only rewrites the question
            // text; expectedValue is unchanged.
            setOperands(firstOperand, secondOperand, comparisonMode, firstSign, limit);
        }

        // "Smallest?": the three other choices must be non-zero, distinct and larger than the expected value
        if (comparisonMode == 1) {
            // Each loop redraws until its value is non-zero and strictly greater than
            // expectedValue. Example: with expectedValue 5, a drawn 3+2 = 5 ties and is redrawn,
            // 9−6 = 3 is too small, and 4+4 = 8 is kept.
            while ((choiceValue1 == 0) || (choiceValue1 < expectedValue) || (choiceValue1 == expectedValue)) {
                // Distractor operands use the same range and offset as the chapter's operands.
                randomA = (int) (Math.random() * range) + limit;
                randomB = (int) (Math.random() * range) + limit;
                choice2Sign = (int) ((Math.random() * 2) + 1);
                if (choice2Sign == 1) {
                    // The operands and sign are stored beside the value so the button later shows
                    // exactly the expression that produced it.
                    choiceValue1 = randomA + randomB;
                    choice2Operand1 = randomA;
                    choice2Operand2 = randomB;
                } else {
                    choiceValue1 = randomA - randomB;
                    choice2Operand1 = randomA;
                    choice2Operand2 = randomB;
                }
            }

            // The second distractor must also differ in value from the first.
            while ((choiceValue2 == 0) || (choiceValue2 < expectedValue) || (choiceValue2 == expectedValue) ||
                    (choiceValue2 == choiceValue1)) {
                randomA = (int) (Math.random() * range) + limit;
                randomB = (int) (Math.random() * range) + limit;
                choice3Sign = (int) ((Math.random() * 2) + 1);
                if (choice3Sign == 1) {
                    choiceValue2 = randomA + randomB;
                    choice3Operand1 = randomA;
                    choice3Operand2 = randomB;
                } else {
                    choiceValue2 = randomA - randomB;
                    choice3Operand1 = randomA;
                    choice3Operand2 = randomB;
                }
            }
            // The third distractor is checked against both earlier ones, so the four values are
            // distinct, with the correct one at the asked-for end.
            while ((choiceValue3 == 0) || (choiceValue3 < expectedValue) || (choiceValue3 == expectedValue) ||
                    (choiceValue3 == choiceValue2)||(choiceValue3 == choiceValue1)) {
                randomA = (int) (Math.random() * range) + limit;
                randomB = (int) (Math.random() * range) + limit;
                choice4Sign = (int) ((Math.random() * 2) + 1);
                if (choice4Sign == 1) {
                    choiceValue3 = randomA + randomB;
                    choice4Operand1 = randomA;
                    choice4Operand2 = randomB;
                } else {
                    choiceValue3 = randomA - randomB;
                    choice4Operand1 = randomA;
                    choice4Operand2 = randomB;
                }
            }
        }

        // "Largest?": the three other choices must be non-zero, distinct and smaller than the expected value
        if (comparisonMode == 2) {
            // Mirror of the "Smallest?" loops: every distractor must be non-zero and strictly
            // below expectedValue, which the flip above leaves room for near the bottom of the
            // range.
            while ((choiceValue1 == 0) || (choiceValue1 > expectedValue) || (choiceValue1 == expectedValue)) {
                randomA = (int) (Math.random() * range) + limit;
                randomB = (int) (Math.random() * range) + limit;
                choice2Sign = (int) ((Math.random() * 2) + 1);
                if (choice2Sign == 1) {
                    choiceValue1 = randomA + randomB;
                    choice2Operand1 = randomA;
                    choice2Operand2 = randomB;
                } else {
                    choiceValue1 = randomA - randomB;
                    choice2Operand1 = randomA;
                    choice2Operand2 = randomB;
                }
            }

            while ((choiceValue2 == 0) || (choiceValue2 > expectedValue) || (choiceValue2 == expectedValue) ||
                    (choiceValue2 == choiceValue1)) {
                randomA = (int) (Math.random() * range) + limit;
                randomB = (int) (Math.random() * range) + limit;
                choice3Sign = (int) ((Math.random() * 2) + 1);
                if (choice3Sign == 1) {
                    choiceValue2 = randomA + randomB;
                    choice3Operand1 = randomA;
                    choice3Operand2 = randomB;
                } else {
                    choiceValue2 = randomA - randomB;
                    choice3Operand1 = randomA;
                    choice3Operand2 = randomB;
                }
            }
            while ((choiceValue3 == 0) || (choiceValue3 > expectedValue) || (choiceValue3 == expectedValue) ||
                    (choiceValue3 == choiceValue2)||(choiceValue3 == choiceValue1)) {
                randomA = (int) (Math.random() * range) + limit;
                randomB = (int) (Math.random() * range) + limit;
                choice4Sign = (int) ((Math.random() * 2) + 1);
                if (choice4Sign == 1) {
                    choiceValue3 = randomA + randomB;
                    choice4Operand1 = randomA;
                    choice4Operand2 = randomB;
                } else {
                    choiceValue3 = randomA - randomB;
                    choice4Operand1 = randomA;
                    choice4Operand2 = randomB;
                }
            }
        }
        // button (1..4) that shows the right answer
        correctButton = (int) (Math.random() * 4) + 1;
        if (correctButton == 0)
            correctButton++;
        // The right answer takes button correctButton. The three distractors fill the other
        // buttons in order, keeping the same operand/sign pairing their values were computed from.
        if (correctButton == 1) {
            // Example: with correctButton 1 the answer takes button 1 and distractors 1 to 3 take
            // buttons 2 to 4.
            if (firstSign == 1) {
                answerButton1.setText(firstOperand + "+" + secondOperand + "");
            } else {
                answerButton1.setText(firstOperand + "-" + secondOperand + "");
            }
            if (choice2Sign == 1) {
                answerButton2.setText(choice2Operand1 + "+" + choice2Operand2 + "");
            } else {
                answerButton2.setText(choice2Operand1 + "-" + choice2Operand2 + "");
            }
            if (choice3Sign == 1) {
                answerButton3.setText(choice3Operand1 + "+" + choice3Operand2 + "");
            } else {
                answerButton3.setText(choice3Operand1 + "-" + choice3Operand2 + "");
            }
            if (choice4Sign == 1) {
                answerButton4.setText(choice4Operand1 + "+" + choice4Operand2 + "");
            } else {
                answerButton4.setText(choice4Operand1 + "-" + choice4Operand2 + "");
            }
        } else if (correctButton == 2) {
            if (firstSign == 1) {
                answerButton2.setText(firstOperand + "+" + secondOperand + "");
            } else {
                answerButton2.setText(firstOperand + "-" + secondOperand + "");
            }
            if (choice2Sign == 1) {
                answerButton1.setText(choice2Operand1 + "+" + choice2Operand2 + "");
            } else {
                answerButton1.setText(choice2Operand1 + "-" + choice2Operand2 + "");
            }
            if (choice3Sign == 1) {
                answerButton3.setText(choice3Operand1 + "+" + choice3Operand2 + "");
            } else {
                answerButton3.setText(choice3Operand1 + "-" + choice3Operand2 + "");
            }
            if (choice4Sign == 1) {
                answerButton4.setText(choice4Operand1 + "+" + choice4Operand2 + "");
            } else {
                answerButton4.setText(choice4Operand1 + "-" + choice4Operand2 + "");
            }
        } else if (correctButton == 3) {
            // With correctButton 3 the distractors take buttons 1, 2 and 4, in that order.
            if (firstSign == 1) {
                answerButton3.setText(firstOperand + "+" + secondOperand + "");
            } else {
                answerButton3.setText(firstOperand + "-" + secondOperand + "");
            }
            if (choice2Sign == 1) {
                answerButton1.setText(choice2Operand1 + "+" + choice2Operand2 + "");
            } else {
                answerButton1.setText(choice2Operand1 + "-" + choice2Operand2 + "");
            }
            if (choice3Sign == 1) {
                answerButton2.setText(choice3Operand1 + "+" + choice3Operand2 + "");
            } else {
                answerButton2.setText(choice3Operand1 + "-" + choice3Operand2 + "");
            }
            if (choice4Sign == 1) {
                answerButton4.setText(choice4Operand1 + "+" + choice4Operand2 + "");
            } else {
                answerButton4.setText(choice4Operand1 + "-" + choice4Operand2 + "");
            }
        } else if (correctButton == 4) {
            // With correctButton 4 the distractors take buttons 1 to 3.
            if (firstSign == 1) {
                answerButton4.setText(firstOperand + "+" + secondOperand + "");
            } else {
                answerButton4.setText(firstOperand + "-" + secondOperand + "");
            }
            if (choice2Sign == 1) {
                answerButton1.setText(choice2Operand1 + "+" + choice2Operand2 + "");
            } else {
                answerButton1.setText(choice2Operand1 + "-" + choice2Operand2 + "");
            }
            if (choice3Sign == 1) {
                answerButton2.setText(choice3Operand1 + "+" + choice3Operand2 + "");
            } else {
                answerButton2.setText(choice3Operand1 + "-" + choice3Operand2 + "");
            }
            if (choice4Sign == 1) {
                answerButton3.setText(choice4Operand1 + "+" + choice4Operand2 + "");
            } else {
                answerButton3.setText(choice4Operand1 + "-" + choice4Operand2 + "");
            }
        }
    }

    /**
     * Shows the count before incrementing it, so the call in onCreate shows "0/10" and each later
     * call, made after a correct answer, shows the correct answers so far.
     */
    public void updateCounter() {
        counterText.setText(answeredCount + "/" + 10);
        answeredCount++;
    }

    /**
     * Re-enables all four buttons and clears the right and wrong backgrounds, so buttons closed by
     * flashWrong or flashCorrect open again for the new question.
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
     * Shows the right-answer background on correctButton for 250 ms, then moves on; the next
     * question is loaded only in onFinish, after the delay.
     */
    public void flashCorrect() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
        // Each tick reapplies the same background; the work after the delay happens in onFinish.
        new CountDownTimer(250, 1) {
            public void onTick(long millis) {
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
                // loadNextQuestion tests questionCount before it is incremented, so the tenth
                // correct answer finds it at 10 and opens the result instead of a new question.
                loadNextQuestion();
                updateCounter();
                resetButtons();
                questionCount++;
            }
        }.start();
    }

    /**
     * Shows the wrong-answer background on the chosen button for 250 ms and disables it; the click
     * listener counts the mistake.
     */
    public void flashWrong(final int choiceNumber) {
        new CountDownTimer(250, 1) {
            public void onTick(long millis) {
                if (choiceNumber == 1) {
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);
                } else if (choiceNumber == 2) {
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);
                } else if (choiceNumber == 3) {
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);
                }
            }

            // Only the background is restored: the button stays disabled, so the same wrong choice
            // cannot be picked twice on one question until resetButtons opens it for the next.
            public void onFinish() {
                if (choiceNumber == 1) {
                    answerButton1.setBackgroundResource(R.drawable.button);
                } else if (choiceNumber == 2) {
                    answerButton2.setBackgroundResource(R.drawable.button);
                } else if (choiceNumber == 3) {
                    answerButton3.setBackgroundResource(R.drawable.button);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.button);
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Back returns to additionListView with "add" set to 6 instead of showing a result, and
        // the round is dropped.
        Intent intent = new Intent(largestorsmallest.this, additionListView.class);
        intent.putExtra("add", 6);
        startActivity(intent);
        finish();
        // Cancelling the countdown keeps its onFinish from opening a failure result after leaving.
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
        setContentView(R.layout.activity_largestorsmallest);
        // The action bar must be fetched before loadNextQuestion, which sets its title.
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#DAA520")));

        answerButton1 = (Button) findViewById(R.id.large_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.large_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.large_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.large_btn_ans4);
        operand1Text = (TextView) findViewById(R.id.large_tv_op1);
        questionText = (TextView) findViewById(R.id.large_tv_op);
        operand2Text = (TextView) findViewById(R.id.large_tv_op2);
        counterText = (TextView) findViewById(R.id.txt_counter);
        scoreText = (TextView) findViewById(R.id.large_tv_score);
        starImage1 = (ImageView) findViewById(R.id.large_iv_star1);
        starImage2 = (ImageView) findViewById(R.id.large_iv_star2);
        starImage3 = (ImageView) findViewById(R.id.large_iv_star3);
        Intent intent = getIntent();
        // chapterPos stays 0, which is chapter 1, when the extras hold no "pos" value.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            chapterPos = bundle.getInt("pos");
        }

        // Startup order: the counter shows "0/10", then the first question loads, then the
        // countdown starts, then questionCount becomes 1 so the next loadNextQuestion sees one
        // question already loaded.
        updateCounter();
        loadNextQuestion();
        startCountdown();
        questionCount++;

        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A correct pick goes to flashCorrect. A wrong one greys the button, adds to the
                // round's wrong count and may end the round through updateStars. The other three
                // listeners do the same for their own number.
                if (correctButton == 1) {
                    flashCorrect();
                } else {
                    flashWrong(1);
                    wrongAnswers++;
                    updateStars();
                }
            }
        });
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 2) {
                    flashCorrect();
                } else {
                    flashWrong(2);
                    wrongAnswers++;
                    updateStars();
                }
            }
        });
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 3) {
                    flashCorrect();
                } else {
                    flashWrong(3);
                    wrongAnswers++;
                    updateStars();
                }
            }
        });
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 4) {
                    flashCorrect();
                } else {
                    flashWrong(4);
                    wrongAnswers++;
                    updateStars();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_largestorsmallest, menu);
        // Returning false keeps the inflated menu from being shown.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
