/*
 * Runs a timed ten-question quiz that asks for the Gcd or Lcm of two random numbers, with number
 * ranges set by a chapter index read from the launching intent's "pos" extra. onCreate binds the
 * views, shows the first question, starts a round clock whose remaining milliseconds are displayed
 * as the score, and wires four answer buttons. A correct tap highlights the right slot, locks all
 * four, and after 250 ms asks the next question; a wrong tap marks that slot and counts a miss.
 * The round ends on the result screen after ten correct answers, three misses or the clock running
 * out, with score, chapter label and "pos" extras. The fields questionIndex, wrongCount, answer
 * and correctOption carry state between these steps.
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

public class gcd_lcm extends AppCompatActivity {

    /**
     * The four answer slots; correctOption says which one shows the answer, and the other three
     * show the distractors in button order.
     */
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;

    TextView operationLabel;



    /**
     * Round clock created by startCountdown; each path that leaves the screen cancels it, so its
     * onFinish cannot open a failed result afterwards.
     */
    CountDownTimer countdownTimer;
    ActionBar actionBar;
    /**
     * Bounds of the distractor window, reset to answer minus 5 and answer plus 5 on each
     * showOptions call.
     */
    int minValue = 0;
    int maxValue = 0;
    /**
     * Stars left, lowered from 3 toward 0 by checkWrongAnswers; sent as the "star" extra only when
     * all ten questions are done.
     */
    int remainingStars = 3;
    /**
     * Misses over the whole round, never reset between questions, so three misses spread over
     * several questions still end it.
     */
    int wrongCount = 0;
    ImageView starImage1;
    ImageView starImage2;
    ImageView starImage3;
    /**
     * 1 asks for the Gcd, 2 for the Lcm; (int)(Math.random()*2+1) gives each with chance 1/2.
     */
    int operationType;
    int firstNumber;
    int secondNumber;
    TextView firstNumberView;
    TextView secondNumberView;
    /**
     * Correct value for the current question, set by nextQuestion and read by showOptions to build
     * the distractors.
     */
    int answer;
    /**
     * Questions asked so far; nextQuestion reads it before it is incremented, so values 0 to 9 ask
     * questions 1 to 10 and 10 ends the round.
     */
    int questionIndex = 0;
    TextView counterText;
    /**
     * Counter shown as "n/10", raised by updateCounter separately from questionIndex.
     */
    int questionNumber = 0;
    TextView scoreText;
    /**
     * Slot from 1 to 4 holding the answer; each button's listener compares its own slot number
     * against it.
     */
    int correctOption;
    /**
     * Chapter index from the "pos" extra; values 0 to 9 pick the number ranges and the "Chapter n"
     * label, and it is passed back to the result screen as "pos".
     */
    int chapter;


    /**
     * Maps the miss count onto the stars, greying them from the third to the first: 1 miss leaves
     * 2 stars, 2 misses leave 1, and 3 misses leave none and end the round. A count above 3
     * matches no branch.
     */
    public void checkWrongAnswers() {

        if (wrongCount == 1) {

            starImage3.setImageResource(R.mipmap.ic_starwhite);
            remainingStars = 2;

        }
        if (wrongCount == 2) {

            starImage2.setImageResource(R.mipmap.ic_starwhite);
            remainingStars = 1;
        }
        if (wrongCount == 3) {

            // Stops the clock first so its onFinish cannot start a second result screen for the
            // same round.
            countdownTimer.cancel();
            starImage1.setImageResource(R.mipmap.ic_starwhite);
            remainingStars = 0;
            Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(gcd_lcm.this, result.class);
            // A failed round reports score "0" and sends no "star" extra; the label is chapter
            // plus one, so chapter 4 sends "Chapter 5".
            intent.putExtra("score", "0");
            if (chapter == 0) {
                intent.putExtra("GCD and LCM", "Chapter 1");
            }
            if (chapter == 1) {
                intent.putExtra("GCD and LCM", "Chapter 2");
            }
            if (chapter == 2) {
                intent.putExtra("GCD and LCM", "Chapter 3");
            }
            if (chapter == 3) {
                intent.putExtra("GCD and LCM", "Chapter 4");
            }
            if (chapter == 4) {
                intent.putExtra("GCD and LCM", "Chapter 5");
            }
            if (chapter == 5) {
                intent.putExtra("GCD and LCM", "Chapter 6");
            }
            if (chapter == 6) {
                intent.putExtra("GCD and LCM", "Chapter 7");
            }
            if (chapter == 7) {
                intent.putExtra("GCD and LCM", "Chapter 8");
            }
            if (chapter == 8) {
                intent.putExtra("GCD and LCM", "Chapter 9");
            }
            if (chapter == 9) {
                intent.putExtra("GCD and LCM", "Chapter 10");
            }


            intent.putExtra("pos",chapter);

            // finish closes the quiz screen, so it is not left under the result screen.
            startActivity(intent);
            finish();
        }

    }

    /**
     * Asks the question for the current questionIndex, or ends the round once ten have been asked.
     * Each chapter branch draws two numbers, picks Gcd or Lcm, finds the gcd by Euclid's loop,
     * sets answer and the labels, then calls showOptions.
     */
    public void nextQuestion() {


        if (questionIndex <= 9) {



            // A chapter outside 0 to 9 matches no branch, so the question views and buttons keep
            // whatever they held before.
            if (chapter==0) {
                actionBar.setTitle("GCD and LCM-Chapter 1");
                // (int)(Math.random()*4+1) gives 1 to 4; both numbers are at least 1, so b starts
                // nonzero and the gcd is at least 1 for the division below.
                firstNumber = (int) (Math.random() * 4 + 1);
                secondNumber = (int) (Math.random() * 4) + 1;

                operationType = (int) ((Math.random() * 2) + 1);
                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while (b != 0) {
                    // Trace for 4 and 6: 4%6 is 4, giving a=6, b=4; 6%4 is 2, giving a=4, b=2; 4%2
                    // is 0, giving a=2, b=0, so the gcd is 2.
                    temp = a % b;
                    a = b;
                    b = temp;

                }
                int gcd = a;
                if (operationType == 1) { // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                } else {

                    operationLabel.setText("Lcm");
                    // Lcm as the product over the gcd: 4 and 6 give 24/2 = 12. The largest product
                    // any chapter can draw is 50 times 40, which is 2000, far inside int range.
                    answer = (firstNumber * secondNumber) / gcd;
                }


                firstNumberView.setText("" + firstNumber);
                secondNumberView.setText("" + secondNumber);


                // showOptions must run after answer is set, since it builds the distractors around
                // it.
                showOptions();

            }
            else if(chapter==1){
                actionBar.setTitle("GCD and LCM-Chapter 2");
                // Chapter 2 draws both numbers from 1 to 6.
                firstNumber = (int)((Math.random()*6)+1);
                secondNumber = (int) (Math.random()*6)+1;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }
            else if(chapter==2){
                actionBar.setTitle("GCD and LCM-Chapter 3");

                // Chapter 3 draws both numbers from 1 to 9.
                firstNumber = (int)((Math.random()*9)+1);
                secondNumber = (int) (Math.random()*9)+1;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }else if(chapter==3){
                actionBar.setTitle("GCD and LCM-Chapter 4");

                // Chapter 4 draws the first number from 1 to 12 and the second from 1 to 8.
                firstNumber = (int)((Math.random()*12)+1);
                secondNumber = (int) (Math.random()*8)+1;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }else if(chapter==4){
                actionBar.setTitle("GCD and LCM-Chapter 5");

                // Chapter 5 draws the first number from 1 to 15 and the second from 1 to 14.
                firstNumber = (int)((Math.random()*15)+1);
                secondNumber = (int) (Math.random()*14)+1;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }else if(chapter==5){
                actionBar.setTitle("GCD and LCM-Chapter 6");

                // Chapter 6 draws the first number from 5 to 20 and the second from 1 to 14.
                firstNumber = (int)((Math.random()*16)+5);
                secondNumber = (int) (Math.random()*14)+1;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }else if(chapter==6){
                actionBar.setTitle("GCD and LCM-Chapter 7");

                // Chapter 7 draws both numbers from 5 to 25.
                firstNumber = (int)((Math.random()*21)+5);
                secondNumber = (int) (Math.random()*21)+5;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }else if(chapter==7){
                actionBar.setTitle("GCD and LCM-Chapter 8");

                // Chapter 8 draws both numbers from 5 to 29.
                firstNumber = (int)((Math.random()*25)+5);
                secondNumber = (int) (Math.random()*25)+5;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }else if(chapter==8){
                actionBar.setTitle("GCD and LCM-Chapter 9");

                // Chapter 9 draws the first number from 10 to 40 and the second from 1 to 40.
                firstNumber = (int)((Math.random()*31)+10);
                secondNumber = (int) (Math.random()*40)+1;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }else if(chapter==9){
                actionBar.setTitle("GCD and LCM-Chapter 10");

                // Chapter 10 draws the first number from 20 to 50 and the second from 20 to 40.
                firstNumber = (int)((Math.random()*31)+20);
                secondNumber = (int) (Math.random()*21)+20;

                operationType = (int)((Math.random()*2)+1);

                int a = firstNumber;
                int b = secondNumber;
                int temp=0;
                //Euclid Algorithm for GCD
                while(b!=0)
                {
                    temp=a%b;
                    a=b;
                    b = temp;

                }
                int gcd = a;
                if(operationType ==1){ // checking gcd or lcm
                    operationLabel.setText("Gcd");
                    answer = gcd;
                }
                else{
                    operationLabel.setText("Lcm");
                    answer = (firstNumber*secondNumber)/gcd;
                }

                firstNumberView.setText(""+firstNumber);
                secondNumberView.setText(""+secondNumber);


                showOptions();

            }
        }
        else {
            // all questions answered: show the result screen

            Intent intent = new Intent(gcd_lcm.this, result.class);
            // The score is whatever the clock last wrote into scoreText, that is, the milliseconds
            // left when the tenth question was answered.
            intent.putExtra("score", scoreText.getText().toString().trim());
            if (chapter == 0) {
                intent.putExtra("GCD and LCM", "Chapter 1");
            }
            if (chapter == 1) {
                intent.putExtra("GCD and LCM", "Chapter 2");
            }
            if (chapter == 2) {
                intent.putExtra("GCD and LCM", "Chapter 3");
            }
            if (chapter == 3) {
                intent.putExtra("GCD and LCM", "Chapter 4");
            }
            if (chapter == 4) {
                intent.putExtra("GCD and LCM", "Chapter 5");
            }
            if (chapter == 5) {
                intent.putExtra("GCD and LCM", "Chapter 6");
            }
            if (chapter == 6) {
                intent.putExtra("GCD and LCM", "Chapter 7");
            }
            if (chapter == 7) {
                intent.putExtra("GCD and LCM", "Chapter 8");
            }
            if (chapter == 8) {
                intent.putExtra("GCD and LCM", "Chapter 9");
            }
            if (chapter == 9) {
                intent.putExtra("GCD and LCM", "Chapter 10");
            }
            // With fewer than three misses this only re-applies the current star state; with no
            // misses no branch matches and remainingStars stays 3, so "star" is 3, 2 or 1 here.
            checkWrongAnswers();
            // Cancelling here keeps the clock's onFinish from later opening a failed result for a
            // round that already ended.
            countdownTimer.cancel();
            intent.putExtra("star", remainingStars);
            intent.putExtra("pos",chapter);
            startActivity(intent);
            finish();


        }
    }

    /**
     * Starts a 100001 ms clock, about 100 seconds for the whole round, not per question. Each tick
     * writes the milliseconds left into scoreText, so the same view serves as the live timer and
     * as the final score, and that view is returned.
     */
    public TextView startCountdown(){

        // The 1 ms interval refreshes the shown number as often as the timer delivers ticks.
        countdownTimer = new CountDownTimer(100001, 1){
            @Override
            public void onTick(long millisUntilFinished) {

                scoreText.setText( ""+millisUntilFinished);

            }

            @Override
            public void onFinish() {


                countdownTimer.cancel();

                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(gcd_lcm.this, result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (questionIndex <= 9) {
                    nextQuestion();
                }
                // Timing out reports score "0" with no "star" extra, the same as three misses.
                intent.putExtra("score", "0");
                if (chapter == 0) {
                    intent.putExtra("GCD and LCM", "Chapter 1");
                }
                if (chapter == 1) {
                    intent.putExtra("GCD and LCM", "Chapter 2");
                }
                if (chapter == 2) {
                    intent.putExtra("GCD and LCM", "Chapter 3");
                }
                if (chapter == 3) {
                    intent.putExtra("GCD and LCM", "Chapter 4");
                }
                if (chapter == 4) {
                    intent.putExtra("GCD and LCM", "Chapter 5");
                }
                if (chapter == 5) {
                    intent.putExtra("GCD and LCM", "Chapter 6");
                }
                if (chapter == 6) {
                    intent.putExtra("GCD and LCM", "Chapter 7");
                }
                if (chapter == 7) {
                    intent.putExtra("GCD and LCM", "Chapter 8");
                }
                if (chapter == 8) {
                    intent.putExtra("GCD and LCM", "Chapter 9");
                }
                if (chapter == 9) {
                    intent.putExtra("GCD and LCM", "Chapter 10");
                }
                intent.putExtra("pos",chapter);
                startActivity(intent);
                finish();

            }


        }.start();

        return scoreText;
    }

    /**
     * Builds three distinct wrong options near the answer and puts the answer in a random slot
     * from 1 to 4.
     */
    public void showOptions() {


        maxValue = answer+5;
        minValue = answer-5;

        // three distinct wrong options near the answer
        int option2=0,option3=0,option4=0;

        while(option2==0 || option2 == answer) {
            // (int)(Math.random()*10)+minValue gives answer-5 to answer+4, so an answer of 12
            // yields 7 to 16. The 0 start value marks an option as not yet drawn and also keeps 0
            // out; ten candidates minus at most 0 and the answer leave eight, enough for three
            // distinct options. An answer below 5 reaches under zero, e.g. 2 gives -3 to 6.
            option2 = (int)(Math.random()*(maxValue-minValue))+minValue;
        }

        while(option3==0 || option3 == answer || option2==option3) {
            option3 = (int) (Math.random() * (maxValue - minValue)) + minValue;

        }
        while(option4==0 || option4 == answer || option2 ==option4 || option3==option4){
            option4 = (int) (Math.random() * (maxValue - minValue)) + minValue;

        }
        // (int)(Math.random()*4) + 1 gives 1 to 4, each slot with chance 1/4.
        correctOption = (int) (Math.random() * 4) + 1;
        if( correctOption==0){
            correctOption=correctOption+1;
        }

        // Whatever slot holds the answer, the other slots take option2, option3 and option4 in
        // button order.
        if(correctOption==1){
            answerButton1.setText("" + answer);
            answerButton2.setText("" + option2);
            answerButton3.setText("" + option3);
            answerButton4.setText("" + option4);

        }
        else if(correctOption==2){
            answerButton2.setText("" + answer);
            answerButton1.setText("" + option2);
            answerButton3.setText("" + option3);
            answerButton4.setText("" + option4);

        }
        else if(correctOption==3){
            answerButton3.setText("" + answer);
            answerButton1.setText("" + option2);
            answerButton2.setText("" + option3);
            answerButton4.setText("" + option4);

        }else if(correctOption==4){
            answerButton4.setText("" + answer);
            answerButton1.setText("" + option2);
            answerButton3.setText("" + option4);
            answerButton2.setText("" + option3);

        }


    }

    /**
     * Each call raises questionNumber and shows it out of 10. onCreate calls this once before any
     * answer, so the counter starts at "1/10".
     */
    public void updateCounter() {
        questionNumber += 1;
        counterText.setText(questionNumber +"/10");
    }

    /**
     * Reopens all four slots and resets their backgrounds, clearing both the right highlight and
     * any wrong marks from the previous question.
     */
    public void enableButtons() {
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
        answerButton1.setBackgroundResource(R.drawable.button);
        answerButton2.setBackgroundResource(R.drawable.button);
        answerButton3.setBackgroundResource(R.drawable.button);
        answerButton4.setBackgroundResource(R.drawable.button);
    }

    /**
     * Highlights the correct slot for 250 ms, then moves on to the next question or to the result
     * screen.
     */
    public void showCorrectAnswer() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);

        // onTick re-applies the right background on each tick of the 250 ms; the else branch
        // covers slot 4.
        new CountDownTimer(250,1){


            @Override
            public void onTick(long millisUntilFinished) {
                if(correctOption==1){
                    answerButton1.setBackgroundResource(R.drawable.right);
                    answerButton1.setEnabled(false);
                }
                else if(correctOption==2){
                    answerButton2.setBackgroundResource(R.drawable.right);
                    answerButton2.setEnabled(false);
                }else if(correctOption==3){
                    answerButton3.setBackgroundResource(R.drawable.right);
                    answerButton3.setEnabled(false);
                }
                else {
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
                // The order matters: nextQuestion reads questionIndex before the increment, so at
                // 9 it still asks question 10 and at 10 it opens the result; updateCounter then
                // shows the new number, and enableButtons reopens the slots only after showOptions
                // has refilled them.
                nextQuestion();
                updateCounter();
                enableButtons();
                questionIndex++;
            }
        }.start();


    }
    /**
     * Flashes the tapped slot red for 250 ms with it disabled. onFinish restores the plain
     * background but leaves the slot disabled, so the same wrong option cannot be counted twice on
     * one question; enableButtons reopens it with the next question. The else branches handle slot
     * 4.
     */
    public void  showWrongAnswer(final int option){
        new CountDownTimer(250,1){


            @Override
            public void onTick(long millisUntilFinished) {
                if(option==1){
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);
                }
                else if(option==2){
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);
                }else if(option==3){
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);
                }
                else {
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);
                }


            }

            @Override
            public void onFinish() {
                if(option==1){
                    answerButton1.setBackgroundResource(R.drawable.button);
                }
                else if(option==2){
                    answerButton2.setBackgroundResource(R.drawable.button);
                }else if(option==3){
                    answerButton3.setBackgroundResource(R.drawable.button);
                }
                else {
                    answerButton4.setBackgroundResource(R.drawable.button);
                }
            }
        }.start();

    }
    @Override
    public void onBackPressed() {
        // Back goes to additionListView with "add" set to 8 rather than to the previous screen;
        // super is not called, so the default back handling does not run.
        Intent addListView = new Intent(gcd_lcm.this, additionListView.class);
        addListView.putExtra("add", 8);
        startActivity(addListView);
        finish();
        // Stops the clock so its onFinish does not open a failed result after the screen has been
        // left.
        countdownTimer.cancel();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen gone other than by back (a rotation, say) must not open a result later.
        countdownTimer.cancel();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gcd_lcm);

        actionBar = getSupportActionBar();
        // Colour given as an ARGB hex string for the action bar background.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF652D61")));
        answerButton1 = (Button) findViewById(R.id.gcdlcm_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.gcdlcm_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.gcdlcm_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.gcdlcm_btn_ans4);

        operationLabel = (TextView) findViewById(R.id.gcdlcm_tv_op1);
        firstNumberView = (TextView) findViewById(R.id.gcdlcm_tv_op2);
        secondNumberView = (TextView) findViewById(R.id.gcdlcm_tv_ope);
        counterText= (TextView) findViewById(R.id.txt_counter);

        scoreText = (TextView) findViewById(R.id.gcdlcm_tv_score);

        starImage1 = (ImageView) findViewById(R.id.gcdlcm_iv_star1);
        starImage2 = (ImageView)findViewById(R.id.gcdlcm_iv_star2);
        starImage3 = (ImageView)findViewById(R.id.gcdlcm_iv_star3);
        Intent intent = getIntent();
        if (intent != null) {
            // getInt yields 0 when "pos" is absent, so a missing key selects Chapter 1.
            chapter = intent.getExtras().getInt("pos");

        }

        // The counter shows "1/10", question 1 is asked with questionIndex at 0, and the clock
        // starts before any listener exists, since checkWrongAnswers and nextQuestion both cancel
        // countdownTimer. The increment then matches the first question being asked.
        updateCounter();
        nextQuestion();
        startCountdown();
        questionIndex++;
        //on click button
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the answer's slot advances; any other tap marks the slot, counts the
                // miss and checks it, with the count raised before the check so the third miss
                // ends the round at once.
                if(correctOption==1){
                    showCorrectAnswer();
                }
                else{
                    showWrongAnswer(1);
                    wrongCount++;
                    checkWrongAnswers();
                }
            }
        });
        // Same handling as slot 1, for slot 2.
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if (correctOption == 2){
                    showCorrectAnswer();
                }
                else{

                    showWrongAnswer(2);
                    wrongCount++;
                    checkWrongAnswers();

                }
            }
        });

        // Same handling as slot 1, for slot 3.
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if (correctOption == 3){
                    showCorrectAnswer();
                }
                else{

                    showWrongAnswer(3);
                    wrongCount++;
                    checkWrongAnswers();

                }
            }
        });

        // Same handling as slot 1, for slot 4.
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if (correctOption == 4){
                    showCorrectAnswer();
                }
                else{

                    showWrongAnswer(4);
                    wrongCount++;
                    checkWrongAnswers();

                }
            }
        });




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu
        getMenuInflater().inflate(R.menu.menu_gcd_lcm, menu);
        // Returning false means the inflated menu is not shown.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action; other items go to the default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
