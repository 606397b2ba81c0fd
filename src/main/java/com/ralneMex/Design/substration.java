/*
 * Runs a timed ten-question subtraction quiz for one of ten chapters, chosen by the "pos" int
 * extra, then hands the outcome to the result screen. onCreate wires the views, asks the first
 * question and starts one countdown for the whole round. loadNextQuestion draws two operands in
 * the chapter's range, and generateAnswers spreads their difference and three wrong answers over
 * four buttons. A correct tap goes through markCorrect, which asks the next question after a short
 * pause; a wrong tap goes through markWrong and onWrongAttempt, which take away a star. The round
 * ends after ten questions, on the third wrong tap or when the countdown runs out, each time by
 * starting the result screen and finishing this one.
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
 * The fields carry the round's state between onCreate, the click handlers, the timer callbacks and
 * loadNextQuestion; savedInstanceState is not used, so a recreated screen starts a new round.
 */
public class substration extends AppCompatActivity {
    ActionBar actionBar;
    int operandOne;
    int operandTwo;
    /**
     * Difference of the current operands; generateAnswers builds the wrong answers around it.
     */
    int correctAnswer = 0;
    /**
     * These bounds are used only inside generateAnswers, which resets them for every question to
     * correctAnswer plus and minus 5.
     */
    int maxAnswer = 0;
    int minAnswer = 0;
    /**
     * Which button, 1 to 4, holds correctAnswer; each click handler compares its own number
     * against it.
     */
    int correctButton;
    /**
     * Counts wrong taps over the whole round and is never reset per question, so the third wrong
     * tap ends the round whichever questions the taps fell on.
     */
    int wrongAttempts = 0;
    /**
     * Number of questions asked so far; loadNextQuestion asks another while this is at most 9 and
     * opens the result once it is 10.
     */
    int questionCount = 0;
    /**
     * Stars left, 3 down to 0, kept in step with wrongAttempts by onWrongAttempt and sent to the
     * result as "star".
     */
    int starCount = 3;
    /**
     * Value shown by the next updateProgress call, which stays one behind the number of questions
     * asked.
     */
    int answeredCount = 0;
    /**
     * Zero-based chapter index from the "pos" extra; the title and result label show chapter + 1,
     * and the index itself is passed back as "pos".
     */
    int chapter;
    TextView operandOneText;
    TextView operandTwoText;
    TextView counterText;
    /**
     * Shows the milliseconds left on the countdown; its text at the end of a finished round
     * becomes the score.
     */
    TextView scoreText;
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    /**
     * The round's single countdown, created in startCountdown and cancelled on every way out of
     * the screen.
     */
    CountDownTimer timer;
    ImageView star1Image;
    ImageView star2Image;
    ImageView star3Image;

    /**
     * Fills the four buttons with correctAnswer and three distinct wrong values from correctAnswer
     * - 5 to correctAnswer + 4, never 0. (int)(Math.random() * 10) gives 0..9, so with
     * correctAnswer 3 the bounds are -2 and 8 and the candidates are -2..7 minus 0 and 3, eight
     * values. At least eight candidates always remain, so each loop ends.
     */
    private void generateAnswers() {
        int answer1 = 0;
        int answer2 = 0;
        int answer3 = 0;

        maxAnswer = correctAnswer + 5;
        minAnswer = correctAnswer - 5;

        // Generate answer1
        while (answer1 == 0 || answer1 == correctAnswer){
            // Starting each answer at 0 makes its loop run at least once, and the same test keeps
            // 0 out as a wrong answer.
            answer1 = (int)(Math.random() * (maxAnswer - minAnswer)) + minAnswer;
        }

        // generate answer2
        while (answer2 == 0 || answer2 == correctAnswer || answer1 == answer2){
            answer2 = (int)(Math.random() * (maxAnswer - minAnswer)) + minAnswer;
        }

        // generate answer 3
        while (answer3 == 0 || answer3 == correctAnswer || answer1 == answer3 || answer2 == answer3){
            // Each later answer is also checked against the earlier ones, so the four buttons show
            // four different numbers.
            answer3 =  (int)(Math.random() * (maxAnswer - minAnswer)) + minAnswer;
        }    // Choose where the correct answer will be presented
        // This gives 1..4, each button equally often. The click handlers and markCorrect depend
        // on correctButton being only 1..4.
        correctButton = (int) (Math.random() * 4) + 1;

        if(correctButton == 0){
            correctButton += 1;
        }

        // set text
        if(correctButton == 1){
            // The three wrong answers fill the remaining buttons in order, so only the position of
            // the correct one changes.
            answerButton1.setText(""+correctAnswer);
            answerButton2.setText(""+answer1);
            answerButton3.setText(""+answer2);
            answerButton4.setText(""+answer3);
        }
        else if(correctButton == 2){
            answerButton2.setText(""+correctAnswer);
            answerButton1.setText(""+answer1);
            answerButton3.setText(""+answer2);
            answerButton4.setText(""+answer3);
        }

        else if(correctButton == 3){
            answerButton3.setText(""+correctAnswer);
            answerButton1.setText(""+answer1);
            answerButton2.setText(""+answer2);
            answerButton4.setText(""+answer3);
        }
        else if(correctButton == 4) {
            answerButton4.setText(""+correctAnswer);
            answerButton1.setText(""+answer1);
            answerButton2.setText(""+answer2);
            answerButton3.setText(""+answer3);
        }


    }

