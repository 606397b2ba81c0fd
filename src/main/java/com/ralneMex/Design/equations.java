/*
 * Runs a timed quiz of ten chained equations. Each question shows "a·n = b", with b divisible by
 * a, then "q = c·n", and asks for q. Its value c·(b/a) goes on one of four buttons, beside three
 * nearby wrong numbers. onCreate reads the chapter from the "pos" extra, shows the first question
 * and starts one 100001 ms countdown for the whole round; the milliseconds it leaves in tvScore
 * become the score. A correct click flashes the button, and 250 ms later generate_question builds
 * the next question and loop advances; a wrong click flashes and disables that button and costs a
 * star through star(). The result screen opens after the tenth correct answer, on the third wrong
 * answer, or when the clock runs out, the last two with score "0".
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

import java.util.Random;

/**
 * The click listeners and the CountDownTimer callbacks are created on the main thread and read and
 * write the same fields, so quiz state is kept only in these instance fields and never handed
 * between methods as arguments.
 */
public class equations extends AppCompatActivity {
    /**
     * star starts at 3 and only star() lowers it, by one per wrong answer. loop counts the
     * questions already generated and ends the quiz after ten. cEquations only drives
     * the "x/10" label.
     */
    int cAnswer, multiplier,dividend,divisor,zresult,cAnswerPOS,loop,star = 3,pos,wrongCount,cEquations,max,min;
    /**
     * cAnswerPOS says which of these four buttons, numbered 1 to 4, holds the right answer; each
     * click listener compares its own number with it.
     */
    Button btnAnswer1,btnAnswer2,btnAnswer3,btnAnswer4;
    /**
     * equations1 and equations2 show the first equation, equations3 and equations4 the second, and
     * equations6 with equations5 the asked line; tvScore shows the countdown and its text is read
     * back as the score when the round ends.
     */
    TextView question_no,equations1,equations2,equations3,equations4,equations5,equations6,tvScore;
    ActionBar actionBar;
    /**
     * One timer serves the whole round and is not restarted per question; generate_question,
     * star(), onBackPressed and onDestroy cancel it, while correct_Ans and wrongAns start their
     * own short timers that no field keeps.
     */
    CountDownTimer countDownTimer;
    /**
     * Stars turn white from star3 down to star1 as wrongCount goes from 1 to 3.
     */
    ImageView star1,star2,star3;
    // Builds the next pair of equations for the current chapter, or opens the result after ten questions
    public void generate_question() {
        // loop is 0 for the first question and 9 for the tenth; correct_Ans raises it only after
        // calling here, so the call made with loop at 10 opens the result instead of an eleventh
        // question.
        if (loop <= 9) {
            // pos picks the chapter, and the number ranges differ by chapter. A pos outside 0 to 9
            // matches no case, so no equation is shown and the answer buttons are left unset.
            switch (pos) {
                case 0:
                    actionBar.setTitle("Equations-Chapter 1");
                    // (int)(x*16+1) with x in [0,1) gives a dividend of 1 to 16; the divisor is 1
                    // to 4.
                    dividend = (int) (Math.random() * 16 + 1);
                    divisor = (int) (Math.random() * 4) + 1;
                    // Both numbers are drawn again until the divisor goes in evenly, so the first
                    // equation has a whole-number solution; divisor 1 always passes, so the loop
                    // can end. Example: 12 and 3 pass, while 13 and 3 are drawn again.
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 16 + 1);
                            divisor = (int) (Math.random() * 4) + 1;
                        }

                    }
                    if (divisor > dividend) {
                        int b1 = dividend;
                        dividend = divisor;
                        divisor = b1;
                    }
                    Random r = new Random();
                    // n is the unknown of the first equation, a lowercase letter from a to z.
                    char n = (char) (r.nextInt(26) + 'a');

