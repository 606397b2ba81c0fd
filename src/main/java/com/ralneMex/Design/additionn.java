/*
 * Runs a timed ten-question addition quiz for one of ten chapters, chosen by the "pos" extra, and
 * hands the outcome to the result screen. onCreate wires the views, shows the first question and
 * starts a single 100001 ms countdown; the milliseconds it has left are shown in scoreView and
 * become the score. nextQuestion draws operands for the chapter and calls generateOptions, which
 * puts the sum on one of four buttons at random. A correct tap goes through highlightCorrect,
 * which asks the next question after 250 ms, while a wrong tap goes through highlightWrong and
 * penalize and costs a star. The round ends with a result intent after the tenth correct answer, a
 * third wrong answer or the clock running out, and the last two send a score of "0".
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

import app.database.AnalyticsTracker;

public class additionn extends AppCompatActivity {

    /**
     * Operands of the current question, redrawn by each nextQuestion call; chapters 7 to 9 also
     * use thirdOperand.
     */
    int firstOperand;
    int secondOperand;

    /**
     * Sum of the shown operands; nextQuestion sets it before generateOptions reads it to place it
     * on a button and build the distractors around it.
     */
    int correctAnswer;

    /**
     * Narrow operand slots: chapters 0 to 6 put the two numbers in firstOperandView and
     * secondOperandView, while chapters 7 to 9 put a "+" in each and the third number in
     * thirdOperandView.
     */
    TextView firstOperandView;
    TextView thirdOperandView;
    TextView secondOperandView;

    /**
     * Wide slots: chapters 7 to 9 put the first two numbers in these views, while chapters 0 to 6
     * only write a "+" into secondOperandViewWide.
     */
    TextView firstOperandViewWide;
    int thirdOperand;
    TextView secondOperandViewWide;
    /**
     * Bounds of the distractor range, recomputed in generateOptions as the answer plus and minus
     * 10.
     */
    int maxAnswer = 0;
    int minAnswer = 0;
    /**
     * Star images; penalize turns them white from the third one backwards, one for each wrong
     * answer.
     */
    ImageView starView1;
    ImageView starView2;
    ImageView starView3;
    /**
     * Shows the milliseconds left on the round timer; its text is sent as the score when all ten
     * questions are answered.
     */
    TextView scoreView;
    TextView counterView;
    /**
     * Stars left, from 3 down to 0; this count is sent as the "star" extra only when a round is
     * completed.
     */
    int starCount = 3;
    /**
     * Wrong taps across the whole round, never reset between questions; penalize acts only on the
     * values 1, 2 and 3.
     */
    int wrongCount = 0;
    /**
     * Questions shown so far: 1 after onCreate, then raised after each correct answer;
     * nextQuestion ends the round once it passes 9.
     */
    int questionCount = 0;
    /**
     * Next number for the progress label; updateCounter shows it and then raises it, so the label
     * stays one behind this field.
     */
    int answeredCount = 0;
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    /**
     * Button number (1 to 4) holding the correct sum; generateOptions sets it, and each click
     * listener and highlightCorrect compare against it.
     */
    int correctButtonIndex;
    /**
     * Round timer created by startTimer; the 250 ms highlight timers are separate and are not
     * stored here.
     */
    CountDownTimer countDownTimer;
    /**
     * Chapter 0 to 9 from the "pos" extra; it picks the operand ranges, the title and the "Chapter
     * N" label, where N is chapterIndex plus 1.
     */
    int chapterIndex;
    ActionBar actionBar;

    /**
     * Maps the running wrongCount to the stars left; a call with 0 changes nothing and leaves
     * starCount at 3. At 3 it cancels the round and opens the result screen with score "0", the
     * chapter label and "pos", then finishes.
     */
    public void penalize() {
        if (wrongCount == 1) {
            starView3.setImageResource(R.mipmap.ic_starwhite);
            starCount = 2;
        }
        if (wrongCount == 2) {
            starView2.setImageResource(R.mipmap.ic_starwhite);
            starCount = 1;
        }
        if (wrongCount == 3) {
            starView1.setImageResource(R.mipmap.ic_starwhite);
            starCount = 0;
            Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
            Intent i = new Intent(this, result.class);
            i.putExtra("score", "0");
            // The label extra is "Chapter " followed by chapterIndex + 1, so index 4 sends
            // "Chapter 5"; an index outside 0 to 9 adds no label.
            if (chapterIndex == 0) {
                i.putExtra("Addition", "Chapter 1");
            }
            if (chapterIndex == 1) {
                i.putExtra("Addition", "Chapter 2");
            }
            if (chapterIndex == 2) {
                i.putExtra("Addition", "Chapter 3");
            }
            if (chapterIndex == 3) {
                i.putExtra("Addition", "Chapter 4");
            }
            if (chapterIndex == 4) {
                i.putExtra("Addition", "Chapter 5");
            }
            if (chapterIndex == 5) {
                i.putExtra("Addition", "Chapter 6");
            }
            if (chapterIndex == 6) {
                i.putExtra("Addition", "Chapter 7");
            }
            if (chapterIndex == 7) {
                i.putExtra("Addition", "Chapter 8");
            }
            if (chapterIndex == 8) {
                i.putExtra("Addition", "Chapter 9");
            }
            if (chapterIndex == 9) {
                i.putExtra("Addition", "Chapter 10");
            }
            // Cancelling first keeps the round timer's onFinish from opening a second result
            // later.
            countDownTimer.cancel();
            i.putExtra("pos", chapterIndex);
            startActivity(i);
            finish();
        }
    }

    /**
     * While questionCount is at most 9 this draws a question and refills the buttons; otherwise it
     * closes the round, sending the score text, the star count and the chapter.
     */
    public void nextQuestion() {
        if (questionCount <= 9) {
            if (chapterIndex == 0) {
                actionBar.setTitle("Addition-Chapter 1");
                // Math.random() * 10 truncated gives 0 to 9, so sums in this chapter run from 0 to
                // 18.
                firstOperand = (int) (Math.random() * 10);
                secondOperand = (int) (Math.random() * 10);
                firstOperandView.setText(firstOperand + "");
                secondOperandView.setText(secondOperand + "");
                secondOperandViewWide.setText("+");
            }
            if (chapterIndex == 1) {
                actionBar.setTitle("Addition-Chapter 2");
                firstOperand = (int) (Math.random() * 10 + 10);
                secondOperand = (int) (Math.random() * 10);
                firstOperandView.setText(firstOperand + "");
                secondOperandView.setText(secondOperand + "");
                secondOperandViewWide.setText("+");
            }
            if (chapterIndex == 2) {
                actionBar.setTitle("Addition-Chapter 3");
                // Math.random() * 31 + 10 truncates to 10 to 40, and the second draw to 5 to 20;
                // the later chapters use the same pattern, with the multiplier setting the width
                // and the addend the lowest value.
                firstOperand = (int) (Math.random() * 31 + 10);
                secondOperand = (int) (Math.random() * 16 + 5);
                firstOperandView.setText(firstOperand + "");
                secondOperandView.setText(secondOperand + "");
                secondOperandViewWide.setText("+");
            }
            if (chapterIndex == 3) {
                actionBar.setTitle("Addition-Chapter 4");
                firstOperand = (int) (Math.random() * 31 + 10);
                secondOperand = (int) (Math.random() * 31 + 10);
                firstOperandView.setText(firstOperand + "");
                secondOperandView.setText(secondOperand + "");
                secondOperandViewWide.setText("+");
            }
            if (chapterIndex == 4) {
                actionBar.setTitle("Addition-Chapter 5");
                firstOperand = (int) (Math.random() * 31 + 20);
                secondOperand = (int) (Math.random() * 31 + 20);
                firstOperandView.setText(firstOperand + "");
                secondOperandView.setText(secondOperand + "");
                secondOperandViewWide.setText("+");
            }
            if (chapterIndex == 5) {
                actionBar.setTitle("Addition-Chapter 6");
                firstOperand = (int) (Math.random() * 31 + 30);
                secondOperand = (int) (Math.random() * 31 + 30);
                firstOperandView.setText(firstOperand + "");
                secondOperandView.setText(secondOperand + "");
                secondOperandViewWide.setText("+");
            }
            if (chapterIndex == 6) {
                actionBar.setTitle("Addition-Chapter 7");
                firstOperand = (int) (Math.random() * 41 + 30);
                secondOperand = (int) (Math.random() * 41 + 30);
                firstOperandView.setText(firstOperand + "");
                secondOperandView.setText(secondOperand + "");
                secondOperandViewWide.setText("+");
            }
            if (chapterIndex == 7) {
                actionBar.setTitle("Addition-Chapter 8");
                firstOperand = (int) (Math.random() * 41 + 40);
                secondOperand = (int) (Math.random() * 41 + 40);
                // Third operand is 0 to 20; chapters 7 to 9 switch to a three-number layout, with
                // the wide views holding the first two numbers and "+" signs placed between them.
                thirdOperand = (int) (Math.random() * 21);
                firstOperandViewWide.setText(firstOperand + "");
                firstOperandView.setText("+");
                secondOperandViewWide.setText(secondOperand + "");
                secondOperandView.setText("+");
                thirdOperandView.setText(thirdOperand + "");
            }
            if (chapterIndex == 8) {
                actionBar.setTitle("Addition-Chapter 9");
                firstOperand = (int) (Math.random() * 41 + 50);
                secondOperand = (int) (Math.random() * 41 + 50);
                thirdOperand = (int) (Math.random() * 31);
                firstOperandViewWide.setText(firstOperand + "");
                secondOperandViewWide.setText(secondOperand + "");
                secondOperandView.setText("+");
                firstOperandView.setText("+");
                thirdOperandView.setText(thirdOperand + "");
            }
            if (chapterIndex == 9) {
                actionBar.setTitle("Addition-Chapter 10");
                firstOperand = (int) (Math.random() * 41 + 60);
                secondOperand = (int) (Math.random() * 41 + 60);
                // Sums in chapter 10 span 150 to 250: two draws of 60 to 100 plus one of 30 to 50.
                thirdOperand = (int) (Math.random() * 21 + 30);
                firstOperandViewWide.setText(firstOperand + "");
                secondOperandViewWide.setText(secondOperand + "");
                secondOperandView.setText("+");
                firstOperandView.setText("+");
                thirdOperandView.setText(thirdOperand + "");
            }

            // Unknown chapters produce no question
            if (chapterIndex < 0 || chapterIndex > 9) {
                return;
            }

            // Chapters 7 to 9 add the third operand as well; for example 45 + 52 + 7 gives 104.
            if (chapterIndex < 7) {
                correctAnswer = firstOperand + secondOperand;
            } else {
                correctAnswer = firstOperand + secondOperand + thirdOperand;
            }
            generateOptions();
        } else {

            Intent i = new Intent(this, result.class);
            // The milliseconds left as last shown by the timer, such as "73412", become the score.
            i.putExtra("score", scoreView.getText().toString().trim());
            if (chapterIndex == 0) {
                i.putExtra("Addition", "Chapter 1");
            }
            if (chapterIndex == 1) {
                i.putExtra("Addition", "Chapter 2");
            }
            if (chapterIndex == 2) {
                i.putExtra("Addition", "Chapter 3");
            }
            if (chapterIndex == 3) {
                i.putExtra("Addition", "Chapter 4");
            }
            if (chapterIndex == 4) {
                i.putExtra("Addition", "Chapter 5");
            }
            if (chapterIndex == 5) {
                i.putExtra("Addition", "Chapter 6");
            }
            if (chapterIndex == 6) {
                i.putExtra("Addition", "Chapter 7");
            }
            if (chapterIndex == 7) {
                i.putExtra("Addition", "Chapter 8");
            }
            if (chapterIndex == 8) {
                i.putExtra("Addition", "Chapter 9");
            }
            if (chapterIndex == 9) {
                i.putExtra("Addition", "Chapter 10");
            }
            // At this point wrongCount is below 3 (otherwise penalize() would already have ended
            // the run), so this call only sets the stars again for the wrong answers so far.
            penalize();
            countDownTimer.cancel();
            i.putExtra("star", starCount);
            i.putExtra("pos", chapterIndex);
            startActivity(i);
            finish();
        }
    }

    /**
     * Starts the 100001 ms round timer, which ticks every millisecond into scoreView, and returns
     * that view; onCreate is its only caller, so one timer spans all ten questions.
     */
    public TextView startTimer() {
        countDownTimer = new CountDownTimer(100001, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick writes the milliseconds left, so a faster round leaves a higher score.
                scoreView.setText(millisUntilFinished + "");
            }

            @Override
            public void onFinish() {

                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent i = new Intent(additionn.this, result.class);
                // nextQuestion() runs here before the failure intent is sent, but not on the last question,
                // where it would open the finished round's result; time running out fails it.
                if (questionCount <= 9) {
                    nextQuestion();
                }
                // Running out of time always reports a score of "0" and sends no "star" extra.
                i.putExtra("score", "0");
                if (chapterIndex == 0) {
                    i.putExtra("Addition", "Chapter 1");
                }
                if (chapterIndex == 1) {
                    i.putExtra("Addition", "Chapter 2");
                }
                if (chapterIndex == 2) {
                    i.putExtra("Addition", "Chapter 3");
                }
                if (chapterIndex == 3) {
                    i.putExtra("Addition", "Chapter 4");
                }
                if (chapterIndex == 4) {
                    i.putExtra("Addition", "Chapter 5");
                }
                if (chapterIndex == 5) {
                    i.putExtra("Addition", "Chapter 6");
                }
                if (chapterIndex == 6) {
                    i.putExtra("Addition", "Chapter 7");
                }
                if (chapterIndex == 7) {
                    i.putExtra("Addition", "Chapter 8");
                }
                if (chapterIndex == 8) {
                    i.putExtra("Addition", "Chapter 9");
                }
                if (chapterIndex == 9) {
                    i.putExtra("Addition", "Chapter 10");
                }
                countDownTimer.cancel();
                i.putExtra("pos", chapterIndex);
                startActivity(i);
                finish();
            }
        }.start();
        return scoreView;
    }

    /**
     * Builds three distinct wrong answers and spreads them, together with correctAnswer, across
     * the four buttons.
     */
    public void generateOptions() {
        int option1 = 0;
        int option2 = 0;
        int option3 = 0;

        // (int)(Math.random() * 20) gives 0 to 19, so distractors span the answer minus 10 to the
        // answer plus 9; for a sum of 7 that is -3 to 16.
        maxAnswer = correctAnswer + 10;
        minAnswer = correctAnswer - 10;

        // Each loop draws again until the value is non-zero and differs from the answer and from
        // the earlier options; at most four of the 20 candidates are excluded, so at least 16
        // remain.
        while (option1 == 0 || option1 == correctAnswer) {
            option1 = (int) (Math.random() * (maxAnswer - minAnswer)) + minAnswer;
        }

        while (option2 == 0 || option2 == correctAnswer || option1 == option2) {
            option2 = (int) (Math.random() * (maxAnswer - minAnswer)) + minAnswer;
        }

        while (option3 == 0 || option3 == correctAnswer || option1 == option3 || option2 == option3) {
            option3 = (int) (Math.random() * (maxAnswer - minAnswer)) + minAnswer;
        }

        // Gives 1..4, so each button receives the answer equally often.
        correctButtonIndex = (int) (Math.random() * 4) + 1;

        if (correctButtonIndex == 0) {
            correctButtonIndex++;
        }

        // The correct sum goes to the chosen button, and the three options fill the other buttons
        // in button order.
        if (correctButtonIndex == 1) {
            answerButton1.setText(correctAnswer + "");
            answerButton2.setText(option1 + "");
            answerButton3.setText(option2 + "");
            answerButton4.setText(option3 + "");
        } else if (correctButtonIndex == 2) {
            answerButton2.setText(correctAnswer + "");
            answerButton1.setText(option1 + "");
            answerButton3.setText(option2 + "");
            answerButton4.setText(option3 + "");
        } else if (correctButtonIndex == 3) {
            answerButton3.setText(correctAnswer + "");
            answerButton1.setText(option1 + "");
            answerButton2.setText(option2 + "");
            answerButton4.setText(option3 + "");
        } else if (correctButtonIndex == 4) {
            answerButton4.setText(correctAnswer + "");
            answerButton1.setText(option1 + "");
            answerButton2.setText(option2 + "");
            answerButton3.setText(option3 + "");
        }
    }

    /**
     * Shows answeredCount out of 10 and then advances it; the first call, from onCreate, shows
     * "0/10", and each correct answer shows one more.
     */
    public void updateCounter() {
        counterView.setText(answeredCount + "/10");
        answeredCount++;
    }

    /**
     * Re-enables all four buttons, including any closed by wrong taps, and restores the plain
     * background for the new question.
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

    public void highlightCorrect() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
        // For 250 ms the correct button is repainted on every tick; the next question follows only
        // when this timer ends.
        new CountDownTimer(250, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (correctButtonIndex == 1) {
                    answerButton1.setBackgroundResource(R.drawable.right);
                    answerButton1.setEnabled(false);
                } else if (correctButtonIndex == 2) {
                    answerButton2.setBackgroundResource(R.drawable.right);
                    answerButton2.setEnabled(false);
                } else if (correctButtonIndex == 3) {
                    answerButton3.setBackgroundResource(R.drawable.right);
                    answerButton3.setEnabled(false);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.right);
                    answerButton4.setEnabled(false);
                }

            }

            @Override
            public void onFinish() {
                // A screen closed meanwhile (back, a failure or the clock) asks no further question.
                if (isFinishing()) {
                    return;
                }
                // Order matters: nextQuestion reads questionCount before it is raised, so the
                // tenth correct answer (questionCount 10) ends the round instead of drawing an
                // eleventh question.
                nextQuestion();
                updateCounter();
                resetButtons();
                questionCount++;
            }
        }.start();
    }

    /**
     * Flashes the tapped wrong button for 250 ms and then restores its plain background. The
     * button stays disabled until resetButtons, so the same wrong answer cannot be counted twice,
     * while the other buttons stay open.
     */
    public void highlightWrong(final int buttonIndex) {

        new CountDownTimer(250, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (buttonIndex == 1) {
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);
                } else if (buttonIndex == 2) {
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);
                } else if (buttonIndex == 3) {
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {

                if (buttonIndex == 1) {
                    answerButton1.setBackgroundResource(R.drawable.button);
                } else if (buttonIndex == 2) {
                    answerButton2.setBackgroundResource(R.drawable.button);
                } else if (buttonIndex == 3) {
                    answerButton3.setBackgroundResource(R.drawable.button);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.button);
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Back leads to the addition list with "add" set to 0 and cancels the round timer, so no
        // result screen opens later.
        Intent i = new Intent(additionn.this, additionListView.class);
        i.putExtra("add", 0);
        startActivity(i);
        finish();
        countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen gone other than by back (a rotation, say) must not open a result later.
        countDownTimer.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_additionn);

        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF0000")));

        answerButton1 = (Button) findViewById(R.id.addition_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.addition_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.addition_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.addition_btn_ans4);

        firstOperandView = (TextView) findViewById(R.id.additon_tv_op);
        thirdOperandView = (TextView) findViewById(R.id.addition_tv_op3);
        secondOperandView = (TextView) findViewById(R.id.addition_tv_ope);

        firstOperandViewWide = (TextView) findViewById(R.id.additon_tv_op1);
        secondOperandViewWide = (TextView) findViewById(R.id.additon_tv_op2);

        counterView = (TextView) findViewById(R.id.txt_counter);
        scoreView = (TextView) findViewById(R.id.addition_tv_score);

        starView1 = (ImageView) findViewById(R.id.addition_iv_star1);
        starView2 = (ImageView) findViewById(R.id.addition_iv_star2);
        starView3 = (ImageView) findViewById(R.id.addition_iv_star3);

        AnalyticsTracker analyticsTracker;
        analyticsTracker = new AnalyticsTracker();
        analyticsTracker.setValue("addition");

        Intent i = getIntent();
        if (i != null) {
            // Without an intent, chapterIndex keeps its default of 0.
            chapterIndex = i.getExtras().getInt("pos");
        }


        // updateCounter shows "0/10" and leaves answeredCount at 1, ready for the first correct
        // answer.
        updateCounter();
        nextQuestion();




        // The first question is shown before the timer starts.
        startTimer();
        // questionCount becomes 1 for the question now on screen.
        questionCount++;

        // Each listener compares its own button number with correctButtonIndex; a miss flashes
        // that button, counts a wrong answer and lets penalize update the stars or end the round.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctButtonIndex == 1) {
                    highlightCorrect();
                } else {
                    highlightWrong(1);
                    wrongCount++;
                    penalize();
                }
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctButtonIndex == 2) {
                    highlightCorrect();
                } else {
                    highlightWrong(2);
                    wrongCount++;
                    penalize();
                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctButtonIndex == 3) {
                    highlightCorrect();
                } else {
                    highlightWrong(3);
                    wrongCount++;
                    penalize();
                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctButtonIndex == 4) {
                    highlightCorrect();
                } else {
                    highlightWrong(4);
                    wrongCount++;
                    penalize();
                }
            }
        });
    }




    /**
     * Returning false keeps the inflated menu from being displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_additionn, menu);
        return false;
    }

    /**
     * The settings item is consumed with no further action; any other item falls through to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