    /**
     * Maps the current wrongAttempts to the stars: 1 whitens the third star, 2 the second, and 3
     * the first and ends the round as failed. Callers raise wrongAttempts first; a value of 0 or
     * above 3 changes nothing.
     */
    public void onWrongAttempt(){
        if(wrongAttempts == 1){
            star3Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 2;
        }
        if (wrongAttempts == 2){
            star2Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 1;
        }
        if (wrongAttempts == 3){
            // The countdown is stopped first so its onFinish cannot open a second result.
            timer.cancel();
            star1Image.setImageResource(R.mipmap.ic_starwhite);
            starCount = 0;
            Toast.makeText(getApplicationContext(), "Sorry, You Failed!" , Toast.LENGTH_LONG).show();
            // A failed round sends score "0" with no "star" extra, the chapter label under
            // "Substration" as chapter + 1, and the index as "pos".
            Intent i = new Intent(this, result.class);
            i.putExtra("score", "0");
            if(chapter==0){
                i.putExtra("Substration", "Chapter 1");
            }
            if(chapter==1){
                i.putExtra("Substration", "Chapter 2");
            }
            if(chapter==2){
                i.putExtra("Substration", "Chapter 3");
            }
            if(chapter == 3){
                i.putExtra("Substration", "Chapter 4");
            }
            if(chapter == 4){
                i.putExtra("Substration", "Chapter 5");
            }
            if(chapter == 5){
                i.putExtra("Substration", "Chapter 6");
            }
            if(chapter == 6){
                i.putExtra("Substration", "Chapter 7");
            }
            if(chapter == 7){
                i.putExtra("Substration", "Chapter 8");
            }
            if(chapter == 8){
                i.putExtra("Substration", "Chapter 9");
            }
            if(chapter == 9){
                i.putExtra("Substration", "Chapter 10");
            }
            i.putExtra("pos", chapter);
            startActivity(i);
            // Finishing also makes any pending markCorrect timer skip its next question.
            finish();
        }

    }