                    // Example: divisor 3, letter x and dividend 12 show "3x" and "=  12", so x is
                    // 4, which cAnswer keeps.
                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    // quest names the left side of the second equation; it is drawn again until it
                    // differs from n, so the two equations never share a letter.
                    char quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // multiplier is c in "q = c·n". In chapter 1 it runs from 1 to 10.
                    multiplier = (int) (Math.random() * 10) + 1;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    // equations6 and equations5 together show the asked line "quest  =  ?".
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    // zresult is the value the player must pick. Continuing the example, x = 4
                    // with multiplier 5, shown as "y = 5x", gives 20.
                    zresult = cAnswer * multiplier;
                    // showS has to run after zresult is set, because it builds the wrong answers
                    // around it and places it on a button.
                    showS();
                    break;
                case 1:
                    // Chapter 2 draws a dividend of 1 to 36 and a divisor of 1 to 9; its
                    // multiplier stays at 1 to 10, as in chapter 1.
                    dividend = (int) (Math.random() * 36 + 1);
                    divisor = (int) (Math.random() * 9) + 1;
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');

                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 36 + 1);
                            divisor = (int) (Math.random() * 9) + 1;
                        }
                    }
                    actionBar.setTitle("Equations-Chapter 2");
                    if (divisor > dividend) {
                        int b2 = dividend;
                        dividend = divisor;
                        divisor = b2;
                    }

                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    multiplier = (int) (Math.random() * 10) + 1;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
                case 2:
                    // Chapter 3 draws a dividend of 1 to 24 and a divisor of 1 to 9, and its
                    // multiplier below runs from 1 to 20.
                    dividend = (int) (Math.random() * 24 + 1);
                    divisor = (int) (Math.random() * 9) + 1;
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');
                    actionBar.setTitle("Equations-Chapter 3");
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 24 + 1);
                            divisor = (int) (Math.random() * 9) + 1;
                        }
                    }

                    if (divisor > dividend) {
                        int b3 = dividend;
                        dividend = divisor;
                        divisor = b3;
                    }

                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    multiplier = (int) (Math.random() * 20) + 1;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;

                case 3:
                    // Chapter 4 draws a dividend of 1 to 50 and a divisor of 1 to 10.
                    dividend = (int) (Math.random() * 50 + 1);
                    divisor = (int) (Math.random() * 10) + 1;
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');
                    actionBar.setTitle("Equations-Chapter 4");
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 50 + 1);
                            divisor = (int) (Math.random() * 10) + 1;
                        }
                    }
                    if (divisor > dividend) {
                        int b4 = dividend;
                        dividend = divisor;
                        divisor = b4;
                    }
                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // (int)(x*31)+5 gives a multiplier of 5 to 35.
                    multiplier = (int) (Math.random() * 31) + 5;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
                case 4:
                    // Chapter 5 draws a dividend of 1 to 100 and a divisor of 1 to 10.
                    dividend = (int) (Math.random() * 100 + 1);
                    divisor = (int) (Math.random() * 10) + 1;
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');
                    actionBar.setTitle("Equations-Chapter 5");
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 100 + 1);
                            divisor = (int) (Math.random() * 10) + 1;
                        }
                    }
                    if (divisor > dividend) {
                        int b5 = dividend;
                        dividend = divisor;
                        divisor = b5;
                    }

                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);

                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // The multiplier here runs from 5 to 45, so with divisor 1 and dividend 100
                    // the answer can reach 4500.
                    multiplier = (int) (Math.random() * 41) + 5;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
                case 5:
                    // Chapter 6 starts the dividend at 20, giving 20 to 150, with a divisor of 1
                    // to 15.
                    dividend = (int) (Math.random() * 131 + 20);
                    divisor = (int) (Math.random() * 15) + 1;
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 131 + 20);
                            divisor = (int) (Math.random() * 15) + 1;
                        }
                    }
                    actionBar.setTitle("Equations-Chapter 6");
                    if (divisor > dividend) {
                        int b6 = dividend;
                        dividend = divisor;
                        divisor = b6;
                    }

                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // The multiplier runs from 20 to 60.
                    multiplier = (int) (Math.random() * 41) + 20;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
                case 6:
                    // Chapter 7 draws a dividend of 20 to 160 and a divisor of 1 to 20.
                    dividend = (int) (Math.random() * 141 + 20);
                    divisor = (int) (Math.random() * 20) + 1;
                    actionBar.setTitle("Equations-Chapter 7");
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 141 + 20);
                            divisor = (int) (Math.random() * 20) + 1;
                        }
                    }
                    if (divisor > dividend) {
                        int b7 = dividend;
                        dividend = divisor;
                        divisor = b7;
                    }

                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // The multiplier runs from 30 to 80.
                    multiplier = (int) (Math.random() * 51) + 30;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
                case 7:
                    // Chapter 8 draws a dividend of 40 to 200 and a divisor of 1 to 25.
                    dividend = (int) (Math.random() * 161 + 40);
                    divisor = (int) (Math.random() * 25) + 1;
                    r = new Random();
                    actionBar.setTitle("Equations-Chapter 8");
                    n = (char) (r.nextInt(26) + 'a');
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 161 + 40);
                            divisor = (int) (Math.random() * 25) + 1;
                        }

                    }
                    if (divisor > dividend) {
                        int b8 = dividend;
                        dividend = divisor;
                        divisor = b8;
                    }


                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // The multiplier runs from 30 to 100, so the answer can reach 200·100 = 20000.
                    multiplier = (int) (Math.random() * 71) + 30;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
                case 8:
                    // Chapter 9 starts the divisor at 5 (5 to 25), so divisor 1 is never drawn;
                    // the loop can still end on pairs such as 40 and 5.
                    dividend = (int) (Math.random() * 161 + 40);
                    divisor = (int) (Math.random() * 21) + 5;
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');
                    actionBar.setTitle("Equations-Chapter 9");

                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 161 + 40);
                            divisor = (int) (Math.random() * 21) + 5;
                        }

                    }
                    if (divisor > dividend) {
                        int b8 = dividend;
                        dividend = divisor;
                        divisor = b8;
                    }

                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);
                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // The multiplier runs from 40 to 100.
                    multiplier = (int) (Math.random() * 61) + 40;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
                case 9:
                    // Chapter 10 draws a divisor of 10 to 30 against a dividend of 40 to 200;
                    // pairs such as 40 and 10 end the loop.
                    dividend = (int) (Math.random() * 161 + 40);
                    divisor = (int) (Math.random() * 21) + 10;
                    r = new Random();
                    n = (char) (r.nextInt(26) + 'a');
                    actionBar.setTitle("Equations-Chapter 10");
                    while (true) {
                        if (dividend % divisor == 0) {
                            break;
                        } else {
                            dividend = (int) (Math.random() * 161 + 40);
                            divisor = (int) (Math.random() * 21) + 10;
                        }

                    }

                    if (divisor > dividend) {
                        int b9 = dividend;
                        dividend = divisor;
                        divisor = b9;
                    }

                    equations1.setText("" + divisor + n);
                    equations2.setText("=" + "  " + dividend);

                    cAnswer = dividend / divisor;
                    r = new Random();

                    quest = (char) (r.nextInt(26) + 'a');

                    while (quest == n) {
                        quest = (char) (r.nextInt(26) + 'a');
                    }
                    // The multiplier runs from 50 to 100.
                    multiplier = (int) (Math.random() * 51) + 50;
                    equations3.setText("" + quest);
                    equations4.setText("" + "  =  " + multiplier + n);
                    equations6.setText("" + quest);
                    equations5.setText("" + "  =" + "  " + "?");
                    zresult = cAnswer * multiplier;
                    showS();
                    break;
            }
        } else
        {
            // The round is finished, so the score is whatever tvScore last showed, which is the
            // milliseconds left on the round timer. The "Equations" extra carries "Chapter N+1"
            // for pos N.
            Intent intent = new Intent(this,result.class);
            intent.putExtra("score",tvScore.getText().toString().trim());
            if(pos==0)
            {
                intent.putExtra("Equations","Chapter 1");
            }
            if(pos==1)
            {
                intent.putExtra("Equations","Chapter 2");
            }
            if(pos==2)
            {
                intent.putExtra("Equations","Chapter 3");
            }
            if(pos==3)
            {
                intent.putExtra("Equations","Chapter 4");
            }
            if(pos==4)
            {
                intent.putExtra("Equations","Chapter 5");
            }
            if(pos==5)
            {
                intent.putExtra("Equations","Chapter 6");
            }
            if(pos==6)
            {
                intent.putExtra("Equations","Chapter 7");
            }
            if(pos==7)
            {
                intent.putExtra("Equations","Chapter 8");
            }
            if(pos==8)
            {
                intent.putExtra("Equations","Chapter 9");
            }
            if(pos==9)
            {
                intent.putExtra("Equations","Chapter 10");
            }
            // star() has nothing to change for wrongCount 0 and only reapplies the images for 1 or
            // 2, so star goes out as 3, 2 or 1.
            star();
            // Cancelling before leaving keeps the round timer's onFinish from opening a second
            // result, with score "0", over this one.
            countDownTimer.cancel();
            intent.putExtra("star",star);
            intent.putExtra("pos",pos);
            startActivity(intent);
            // finish drops the quiz, so going back from the result screen does not return to a
            // finished round.
            finish();

        }


    }
    public void star()
    {
        // wrongCount is raised before this runs, so the first wrong answer leaves two stars. The
        // checks are separate, but each value of wrongCount matches only one of them.
        if(wrongCount == 1)
        {
            star3.setImageResource(R.mipmap.ic_starwhite);
            star = 2;
        }
        if(wrongCount==2)
        {
            star2.setImageResource(R.mipmap.ic_starwhite);
            star = 1;

        }
        // A third wrong answer fails the round at once, with star 0 shown, however much time is
        // left.
        if(wrongCount==3)
        {
            // The round timer is stopped first so that its onFinish cannot open another result
            // later.
            countDownTimer.cancel();
            star1.setImageResource(R.mipmap.ic_starwhite);
            star = 0;
            Toast.makeText(getApplicationContext(),"Sorry, You Failed!",Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this,result.class);
            // The score is fixed at "0" here rather than read from tvScore, so time left counts
            // for nothing on a failed round.
            intent.putExtra("score","0");
            if(pos==0)
            {
                intent.putExtra("Equations","Chapter 1");
            }
            if(pos==1)
            {
                intent.putExtra("Equations","Chapter 2");
            }
            if(pos==2)
            {
                intent.putExtra("Equations","Chapter 3");
            }
            if(pos==3)
            {
                intent.putExtra("Equations","Chapter 4");
            }
            if(pos==4)
            {
                intent.putExtra("Equations","Chapter 5");
            }
            if(pos==5)
            {
                intent.putExtra("Equations","Chapter 6");
            }
            if(pos==6)
            {
                intent.putExtra("Equations","Chapter 7");
            }
            if(pos==7)
            {
                intent.putExtra("Equations","Chapter 8");
            }
            if(pos==8)
            {
                intent.putExtra("Equations","Chapter 9");
            }
            if(pos==9)
            {
                intent.putExtra("Equations","Chapter 10");
            }
            intent.putExtra("pos",pos);
            startActivity(intent);
            finish();
        }
    }
    //Runs the countdown shown in the score view
    public TextView run_Timer() {
        // The timer runs 100001 ms with a 1 ms tick interval.
        countDownTimer = new CountDownTimer(100000 + 1, 1) {
            public void onTick(long millisUntilFinished) {
                // The score view therefore counts the remaining milliseconds down from about
                // 100000, and the finished round reads it as the score.
                tvScore.setText("" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // When time runs out the round fails whatever the answers so far, with the same
                // "0" score as three wrong answers.
                countDownTimer.cancel();
                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(equations.this,result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (loop <= 9) {
                    generate_question();
                }
                // The intent built above is filled only after the guarded call, and the screen is
                // then closed through it.
                intent.putExtra("score","0");
                if(pos==0)
                {
                    intent.putExtra("Equations","Chapter 1");
                }
                if(pos==1)
                {
                    intent.putExtra("Equations","Chapter 2");
                }
                if(pos==2)
                {
                    intent.putExtra("Equations","Chapter 3");
                }
                if(pos==3)
                {
                    intent.putExtra("Equations","Chapter 4");
                }
                if(pos==4)
                {
                    intent.putExtra("Equations","Chapter 5");
                }
                if(pos==5)
                {
                    intent.putExtra("Equations","Chapter 6");
                }
                if(pos==6)
                {
                    intent.putExtra("Equations","Chapter 7");
                }
                if(pos==7)
                {
                    intent.putExtra("Equations","Chapter 8");
                }
                if(pos==8)
                {
                    intent.putExtra("Equations","Chapter 9");
                }
                if(pos==9)
                {
                    intent.putExtra("Equations","Chapter 10");
                }
                intent.putExtra("pos",pos);
                startActivity(intent);
                finish();
            }
        }.start();
        // The returned view is the tvScore field itself; onCreate ignores it.
        return tvScore;
    }
    //    Shows all the given answers in buttons
    public void showS() {
        // Wrong answers are drawn from min inclusive to max exclusive, that is zresult-5 to
        // zresult+4. Example: zresult 20 gives 15 to 24; zresult 3 gives -2 to 7, so a wrong
        // answer can be negative.
        max = zresult + 5;
        min = zresult - 5;
        //Pick three distinct wrong answers near the result
        int i1 = 0, i2 = 0, i3 = 0;

        // i1 starts at 0, so the loop runs at least once, and 0 itself is never taken as a wrong
        // answer.
        while (i1 == 0 || i1 == zresult) {
            i1 = (int) (Math.random() * (max - min)) + min;

        }
        // Each later choice must also differ from the earlier ones, so all four buttons show
        // different numbers. The range holds at least eight usable values besides zresult, so the
        // loops end.
        while (i2 == 0 || i2 == zresult || i1 == i2) {
            i2 = (int) (Math.random() * (max - min)) + min;

        }
        while (i3 == 0 || i3 == zresult || i1 == i3 || i2 == i3) {
            i3 = (int) (Math.random() * (max - min)) + min;

        }

        // Draws 1 to 4, so each button holds the answer 1 time in 4.
        cAnswerPOS = (int) (Math.random() * 4) + 1;
        //Answer assigned to a button
        if (cAnswerPOS == 0) {
            cAnswerPOS = cAnswerPOS + 1;
        }
        // The right answer goes on the drawn button and i1, i2 and i3 fill the other three in
        // button order.
        if (cAnswerPOS == 1) {
            btnAnswer1.setText("" + zresult);
            btnAnswer2.setText("" + i1);
            btnAnswer3.setText("" + i2);
            btnAnswer4.setText("" + i3);

        } else if (cAnswerPOS == 2) {
            btnAnswer2.setText("" + zresult);
            btnAnswer1.setText("" + i1);
            btnAnswer3.setText("" + i2);
            btnAnswer4.setText("" + i3);
        } else if (cAnswerPOS == 3) {
            btnAnswer3.setText("" + zresult);
            btnAnswer1.setText("" + i1);
            btnAnswer2.setText("" + i2);
            btnAnswer4.setText("" + i3);
        } else if (cAnswerPOS == 4) {
            btnAnswer4.setText("" + zresult);
            btnAnswer1.setText("" + i1);
            btnAnswer2.setText("" + i2);
            btnAnswer3.setText("" + i3);
        }
    }
    //Shows current question number
    public void c_num() {
        // The count is shown before it is raised, so the first question shows "0/10" and each
        // correct answer adds one; the label counts the questions already passed.
        question_no.setText(cEquations + "/10");
        cEquations++;

    }
    /**
     * This undoes both correct_Ans, which disables all four buttons, and wrongAns, which disables
     * the clicked one, so a new question starts with every button usable and plain.
     */
    public void btnReset(){
        btnAnswer1.setEnabled(true);
        btnAnswer2.setEnabled(true);
        btnAnswer4.setEnabled(true);
        btnAnswer3.setEnabled(true);
        btnAnswer1.setBackgroundResource(R.drawable.button);
        btnAnswer2.setBackgroundResource(R.drawable.button);
        btnAnswer3.setBackgroundResource(R.drawable.button);
        btnAnswer4.setBackgroundResource(R.drawable.button);
    }

    public void correct_Ans() {
        // Every button is closed until the next question, so no other answer counts for this one.
        btnAnswer1.setEnabled(false);
        btnAnswer2.setEnabled(false);
        btnAnswer3.setEnabled(false);
        btnAnswer4.setEnabled(false);
        // For 250 ms the right button shows the "right" background; every tick repeats the same
        // setting, and the disable only repeats the one done above.
        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                if (cAnswerPOS == 1) {
                    btnAnswer1.setBackgroundResource(R.drawable.right);
                    btnAnswer1.setEnabled(false);
                } else if (cAnswerPOS == 2) {
                    btnAnswer2.setBackgroundResource(R.drawable.right);
                    btnAnswer2.setEnabled(false);
                } else if (cAnswerPOS == 3) {
                    btnAnswer3.setBackgroundResource(R.drawable.right);
                    btnAnswer3.setEnabled(false);
                } else {
                    btnAnswer4.setBackgroundResource(R.drawable.right);
                    btnAnswer4.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                // A screen closed meanwhile (back, a failure or the clock) asks no further question.
                if (isFinishing()) {
                    return;
                }
                // generate_question runs before loop++, so it sees how many questions were shown;
                // after the tenth, loop is 10 and this call opens the result.
                generate_question();
                c_num();
                // btnReset comes after the new question is on the buttons, so the player can never
                // click an old answer that has been enabled again.
                btnReset();
                loop++;
            }
        }.start();
    }

    /**
     * Only the clicked button, numbered 1 to 4, flashes "wrong" for 250 ms. The question and the
     * round timer go on, so the player can try another button.
     */
    public void wrongAns(final int position) {
        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                if (position == 1) {
                    btnAnswer1.setBackgroundResource(R.drawable.wrong);
                    btnAnswer1.setEnabled(false);
                } else if (position == 2) {
                    btnAnswer2.setBackgroundResource(R.drawable.wrong);
                    btnAnswer2.setEnabled(false);
                } else if (position == 3) {
                    btnAnswer3.setBackgroundResource(R.drawable.wrong);
                    btnAnswer3.setEnabled(false);
                } else {
                    btnAnswer4.setBackgroundResource(R.drawable.wrong);
                    btnAnswer4.setEnabled(false);
                }
            }
            @Override
            public void onFinish() {
                // Only the background is restored; the button stays disabled until btnReset on the
                // next question, so the same wrong answer cannot cost a second star.
                if (position == 1) {
                    btnAnswer1.setBackgroundResource(R.drawable.button);
                } else if (position == 2) {
                    btnAnswer2.setBackgroundResource(R.drawable.button);
                } else if (position == 3) {
                    btnAnswer3.setBackgroundResource(R.drawable.button);
                } else {
                    btnAnswer4.setBackgroundResource(R.drawable.button);
                }
            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        // Back leaves for additionListView with "add" set to 10 and opens no result. Cancelling
        // the round timer keeps its onFinish from opening a failed result afterwards.
        Intent intent = new Intent(this,additionListView.class);intent.putExtra("add",10);
        startActivity(intent);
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
        setContentView(R.layout.activity_equations);
        actionBar =getSupportActionBar();
        // parseColor reads "#AARRGGBB", so the leading FF makes the bar opaque.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF25D3D5")));
        btnAnswer1 = (Button) findViewById(R.id.equations_btn_ans1);
        btnAnswer2 = (Button) findViewById(R.id.equations_btn_ans2);
        btnAnswer3 = (Button) findViewById(R.id.equations_btn_ans3);
        btnAnswer4 = (Button) findViewById(R.id.equations_btn_ans4);
        equations1 = (TextView)findViewById(R.id.equations1);
        equations2 = (TextView)findViewById(R.id.equations2);
        equations3 = (TextView)findViewById(R.id.equations3);
        equations4 = (TextView)findViewById(R.id.equations4);
        equations5 = (TextView)findViewById(R.id.equations5);
        equations6 = (TextView)findViewById(R.id.equations6);
        question_no = (TextView) findViewById(R.id.txt_counter);
        tvScore = (TextView) findViewById(R.id.equations_tv_score);
        star1 = (ImageView) findViewById(R.id.equations_iv_star1);
        star2 = (ImageView) findViewById(R.id.equations_iv_star2);
        star3 = (ImageView) findViewById(R.id.equations_iv_star3);
        // pos, the chapter index from 0 to 9, must be in the launching intent's extras; it chooses
        // the case in generate_question and is passed on to the result screen.
        Intent intentAdd = getIntent();
        if (intentAdd != null) {
            pos = intentAdd.getExtras().getInt("pos");
        }
        // The order matters: c_num shows "0/10", generate_question fills the first question with
        // loop at 0, the round timer starts, and loop becomes 1 for the next call.
        c_num();
        generate_question();
        run_Timer();
        loop++;
        // A miss raises wrongCount before calling star(), so star() reads the new count; a hit
        // leaves advancing to correct_Ans after its 250 ms flash.
        btnAnswer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cAnswerPOS == 1) {
                    correct_Ans();
                } else {
                    wrongAns(1);
                    wrongCount++;
                    star();
                }
            }
        });
        btnAnswer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cAnswerPOS == 2) {
                    correct_Ans();
                } else {
                    wrongAns(2);
                    wrongCount++;
                    star();
                }
            }
        });
        btnAnswer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cAnswerPOS == 3) {
                    correct_Ans();
                } else {
                    wrongAns(3);
                    wrongCount++;
                    star();
                }
            }
        });
        btnAnswer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cAnswerPOS == 4) {
                    correct_Ans();
                } else {
                    wrongAns(4);
                    wrongCount++;
                    star();
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; returning false keeps it from being shown.
        getMenuInflater().inflate(R.menu.menu_equations, menu);
        // Returning false keeps the inflated menu hidden, so the handler below is not reached from
        // this screen's options menu.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_settings is taken with no effect, and any other item goes to the default
        // handling.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
