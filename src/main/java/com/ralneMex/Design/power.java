/*
 * Runs a timed ten-question drill on integer powers. Each question shows a random base and
 * exponent, whose ranges depend on the chapter index passed in the "pos" extra, along with four
 * buttons of which one holds the result. onCreate draws the first question and starts one
 * 100-second countdown that runs across the whole round, and its remaining milliseconds are
 * displayed as the score. A correct tap flashes the right button for 250 ms and then draws the
 * next question; a wrong tap marks that button, disables it for the rest of the question, and each
 * of the first three mistakes removes a star. The round ends by opening the result screen: with
 * the remaining time as score after ten correct answers, or with score "0" on the third mistake or
 * when time runs out.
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

public class power extends AppCompatActivity
{
    //Creating the Object and Variables
    TextView baseLabel;
    TextView exponentLabel;
    int base;
    int exponent;
    int correctAnswer;
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    CountDownTimer timer;
    /**
     * Which button, 1 to 4, holds correctAnswer for the current question; set by setupOptions and
     * compared by each click listener.
     */
    int correctOption;
    /**
     * Chapter index read from the "pos" extra; each value 0 to 9 selects a base and exponent range
     * and a chapter label, and it is passed back as "pos" to the result screen.
     */
    int chapterPos;
    /**
     * Wrong taps in this round; updateStars acts only when it is exactly 1, 2 or 3.
     */
    int mistakes=0;
    /**
     * Number of questions drawn so far; nextQuestion draws while it is at most 9 and otherwise
     * ends the round, so indices 0 to 9 give ten questions.
     */
    int questionIndex=0;
    /**
     * Stars left, from 3 down to 0; sent as the "star" extra only when the round is completed.
     */
    int stars=3;
    /**
     * Lower and upper limits around correctAnswer for wrong answers, recomputed for each question
     * by setupOptions.
     */
    int upperBound =0;
    int lowerBound=0;
    /**
     * Value shown by the counter before it is incremented, so the label shows correct answers so
     * far: 0/10 on the first question, 9/10 on the tenth.
     */
    int questionsAnswered=0;
    ActionBar actionBar;
    /**
     * Maps the mistake count onto the star row: the first mistake whitens the third star, the
     * second mistake the second star, and the third mistake whitens the first star and fails the
     * round by opening the result screen with score "0". Because each check uses ==, calling it
     * again at an unchanged count only repeats the same image change, so nextQuestion's extra call
     * at round end leaves 0, 1 or 2 mistakes as they were.
     */
    public void updateStars() {

        if (mistakes == 1) {
            starImage3.setImageResource(R.mipmap.ic_starwhite);
            stars = 2;
        }

        if(mistakes==2){

            starImage2.setImageResource(R.mipmap.ic_starwhite);
            stars=1;
        }
        if(mistakes==3){
            // Stopped first so that its own onFinish cannot open a second result screen after this
            // one.
            timer.cancel();
            starImage1.setImageResource(R.mipmap.ic_starwhite);
            stars=0;
            Toast.makeText(getApplicationContext(),"Sorry, You Failed!",Toast.LENGTH_LONG).show();
            Intent i=new Intent(this,result.class);
            i.putExtra("score","0");
            // The label is "Chapter " followed by chapterPos + 1; a chapterPos outside 0 to 9
            // sends no "Power" extra.
            if(chapterPos==0){
                i.putExtra("Power","Chapter 1");
            }
            if(chapterPos==1){
                i.putExtra("Power","Chapter 2");

            }
            if(chapterPos==2){
                i.putExtra("Power","Chapter 3");
            }
            if(chapterPos==3){
                i.putExtra("Power","Chapter 4");
            }
            if(chapterPos==4){
                i.putExtra("Power","Chapter 5");

            }
            if(chapterPos==5){
                i.putExtra("Power","Chapter 6");
            }
            if(chapterPos==6){
                i.putExtra("Power","Chapter 7");

            }
            if(chapterPos==7){
                i.putExtra("Power","Chapter 8");
            }
            if(chapterPos==8){
                i.putExtra("Power","Chapter 9");

            }
            if(chapterPos==9){
                i.putExtra("Power","Chapter 10");
            }
            i.putExtra("pos",chapterPos);
            startActivity(i);
            // Closing the quiz means returning from the result screen does not resume this round.
            finish();

        }
    }
    /**
     * Draws a question while questionIndex is at most 9, otherwise closes the round as passed.
     * Each branch takes base as (int)(Math.random()*n), giving 0 to n-1, takes exponent the same
     * way, and stores base^exponent in correctAnswer before setupOptions fills the buttons. The
     * caller raises questionIndex afterwards, so this method must run before that increment.
     */
    public void nextQuestion(){
        if(questionIndex<=9) {
            if(chapterPos==0) {
                actionBar.setTitle("Powers-Chapter 1");
                // Chapter 1 uses base 0 to 5 and exponent 0 to 2; for example base 4 and exponent
                // 2 give 16. Math.pow(0, 0) returns 1, so 0 to the power 0 is answered as 1.
                base = (int) (Math.random() * 6);
                exponent = (int) (Math.random() * 3);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==1) {
                actionBar.setTitle("Powers-Chapter 2");
                base = (int) (Math.random() * 11);
                exponent = (int) (Math.random() * 3);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==2) {
                actionBar.setTitle("Powers-Chapter 3");
                base = (int) (Math.random() * 6);
                exponent = (int) (Math.random() * 4);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==3) {
                actionBar.setTitle("Powers-Chapter 4");
                base = (int) (Math.random() * 11);
                exponent = (int) (Math.random() * 4);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==4) {
                actionBar.setTitle("Powers-Chapter 5");
                base = (int) (Math.random() * 12);
                exponent = (int) (Math.random() * 4);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==5) {
                actionBar.setTitle("Powers-Chapter 6");
                base = (int) (Math.random() * 13);
                exponent = (int) (Math.random() * 4);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==6) {
                actionBar.setTitle("Powers-Chapter 7");
                base = (int) (Math.random() * 15);
                exponent = (int) (Math.random() * 4);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==7) {
                actionBar.setTitle("Powers-Chapter 8");
                base = (int) (Math.random() * 10);
                exponent = (int) (Math.random() * 5);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==8) {
                actionBar.setTitle("Powers-Chapter 9");
                base = (int) (Math.random() * 15);
                exponent = (int) (Math.random() * 5);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else if(chapterPos==9) {
                actionBar.setTitle("Powers-Chapter 10");
                // Chapter 10 is the widest: base up to 19 and exponent up to 5, so the largest
                // answer is 19^5 = 2,476,099, well inside int.
                base = (int) (Math.random() * 20);
                exponent = (int) (Math.random() * 6);
                baseLabel.setText("" + base);
                exponentLabel.setText("" + exponent);
                correctAnswer = (int) Math.pow(base, exponent);
            }
            else {
                // An unknown chapter leaves the previous question and buttons unchanged.
                return;
            }

            setupOptions();
        }
        else{
            // Round completed: the score sent is the remaining milliseconds currently shown in
            // scoreText, so finishing sooner gives a higher score.
            Intent i = new Intent(this, result.class);
            i.putExtra("score", scoreText.getText().toString().trim());
                if (chapterPos == 0) {
                    i.putExtra("Power", "Chapter 1");
                }
                if (chapterPos == 1) {
                    i.putExtra("Power", "Chapter 2");
                }
                if (chapterPos == 2) {
                    i.putExtra("Power", "Chapter 3");
                }
                if (chapterPos == 3) {
                    i.putExtra("Power", "Chapter 4");
                }
                if (chapterPos == 4) {
                    i.putExtra("Power", "Chapter 5");
                }
                if (chapterPos == 5) {
                    i.putExtra("Power", "Chapter 6");
                }
                if (chapterPos == 6) {
                    i.putExtra("Power", "Chapter 7");
                }
                if (chapterPos == 7) {
                    i.putExtra("Power", "Chapter 8");
                }
                if (chapterPos == 8) {
                    i.putExtra("Power", "Chapter 9");
                }
                if (chapterPos == 9) {
                    i.putExtra("Power", "Chapter 10");
                }
            // Re-applied so that stars matches mistakes before it is sent as "star".
            updateStars();
            // Stops the round clock so it cannot fail the round after the result screen has
            // opened.
            timer.cancel();
            i.putExtra("star", stars);
            i.putExtra("pos", chapterPos);
            startActivity(i);
            finish();
        }
    }
 /**
  * Star images from first to third; updateStars whitens them starting from the third.
  */
 ImageView starImage1;
 ImageView starImage2;
 ImageView starImage3;
 /**
  * Shows the remaining round time in milliseconds; its text becomes the score on completion.
  */
 TextView scoreText;

    /**
     * Starts the single countdown for the whole round, 100001 ms with a 1 ms tick interval,
     * writing the remaining milliseconds into scoreText on each tick. It is not restarted between
     * questions. The returned scoreText is not used by onCreate.
     */
    public TextView startTimer(){
        timer = new CountDownTimer(100001, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                scoreText.setText(""+millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer.cancel();

                Toast.makeText(getApplicationContext(),"Sorry, You Failed!",Toast.LENGTH_LONG).show();
                Intent i=new Intent(power.this,result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (questionIndex <= 9) {
                    nextQuestion();
                }
                // Running out of time fails the round the same way as a third mistake: score "0"
                // and no "star" extra.
                i.putExtra("score","0");
                if(chapterPos==0){
                    i.putExtra("Power","Chapter 1");
                }
                if(chapterPos==1){
                    i.putExtra("Power","Chapter 2");

                }
                if(chapterPos==2){
                    i.putExtra("Power","Chapter 3");
                }
                if(chapterPos==3){
                    i.putExtra("Power","Chapter 4");
                }
                if(chapterPos==4){
                    i.putExtra("Power","Chapter 5");

                }
                if(chapterPos==5){
                    i.putExtra("Power","Chapter 6");
                }
                if(chapterPos==6){
                    i.putExtra("Power","Chapter 7");

                }
                if(chapterPos==7){
                    i.putExtra("Power","Chapter 8");
                }
                if(chapterPos==8){
                    i.putExtra("Power","Chapter 9");

                }
                if(chapterPos==9){
                    i.putExtra("Power","Chapter 10");
                }
                i.putExtra("pos",chapterPos);
                startActivity(i);
                finish();
            }
        };
        timer.start();
        return scoreText;
    }


    /**
     * Builds three distinct wrong answers near correctAnswer and places them with it on the four
     * buttons. Each candidate is (int)(Math.random()*20) + lowerBound, so it lies between
     * correctAnswer-10 and correctAnswer+9; for correctAnswer 8 that is -2 to 17. Because 0 marks
     * a value not yet drawn, 0 is never offered as a wrong answer, while negative values can be.
     */
    public void setupOptions(){
        upperBound=correctAnswer+10;
        lowerBound=correctAnswer-10;
        int wrongAnswer1 =0;
        int wrongAnswer2 =0;
        int wrongAnswer3 =0;
        //Makes sure no duplicates or correct answer is a wrong answer
        while(wrongAnswer1==0|| wrongAnswer1 ==correctAnswer) {
            // After excluding 0 and the answer, at least 18 of the 20 candidates remain, so each
            // redraw loop needs only a few tries.
            wrongAnswer1 = (int) (Math.random() * (upperBound-lowerBound))+lowerBound;
        }
        while(wrongAnswer2==0|| wrongAnswer2 ==correctAnswer || wrongAnswer1 == wrongAnswer2) {
            wrongAnswer2 = (int) (Math.random() * (upperBound-lowerBound))+lowerBound;
        }
        while(wrongAnswer3==0|| wrongAnswer3 ==correctAnswer || wrongAnswer1 == wrongAnswer3 || wrongAnswer2 == wrongAnswer3) {
            wrongAnswer3 = (int) (Math.random() * (upperBound-lowerBound))+lowerBound;
        }

        //Generate a number 1 to 4
        correctOption =(int) (Math.random() * 4) + 1;
        if(correctOption==0) {
            correctOption =(correctOption+1);
        }
        //Set one of the answer buttons to be correct and the others to be wrong
        if(correctOption==1){
            // The correct value goes on button correctOption, and the three wrong values fill the
            // remaining buttons in order.
            answerButton1.setText(""+correctAnswer);
            answerButton2.setText(""+ wrongAnswer1);
            answerButton3.setText(""+ wrongAnswer2);
            answerButton4.setText(""+ wrongAnswer3);
        }else if(correctOption==2){
            answerButton2.setText(""+correctAnswer);
            answerButton1.setText(""+ wrongAnswer1);
            answerButton3.setText(""+ wrongAnswer2);
            answerButton4.setText(""+ wrongAnswer3);
        }else if(correctOption==3){
            answerButton3.setText(""+correctAnswer);
            answerButton1.setText(""+ wrongAnswer1);
            answerButton2.setText(""+ wrongAnswer2);
            answerButton4.setText(""+ wrongAnswer3);
        }else if(correctOption==4){
            answerButton4.setText(""+correctAnswer);
            answerButton1.setText(""+ wrongAnswer1);
            answerButton2.setText(""+ wrongAnswer2);
            answerButton3.setText(""+ wrongAnswer3);
        }



    }
    TextView counterText;
    /**
     * Shows the count and then increments it, so the label reports how many questions came before
     * the current one.
     */
    public void updateCounter(){
        counterText.setText(questionsAnswered+"/10");
        questionsAnswered++;
    }
    /**
     * Undoes both handleCorrect and showWrongAnswer: re-enables all four buttons, including any
     * disabled by wrong taps, and restores the plain background.
     */
    public void resetButtons(){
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
     * Shows the correct choice for 250 ms, then moves on. The order in onFinish matters:
     * nextQuestion reads questionIndex before it is incremented, and resetButtons runs after the
     * new answers are in place. The round timer keeps running through this pause.
     */
    public void handleCorrect(){
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
        //Handles event for correct answer
        new CountDownTimer(250,1){

            @Override
            public void onTick(long millisUntilFinished) {


                // Repainted on every tick; any correctOption other than 1 to 3 paints button 4.
                if(correctOption==1){
                    answerButton1.setBackgroundResource(R.drawable.right);
                    answerButton1.setEnabled(false);
                } else if(correctOption==2){
                    answerButton2.setBackgroundResource(R.drawable.right);
                    answerButton2.setEnabled(false);
                } else if(correctOption==3){
                    answerButton3.setBackgroundResource(R.drawable.right);
                    answerButton3.setEnabled(false);
                } else{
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
                nextQuestion();
                updateCounter();
                resetButtons();
                questionIndex++;

            }
        }.start();
    }



    /**
     * buttonNumber counts from 1. Any value other than 1..3 is treated as button 4.
     */
    public void showWrongAnswer(final int buttonNumber){
        //Handles event for Wrong Answer
        new CountDownTimer(250,1){

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick repaints the tapped button as wrong and disables it, so the same wrong
                // choice cannot be counted twice for this question.
                if(buttonNumber==1){
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);

                } else if(buttonNumber==2){
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);

                } else if(buttonNumber==3){
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);

                } else{
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);

                }
            }

            @Override
            public void onFinish() {
                // Only the background is restored; the button stays disabled until resetButtons
                // runs after a correct answer.
                if(buttonNumber==1){
                    answerButton1.setBackgroundResource(R.drawable.button);
                } else if(buttonNumber==2){
                    answerButton2.setBackgroundResource(R.drawable.button);
                } else if(buttonNumber==3){
                    answerButton3.setBackgroundResource(R.drawable.button);
                } else{
                    answerButton4.setBackgroundResource(R.drawable.button);
                }


            }
        }.start();
    }
    @Override
    public void onBackPressed(){
        // Back leaves the quiz for additionListView with "add" set to 5, ending the round without
        // a result. The round timer is also stopped so it cannot open a result later.
        Intent i=new Intent(this,additionListView.class);
        i.putExtra("add",5);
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
        // Binds the views, reads the chapter, then starts the round. In order, updateCounter shows
        // 0/10, nextQuestion draws question 0 while questionIndex is still 0, startTimer begins
        // the clock, and only then is questionIndex raised to 1, matching the increment done after
        // each later question.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power);
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F51B5")));
        //Initialize the objects
        answerButton1 = (Button)findViewById(R.id.power_btn_ans1);
        answerButton2 = (Button)findViewById(R.id.power_btn_ans2);
        answerButton3 = (Button)findViewById(R.id.power_btn_ans3);
        answerButton4 = (Button)findViewById(R.id.power_btn_ans4);
        baseLabel = (TextView) findViewById(R.id.power_tv_op1);
        exponentLabel = (TextView)findViewById(R.id.power_tv_op2);
        counterText =(TextView)findViewById(R.id.txt_counter);
        scoreText=(TextView)findViewById(R.id.power_tv_score);
        starImage1=(ImageView)findViewById(R.id.power_iv_star1);
        starImage2=(ImageView)findViewById(R.id.power_iv_star2);
        starImage3=(ImageView)findViewById(R.id.power_iv_star3);

        Intent i = getIntent();
        // Bundle.getInt returns 0 when "pos" is absent, so a missing chapter falls back to chapter
        // 1.
        if (i != null)
            chapterPos=i.getExtras().getInt("pos");


        updateCounter();
        nextQuestion();
        startTimer();
        questionIndex++;


        // Each listener compares its own button number with correctOption. A wrong tap shows the
        // mark, counts the mistake and lets updateStars decide whether the round fails.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption==1){
                    handleCorrect();

                } else{
                    showWrongAnswer(1);
                    mistakes++;
                    updateStars();





                }
            }
        });
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption==2){
                    handleCorrect();

                } else{
                    showWrongAnswer(2);
                    mistakes++;
                    updateStars();

                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption==3){
                    handleCorrect();

                } else{
                    showWrongAnswer(3);
                    mistakes++;
                    updateStars();



                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption==4){
                    handleCorrect();

                } else{
                    showWrongAnswer(4);
                    mistakes++;
                    updateStars();


                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_power, menu);
        // Returning false keeps the inflated menu from being displayed.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
