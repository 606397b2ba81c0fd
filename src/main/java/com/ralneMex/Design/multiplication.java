/*
 * Runs a ten-question multiplication quiz for one chapter, picked by the integer "pos" extra.
 * onCreate binds the views, shows the first question and starts a round clock whose remaining
 * milliseconds are written into scoreView and later sent on as the score. nextQuestion draws
 * random operands for the chapter, stores their product in correctAnswer and calls showOptions,
 * which places that product and three distinct distractors on four buttons and records the right
 * one in correctOption. A right tap runs showCorrectAnswer, whose short timer moves on to the next
 * question. A wrong tap disables that button and costs a star through checkWrongAnswers. The round
 * ends on the tenth right answer, the third miss or when the clock runs out, and each of these
 * opens result with the chapter label and pos.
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

public class multiplication extends AppCompatActivity {
    /**
     * Shows "answered/10", where answered is the number of right answers so far.
     */
    TextView questionCounterView;
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    /**
     * Shows the round clock's remaining milliseconds rather than a point total. nextQuestion sends
     * this text on as the score.
     */
    TextView scoreView;
    ActionBar actionBar;
    /**
     * The round clock. It is created in startTimer and cancelled on the third miss, at round end,
     * on back and in onDestroy, so startTimer must run before any of these.
     */
    CountDownTimer timer;
    TextView firstOperandView, secondOperandView;
    TextView operatorView;
    TextView operandView;
    TextView thirdOperandView;
    /**
     * operandC is drawn and used only by chapters 7 to 9, which ask for a three-factor product.
     */
    int operandA, operandB, operandC;

    ImageView star1Image, star2Image, star3Image;
    /**
     * The distractor range for the current question, set in showOptions from correctAnswer.
     */
    int maxOperand, upperBound = 0, lowerBound = 0;
    /**
     * Goes 3, 2, 1, 0 as wrongCount reaches 1, 2 and 3. Only a completed round sends it to result.
     */
    int starCount = 3;
    /**
     * Counts misses over the whole round and is never reset between questions, so three misses
     * spread over any questions end the round.
     */
    int wrongCount = 0;
    /**
     * Becomes 1 after onCreate shows the first question and grows after each right answer.
     * nextQuestion ends the round once it exceeds 9, which happens on the tenth right answer.
     */
    int questionCount = 0;
    /**
     * Read before it is incremented, so the counter shows "0/10" at the start and "k/10" after k
     * right answers.
     */
    int answeredCount = 0;
    int correctAnswer;


    /**
     * Taken from the "pos" extra. Values 0 to 9 select a chapter and are shown as "Chapter 1" to
     * "Chapter 10".
     */
    int chapter;


    /**
     * The button number, 1 to 4, that holds correctAnswer. The four click listeners compare
     * against it.
     */
    int correctOption;

    // Takes away a star for each wrong answer and ends the round on the third one
    public void checkWrongAnswers() {

        // Each branch blanks one star and sets starCount, so calling this again with the same
        // wrongCount only repeats the same image and value.
        if (wrongCount == 1) {
            star3Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 2;
        }
        if (wrongCount == 2) {
            star2Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 1;
        }
        if (wrongCount == 3) {

            // Stopping the clock first keeps its onFinish from opening a second result after this
            // one.
            timer.cancel();
            star1Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 0;

            Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
            // A failed round always reports score "0" and sends no "star" extra. The receiver gets
            // only the chapter label and pos.
            Intent intent = new Intent(this, result.class);
            intent.putExtra("score", "0");
            // Chapter n is labelled "Chapter n+1" under the key "Multiplication". A chapter
            // outside 0 to 9 gets no label, but pos is still sent.
            if (chapter == 0) {
                intent.putExtra("Multiplication", "Chapter 1");
            }
            if (chapter == 1) {
                intent.putExtra("Multiplication", "Chapter 2");
            }
            if (chapter == 2) {
                intent.putExtra("Multiplication", "Chapter 3");
            }
            if (chapter == 3) {
                intent.putExtra("Multiplication", "Chapter 4");
            }
            if (chapter == 4) {
                intent.putExtra("Multiplication", "Chapter 5");
            }
            if (chapter == 5) {
                intent.putExtra("Multiplication", "Chapter 6");
            }
            if (chapter == 6) {
                intent.putExtra("Multiplication", "Chapter 7");
            }
            if (chapter == 7) {
                intent.putExtra("Multiplication", "Chapter 8");
            }

            if (chapter == 8) {
                intent.putExtra("Multiplication", "Chapter 9");
            }
            if (chapter == 9) {
                intent.putExtra("Multiplication", "Chapter 10");
            }
            // pos sends the raw chapter number back alongside the label text.
            intent.putExtra("pos", chapter);
            startActivity(intent);
            finish();

        }
    }

     public void nextQuestion() {
        // With the counting in onCreate and showCorrectAnswer, questionCount equals k when the
        // k-th right answer finishes, so k = 10 takes this branch and k = 1 to 9 draw another
        // question.
        if (questionCount > 9) {
                Intent intent = new Intent(this, result.class);
                // The score is the clock's last shown remaining milliseconds, for example "41230"
                // if about 41 seconds were left.
                intent.putExtra("score", scoreView.getText().toString().trim());
                if (chapter == 0) {
                    intent.putExtra("Multiplication", "Chapter 1");
                }
                if (chapter == 1) {
                    intent.putExtra("Multiplication", "Chapter 2");
                }
                if (chapter == 2) {
                    intent.putExtra("Multiplication", "Chapter 3");
                }
                if (chapter == 3) {
                    intent.putExtra("Multiplication", "Chapter 4");
                }
                if (chapter == 4) {
                    intent.putExtra("Multiplication", "Chapter 5");
                }
                if (chapter == 5) {
                    intent.putExtra("Multiplication", "Chapter 6");
                }
                if (chapter == 6) {
                    intent.putExtra("Multiplication", "Chapter 7");
                }
                if (chapter == 7) {
                    intent.putExtra("Multiplication", "Chapter 8");
                }
                if (chapter == 8) {
                    intent.putExtra("Multiplication", "Chapter 9");
                }
                if (chapter == 9) {
                    intent.putExtra("Multiplication", "Chapter 10");
                }
                // Re-applies the star images for the current wrongCount before starCount is read
                // below.
                checkWrongAnswers();

                timer.cancel();
                // 3 stars with no misses, 2 after one miss, 1 after two.
                intent.putExtra("star", starCount);
                intent.putExtra("pos", chapter);
                startActivity(intent);
                finish();
        } else {

                // Each case draws operands with (int)(lo + span * Math.random()), which gives lo
                // to lo+span-1. For example, (int)(5 + 20 * Math.random()) gives 5 to 24.
                switch (chapter) {
                    case 0: {

                        actionBar.setTitle("Multiplication-Chapter 1");
                        // Chapter 1 uses 0 to 9 for both factors. operandView shows A,
                        // secondOperandView shows the sign and operatorView shows B.
                        operandA = (int) (10 * Math.random());
                        operandA = (int) (10 * Math.random());
                        operandB = (int) (10 * Math.random());
                        operandView.setText(operandA + "");
                        operatorView.setText("" + operandB);
                        secondOperandView.setText("*");
                        break;
                    }


                    case 1: {

                        actionBar.setTitle("Multiplication-Chapter 2");
                        // A is 0 to 14 and B is 0 to 9.
                        operandA = (int) (15 * Math.random());
                        operandA = (int) (15 * Math.random());
                        operandB = (int) (10 * Math.random());
                        if (operandB > operandA) {
                            maxOperand = operandB;
                        } else {
                            maxOperand = operandA;
                        }

                        operandView.setText(operandA + "");
                        operatorView.setText("" + operandB);
                        secondOperandView.setText("*");
                        break;
                    }
                    case 2: {

                        actionBar.setTitle("Multiplication-Chapter 3");
                        // A is 0 to 14 and B is 0 to 19. The two setText calls are in a different
                        // order here, but the text ends up in the same views as in the other
                        // two-factor chapters.
                        operandA = (int) (15 * Math.random());
                        operandA = (int) (15 * Math.random());
                        operandB = (int) (20 * Math.random());
                        if (operandB > operandA) {
                            maxOperand = operandB;
                        } else {
                            maxOperand = operandA;
                        }
                        operandView.setText(operandA + "");
                        secondOperandView.setText("*");
                        operatorView.setText("" + operandB);
                        break;
                    }
                    case 3: {


                        actionBar.setTitle("Multiplication-Chapter 4");
                        // A is 5 to 24 and B is 0 to 9.
                        operandA = (int) (5 + 20 * Math.random());
                        operandA = (int) (5 + 20 * Math.random());
                        operandB = (int) (10 * Math.random());
                        if (operandB > operandA) {
                            maxOperand = operandB;
                        } else {
                            maxOperand = operandA;
                        }
                        operandView.setText(operandA + "");
                        operatorView.setText("" + operandB);
                        secondOperandView.setText("*");
                        break;
                    }
                    case 4: {
                        actionBar.setTitle("Multiplication-Chapter 5");
                        // A is 5 to 24 and B is 5 to 14.
                        operandA = (int) (5 + 20 * Math.random());
                        operandA = (int) (5 + 20 * Math.random());
                        operandB = (int) (5 + 10 * Math.random());
                        if (operandB > operandA) {
                            maxOperand = operandB;
                        } else {
                            maxOperand = operandA;
                        }
                        operandView.setText(operandA + "");
                        operatorView.setText("" + operandB);
                        secondOperandView.setText("*");
                        break;
                    }
                    case 5: {
                        actionBar.setTitle("Multiplication-Chapter 6");

                        // A and B are both 5 to 24, so the largest product is 24 × 24 = 576.
                        operandA = (int) (5 + 20 * Math.random());
                        operandA = (int) (5 + 20 * Math.random());
                        operandB = (int) (5 + 20 * Math.random());
                        if (operandB > operandA) {
                            maxOperand = operandB;
                        } else {
                            maxOperand = operandA;
                        }
                        operandView.setText(operandA + "");
                        operatorView.setText("" + operandB);
                        secondOperandView.setText("*");
                        break;
                    }
                    case 6: {
                        actionBar.setTitle("Multiplication-Chapter 7");

                        // A is 10 to 24. If A is 16 or more, B is 5 to 9, otherwise 10 to 24. For
                        // example, A = 20 can get B = 7 but never B = 20.
                        operandA = (int) (10 + 15 * Math.random());
                        operandA = (int) (10 + 15 * Math.random());
                        if (operandA > 15) {
                            operandB = (int) (5 + 5 * Math.random());
                        } else {
                            operandB = (int) (10 + 15 * Math.random());
                        }
                        if (operandB > operandA) {
                            maxOperand = operandB;
                        } else {
                            maxOperand = operandA;
                        }
                        operandView.setText(operandA + "");
                        operatorView.setText("" + operandB);
                        secondOperandView.setText("*");
                        break;
                    }
                    case 7: {

                        actionBar.setTitle("Multiplication-Chapter 8");


                        // A is 10 to 24. B is 10 to 14 when A is over 15, otherwise 10 to 24. C is
                        // 0 to 9.
                        operandA = (int) (10 + 15 * Math.random());
                        operandA = (int) (10 + 15 * Math.random());

                        if (operandA > 15) {
                            operandB = (int) (10 + 5 * Math.random());
                        } else {
                            operandB = (int) (10 + 15 * Math.random());
                        }


                        operandC = (int) (10 * Math.random());
                        if (operandB > operandA && operandB > operandC) {
                            maxOperand = operandB;
                        } else if (operandA > operandB && operandA > operandC) {
                            maxOperand = operandA;
                        } else {
                            maxOperand = operandC;
                        }
                        // Three-factor layout: firstOperandView, secondOperandView and
                        // thirdOperandView hold A, B and C, and both operatorView and operandView
                        // show the sign.
                        firstOperandView.setText(operandA + "");
                        secondOperandView.setText(operandB + "");
                        operatorView.setText("*");
                        operandView.setText("*");
                        thirdOperandView.setText("" + operandC);
                        break;
                    }
                    case 8: {
                        actionBar.setTitle("Multiplication-Chapter 9");


                        // A and B are 10 to 24 and C is 0 to 14.
                        operandA = (int) (10 + 15 * Math.random());
                        operandA = (int) (10 + 15 * Math.random());
                        operandB = (int) (10 + 15 * Math.random());

                        operandC = (int) (15 * Math.random());
                        if (operandB > operandA && operandB > operandC) {
                            maxOperand = operandB;
                        } else if (operandA > operandB && operandA > operandC) {
                            maxOperand = operandA;
                        } else {
                            maxOperand = operandC;
                        }
                        firstOperandView.setText(operandA + "");
                        secondOperandView.setText(operandB + "");
                        operatorView.setText("*");
                        operandView.setText("*");
                        thirdOperandView.setText("" + operandC);
                        break;

                    }
                    case 9: {
                        actionBar.setTitle("Multiplication-Chapter 10");


                        // A and B are 15 to 29 and C is 0 to 19, so the largest product is 29 × 29
                        // × 19 = 15979.
                        operandA = (int) (15 + 15 * Math.random());
                        operandA = (int) (15 + 15 * Math.random());
                        operandB = (int) (15 + 15 * Math.random());

                        operandC = (int) (20 * Math.random());
                        if (operandB > operandA && operandB > operandC) {
                            maxOperand = operandB;
                        } else if (operandA > operandB && operandA > operandC) {
                            maxOperand = operandA;
                        } else {
                            maxOperand = operandC;
                        }
                        firstOperandView.setText(operandA + "");
                        secondOperandView.setText(operandB + "");
                        operatorView.setText("*");
                        operandView.setText("*");
                        thirdOperandView.setText("" + operandC);
                        break;

                    }
                    default:
                        // A chapter outside 0 to 9 sets no question, leaves correctAnswer
                        // unchanged and skips showOptions.
                        return;
                }

                // For example, chapter 8 with 20, 12 and 5 gives 1200. Because any factor can be
                // 0, the product can be 0 in every chapter.
                if (chapter == 7 || chapter == 8 || chapter == 9) {
                    correctAnswer = (operandA * operandB * operandC);

                } else {

                    // For example, chapter 1 with 7 and 9 gives 63.
                    correctAnswer = (operandA * operandB);
                }
                showOptions();
        }
    }


    public TextView startTimer() {

        // Runs about 100 seconds with a 1 ms interval. Each tick writes the remaining milliseconds
        // into scoreView, which is the text nextQuestion later sends as the score.
        timer = new CountDownTimer(100001, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                scoreView.setText("" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Any time-out is a failure, reported with score "0" however many answers were
                // right.
                timer.cancel();

                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(multiplication.this, result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (questionCount <= 9) {
                    nextQuestion();
                }
                // Like a third miss, this sends no "star" extra, only the score, the chapter label
                // and pos.
                intent.putExtra("score", "0");
                if (chapter == 0) {
                    intent.putExtra("Multiplication", "Chapter 1");
                }
                if (chapter == 1) {
                    intent.putExtra("Multiplication", "Chapter 2");
                }
                if (chapter == 2) {
                    intent.putExtra("Multiplication", "Chapter 3");
                }
                if (chapter == 3) {
                    intent.putExtra("Multiplication", "Chapter 4");
                }
                if (chapter == 4) {
                    intent.putExtra("Multiplication", "Chapter 5");
                }
                if (chapter == 5) {
                    intent.putExtra("Multiplication", "Chapter 6");
                }
                if (chapter == 6) {
                    intent.putExtra("Multiplication", "Chapter 7");
                }
                if (chapter == 7) {
                    intent.putExtra("Multiplication", "Chapter 8");
                }

                if (chapter == 8) {
                    intent.putExtra("Multiplication", "Chapter 9");
                }
                if (chapter == 9) {
                    intent.putExtra("Multiplication", "Chapter 10");
                }

                intent.putExtra("pos", chapter);
                startActivity(intent);

                finish();
            }
        }.start();

        // Returns scoreView, the view the clock writes into. onCreate ignores the returned value.
        return scoreView;

    }

    public void showOptions() {

        // Zero marks a slot as not yet chosen, so each loop below runs at least once.
        int option1, option2, option3;
        option1 = 0;
        option2 = 0;
        option3 = 0;
        // (int)(Math.random() * 30) + lowerBound gives correctAnswer-20 to correctAnswer+9. For 63
        // that is 43 to 72, and for a product of 6 it is -14 to 15, so distractors can be
        // negative.
        upperBound = correctAnswer + 10;
        lowerBound = correctAnswer - 20;
        // The loops reject 0, the correct answer and repeats. That leaves at least 27 candidates
        // out of 30, so each loop almost always ends within a few draws.
        while (option1 == 0 || option1 == correctAnswer) {
            option1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
        }
        while (option2 == 0  ||option2== correctAnswer || option1 == option2) {
            option2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
        }
        while (option3 == 0 || option3 == correctAnswer  || option1 == option3 || option2 == option3) {
            option3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
        }
        // This gives 1..4, each button with chance 1/4. The value stays in 1..4, which is what the
        // click listeners and showCorrectAnswer compare against.
        correctOption = (int) (Math.random() * 4) + 1;
        if (correctOption == 0) {
            correctOption += 1;
        }
        // The correct value goes on the chosen button, and option1 to option3 fill the other three
        // in button order.
        if (correctOption == 1) {
            answerButton1.setText("" + correctAnswer);
            answerButton2.setText("" + option1);
            answerButton3.setText("" + option2);
            answerButton4.setText("" + option3);
        } else if (correctOption == 2) {
            answerButton2.setText("" + correctAnswer);
            answerButton1.setText("" + option1);
            answerButton3.setText("" + option2);
            answerButton4.setText("" + option3);

        } else if (correctOption == 3) {
            answerButton3.setText("" + correctAnswer);
            answerButton1.setText("" + option1);
            answerButton2.setText("" + option2);
            answerButton4.setText("" + option3);

        } else if (correctOption == 4) {
            answerButton4.setText("" + correctAnswer);
            answerButton1.setText("" + option1);
            answerButton2.setText("" + option2);
            answerButton3.setText("" + option3);

        }


    }

    public void updateCounter() {
        // Shows the value before the increment, so the text is one behind answeredCount
        // afterwards.
        questionCounterView.setText(answeredCount + "/10");
        answeredCount++;
    }

    public void resetButtons() {
        // Re-enables buttons greyed by wrong picks and by showCorrectAnswer, and clears the right
        // and wrong backgrounds, ready for the next question.
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton3.setEnabled(true);

        answerButton1.setBackgroundResource(R.drawable.button);
        answerButton2.setBackgroundResource(R.drawable.button);
        answerButton3.setBackgroundResource(R.drawable.button);
        answerButton4.setBackgroundResource(R.drawable.button);


    }

    public void showCorrectAnswer() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
        // The right button's background is set on every tick of this 250 ms timer. The next
        // question only appears in onFinish, after this short highlight.
        new CountDownTimer(250, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (correctOption == 1) {
                    answerButton1.setBackgroundResource(R.drawable.right);
                    answerButton1.setEnabled(false);
                } else if (correctOption == 2) {
                    answerButton2.setBackgroundResource(R.drawable.right);
                    answerButton2.setEnabled(false);
                } else if (correctOption == 3) {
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
                // The order matters. nextQuestion reads questionCount before the increment below,
                // and updateCounter shows the count of right answers including this one.
                nextQuestion();
                updateCounter();
                resetButtons();

                questionCount++;
            }
        }.start();
    }

    public void showWrongAnswer(final int wrongOption) {
        // Marks the wrong pick for 250 ms. Other buttons stay usable, so the player can keep
        // trying on the same question.
        new CountDownTimer(250, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (wrongOption == 1) {
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);
                } else if (wrongOption == 2) {
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);
                } else if (wrongOption == 3) {
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                // Only the background is restored. The button stays disabled until resetButtons,
                // so the same wrong pick cannot be counted twice on one question.
                if (wrongOption == 1) {
                    answerButton1.setBackgroundResource(R.drawable.button);
                } else if (wrongOption == 2) {
                    answerButton2.setBackgroundResource(R.drawable.button);
                } else if (wrongOption == 3) {
                    answerButton3.setBackgroundResource(R.drawable.button);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.button);
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
            // Going back always opens additionListView with "add" set to 2 and closes this quiz.
            // Cancelling the clock keeps it from opening a result later.
            Intent i = new Intent(this, additionListView.class);
            i.putExtra("add", 2);
            startActivity(i);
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
        setContentView(R.layout.activity_multiplication);
        actionBar = getSupportActionBar();
        // The action bar gets a fixed amber background. Its title is set per chapter in
        // nextQuestion.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFC000")));
        answerButton1 = (Button) findViewById(R.id.multiplication_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.multiplication_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.multiplication_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.multiplication_btn_ans4);
        firstOperandView = (TextView) findViewById(R.id.multiplication_tv_op1);
        secondOperandView = (TextView) findViewById(R.id.multiplication_tv_op2);
        thirdOperandView = (TextView) findViewById(R.id.multiplication_tv_op3);
        operatorView = (TextView) findViewById(R.id.multiplication_tv_ope);
        operandView = (TextView) findViewById(R.id.multiplication_tv_op);

        questionCounterView = (TextView) findViewById(R.id.txt_counter);
        scoreView = (TextView) findViewById(R.id.multiplication_tv_score);


        star1Image = (ImageView) findViewById(R.id.multiplication_iv_star1);
        star2Image = (ImageView) findViewById(R.id.multiplication_iv_star2);
        star3Image = (ImageView) findViewById(R.id.multiplication_iv_star3);

        Intent intent = getIntent();
        if (intent != null) {
            // Bundle.getInt returns 0 when "pos" is missing from the extras, which gives chapter
            // 1.
            chapter = intent.getExtras().getInt("pos");
        }
        // The counter is set before the first question so it reads "0/10". answeredCount then
        // becomes 1.
        updateCounter();
        nextQuestion();

        // The clock starts after the first question exists, and questionCount becomes 1 for that
        // question.
        startTimer();
        questionCount++;

        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A match goes through showCorrectAnswer's delayed advance. Otherwise the miss is
                // counted first, so the first miss reaches checkWrongAnswers with wrongCount 1 and
                // blanks star 3. The other three listeners follow the same pattern for their own
                // button numbers.
                if (correctOption == 1) {

                    showCorrectAnswer();
                } else {
                    showWrongAnswer(1);
                    wrongCount++;
                    checkWrongAnswers();

                }
            }

        });
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption == 2) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(2);
                    wrongCount++;
                    checkWrongAnswers();

                }
            }
        });
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption == 3) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(3);
                    wrongCount++;
                    checkWrongAnswers();

                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption == 4) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(4);
                    wrongCount++;
                    checkWrongAnswers();

                }
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multiplication, menu);
        // Returning false means Android does not display the inflated menu.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no action. Other items go to the default
            // handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