    /**
     * While questionCount is at most 9, this sets the title, draws two operands for the chapter,
     * shows them and fills the answers; otherwise it ends the round with the remaining time as the
     * score. After the first question, markCorrect calls it with questionCount 1 to 9, so the
     * tenth question is asked at 9 and the tenth correct tap, at 10, opens the result.
     */
    public void loadNextQuestion() {

        if (questionCount <= 9) {
            if(chapter == 0) {
                actionBar.setTitle("Substration-Chapter 1");
                // Chapter 1 operands are 0..9, so the answer lies in -9..9.
                operandOne = (int) (Math.random() * 10);
                operandTwo = (int) (Math.random() * 10);
                operandOneText.setText(""+operandOne);
                operandTwoText.setText(""+operandTwo);
                correctAnswer = operandOne - operandTwo;
                generateAnswers();
            }
            else if(chapter == 1) {
                actionBar.setTitle("Substration-Chapter 2");
                // Both operands take -10..10, each value equally often.
                operandOne = (int) (Math.random() * 21) - 10;
                operandTwo = (int) (Math.random() * 21) - 10;
                operandOneText.setText(""+operandOne);
                operandTwoText.setText(""+operandTwo);
                correctAnswer = operandOne - operandTwo;
                generateAnswers();
            }

            else if(chapter == 2) {
                actionBar.setTitle("Substration-Chapter 3");
                // Chapters 3 to 5 widen the spans: chapter 3 is -20..30, chapter 4 is -30..40,
                // and chapter 5 is -40..50.
                operandOne = (int) (Math.random() * 51 - 20);
                operandTwo = (int) (Math.random() * 51) - 20;
                operandOneText.setText(""+operandOne);
                operandTwoText.setText(""+operandTwo);
                correctAnswer = operandOne - operandTwo;
                generateAnswers();
            }
            else if(chapter == 3) {
                actionBar.setTitle("Substration-Chapter 4");
                operandOne = (int) (Math.random() * 71 - 30);
                operandTwo = (int) (Math.random() * 71) - 30;
                operandOneText.setText(""+operandOne);
                operandTwoText.setText(""+operandTwo);
                correctAnswer = operandOne - operandTwo;
                generateAnswers();
            }
         else if(chapter == 4) {
            actionBar.setTitle("Substration-Chapter 5");
            operandOne = (int) (Math.random() * 91 - 40);
            operandTwo = (int) (Math.random() * 91) - 40;
            operandOneText.setText(""+operandOne);
            operandTwoText.setText(""+operandTwo);
            correctAnswer = operandOne - operandTwo;
            generateAnswers();
        }
            else if(chapter == 5) {
                actionBar.setTitle("Substration-Chapter 6");
                // Chapter 6 spans -50..100, which is wider than chapter 7 (-50..70) and chapter 8
                // (-40..80).
                operandOne = (int) (Math.random() * 151 - 50);
                operandTwo = (int) (Math.random() * 151) - 50;
                operandOneText.setText(""+operandOne);
                operandTwoText.setText(""+operandTwo);
                correctAnswer = operandOne - operandTwo;
                generateAnswers();
            }
            else if(chapter == 6) {
                actionBar.setTitle("Substration-Chapter 7");
                operandOne = (int) (Math.random() * 121 - 50);
                operandTwo = (int) (Math.random() * 121) - 50;
                operandOneText.setText(""+operandOne);
                operandTwoText.setText(""+operandTwo);
                correctAnswer = operandOne - operandTwo;
                generateAnswers();
            }
          else if(chapter == 7) {
            actionBar.setTitle("Substration-Chapter 8");
            operandOne = (int) (Math.random() * 121 - 40);
            operandTwo = (int) (Math.random() * 121) - 40;
            operandOneText.setText(""+operandOne);
            operandTwoText.setText(""+operandTwo);
            correctAnswer = operandOne - operandTwo;
            generateAnswers();
        }
            else if(chapter == 8) {
                actionBar.setTitle("Substration-Chapter 9");
                // Chapter 9 keeps the first operand at 50..90 while the second runs from -50 to
                // 90.
                operandOne = (int) (Math.random() * 41 + 50);
                operandTwo = (int) (Math.random() * 141) - 50;
                operandOneText.setText(""+operandOne);
                operandTwoText.setText(""+operandTwo);
                correctAnswer = operandOne - operandTwo;
                generateAnswers();
            }
          else if(chapter == 9) {
            actionBar.setTitle("Substration-Chapter 10");
            // Chapter 10 spans -60..100 for both operands, so answers stay within -160..160.
            operandOne = (int) (Math.random() * 161 - 60);
            operandTwo = (int) (Math.random() * 161) - 60;
            operandOneText.setText(""+operandOne);
            operandTwoText.setText(""+operandTwo);
            correctAnswer = operandOne - operandTwo;
            generateAnswers();
        }

        } else {

            // Reached after the tenth correct tap; the score is the countdown's milliseconds left,
            // taken as shown on scoreText and trimmed.
            Intent b = new Intent(this, result.class);
            b.putExtra("score", scoreText.getText().toString().trim());
            if(chapter==0){
                b.putExtra("Substration", "Chapter 1");
            }
            if(chapter==1){
                b.putExtra("Substration", "Chapter 2");
            }
            if(chapter==2){
                b.putExtra("Substration", "Chapter 3");
            }
            if(chapter == 3){
                b.putExtra("Substration", "Chapter 4");
            }
            if(chapter == 4){
                b.putExtra("Substration", "Chapter 5");
            }
            if(chapter == 5){
                b.putExtra("Substration", "Chapter 6");
            }
            if(chapter == 6){
                b.putExtra("Substration", "Chapter 7");
            }
            if(chapter == 7){
                b.putExtra("Substration", "Chapter 8");
            }
            if(chapter == 8){
                b.putExtra("Substration", "Chapter 9");
            }
            if(chapter == 9){
                b.putExtra("Substration", "Chapter 10");
            }

            // This reapplies the star state for the current wrongAttempts so that starCount is up
            // to date before it is sent.
            onWrongAttempt();
            // Cancelling keeps the countdown from failing the round after the result is open.
            timer.cancel();
            b.putExtra("star",starCount);
            b.putExtra("pos",chapter);
            startActivity(b);
            finish();
        }

    }

