/*
 * Runs a timed, ten-question percentage quiz for one of ten chapters, chosen by the "pos" extra
 * read in onCreate. nextQuestion draws a percent and a base, puts their product on a random one of
 * four buttons and fills the other three with nearby wrong values. The click listeners compare the
 * tapped button with correctButton and go either to showCorrect, which moves on after 250 ms, or
 * to showWrong and penalize, which take stars away. The fields questionCount, mistakes, stars and
 * timer are shared by all of these. The round reaches result.class after ten correct answers, on
 * the third mistake, or when the roughly 100-second timer runs out; the back key returns to
 * additionListView instead.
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

public class statistics extends AppCompatActivity {

    /**
     * Shared quiz state. correctButton (1 to 4) and correctAnswer describe the question on screen.
     * mistakes counts wrong taps over the whole round and is never reset. stars falls from 3 as
     * mistakes rise, and questionCount decides in nextQuestion whether another question is drawn.
     * answeredCount only feeds the counter text.
     */
    int correctButton, correctAnswer, stars = 3, upperBound = 0, lowerBound = 0, mistakes = 0, questionCount = 0, answeredCount = 0, percent, base, chapterIndex;

    /**
     * nextQuestion writes the chapter title into this bar for every question, so it must be
     * fetched in onCreate before the first question.
     */
    ActionBar actionBar;

    /**
     * percentView and valueView show the percent and base of the current question. scoreText shows
     * the remaining milliseconds, which become the score on a won round. counterText shows
     * progress out of 10.
     */
    TextView percentView, valueView, operatorView, counterText, scoreText;

    /**
     * Stars are blanked in the order starView3, starView2, starView1 as mistakes reach 1, 2 and 3.
     */
    ImageView starView1, starView2, starView3;

    /**
     * The button numbers 1 to 4 are the values that correctButton and showWrong's argument refer
     * to.
     */
    Button answerButton1, answerButton2, answerButton3, answerButton4;

    /**
     * Round clock created by startTimer. penalize, the completion branch of nextQuestion,
     * onBackPressed and onDestroy all cancel it, so it must exist before any of them runs.
     */
    CountDownTimer timer;

    /**
     * Brings the star display in line with the current mistakes count, which the click listeners
     * raise before calling. A count of 0, or one above 3, matches no branch and changes nothing.
     * nextQuestion also calls it on completion, before stars is sent.
     */
    public void penalize()
    {
        // Each of the first two branches sets stars to 3 minus mistakes and blanks one more star;
        // a count of 3 ends the round as a failure.
        if (mistakes == 1)
        {
            starView3.setImageResource(R.mipmap.ic_starwhite);
            stars = 2;

        }
        if (mistakes == 2)
        {
            starView2.setImageResource(R.mipmap.ic_starwhite);
            stars = 1;

        }
        if (mistakes == 3)
        {

            // Stopping the clock first keeps its onFinish from opening a second result screen
            // after this one.
            timer.cancel();
            starView1.setImageResource(R.mipmap.ic_starwhite);
            stars = 0;
            Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();

            Intent intent = new Intent(statistics.this, result.class);
            // A failed round reports score "0" and, unlike the winning path, sends no "star"
            // extra.
            intent.putExtra("score", "0");
            // chapterIndex 0 to 9 maps to the labels "Chapter 1" to "Chapter 10" under the
            // "Statistics" key; for any other index no label is added.
            if (chapterIndex == 0) {

                intent.putExtra("Statistics", "Chapter 1");
            }
            if (chapterIndex == 1) {

                intent.putExtra("Statistics", "Chapter 2");
            }
            if (chapterIndex == 2) {

                intent.putExtra("Statistics", "Chapter 3");
            }
            if (chapterIndex == 3) {

                intent.putExtra("Statistics", "Chapter 4");
            }
            if (chapterIndex == 4) {

                intent.putExtra("Statistics", "Chapter 5");
            }
            if (chapterIndex == 5) {

                intent.putExtra("Statistics", "Chapter 6");
            }
            if (chapterIndex == 6) {

                intent.putExtra("Statistics", "Chapter 7");
            }
            if (chapterIndex == 7) {

                intent.putExtra("Statistics", "Chapter 8");
            }
            if (chapterIndex == 8) {

                intent.putExtra("Statistics", "Chapter 9");
            }
            if (chapterIndex == 9) {

                intent.putExtra("Statistics", "Chapter 10");
            }
            // pos carries chapterIndex back to the result screen unchanged, alongside the label.
            intent.putExtra("pos",chapterIndex);
            startActivity(intent);
            finish();

        }

    }

    /**
     * Draws the next question while questionCount is 9 or less, and otherwise ends the round with
     * a result. Callers raise questionCount only after this returns. onCreate calls it at 0, then
     * showCorrect calls it after each correct answer at 1, 2 and so on. Questions are therefore
     * drawn at 0 through 9, ten in all, and the call at 10 sends the result. Every chapter block
     * follows the same steps and differs only in its title and the ranges of percent and base.
     */
    public void nextQuestion() {
        if (questionCount <= 9) {

            if (chapterIndex == 0) {

                // Chapter 1 has the narrowest ranges; the later blocks widen the ranges and shift
                // them upward.
                actionBar.setTitle("Statistics-Chapter 1");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 5) + 1) * 10;
                // percent is 10 to 50 and base is 10 to 100, both in steps of 10. The int cast
                // applies to the bracketed sum before the multiplication by 10, so Math.random() *
                // 5 + 1 truncates to 1..5. Because both values are multiples of 10, percent * base
                // is a multiple of 100 and the integer division below is exact; for example, 30%
                // of 70 gives 2100 / 100 = 21.
                base = (int) ((Math.random() * 10) + 1) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                // upperBound - lowerBound is always 10. Wrong answers are drawn as
                // (int)(Math.random() * 10) + lowerBound, so they lie from correctAnswer - 5 to
                // correctAnswer + 4, and upperBound itself is never drawn. For an answer of 21
                // that window is 16 to 25.
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                // wrong1 starts at 0 so the loop runs at least once. It redraws until the value is
                // neither 0 nor the correct answer. With small answers the window reaches below
                // zero: for correctAnswer 1 the candidates are -4 to 5 without 0 and 1, which
                // leaves eight values.
                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                // Redrawing on equality with wrong1 as well keeps all four buttons showing
                // different numbers.
                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                // wrong3 must also differ from wrong1 and wrong2. At most four of the ten window
                // values are ever rejected (0, the answer and the two earlier picks), so at least
                // six candidates remain.
                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    // The correct answer goes on button correctButton, and wrong1, wrong2 and
                    // wrong3 fill the other three in button order. For example, correctButton 3
                    // puts wrong1, wrong2, the answer and wrong3 on buttons 1 to 4.
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }
            }

            // These blocks are separate ifs rather than else-ifs, but chapterIndex does not change
            // inside them, so at most one runs. An index outside 0 to 9 runs none and leaves the
            // previous question and correctButton in place.
            if (chapterIndex == 1) {

                actionBar.setTitle("Statistics-Chapter 2");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 6) + 1) * 10;
                // percent is 10 to 60 and base is 10 to 130 in steps of 10, so answers range from
                // 1 (10% of 10) to 78 (60% of 130).
                base = (int) ((Math.random() * 13) + 1) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }
            }

            if (chapterIndex == 2) {

                actionBar.setTitle("Statistics-Chapter 3");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 7) + 1) * 10;
                // percent is 10 to 70 and base is 10 to 150, so answers run from 1 to 105 (70% of
                // 150).
                base = (int) ((Math.random() * 15) + 1) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }
            }

            if (chapterIndex == 3) {
                actionBar.setTitle("Statistics-Chapter 4");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 8) + 1) * 10;
                // percent is 10 to 80 and base is 10 to 150, so the largest answer is 120 (80% of
                // 150).
                base = (int) ((Math.random() * 15) + 1) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }
            }

            if (chapterIndex == 4) {
                actionBar.setTitle("Statistics-Chapter 5");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 9) + 1) * 10;
                // percent is 10 to 90 and base is 10 to 160, so the largest answer is 144 (90% of
                // 160).
                base = (int) ((Math.random() * 16) + 1) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }


            }

            if (chapterIndex == 5) {
                actionBar.setTitle("Statistics-Chapter 6");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 9) + 3) * 10;
                // The offset here is 3, so percent is 30 to 110 and base is 30 to 170. Answers run
                // from 9 to 187, and percents above 100 appear; for example, 110% of 50 is 55.
                // With every answer at least 9, the wrong-answer window (4 to 13 at the low end)
                // no longer contains 0 or negative values.
                base = (int) ((Math.random() * 15) + 3) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }


            }

            if (chapterIndex == 6) {
                actionBar.setTitle("Statistics-Chapter 7");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 9) + 5) * 10;
                // percent is 50 to 130 and base is 50 to 200, so answers run from 25 to 260.
                base = (int) ((Math.random() * 16) + 5) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }


            }

            if (chapterIndex == 7) {
                actionBar.setTitle("Statistics-Chapter 8");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 10) + 6) * 10;
                // percent is 60 to 150 and base is 60 to 230, so answers run from 36 to 345.
                base = (int) ((Math.random() * 18) + 6) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }


            }

            if (chapterIndex == 8) {
                actionBar.setTitle("Statistics-Chapter 9");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 11) + 7) * 10;
                // percent is 70 to 170 and base is 70 to 260, so answers run from 49 to 442.
                base = (int) ((Math.random() * 20) + 7) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }


            }

            if (chapterIndex == 9) {
                actionBar.setTitle("Statistics-Chapter 10");

                //Generating random numbers for each textview
                percent = (int) ((Math.random() * 11) + 10) * 10;
                // percent is 100 to 200 and base is 100 to 300, so every answer is at least the
                // base itself, from 100 up to 600.
                base = (int) ((Math.random() * 21) + 10) * 10;

                //Setting that random number to their respective textview
                percentView.setText(percent + "%");
                valueView.setText("" + base);

                //Getting correct answer;
                correctAnswer = (percent * base) / 100;

                //Getting upper and lower range of wrong answer
                upperBound = correctAnswer + 5;
                lowerBound = correctAnswer - 5;

                //Generating wrong answer
                int wrong1 = 0;

                while (wrong1 == 0 || wrong1 == correctAnswer) {
                    wrong1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong2 = 0;

                while (wrong2 == 0 || wrong2 == correctAnswer || wrong1 == wrong2) {
                    wrong2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                int wrong3 = 0;

                while (wrong3 == 0 || wrong3 == correctAnswer || wrong1 == wrong3 || wrong2 == wrong3) {
                    wrong3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
                }

                //Generating the position in which correct answer is to be put
                correctButton = (int) (Math.random() * 4) + 1;

                if (correctButton == 0) {
                    correctButton += 1;
                }

                //Setting values for buttons
                if (correctButton == 1) {
                    answerButton1.setText("" + correctAnswer);
                    answerButton2.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 2) {
                    answerButton2.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton3.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 3) {
                    answerButton3.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton4.setText("" + wrong3);
                } else if (correctButton == 4) {
                    answerButton4.setText("" + correctAnswer);
                    answerButton1.setText("" + wrong1);
                    answerButton2.setText("" + wrong2);
                    answerButton3.setText("" + wrong3);
                }


            }

        } else {
            // Reached when questionCount is 10, which is after the tenth correct answer. The round
            // is won, and the result receives the remaining time as the score.
            Intent intent = new Intent(statistics.this, result.class);
            // scoreText holds the last value written by the timer's onTick, the remaining
            // milliseconds, so finishing with about 40 seconds left sends roughly "40000".
            intent.putExtra("score", scoreText.getText().toString().trim());
            // Uses the same chapter-label mapping as penalize.
            if (chapterIndex == 0) {

                intent.putExtra("Statistics", "Chapter 1");
            }
            if (chapterIndex == 1) {

                intent.putExtra("Statistics", "Chapter 2");
            }
            if (chapterIndex == 2) {

                intent.putExtra("Statistics", "Chapter 3");
            }
            if (chapterIndex == 3) {

                intent.putExtra("Statistics", "Chapter 4");
            }
            if (chapterIndex == 4) {

                intent.putExtra("Statistics", "Chapter 5");
            }
            if (chapterIndex == 5) {

                intent.putExtra("Statistics", "Chapter 6");
            }
            if (chapterIndex == 6) {

                intent.putExtra("Statistics", "Chapter 7");
            }
            if (chapterIndex == 7) {

                intent.putExtra("Statistics", "Chapter 8");
            }
            if (chapterIndex == 8) {

                intent.putExtra("Statistics", "Chapter 9");
            }
            if (chapterIndex == 9) {

                intent.putExtra("Statistics", "Chapter 10");
            }
            // Before stars is packed, this call sets it from the current mistakes count: no
            // mistakes leaves 3, one mistake gives 2, and two give 1.
            penalize();
            // Stopping the clock keeps its onFinish from sending a second, failed result after
            // this one.
            timer.cancel();
            // Only this winning path sends "star"; the failure and timeout paths leave it out.
            intent.putExtra("star", stars);
            intent.putExtra("pos", chapterIndex);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Starts the round clock at 100001 ms with a tick requested every millisecond, and stores it
     * in timer so that every exit can cancel it. Each tick writes the remaining milliseconds into
     * scoreText, which the winning path turns into the score. The returned view is scoreText
     * itself.
     */
    public TextView startTimer() {
        timer = new CountDownTimer(100001, 1) {
            @Override
            public void onTick(long l) {
                scoreText.setText("" + l);
            }

            @Override
            public void onFinish() {
                timer.cancel();
                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(statistics.this, result.class);
                // This runs before the result intent is sent, and only while questions are left: on the
                // last question it would open the finished round's result; time running out fails it.
                if (questionCount <= 9) {
                    nextQuestion();
                }
                // Running out of time counts as a failure: the result gets score "0", the chapter
                // label and pos, but no "star".
                intent.putExtra("score", "0");
                if (chapterIndex == 0) {

                    intent.putExtra("Statistics", "Chapter 1");
                }
                if (chapterIndex == 1) {

                    intent.putExtra("Statistics", "Chapter 2");
                }
                if (chapterIndex == 2) {

                    intent.putExtra("Statistics", "Chapter 3");
                }
                if (chapterIndex == 3) {

                    intent.putExtra("Statistics", "Chapter 4");
                }
                if (chapterIndex == 4) {

                    intent.putExtra("Statistics", "Chapter 5");
                }
                if (chapterIndex == 5) {

                    intent.putExtra("Statistics", "Chapter 6");
                }
                if (chapterIndex == 6) {

                    intent.putExtra("Statistics", "Chapter 7");
                }
                if (chapterIndex == 7) {

                    intent.putExtra("Statistics", "Chapter 8");
                }
                if (chapterIndex == 8) {

                    intent.putExtra("Statistics", "Chapter 9");
                }
                if (chapterIndex == 9) {

                    intent.putExtra("Statistics", "Chapter 10");
                }

                intent.putExtra("pos", chapterIndex);
                startActivity(intent);
                finish();
            }

        }.start();
        return scoreText;
    }

    /**
     * Shows answeredCount before raising it. The first call, in onCreate, shows "0/10", and the
     * call after the first correct answer shows "1/10".
     */
    public void updateCounter() {
        counterText.setText(answeredCount + "/10");
        answeredCount += 1;
    }
    /**
     * Undoes the disabling and colouring done by showCorrect and showWrong. It runs only after a
     * correct answer has moved on to a new question, so a wrongly tapped button stays disabled for
     * the rest of its question.
     */
    public void enableButtons() {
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
     * For 250 ms, marks the correct button green and disables it so it cannot be tapped twice. The
     * other buttons are disabled during this window too. When the window ends, it moves on to the
     * next question.
     */
    public void showCorrect() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
        // During the 250 ms window each tick re-applies the green background to the button named
        // by correctButton, which nextQuestion has not changed yet.
        new CountDownTimer(250, 1) {
            @Override
            public void onTick(long l) {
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

            @Override
            public void onFinish() {
                // A screen closed meanwhile (back, a failure or the clock) asks no further question.
                if (isFinishing()) {
                    return;
                }
                // nextQuestion reads questionCount before it is raised below. After the tenth
                // correct answer the value there is 10, so the result opens instead of an eleventh
                // question.
                nextQuestion();
                updateCounter();
                enableButtons();
                questionCount += 1;
            }
        }.start();
    }

    /**
     * Flashes the tapped wrong button red for 250 ms and disables it from its first tick. Unlike
     * showCorrect, it leaves the other buttons and the question alone, so the player can keep
     * choosing.
     */
    public void showWrong(final int buttonNumber) {
        new CountDownTimer(250, 1) {
            @Override
            public void onTick(long l) {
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

            @Override
            public void onFinish() {
                // Only the background returns to normal. The button stays disabled until
                // enableButtons runs for the next question, so the same wrong choice cannot cost a
                // second mistake.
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
        // Back leaves the quiz for additionListView, passing 7 under "add", and opens no result
        // screen.
        Intent intent = new Intent(this, additionListView.class);
        intent.putExtra("add", 7);
        startActivity(intent);
        finish();
        // Cancelling stops the clock, whose onFinish would otherwise still open a failed result
        // after this screen has gone.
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
        setContentView(R.layout.activity_statistics);
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable((new ColorDrawable(Color.parseColor("#00FF00"))));
        // Binds the four answer buttons; the listeners below match button n against correctButton
        // n.
        answerButton1 = (Button) findViewById(R.id.statistics_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.statistics_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.statistics_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.statistics_btn_ans4);
        percentView = (TextView) findViewById(R.id.statistics_tv_op1);
        valueView = (TextView) findViewById(R.id.statistics_tv_op2);
        operatorView = (TextView) findViewById(R.id.statistics_tv_op);
        counterText = (TextView) findViewById(R.id.txt_counter);
        scoreText = (TextView) findViewById(R.id.statistics_tv_score);
        starView1 = (ImageView) findViewById(R.id.statistics_iv_star1);
        starView2 = (ImageView) findViewById(R.id.statistics_iv_star2);
        starView3 = (ImageView) findViewById(R.id.statistics_iv_star3);
        Intent intent = getIntent();
        if (intent != null) {
            // Bundle.getInt returns 0 for a missing "pos" key, which selects chapter 1.
            chapterIndex = intent.getExtras().getInt("pos");
        }
        // The counter, the first question and the timer are set before the listeners are attached.
        // The first question is counted here because questionCount is otherwise raised only in
        // showCorrect.
        updateCounter();
        nextQuestion();
        startTimer();
        questionCount += 1;


        // Each listener compares its own number with correctButton. A right tap hands over to
        // showCorrect. A wrong tap flashes the button and counts the mistake before penalize reads
        // it, so the third wrong tap over the whole round ends it with score "0"; for example, one
        // wrong tap on question 2 and two on question 7.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 1) {
                    showCorrect();
                } else {
                    showWrong(1);
                    mistakes++;
                    penalize();
                }
            }
        });
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 2) {
                    showCorrect();
                } else {
                    showWrong(2);
                    mistakes++;
                    penalize();
                }
            }
        });
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 3) {
                    showCorrect();
                } else {
                    showWrong(3);
                    mistakes++;
                    penalize();
                }
            }
        });
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctButton == 4) {
                    showCorrect();
                } else {
                    showWrong(4);
                    mistakes++;
                    penalize();
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false from this callback means the inflated menu is not shown.
        getMenuInflater().inflate(R.menu.menu_statistics, menu);
        return false;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item does nothing; returning false leaves it to the default handling.
            return false;
        }

        // Items other than action_settings go to the default handling of the superclass.
        return super.onOptionsItemSelected(item);
    }
}
