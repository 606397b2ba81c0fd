/*
 * Runs a ten-question quiz in which the player picks the median or the average of a few random
 * numbers from four buttons, with number ranges and list lengths set by a chapter from 0 to 9 read
 * from the "pos" extra. nextQuestion builds each question and its answer, and showOptions places
 * that answer and three distinct nearby decoys on randomly chosen buttons. A right click goes
 * through showCorrectAnswer, which after a short delay asks the next question; a wrong click goes
 * through showWrongAnswer and checkMistakes, which takes away a star each time. The round ends in
 * the result screen after ten right answers, on the third mistake or when the roughly 100-second
 * timer runs out, and only the first of these sends the remaining time as score and a star count.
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

import java.util.Arrays;
import java.util.Random;

public class avg_median extends AppCompatActivity {

    /**
     * Buttons 1 to 4 are matched by number against correctOption in the click listeners and in
     * showCorrectAnswer and showWrongAnswer.
     */
    Button ans1Button, ans2Button, ans3Button, ans4Button;
    TextView numbersText, questionText, counterText, scoreText;
    /**
     * chapter is the 0-based value from the "pos" extra and picks the branch in nextQuestion;
     * correctOption is 1 to 4, the button that holds the answer.
     */
    int chapter, correctOption;
    ActionBar actionBar;
    ImageView star1Image, star2Image, star3Image;
    /**
     * Holds the current question's numbers; for a median question it is sorted in place after
     * being shown.
     */
    int numbers[];
    int questionType;       //if questionType==1  then its A=Median or else its A=average
    /**
     * upperBound and lowerBound are recomputed around each answer in showOptions and only frame
     * the decoy range.
     */
    int answer,upperBound=0,lowerBound=0;
    /**
     * Starts at 3 and is lowered by checkMistakes; it is sent as the "star" extra only after a
     * finished round.
     */
    int starCount=3;
    /**
     * Counts wrong clicks over the whole round and is never reset between questions, so three
     * mistakes anywhere end the round.
     */
    int mistakeCount=0;
    /**
     * Holds how many questions have been shown before the current one is answered; nextQuestion
     * reads it before it is raised, so it sees 10 only after the tenth right answer.
     */
    int questionIndex=0;
    /**
     * The value updateCounter shows next; it is shown and then raised, so the text reads the
     * number of questions already answered right.
     */
    int counter = 0;
    /**
     * Shared by the tick and finish callbacks, checkMistakes, nextQuestion, onBackPressed and
     * onDestroy, each of which may cancel it.
     */
    CountDownTimer timer;

    /**
     * Sets the star images and starCount from mistakeCount with fixed values, so calling it again
     * with the same count changes nothing, and a count of 0 leaves all three stars.
     */
    public void checkMistakes(){
        if (mistakeCount==1){
            star3Image.setImageResource(R.mipmap.ic_starwhite);
            starCount=2;
        }
        if (mistakeCount==2)
        {
            star2Image.setImageResource(R.mipmap.ic_starwhite);
            starCount=1;
        }
        if (mistakeCount==3)
        {
            // Cancelling first keeps the timer's onFinish from opening a second result screen
            // after this one.
            timer.cancel();
            star1Image.setImageResource(R.mipmap.ic_starwhite);
            starCount=0;
            Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
            Intent mintent = new Intent(avg_median.this, result.class);

            // A failed round sends score "0" and no "star" extra.
            mintent.putExtra("score", "0");
            // The label under the "Avg and Median" key is chapter plus one, so chapter 0 sends
            // "Chapter 1"; a chapter outside 0 to 9 sends no label.
            if (chapter == 0) {
                mintent.putExtra("Avg and Median", "Chapter 1");
            }
            if (chapter == 1) {
                mintent.putExtra("Avg and Median", "Chapter 2");
            }
            if (chapter == 2) {
                mintent.putExtra("Avg and Median", "Chapter 3");
            }
            if (chapter == 3) {
                mintent.putExtra("Avg and Median", "Chapter 4");
            }
            if (chapter == 4) {
                mintent.putExtra("Avg and Median", "Chapter 5");
            }
            if (chapter == 5) {
                mintent.putExtra("Avg and Median", "Chapter 6");
            }
            if (chapter == 6) {
                mintent.putExtra("Avg and Median", "Chapter 7");
            }
            if (chapter == 7) {
                mintent.putExtra("Avg and Median", "Chapter 8");
            }
            if (chapter == 8) {
                mintent.putExtra("Avg and Median", "Chapter 9");
            }
            if (chapter == 9) {
                mintent.putExtra("Avg and Median", "Chapter 10");
            }
            mintent.putExtra("pos", chapter);
            startActivity(mintent);
            finish();
        }


    }
    /**
     * Builds the next question while questionIndex is at most 9, setting the title, numbers,
     * question text and answer, then fills the buttons; once all ten questions are answered it
     * opens the result screen instead.
     */
    public void nextQuestion()
      {
        if (questionIndex<=9) {
            if (chapter == 0) {  //1st Chapter

                actionBar.setTitle("Average and Median-Chapter 1");
                // Math.random() is below 1, so this gives 1 or 2 with equal chance: 1 asks for the
                // median, 2 for the average.
                questionType = ((int) (Math.random() * 2) + 1);
                numbers = new int[3];
                Random rand = new Random();
                for (int i = 0; i < 3; i++) {
                    // nextInt(10) gives 0 to 9, so each number is 1 to 10.
                    numbers[i] = rand.nextInt(10) + 1;
                }
                numbersText.setText(null);
                for (int i = 0; i < 3; i++) {
                    // Each number is followed by a comma, the last one too, so 3, 6 and 9 show as
                    // "3,6,9,".
                    numbersText.append(numbers[i] + ",");
                }
                //Its A=median
                if (questionType == 1) {
                    questionText.setText("Median?");
                    // The list has an odd length (3, 5 or 7), so index length/2 of the sorted array
                    // is the true middle. For example, 7,2,5 sorts to 2,5,7 and the answer is 5.
                    // The numbers on screen stay in their unsorted order.
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                }
                //Its A=Average
                else {
                    questionText.setText("Average?");
                    for (int i = 0; i < 3; i++) {
                        // Each number is drawn again until it divides by 3, which leaves only 3, 6
                        // or 9; the loop ends because the range holds such values.
                        while (!(numbers[i] % 3 == 0)) {
                            numbers[i] = rand.nextInt(10) + 1;
                        }
                    }
                    // The numbers shown earlier were replaced above, so the text is cleared and
                    // written again.
                    numbersText.setText(null);
                    for (int i = 0; i < 3; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int SumofNumber = 0;
                    for (int i = 0; i < 3; i++) {
                        SumofNumber += numbers[i];
                    }
                    // Every number is a multiple of 3, so the sum is too and integer division is
                    // exact: 3, 6 and 9 sum to 18, giving 6.
                    answer = SumofNumber / 3;
                }
            } else if (chapter == 1) {  //Chapter 2
                actionBar.setTitle("Average and Median-Chapter 2");
                questionType = ((int) (Math.random() * 2) + 1);
                numbers = new int[3];
                Random rand = new Random();
                for (int i = 0; i < 3; i++) {
                    // Numbers run from 1 to 15; for an average question only the multiples of 3
                    // from 3 to 15 stay.
                    numbers[i] = rand.nextInt(15) + 1;
                }
                numbersText.setText(null);
                for (int i = 0; i < 3; i++) {
                    numbersText.append(numbers[i] + ",");
                }
                //Its A=median
                if (questionType == 1) {
                    questionText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                }
                //Its A=Average
                else {
                    questionText.setText("Average?");
                    for (int i = 0; i < 3; i++) {
                        while (!(numbers[i] % 3 == 0)) {
                            numbers[i] = rand.nextInt(15) + 1;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 3; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int SumofNumber = 0;
                    for (int i = 0; i < 3; i++) {
                        SumofNumber += numbers[i];
                    }
                    answer = SumofNumber / 3;
                }
            } else if (chapter == 2) {  //Chapter 3
                actionBar.setTitle("Average and Median-Chapter 3");

                questionType = ((int) (Math.random() * 2) + 1);
                numbers = new int[3];
                Random rand = new Random();
                for (int i = 0; i < 3; i++) {
                    // Numbers run from 1 to 30; for an average question only the multiples of 3
                    // from 3 to 30 stay.
                    numbers[i] = rand.nextInt(30) + 1;
                }
                numbersText.setText(null);
                for (int i = 0; i < 3; i++) {

                    numbersText.append(numbers[i] + ",");
                }
                //Its A=median
                if (questionType == 1) {
                    questionText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                }
                //Its A=Average
                else {
                    questionText.setText("Average?");
                    for (int i = 0; i < 3; i++) {
                        while (!(numbers[i] % 3 == 0)) {
                            numbers[i] = rand.nextInt(30) + 1;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 3; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int SumofNumber = 0;
                    for (int i = 0; i < 3; i++) {
                        SumofNumber += numbers[i];
                    }
                    answer = SumofNumber / 3;
                }
            } else if (chapter == 3) {  //Chapter 4
                actionBar.setTitle("Average and Median-Chapter 4");

                questionType = ((int) (Math.random() * 2) + 1);
                numbers = new int[3];
                Random rand = new Random();
                for (int i = 0; i < 3; i++) {
                    // Numbers run from 1 to 40; for an average question only the multiples of 3
                    // from 3 to 39 stay.
                    numbers[i] = rand.nextInt(40) + 1;
                }
                numbersText.setText(null);
                for (int i = 0; i < 3; i++) {
                    numbersText.append(numbers[i] + ",");
                }
                //Its A=median
                if (questionType == 1) {
                    questionText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                }
                //Its A=Average
                else {
                    questionText.setText("Average?");
                    for (int i = 0; i < 3; i++) {
                        while (!(numbers[i] % 3 == 0)) {
                            numbers[i] = rand.nextInt(40) + 1;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 3; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int SumofNumber = 0;
                    for (int i = 0; i < 3; i++) {
                        SumofNumber += numbers[i];
                    }
                    answer = SumofNumber / 3;
                }
            } else if (chapter == 4) {  //Chapter 5
                actionBar.setTitle("Average and Median-Chapter 5");

                questionType = ((int) (Math.random() * 2) + 1);
                numbers = new int[3];
                Random rand = new Random();
                for (int i = 0; i < 3; i++) {
                    // nextInt(21) + 20 gives 20 to 40; for an average question only 21 to 39 in
                    // steps of 3 stay, so 21, 30 and 39 sum to 90 and give 30.
                    numbers[i] = rand.nextInt(21) + 20;
                }
                numbersText.setText(null);
                for (int i = 0; i < 3; i++) {
                    numbersText.append(numbers[i] + ",");
                }
                //its A=median
                if (questionType == 1) {
                    questionText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                }
                //Its A=Average
                else {
                    questionText.setText("Average?");
                    for (int i = 0; i < 3; i++) {
                        while (!(numbers[i] % 3 == 0)) {
                            numbers[i] = rand.nextInt(21) + 20;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 3; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int SumofNumber = 0;
                    for (int i = 0; i < 3; i++) {
                        SumofNumber += numbers[i];
                    }
                    answer = SumofNumber / 3;
                }
            } else if (chapter == 5) {  //Chapter 6
                actionBar.setTitle("Average and Median-Chapter 6");


                questionType = ((int) (Math.random() * 2) + 1);
                // From this chapter on, the list length depends on the question type: an odd count
                // for a median, so the middle index is exact, and for an average n numbers that
                // are all multiples of n, so the sum divides by n exactly.
                if (questionType == 1) {
                    questionText.setText("Median?");
                    numbers = new int[5];
                    Random rand = new Random();
                    for (int i = 0; i < 5; i++) {
                        // Five numbers from 1 to 35; after sorting, index 5 / 2 = 2 is the middle
                        // one.
                        numbers[i] = rand.nextInt(35) + 1;
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 5; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                } else {
                    questionText.setText("Average?");
                    numbers = new int[4];
                    Random rand = new Random();
                    for (int i = 0; i < 4; i++) {
                        numbers[i] = rand.nextInt(35) + 1;
                    }
                    for (int i = 0; i < 4; i++) {
                        // Only multiples of 4 from 4 to 32 stay in 1 to 35.
                        while (!(numbers[i] % 4 == 0)) {
                            numbers[i] = rand.nextInt(35) + 1;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 4; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int SumofNumber = 0;
                    for (int i = 0; i < 4; i++) {
                        SumofNumber += numbers[i];
                    }
                    // Example: 4, 8, 12 and 32 sum to 56, and 56 / 4 gives 14 with no remainder.
                    answer = SumofNumber / 4;
                }
            } else if (chapter == 6) {
                actionBar.setTitle("Average and Median-Chapter 7");

                questionType = ((int) (Math.random() * 2) + 1);
                if (questionType == 1) {
                    questionText.setText("Median?");
                    numbers = new int[5];
                    Random rand = new Random();
                    for (int i = 0; i < 5; i++) {
                        // nextInt(31) + 10 gives 10 to 40.
                        numbers[i] = rand.nextInt(31) + 10;
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 5; i++) {

                        numbersText.append(numbers[i] + ",");
                    }
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                } else {
                    questionText.setText("Average?");
                    numbers = new int[4];
                    Random rand = new Random();
                    for (int i = 0; i < 4; i++) {
                        numbers[i] = rand.nextInt(31) + 10;
                    }
                    for (int i = 0; i < 4; i++) {
                        // Only multiples of 4 from 12 to 40 stay in 10 to 40.
                        while (!(numbers[i] % 4 == 0)) {
                            numbers[i] = rand.nextInt(31) + 10;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 4; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int sumOfNumber = 0;
                    for (int i = 0; i < 4; i++) {
                        sumOfNumber = sumOfNumber + numbers[i];
                    }
                    answer = sumOfNumber / 4;
                }
            } else if (chapter == 7) {  //Chapter 8
                actionBar.setTitle("Average and Median-Chapter 8");

                questionType = ((int) (Math.random() * 2) + 1);
                if (questionType == 1) {
                    questionText.setText("Median?");
                    numbers = new int[5];
                    Random rand = new Random();
                    for (int i = 0; i < 5; i++) {
                        // nextInt(31) + 20 gives 20 to 50 for the median list.
                        numbers[i] = rand.nextInt(31) + 20;
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 5; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                } else {
                    questionText.setText("Average?");
                    numbers = new int[4];
                    Random rand = new Random();
                    for (int i = 0; i < 4; i++) {
                        // The average list uses 1 to 50, unlike the median list, and keeps only
                        // multiples of 4 from 4 to 48.
                        numbers[i] = rand.nextInt(50) + 1;
                    }
                    for (int i = 0; i < 4; i++) {
                        while (!(numbers[i] % 4 == 0)) {
                            numbers[i] = rand.nextInt(50) + 1;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 4; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int sumOfNumber = 0;
                    for (int i = 0; i < 4; i++) {
                        sumOfNumber = sumOfNumber + numbers[i];
                    }
                    answer = sumOfNumber / 4;
                }
            } else if (chapter == 8) {  //Chapter 9
                actionBar.setTitle("Average and Median-Chapter 9");

                questionType = ((int) (Math.random() * 2) + 1);
                if (questionType == 1) {
                    questionText.setText("Median?");
                    // Seven numbers, so after sorting the answer is at index 7 / 2 = 3.
                    numbers = new int[7];
                    Random rand = new Random();
                    for (int i = 0; i < 7; i++) {
                        numbers[i] = rand.nextInt(35) + 1;
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 7; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                } else {
                    questionText.setText("Average?");
                    numbers = new int[5];
                    Random rand = new Random();
                    for (int i = 0; i < 5; i++) {
                        numbers[i] = rand.nextInt(35) + 1;
                    }
                    for (int i = 0; i < 5; i++) {
                        // Only multiples of 5 from 5 to 35 stay in 1 to 35.
                        while (!(numbers[i] % 5 == 0)) {
                            numbers[i] = rand.nextInt(35) + 1;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 5; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int sumOfNumber = 0;
                    for (int i = 0; i < 5; i++) {
                        sumOfNumber += numbers[i];
                    }
                    // Example: 5, 10, 15, 20 and 35 sum to 85, and 85 / 5 gives 17.
                    answer = sumOfNumber / 5;
                }
            } else if (chapter == 9) {  //Chapter 10
                actionBar.setTitle("Average and Median-Chapter 10");

                questionType = ((int) (Math.random() * 2) + 1);
                if (questionType == 1) {
                    questionText.setText("Median?");
                    numbers = new int[7];
                    Random rand = new Random();
                    for (int i = 0; i < 7; i++) {
                        // Seven numbers from 1 to 50.
                        numbers[i] = rand.nextInt(50) + 1;
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 7; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length / 2];
                } else {
                    questionText.setText("Average?");
                    numbers = new int[5];
                    Random rand = new Random();
                    for (int i = 0; i < 5; i++) {
                        // nextInt(21) + 20 gives 20 to 40, and the loop below keeps only 20, 25,
                        // 30, 35 and 40.
                        numbers[i] = rand.nextInt(21) + 20;
                    }
                    for (int i = 0; i < 5; i++) {
                        while (!(numbers[i] % 5 == 0)) {
                            numbers[i] = rand.nextInt(21) + 20;
                        }
                    }
                    numbersText.setText(null);
                    for (int i = 0; i < 5; i++) {
                        numbersText.append(numbers[i] + ",");
                    }
                    int sumOfNumber = 0;
                    for (int i = 0; i < 5; i++) {
                        sumOfNumber += numbers[i];
                    }
                    answer = sumOfNumber / 5;
                }
            } else {
                // unknown chapter: leave the current question as it is
                return;
            }
            // Runs only after answer is set, because the decoys are built around it.
            showOptions();
        }
        else
        {
            // Reached when questionIndex is 10, after the tenth right answer.
            Intent mintent = new Intent(avg_median.this, result.class);
            // scoreText holds the milliseconds left, written by the timer on each tick, so a
            // faster round sends a larger score.
            mintent.putExtra("score", scoreText.getText().toString().trim());
            if(chapter==0) {mintent.putExtra("Avg and Median","Chapter 1");}
            if(chapter==1) {mintent.putExtra("Avg and Median","Chapter 2");}
            if(chapter==2) {mintent.putExtra("Avg and Median","Chapter 3");}
            if(chapter==3) {mintent.putExtra("Avg and Median","Chapter 4");}
            if(chapter==4) {mintent.putExtra("Avg and Median","Chapter 5");}
            if(chapter==5) {mintent.putExtra("Avg and Median","Chapter 6");}
            if(chapter==6) {mintent.putExtra("Avg and Median","Chapter 7");}
            if(chapter==7) {mintent.putExtra("Avg and Median","Chapter 8");}
            if(chapter==8) {mintent.putExtra("Avg and Median","Chapter 9");}
            if(chapter==9) {mintent.putExtra("Avg and Median","Chapter 10");}
            // mistakeCount is 0, 1 or 2 here, so this only fixes starCount to 3, 2 or 1 before it
            // is sent.
            checkMistakes();
            // Stops the round timer so its onFinish cannot open another result screen after this
            // one.
            timer.cancel();
            mintent.putExtra("star", starCount);
            mintent.putExtra("pos", chapter);
            startActivity(mintent);
            finish();

        }

    }
    /**
     * Starts the round timer and keeps it in the timer field, so the other methods can cancel it.
     */
    public TextView startTimer()
    {

          timer=   new CountDownTimer(100001, 1) {          // about 100 seconds, ticking every millisecond

            @Override
            public void onTick(long milliSeconds) {
                // The remaining milliseconds double as the score shown and later sent by
                // nextQuestion.
                scoreText.setText(""+milliSeconds);
            }

            @Override
            public void onFinish() {

                timer.cancel();
                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent mintent = new Intent(avg_median.this, result.class);
                // This is called before the result intent is started, and only while questions are left:
                // on the last question it would open the finished round's result; time running out fails it.
                if (questionIndex <= 9) {
                    nextQuestion();
                }
                mintent.putExtra("score","0");
                if(chapter==0) {mintent.putExtra("Avg and Median","Chapter 1");}
                if(chapter==1) {mintent.putExtra("Avg and Median","Chapter 2");}
                if(chapter==2) {mintent.putExtra("Avg and Median","Chapter 3");}
                if(chapter==3) {mintent.putExtra("Avg and Median","Chapter 4");}
                if(chapter==4) {mintent.putExtra("Avg and Median","Chapter 5");}
                if(chapter==5) {mintent.putExtra("Avg and Median","Chapter 6");}
                if(chapter==6) {mintent.putExtra("Avg and Median","Chapter 7");}
                if(chapter==7) {mintent.putExtra("Avg and Median","Chapter 8");}
                if(chapter==8) {mintent.putExtra("Avg and Median","Chapter 9");}
                if(chapter==9) {mintent.putExtra("Avg and Median","Chapter 10");}
                mintent.putExtra("pos",chapter);
                startActivity(mintent);
                finish();

            }
        }.start();
        return  scoreText;

    }
    public void showOptions()
    {
        // Decoys are drawn from answer - 5 up to answer + 4; for an answer of 2 that is -3 to 6,
        // so a decoy can be negative.
        upperBound=answer+5;
        lowerBound=answer-5;

        // 0 marks an option as not yet drawn, so 0 itself is never used as a decoy.
        int randomOption3 = 0, randomOption2=0,randomOption1=0;

                    while (randomOption1 == 0 || randomOption1 == answer) {
                        // Math.random() * 10 cut to an int gives 0 to 9, and adding lowerBound
                        // shifts it: for an answer of 6 the draws are 1 to 10.
                        randomOption1 = ((int) (Math.random() * (upperBound - lowerBound)) + lowerBound);
                    }
                    // Each later decoy is drawn again until it differs from the answer and from
                    // the earlier decoys; the ten values hold at least eight allowed ones, so the
                    // loops end.
                    while (randomOption2 == 0 || randomOption2 == answer || randomOption1==randomOption2) {
                        randomOption2 = ((int) (Math.random() * (upperBound - lowerBound)) + lowerBound);
                    }
                    while (randomOption3 == 0 || randomOption3 == answer || randomOption1==randomOption3 || randomOption2==randomOption3) {
                        randomOption3 = ((int) (Math.random() * (upperBound - lowerBound)) + lowerBound);
                    }


        // This yields 1 to 4, each button as often as another.
        correctOption = (int) (Math.random() * 4) + 1;
        if(correctOption==0){
            correctOption=correctOption+1;
        }
        // The answer goes on the button numbered correctOption, and the decoys fill the other
        // three in button order.
        if (correctOption == 1) {
            ans1Button.setText(answer + "");
            ans2Button.setText(randomOption1 + "");
            ans3Button.setText(randomOption2 + "");
            ans4Button.setText(randomOption3 + "");
        } else if (correctOption == 2) {
            ans2Button.setText(answer + "");
            ans1Button.setText(randomOption1 + "");
            ans3Button.setText(randomOption2 + "");
            ans4Button.setText(randomOption3 + "");
        } else if (correctOption == 3) {
            ans3Button.setText(answer + "");
            ans1Button.setText(randomOption1 + "");
            ans2Button.setText(randomOption2+ "");
            ans4Button.setText(randomOption3+ "");
        }
        else if (correctOption == 4) {
            ans4Button.setText(answer + "");
            ans1Button.setText(randomOption1+ "");
            ans2Button.setText(randomOption2+ "");
            ans3Button.setText(randomOption3+ "");
        }

    }

    /**
     * Shows the counter and then raises it, so the first call from onCreate shows "0/10".
     */
    public void updateCounter()
    {
        counterText.setText(counter+"/10");
        counter++;
    }
    /**
     * Undoes both showCorrectAnswer, which closes all buttons, and showWrongAnswer, which leaves a
     * wrong button closed, so every option is open for the new question.
     */
    public void resetButtons(){
        ans1Button.setEnabled(true);
        ans2Button.setEnabled(true);
        ans4Button.setEnabled(true);
        ans3Button.setEnabled(true);
        ans1Button.setBackgroundResource(R.drawable.button);
        ans2Button.setBackgroundResource(R.drawable.button);
        ans3Button.setBackgroundResource(R.drawable.button);
        ans4Button.setBackgroundResource(R.drawable.button);

    }
    /**
     * Marks the right button for 250 ms and then moves on to the next question.
     */
    public void showCorrectAnswer(){
        // Every button is closed until the next question, so no other answer counts for this one.
        ans1Button.setEnabled(false);
        ans2Button.setEnabled(false);
        ans3Button.setEnabled(false);
        ans4Button.setEnabled(false);
        new CountDownTimer(250,1) {


            @Override
            public void onTick(long milliSeconds) {

                // Each tick sets the same background again, so the number of ticks does not
                // matter.
                if(correctOption==1){
                    ans1Button.setBackgroundResource(R.drawable.right);
                    ans1Button.setEnabled(false);
                }else if(correctOption==2){
                    ans2Button.setBackgroundResource(R.drawable.right);
                    ans2Button.setEnabled(false);
                }else if(correctOption==3){
                    ans3Button.setBackgroundResource(R.drawable.right);
                    ans3Button.setEnabled(false);
                }
                else {
                    ans4Button.setBackgroundResource(R.drawable.right);
                    ans4Button.setEnabled(false);
                }

            }

            // Runs after the 250 ms: it asks the next question, shows the new count, reopens the
            // buttons and raises questionIndex.
            @Override
            public void onFinish() {
                // A screen closed meanwhile (back, a failure or the clock) asks no further question.
                if (isFinishing()) {
                    return;
                }

                ///CHANGE QUESTION
                nextQuestion();
                updateCounter();
                resetButtons();
                // Raised after nextQuestion, so nextQuestion saw the number of questions shown so
                // far; after the tenth right answer it sees 10 and ends the round.
                questionIndex++;

            }
        }.start();
    }
    /**
     * Flashes the chosen wrong button for 250 ms; the button stays closed afterwards, so the same
     * wrong option cannot be counted twice for one question.
     */
    public void showWrongAnswer(final int option) {
        new CountDownTimer(250, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (option == 1) {
                    ans1Button.setBackgroundResource(R.drawable.wrong);
                    ans1Button.setEnabled(false);
                } else if (option == 2) {
                    ans2Button.setBackgroundResource(R.drawable.wrong);
                    ans2Button.setEnabled(false);
                } else if (option == 3) {
                    ans3Button.setBackgroundResource(R.drawable.wrong);
                    ans3Button.setEnabled(false);
                } else  {
                    ans4Button.setBackgroundResource(R.drawable.wrong);
                    ans4Button.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                // Only the background is restored; the button is reopened by resetButtons once the
                // question changes.
                if (option == 1) {
                    ans1Button.setBackgroundResource(R.drawable.button);
                } else if (option == 2) {
                    ans2Button.setBackgroundResource(R.drawable.button);
                } else if (option == 3) {
                    ans3Button.setBackgroundResource(R.drawable.button);
                } else {
                    ans4Button.setBackgroundResource(R.drawable.button);
                }
            }
        }.start();
    }
    /**
     * Leaves the quiz for the list screen with the extra "add" set to 9 and stops the round timer,
     * so no result screen opens later.
     */
    @Override public void onBackPressed() {
        Intent intent = new Intent(this, additionListView.class);
        intent.putExtra("add",9);
        startActivity(intent);
        this.finish();
        timer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen gone other than by back (a rotation, say) must not open a result later.
        timer.cancel();
    }
    /**
     * Binds the views, reads the chapter, shows the first question and starts the round timer
     * before any answer can be given.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avg_median);
        actionBar=getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF126365")));

        ans1Button = (Button) findViewById(R.id.avgmed_btn_ans1);
        ans2Button = (Button) findViewById(R.id.avgmed_btn_ans2);
        ans3Button = (Button) findViewById(R.id.avgmed_btn_ans3);
        ans4Button = (Button) findViewById(R.id.avgmed_btn_ans4);
        numbersText = (TextView) findViewById(R.id.avgmed_tv_op1);
        questionText = (TextView) findViewById(R.id.avgmed_tv_op);
        counterText = (TextView) findViewById(R.id.txt_counter);
        scoreText= (TextView) findViewById(R.id.avgmed_tv_score);
        star1Image=(ImageView)findViewById(R.id.avgmed_iv_star1);
        star2Image=(ImageView)findViewById(R.id.avgmed_iv_star2);
        star3Image=(ImageView)findViewById(R.id.avgmed_iv_star3);
        Intent mainIntent = getIntent();
        if(mainIntent!=null){
            // Bundle.getInt gives 0 when "pos" is missing, which selects the first chapter.
            chapter=mainIntent.getExtras().getInt("pos");
        }

        // Called before the first question, so the counter reads "0/10" and the next call shows
        // "1/10".
        updateCounter();
        nextQuestion();
        // Started after the first question is built, so the clock runs only with a question on
        // screen.
        startTimer();
        // Raised after the first nextQuestion, which saw 0; from here on it holds the number of
        // questions shown.
        questionIndex++;


        ans1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A right click closes all buttons at once; a wrong click raises mistakeCount
                // before checkMistakes reads it, so the first mistake already takes a star.
                if (correctOption == 1) {

                    showCorrectAnswer();
                } else {
                    showWrongAnswer(1);
                    // A wrong answer keeps the question, so the player may try the other buttons,
                    // each miss counting again.
                    mistakeCount++;
                    checkMistakes();
                }
            }
        });

        ans2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption == 2) {

                    showCorrectAnswer();
                } else {
                    showWrongAnswer(2);
                    mistakeCount++;
                    checkMistakes();
                }
            }
        });

        ans3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption == 3) {

                    showCorrectAnswer();
                } else {
                    showWrongAnswer(3);
                    mistakeCount++;
                    checkMistakes();
                }
            }
        });

        ans4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctOption == 4) {

                    showCorrectAnswer();
                } else {
                    showWrongAnswer(4);
                    mistakeCount++;
                    checkMistakes();
                }
            }
        });
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_avg_median, menu);
        return false;
    }

    /**
     * Handles the menu item clicks of this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is marked as handled and nothing else happens.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