    /**
     * Starts the round's countdown of 100001 ms with a 1 ms tick and writes the milliseconds left
     * into scoreText on each tick. onCreate starts it once per screen, and it runs across all
     * questions. The returned view is scoreText itself.
     */
    public TextView startCountdown() {
        timer = new CountDownTimer(100001, 1) {

            public void onTick(long millisUntilFinished) {
                scoreText.setText(""+millisUntilFinished);
            }

            // Time running out fails the round: the result gets score "0", the chapter label and
            // "pos", but no "star".
            public void onFinish() {
                timer.cancel();

                    Toast.makeText(getApplicationContext(), "Sorry, You Failed!" , Toast.LENGTH_LONG).show();
                Intent i = new Intent(substration.this, result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (questionCount <= 9) {
                    loadNextQuestion();
                }
                i.putExtra("score", "0");

                if(chapter==0){
                    i.putExtra("Substration", "Chapter 1");
                }
                if(chapter==1){
                    i.putExtra("Substration", "Chapter 2");
                }

                if(chapter==2){
                    i.putExtra("Substration", "Chapter 3");
                }
                if(chapter == 3){
                    i.putExtra("Substration", "Chapter 4");
                }
                if(chapter == 4){
                    i.putExtra("Substration", "Chapter 5");
                }
                if(chapter == 5){
                    i.putExtra("Substration", "Chapter 6");
                }
                if(chapter == 6){
                    i.putExtra("Substration", "Chapter 7");
                }
                if(chapter == 7){
                    i.putExtra("Substration", "Chapter 8");
                }
                if(chapter == 8){
                    i.putExtra("Substration", "Chapter 9");
                }
                if(chapter == 9){
                    i.putExtra("Substration", "Chapter 10");
                }
                    i.putExtra("pos", chapter);

                startActivity(i);
                finish();
            }
        }.start();

        return scoreText;
    }

    /**
     * Shows answeredCount before raising it, so the first call in onCreate shows 0/10 and the call
     * after the ninth correct answer shows 9/10.
     */
    public void updateProgress() {
        counterText.setText(""+answeredCount + "/10");
        answeredCount++;
    }

    /**
     * Undoes markCorrect and markWrong for the new question: it reopens all four buttons and
     * restores their normal background.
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
     * Shows the correct button as right for 250 ms, then asks the next question, advances the
     * counter, reopens the buttons and raises questionCount. The order matters because
     * loadNextQuestion reads questionCount before it grows.
     */
    public void markCorrect() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);

        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                // correctButton only holds 1..4, so the final else stands for button 4.
                if(correctButton == 1){
                    answerButton1.setBackgroundResource(R.drawable.right);
                    answerButton1.setEnabled(false);
                }
                else if(correctButton == 2){
                    answerButton2.setBackgroundResource(R.drawable.right);
                    answerButton2.setEnabled(false);
                }
                else if(correctButton == 3){
                    answerButton3.setBackgroundResource(R.drawable.right);
                    answerButton3.setEnabled(false);
                }
                else {
                    answerButton4.setBackgroundResource(R.drawable.right);
                    answerButton4.setEnabled(false);
                }
            }
            public void onFinish() {
                // A screen closed meanwhile (back, a failure or the clock) asks no further question.
                if (isFinishing()) {
                    return;
                }
                loadNextQuestion();
                updateProgress();
                enableButtons();
                questionCount++;
            }
        }.start();
    }

    /**
     * Paints the tapped button as wrong and disables it. After 250 ms it restores the background
     * but leaves the button disabled until enableButtons runs for the next question. Any index
     * other than 1 to 3 acts on button 4.
     */
    public void markWrong(final int answerIndex) {
        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                if(answerIndex==1){
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);
                }
                else if(answerIndex==2){
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);
                }
                else if(answerIndex==3){
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);
                }
                else{
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);
                }
            }

            public void onFinish() {
                if(answerIndex == 1){
                    answerButton1.setBackgroundResource(R.drawable.button);
                }
                else if(answerIndex == 2){
                    answerButton2.setBackgroundResource(R.drawable.button);
                }
                else if(answerIndex == 3){
                    answerButton3.setBackgroundResource(R.drawable.button);
                }
                else {
                    answerButton4.setBackgroundResource(R.drawable.button);
                }
            }
        }.start();
    }


    /**
     * Back leaves the round without a result, opens additionListView with "add" set to 1, and
     * stops the countdown so it cannot open a result afterwards.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, additionListView.class);
        intent.putExtra("add",1);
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

    /**
     * Views are looked up before anything uses them, and chapter is read before the first
     * loadNextQuestion draws operands for it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_substration);

        // Customize action bar
         actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF00A200")));


        answerButton1 = (Button) findViewById(R.id.substraction_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.substraction_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.substraction_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.substraction_btn_ans4);
        operandOneText = (TextView) findViewById(R.id.substraction_tv_op1);
        operandTwoText = (TextView) findViewById(R.id.substraction_tv_op2);
        counterText = (TextView) findViewById(R.id.txt_counter);
        scoreText = (TextView)findViewById(R.id.substraction_tv_score) ;
        star1Image = (ImageView) findViewById(R.id.substraction_iv_star1);
        star2Image = (ImageView) findViewById(R.id.substraction_iv_star2);
        star3Image = (ImageView) findViewById(R.id.substraction_iv_star3);

        Intent intent = getIntent();
        if (null != intent) {
            // getInt yields 0 when "pos" is absent from the extras, which selects chapter 1.
            chapter = intent.getExtras().getInt("pos");
        }

        // The first question is loaded with questionCount at 0, and the increment after it puts
        // the count in step with what markCorrect expects.
        updateProgress();
        loadNextQuestion();
        startCountdown();
        questionCount++;

        // Each listener checks its own number against correctButton; a wrong tap marks the button,
        // raises wrongAttempts, then lets onWrongAttempt update the stars or end the round.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (correctButton == 1) {
                    markCorrect();
                } else {
                    markWrong(1);
                    wrongAttempts++;
                    onWrongAttempt();
                }
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (correctButton == 2) {
                    markCorrect();
                } else {
                    markWrong(2);
                    wrongAttempts++;
                    onWrongAttempt();
                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (correctButton == 3) {
                    markCorrect();
                } else {
                    markWrong(3);
                    wrongAttempts++;
                    onWrongAttempt();
                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (correctButton == 4) {
                    markCorrect();
                } else {
                    markWrong(4);
                    wrongAttempts++;
                    onWrongAttempt();
                }
            }
        });




    }



    /**
     * Returning false keeps the inflated menu from being shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_substration, menu);
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action; other items go to the default
            // handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
