/*
 * Runs a timed ten-question quiz of mixed arithmetic for one chapter, chosen by the int extra
 * "pos", with number ranges that widen from chapter to chapter. generateQuestion picks one of four
 * kinds (power, percentage, LCM or GCD, median or average) and writes it across a shared set of
 * text views. It puts the answer on a random one of four buttons and three distinct nearby numbers
 * on the others, then records that button in correctIndex. A right pick marks the button and asks
 * the next question after a short delay; each wrong pick greys a star, and three wrong picks end
 * the round with score "0". A countdown shows the milliseconds left as the score: running out
 * fails the round, while ten right answers send the time left and the stars left to the result
 * screen.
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

/**
 * Activity that keeps all round state in fields. The click listeners, the round countdown and the
 * short feedback timers all read and change these same fields on their callbacks. The order
 * generateQuestion, then updateCounter, then questionIndex++ in showCorrectAnswer, and
 * generateQuestion before questionIndex++ in onCreate, is what makes the round ask exactly ten
 * questions before the result screen opens.
 */
public class mixed2 extends AppCompatActivity {

    /**
     * The answer buttons by position 1..4; the one whose position equals correctIndex carries the
     * answer and the other three carry distractors.
     */
    Button answerButton1, answerButton2, answerButton3, answerButton4;
    /**
     * Ten text views shared by every question kind. Each kind writes the ones it needs and sets
     * the rest to null, so text from the previous question does not stay on screen. For example, a
     * percentage question writes valueText, connectorText and secondValueText and blanks the other
     * seven.
     */
    TextView operatorText, firstOpText, operandText1, operandText2, operandText3;
    TextView operationText, secondValueText, connectorText, valueText, operandText5;
    /**
     * counterText shows progress as n/10; scoreText shows the countdown's remaining milliseconds
     * and, on success, is read back as the final score.
     */
    TextView counterText, scoreText;
    /**
     * Stars greyed from the third down to the first as wrongCount goes from 1 to 3.
     */
    ImageView starImage1, starImage2, starImage3;
    /**
     * Kind of the current question, 1..4: power, percentage, LCM or GCD, median or average.
     */
    int questionType;
    /**
     * Window for the distractors around answer, set per question: lowerBound = answer - 5
     * inclusive and upperBound = answer + 5 exclusive, so its width is always 10.
     */
    int upperBound = 0;
    int lowerBound = 0;
    /**
     * Operands of the current question and its expected result. In the median/average kind
     * firstNumber only holds a 1-or-2 switch between the two questions.
     */
    int firstNumber, secondNumber, answer;
    /**
     * Wrong picks over the whole round, never reset between questions; the third one ends the
     * round through updateStars.
     */
    int wrongCount = 0;
    /**
     * Number of questions asked so far. generateQuestion reads it before it is incremented, so
     * questions are asked at values 0..9, which makes ten, and the call made at 10 opens the
     * result screen instead.
     */
    int questionIndex = 0;
    /**
     * Button position 1..4 holding the answer, set at the end of each generateQuestion and
     * compared directly by each click listener.
     */
    int correctIndex;
    /**
     * Stars left, 3 minus wrongCount as long as the round runs; sent as the "star" extra only on
     * success.
     */
    int starCount = 3;
    /**
     * Values of a median or average question: 3 long for chapter indexes 0..6 and 5 long for 7..9.
     */
    int numbers[];
    /**
     * Chapter index from the "pos" extra. Values 0..9 each select one difficulty branch in
     * generateQuestion and the result label "Chapter n+1"; it is sent back unchanged as "pos" to
     * the result screen.
     */
    int chapter;
    /**
     * Next value for the progress text. updateCounter shows it before incrementing, so the screen
     * starts at 0/10.
     */
    int answeredCount = 0;

    /**
     * The round countdown. It is cancelled on the back, failure, success and destroy paths so that
     * its onFinish cannot start a failure result after the screen has moved on.
     */
    CountDownTimer timer;
    /**
     * Kept so that every generateQuestion call can set the title "Mixed2-Chapter n".
     */
    ActionBar actionBar;

    /**
     * Binds the views, reads the chapter, asks the first question, starts the countdown and wires
     * the four buttons. Views and actionBar must be bound before generateQuestion, which writes to
     * them. The timer must exist before any listener can reach updateStars or the results branch,
     * since both cancel it; the listeners can only fire after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixed2);
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFB8B82D")));
        answerButton1 = (Button) findViewById(R.id.mixed2_btn_ans1);
        answerButton2 = (Button) findViewById(R.id.mixed2_btn_ans2);
        answerButton3 = (Button) findViewById(R.id.mixed2_btn_ans3);
        answerButton4 = (Button) findViewById(R.id.mixed2_btn_ans4);
        firstOpText = (TextView) findViewById(R.id.mixed2_tv_op);
        operatorText = (TextView) findViewById(R.id.mixed2_tv_ope);
        operandText1 = (TextView) findViewById(R.id.mixed2_tv_op1);
        operandText2 = (TextView) findViewById(R.id.mixed2_tv_op2);
        operandText3 = (TextView) findViewById(R.id.mixed2_tv_op3);
        operationText = (TextView) findViewById(R.id.mixed2_tv_op4);
        connectorText = (TextView) findViewById(R.id.mixed2_tv_op5);
        valueText = findViewById(R.id.mixed2_tv_op6);
        secondValueText = findViewById(R.id.mixed2_tv_op7);
        operandText5 = findViewById(R.id.mixed2_tv_op8);
        counterText = (TextView) findViewById(R.id.txt_counter);
        scoreText = findViewById(R.id.mixed2_tv_score);
        starImage1 = (ImageView) findViewById(R.id.mixed2_iv_star1);
        starImage2 = (ImageView) findViewById(R.id.mixed2_iv_star2);
        starImage3 = (ImageView) findViewById(R.id.mixed2_iv_star3);
        // Bundle.getInt returns 0 for a missing "pos" key, so an intent without it plays chapter
        // index 0.
        Intent intent = getIntent();
        if(intent!=null)
        {
            Bundle bundle = intent.getExtras();
            chapter = bundle.getInt("pos");
        }
        // First-question order: the counter shows 0/10 and answeredCount becomes 1, the question
        // is built at questionIndex 0, and the countdown starts. questionIndex then becomes 1, so
        // the next generateQuestion call, made by showCorrectAnswer, asks the second question.
        updateCounter();
        generateQuestion();
        startTimer();
        questionIndex++;

        //ON CLICK
        answerButton1.setOnClickListener(new View.OnClickListener() {
            // Each of the four listeners compares its own position with correctIndex. A match
            // starts the correct-answer delay; otherwise the chosen button is flagged wrong and a
            // star is lost. The other three listeners differ only in the position they test and
            // pass on.
            @Override
            public void onClick(View arg0) {
                if (correctIndex == 1) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(1);
                    // wrongCount has to rise before updateStars, which acts on the new count.
                    // showWrongAnswer only starts a timer, so its painting happens after this
                    // click has been handled.
                    wrongCount = wrongCount + 1;
                    updateStars();
                }
            }

        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (correctIndex == 2) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(2);
                    wrongCount = wrongCount + 1;
                    updateStars();

                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (correctIndex == 3) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(3);
                    wrongCount = wrongCount + 1;
                    updateStars();
                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (correctIndex == 4) {
                    showCorrectAnswer();
                } else {
                    showWrongAnswer(4);
                    wrongCount = wrongCount + 1;
                    updateStars();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mixed2, menu);
        return false;
    }

    /**
     * The settings item is consumed by returning true and starts no action; every other item goes
     * to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows answeredCount, then increments it, so the number shown equals the right answers so
     * far: 0/10 at start, 1/10 after the first right answer, 10/10 after the tenth. It is called
     * once in onCreate and then once per right answer, after the next question is built.
     */
    public void updateCounter()
    {
        counterText.setText(answeredCount+"/10");
        answeredCount++;
    }

    @Override
    public void onBackPressed() {
        // Back opens additionListView with the int extra "add" set to 11 instead of taking the
        // default back behaviour, then closes this screen. Cancelling the countdown stops its
        // onFinish from starting a failure result once this screen is gone.
        Intent intent = new Intent(this,additionListView.class);
        intent.putExtra("add",11);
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
     * Greys one star per wrong answer: wrongCount 1 greys the third star, 2 the second, and 3 the
     * first and ends the round. The checks are equalities, so each call changes only the star for
     * the current count, and stars greyed by earlier calls stay grey. The results branch also
     * calls it; there it repaints the star for the current count and sets starCount to the same
     * value again.
     */
    public void updateStars()
    {
        if(wrongCount == 1)
        {
            starImage3.setImageResource(R.mipmap.ic_starwhite);
            starCount = 2;
        }
        if(wrongCount ==2)
        {
            starImage2.setImageResource(R.mipmap.ic_starwhite);
            starCount = 1;
        }
        if(wrongCount ==3)
        {
            // The clock stops first so that its own onFinish cannot open a second result screen
            // later.
            timer.cancel();
            starImage1.setImageResource(R.mipmap.ic_starwhite);
            starCount = 0;
            Toast.makeText(getApplicationContext(),"Sorry, You Failed!",Toast.LENGTH_LONG).show();
            // Failure result: score "0", a "Mixed2" label "Chapter 1" to "Chapter 10" for chapter
            // index 0..9 (no label for any other value), and "pos" so the result screen knows the
            // chapter. No "star" extra is added on this path.
            Intent intent = new Intent(this,result.class);
            intent.putExtra("score","0");
            if(chapter==0)
            {
                intent.putExtra("Mixed2","Chapter 1");
            }
            if(chapter==1)
            {
                intent.putExtra("Mixed2","Chapter 2");
            }
            if(chapter==2)
            {
                intent.putExtra("Mixed2","Chapter 3");
            }
            if(chapter==3)
            {
                intent.putExtra("Mixed2","Chapter 4");
            }
            if(chapter==4)
            {
                intent.putExtra("Mixed2","Chapter 5");
            }
            if(chapter==5)
            {
                intent.putExtra("Mixed2","Chapter 6");
            }
            if(chapter==6)
            {
                intent.putExtra("Mixed2","Chapter 7");
            }
            if(chapter==7)
            {
                intent.putExtra("Mixed2","Chapter 8");
            }
            if(chapter==8)
            {
                intent.putExtra("Mixed2","Chapter 9");
            }
            if(chapter==9)
            {
                intent.putExtra("Mixed2","Chapter 10");
            }
            intent.putExtra("pos",chapter);
            startActivity(intent);
            // finish closes the quiz, so going back from the result screen does not return to a
            // failed round.
            finish();
        }
    }

    /**
     * Creates and starts the round countdown and stores it in timer so the other paths can cancel
     * it. It runs 100001 ms with a 1 ms tick interval, so scoreText shows milliseconds left; for
     * example it shows about 73500 after roughly 26.5 seconds. That text becomes the score when
     * the tenth answer is right, so a faster round scores higher.
     */
    public TextView startTimer() {
        timer = new CountDownTimer(100001, 1) {
            public void onTick(long timeRemaining) {
                // Prefixing the empty string turns the long into text for the view.
                scoreText.setText("" + timeRemaining);
            }

            // Running out of time fails the round the same way a third wrong answer does: a toast,
            // score "0", the chapter label and "pos", then the quiz closes.
            public void onFinish() {

                timer.cancel();
                Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(mixed2.this, result.class);
                // On the last question this would open the finished round's result; time running out
                // fails it instead.
                if (questionIndex <= 9) {
                    generateQuestion();
                }
                // "0" marks a failure however many answers were right; this path, like the
                // third-wrong path, adds no "star" extra.
                intent.putExtra("score", "0");
                if (chapter == 0) {
                    intent.putExtra("Mixed2", "Chapter 1");
                }
                if (chapter == 1) {
                    intent.putExtra("Mixed2", "Chapter 2");
                }
                if (chapter == 2) {
                    intent.putExtra("Mixed2", "Chapter 3");
                }
                if (chapter == 3) {
                    intent.putExtra("Mixed2", "Chapter 4");
                }
                if (chapter == 4) {
                    intent.putExtra("Mixed2", "Chapter 5");
                }
                if (chapter == 5) {
                    intent.putExtra("Mixed2", "Chapter 6");
                }
                if (chapter == 6) {
                    intent.putExtra("Mixed2", "Chapter 7");
                }
                if (chapter == 7) {
                    intent.putExtra("Mixed2", "Chapter 8");
                }
                if (chapter == 8) {
                    intent.putExtra("Mixed2", "Chapter 9");
                }
                if (chapter == 9) {
                    intent.putExtra("Mixed2", "Chapter 10");
                }
                intent.putExtra("pos", chapter);
                startActivity(intent);
                finish();
            }

        }.start();
        return scoreText;
    }


    /**
     * Builds one question for the current chapter and questionIndex, or ends the round once
     * questionIndex is past 9. Each chapter branch follows the same recipe with wider number
     * ranges: pick a kind 1..4, fill the views and compute answer, draw three distractors, then
     * place the answer on button correctIndex. Callers increment questionIndex after this call, as
     * onCreate and showCorrectAnswer do. The branch tests compare chapter with 0..9 in order, and
     * questionIndex<=9 in each keeps them from running once the round is over.
     */
    public void generateQuestion() {

        // Chapter index 0, titled Chapter 1, has the smallest ranges: a power base of 0..5 with
        // exponent 0..2, percentages 10..50 of 10..100, LCM or GCD of 1..4, and three values 1..10
        // for median or average.
        if (chapter == 0 && questionIndex<=9) {
            actionBar.setTitle("Mixed2-Chapter 1");
            // (int)(random*4)+1 yields 1..4 with equal chance and picks the question kind.
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                // Power kind: base 0..5 and exponent 0..2. The base goes to operandText2 and the
                // exponent to secondValueText.
                firstNumber = (int) (Math.random() * 6);
                secondNumber = (int) (Math.random() * 3);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                // Math.pow gives an exact double for these small integers, so the cast loses
                // nothing: 5 to the 2 gives 25.0, stored as 25. Math.pow(0, 0) is 1, so 0 to the 0
                // expects 1.
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                // Percentage kind: both numbers are multiples of ten, the percent 10..50 and the
                // base 10..100.
                firstNumber = (int) ((Math.random() * 5) + 1)* 10;
                secondNumber = (int) ((Math.random() * 10) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                // The product of two multiples of ten is a multiple of 100, so the integer
                // division is exact: 30% of 70 gives 2100/100 = 21.
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                // LCM or GCD kind: both numbers are 1..4 and never 0. The loop below therefore
                // ends with a non-zero HCF, and the LCM division cannot divide by zero.
                firstNumber = (int) ((Math.random() * 4) + 1);
                secondNumber = (int) ((Math.random() * 4) + 1);
                // 1 asks for the LCM and 2 for the GCD, each with equal chance.
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                // Euclid's algorithm works on copies, leaving firstNumber and secondNumber intact
                // for display. For 4 and 6 the pair goes (4,6) to (6,4) to (4,2) to (2,0), so HCF
                // = 2. If the first number is smaller, the first step just swaps them.
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                // LCM = a*b/HCF, exact because HCF divides both: for 4 and 6 it is 24/2 = 12.
                // Equal numbers give the number itself, e.g. 3 and 3 give 9/3 = 3.
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                // Median or average kind: firstNumber is reused as a switch, 1 for median and 2
                // for average.
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[3];
                Random r = new Random();
                for (int i = 0; i < 3; i++) {
                    // nextInt(10) gives 0..9, so each value is 1..10; repeated values are allowed.
                    numbers[i] = r.nextInt(11 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 3; i++)
                {
                    // The list is written before any sort, so a median question shows the values
                    // in the order drawn. Each value is followed by a comma, e.g. "7,2,9,".
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    // Sorting in place and then taking index length/2, which is index 1 of 3,
                    // gives the middle value: 7,2,9 sorts to 2,7,9 and the answer is 7. Repeats
                    // are fine: 4,4,9 gives 4.
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    // Each value is redrawn until it is a multiple of 3. The sum is then divisible
                    // by 3 and total/3 has no remainder. For example, 3, 6, 9 gives 18/3 = 6.
                    // Values 1..10 always contain 3, 6 and 9, so the loop ends.
                    for(int i = 0; i<3; i++)
                    {
                        while (true){
                            if(numbers[i]%3==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(11 - 1) + 1;
                        }
                    }
                    // The loop above may have replaced values, so the shown list is cleared and
                    // rebuilt from the final ones.
                    operandText2.setText(null);
                    for (int i = 0; i < 3; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<3; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/3;
                }
                // Blanks every view this kind does not use, including secondValueText, which the
                // power kind fills with the exponent and the LCM/GCD kind fills with "&".
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            // Distractors come from answer-5 up to answer+4. The cast floors random*10 to 0..9
            // before lowerBound is added. For answer 12 the candidates are 7..16; for answer 2
            // they are -3..6, so negative distractors can appear.
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            // Each distractor starts at 0 to force a first draw and is redrawn until it is
            // non-zero, differs from answer and differs from the ones already chosen, so all four
            // buttons show distinct numbers. At most four of the ten candidates are ever excluded,
            // so each loop finds a value.
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            // (int)(random*4) + 1 gives 1..4, each slot with probability 1/4.
            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            // The answer goes on button correctIndex, and random1, random2 and random3 fill the
            // other three in button order. For example, correctIndex 3 gives button1 random1,
            // button2 random2 and button4 random3.
            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 1 && questionIndex<=9) {
            // Chapter index 1, Chapter 2: a power base of 0..10 with exponent 0..2, percent 10..60
            // of 10..120, LCM or GCD of 1..6, and three values 1..20. Apart from these ranges the
            // steps match chapter index 0.
            actionBar.setTitle("Mixed2-Chapter 2");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 11);
                secondNumber = (int) (Math.random() * 3);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 6) + 1)* 10;
                secondNumber = (int) ((Math.random() * 12) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 6) + 1);
                secondNumber = (int) ((Math.random() * 6) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[3];
                Random r = new Random();
                for (int i = 0; i < 3; i++) {
                    numbers[i] = r.nextInt(21 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 3; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    // Each value is redrawn until it is a multiple of 3, so the total divides by
                    // 3. The range 1..20 holds 3 up to 18, so each loop ends; 6, 12 and 18 total
                    // 36 and average 12.
                    for(int i = 0; i<3; i++)
                    {
                        while (true){
                            if(numbers[i]%3==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(21 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 3; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<3; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/3;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 2 && questionIndex<=9) {
            // Chapter index 2, Chapter 3: a power base of 0..9 with exponent 0..3, so cubes appear
            // (9 cubed is 729). Percent runs 10..80 of 10..120, LCM or GCD uses 1..9, and median
            // or average uses three values 1..30.
            actionBar.setTitle("Mixed2-Chapter 3");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 10);
                secondNumber = (int) (Math.random() * 4);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 8) + 1)* 10;
                secondNumber = (int) ((Math.random() * 12) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                // For example, 80% of 120 gives 9600/100 = 96, exact as in every chapter.
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 9) + 1);
                secondNumber = (int) ((Math.random() * 9) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                // For 9 and 6 the loop goes (9,6) to (6,3) to (3,0), so HCF is 3 and LCM is 54/3 =
                // 18.
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[3];
                Random r = new Random();
                for (int i = 0; i < 3; i++) {
                    numbers[i] = r.nextInt(31 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 3; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    for(int i = 0; i<3; i++)
                    {
                        while (true){
                            if(numbers[i]%3==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(31 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 3; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<3; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/3;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 3 && questionIndex<=9) {
            // Chapter index 3, Chapter 4: a power base of 0..11 with exponent 0..2, percent
            // 10..100 of 10..120, LCM or GCD of 1..12, and three values 1..40 for median or
            // average.
            actionBar.setTitle("Mixed2-Chapter 4");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 12);
                secondNumber = (int) (Math.random() * 3);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 10) + 1)* 10;
                secondNumber = (int) ((Math.random() * 12) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 12) + 1);
                secondNumber = (int) ((Math.random() * 12) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                // The largest LCM here is 132, from the coprime pair 12 and 11, where HCF is 1.
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[3];
                Random r = new Random();
                for (int i = 0; i < 3; i++) {
                    numbers[i] = r.nextInt(41 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 3; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    for(int i = 0; i<3; i++)
                    {
                        while (true){
                            if(numbers[i]%3==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(41 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 3; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<3; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/3;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 4 && questionIndex<=9) {
            // Chapter index 4, Chapter 5: a power base of 0..11 with exponent 0..3 (11 cubed is
            // 1331), percent 10..100 of 10..120, LCM or GCD of 1..15, and three values 1..50 for
            // median or average.
            actionBar.setTitle("Mixed2-Chapter 5");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 12);
                secondNumber = (int) (Math.random() * 4);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 10) + 1)* 10;
                secondNumber = (int) ((Math.random() * 12) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 15) + 1);
                secondNumber = (int) ((Math.random() * 15) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[3];
                Random r = new Random();
                for (int i = 0; i < 3; i++) {
                    numbers[i] = r.nextInt(51 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 3; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    for(int i = 0; i<3; i++)
                    {
                        while (true){
                            if(numbers[i]%3==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(51 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 3; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<3; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/3;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            // The window follows the answer whatever its size: for answer 1331 the distractors
            // come from 1326..1335.
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 5 && questionIndex<=9) {
            // Chapter index 5, Chapter 6: a power base of 0..14 with exponent 0..2, percent
            // 10..100 of 10..140, and three values 1..60 for median or average.
            actionBar.setTitle("Mixed2-Chapter 6");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 15);
                secondNumber = (int) (Math.random() * 3);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 10) + 1)* 10;
                secondNumber = (int) ((Math.random() * 14) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                // Here firstNumber starts at 5: (int)(random*16)+5 gives 5..20, while secondNumber
                // stays 1..15.
                firstNumber = (int) ((Math.random() * 16) + 5);
                secondNumber = (int) ((Math.random() * 15) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                // For 20 and 15 the loop goes (20,15) to (15,5) to (5,0), so HCF is 5 and LCM is
                // 300/5 = 60.
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[3];
                Random r = new Random();
                for (int i = 0; i < 3; i++) {
                    numbers[i] = r.nextInt(61 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 3; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    for(int i = 0; i<3; i++)
                    {
                        while (true){
                            if(numbers[i]%3==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(61 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 3; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<3; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/3;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 6 && questionIndex<=9) {
            // Chapter index 6, Chapter 7: a power base of 0..14 with exponent 0..3, LCM or GCD of
            // 1..20, and three values 1..70 for median or average.
            actionBar.setTitle("Mixed2-Chapter 7");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 15);
                secondNumber = (int) (Math.random() * 4);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                // Percent here is (int)(random*11)+2 times ten, which is 20..120, so it can pass
                // 100. For example, 120% of 150 gives 18000/100 = 180. The base is 10..150.
                firstNumber = (int) ((Math.random() * 11) + 2)* 10;
                secondNumber = (int) ((Math.random() * 15) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 20) + 1);
                secondNumber = (int) ((Math.random() * 20) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[3];
                Random r = new Random();
                for (int i = 0; i < 3; i++) {
                    numbers[i] = r.nextInt(71 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 3; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    for(int i = 0; i<3; i++)
                    {
                        while (true){
                            if(numbers[i]%3==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(71 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 3; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<3; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/3;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 7 && questionIndex<=9) {
            // Chapter index 7, Chapter 8: a power base of 0..19 with exponent 0..3 (19 cubed is
            // 6859), percent 10..150 of 10..150, and LCM or GCD of 1..25. From this chapter on,
            // the median or average kind uses five values, here 1..80.
            actionBar.setTitle("Mixed2-Chapter 8");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 20);
                secondNumber = (int) (Math.random() * 4);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 15) + 1)* 10;
                secondNumber = (int) ((Math.random() * 15) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 25) + 1);
                secondNumber = (int) ((Math.random() * 25) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                // With five values the median index becomes 5/2 = 2, the third of the sorted
                // values: 8,3,50,12,7 sorts to 3,7,8,12,50 and the answer is 8.
                numbers = new int[5];
                Random r = new Random();
                for (int i = 0; i < 5; i++) {
                    numbers[i] = r.nextInt(81 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 5; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    // With five values each one is redrawn until it is a multiple of 5, so the
                    // total divides by 5 exactly. For example, 10, 20, 5, 40 and 75 total 150 and
                    // average 30. The range 1..80 holds 5 up to 80, so each loop ends.
                    for(int i = 0; i<5; i++)
                    {
                        while (true){
                            if(numbers[i]%5==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(81 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 5; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<5; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/5;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 8 && questionIndex<=9) {
            // Chapter index 8, Chapter 9: a power base of 0..9 with exponent 0..4 (9 to the 4 is
            // 6561), percent 10..150 of 10..200, LCM or GCD of 1..30, and five values 1..90 for
            // median or average.
            actionBar.setTitle("Mixed2-Chapter 9");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 10);
                secondNumber = (int) (Math.random() * 5);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 15) + 1)* 10;
                secondNumber = (int) ((Math.random() * 20) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 30) + 1);
                secondNumber = (int) ((Math.random() * 30) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[5];
                Random r = new Random();
                for (int i = 0; i < 5; i++) {
                    numbers[i] = r.nextInt(91 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 5; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    for(int i = 0; i<5; i++)
                    {
                        while (true){
                            if(numbers[i]%5==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(91 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 5; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<5; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/5;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if (chapter == 9 && questionIndex<=9) {
            // Chapter index 9, Chapter 10: a power base of 0..19 with exponent 0..4. The largest
            // power, 19 to the 4 = 130321, fits in an int and is exact as a double. Percent runs
            // 10..250 of 10..250, LCM or GCD uses 1..40, and median or average uses five values
            // 1..100.
            actionBar.setTitle("Mixed2-Chapter 10");
            questionType = (int) ((Math.random() * 4) + 1);
            if (questionType == 1) {
                firstNumber = (int) (Math.random() * 20);
                secondNumber = (int) (Math.random() * 5);
                secondValueText.setText("" + secondNumber);
                operandText2.setText("" + firstNumber);
                operandText1.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                valueText.setText(null);
                operandText5.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
                answer = (int) (Math.pow(firstNumber, secondNumber));
            } else if (questionType == 2) {
                firstNumber = (int) ((Math.random() * 25) + 1)* 10;
                secondNumber = (int) ((Math.random() * 25) + 1)* 10;
                valueText.setText("of");
                connectorText.setText(firstNumber + "%");
                secondValueText.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                firstOpText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                answer = (firstNumber * secondNumber) / 100;
            } else if (questionType == 3) {
                firstNumber = (int) ((Math.random() * 40) + 1);
                secondNumber = (int) ((Math.random() * 40) + 1);
                int lcmOrGcd = (int) ((Math.random() * 2) + 1);

                int num1 = firstNumber;
                int num2 = secondNumber;
                int rem;
                while(num2!=0)
                {
                    rem = num1%num2;
                    num1 = num2;
                    num2 = rem;
                }
                int HCF = num1;
                // The largest LCM here is 1560, from the coprime pair 40 and 39.
                int LCM = (firstNumber*secondNumber)/HCF;

                if (lcmOrGcd == 1) {
                    operationText.setText("Lcm");
                    answer = LCM;
                } else {
                    operationText.setText("Gcd");
                    answer = HCF;
                }
                connectorText.setText("of");
                valueText.setText("" + firstNumber);
                secondValueText.setText("&");
                operandText5.setText("" + secondNumber);
                operandText1.setText(null);
                operandText2.setText(null);
                operandText3.setText(null);
                firstOpText.setText(null);
                operatorText.setText(null);
            } else if (questionType == 4) {
                firstNumber = (int) ((Math.random() * 2) + 1);
                numbers = new int[5];
                Random r = new Random();
                for (int i = 0; i < 5; i++) {
                    numbers[i] = r.nextInt(101 - 1) + 1;
                }
                operandText2.setText(null);
                for (int i = 0; i < 5; i++)
                {
                    operandText2.append(numbers[i]+",");
                }
                if (firstNumber == 1)
                {
                    valueText.setText("Median?");
                    Arrays.sort(numbers);
                    answer = numbers[numbers.length/2];
                }
                else
                {
                    valueText.setText("Average?");
                    for(int i = 0; i<5; i++)
                    {
                        while (true){
                            if(numbers[i]%5==0)
                            {
                                break;
                            }
                            numbers[i] = r.nextInt(101 - 1) + 1;
                        }
                    }
                    operandText2.setText(null);
                    for (int i = 0; i < 5; i++)
                    {
                        operandText2.append(numbers[i]+",");
                    }
                    int total = 0;
                    for(int i = 0; i<5; i++)
                    {
                        total+=numbers[i];
                    }
                    answer = total/5;
                }
                operandText1.setText(null);
                secondValueText.setText(null);
                operandText3.setText(null);
                operationText.setText(null);
                connectorText.setText(null);
                operandText5.setText(null);
                operatorText.setText(null);
                firstOpText.setText(null);
            }
            upperBound = answer + 5;
            lowerBound = answer - 5;

            int random1 = 0;
            while ((random1 == 0) || (random1 == answer)) {
                random1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random2 = 0;
            while ((random2 == 0) || (random2 == answer) || (random1 == random2)) {
                random2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }
            int random3 = 0;
            while ((random3 == 0) || (random3 == answer) || (random1 == random3) || (random2 == random3)) {
                random3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
            }

            correctIndex = (int) (Math.random() * 4) + 1;
            //generating correctIndex and handleing condition if it is 0
            if (correctIndex == 0)
                correctIndex++;

            if (correctIndex == 1) {
                answerButton1.setText("" + answer);
                answerButton2.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 2) {
                answerButton2.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton3.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 3) {
                answerButton3.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton4.setText("" + random3);
            } else if (correctIndex == 4) {
                answerButton4.setText("" + answer);
                answerButton1.setText("" + random1);
                answerButton2.setText("" + random2);
                answerButton3.setText("" + random3);
            }
        } else if(questionIndex>9)
        {

            // Round complete: this is reached from the generateQuestion call made after the tenth
            // right answer, when questionIndex is 10. It sends the time left as the score, the
            // chapter label and "pos", and the stars left.
            Intent intent = new Intent(mixed2.this, result.class);
            // scoreText holds the remaining milliseconds from the last tick, e.g. "73250". trim
            // removes surrounding whitespace before it is sent.
            intent.putExtra("score", scoreText.getText().toString().trim());
            if(chapter == 0)
            {
                intent.putExtra("Mixed2","Chapter 1");
            }
            if(chapter == 1)
            {
                intent.putExtra("Mixed2","Chapter 2");
            }
            if(chapter == 2)
            {
                intent.putExtra("Mixed2","Chapter 3");
            }
            if(chapter == 3)
            {
                intent.putExtra("Mixed2","Chapter 4");
            }
            if(chapter == 4)
            {
                intent.putExtra("Mixed2","Chapter 5");
            }
            if(chapter == 5)
            {
                intent.putExtra("Mixed2","Chapter 6");
            }
            if(chapter == 6)
            {
                intent.putExtra("Mixed2","Chapter 7");
            }
            if(chapter == 7)
            {
                intent.putExtra("Mixed2","Chapter 8");
            }
            if(chapter == 8)
            {
                intent.putExtra("Mixed2","Chapter 9");
            }
            if(chapter == 9)
            {
                intent.putExtra("Mixed2","Chapter 10");
            }
            // This runs before starCount is read for the "star" extra. With one or two mistakes it
            // repaints the star already greyed and sets starCount to 2 or 1 again; with none it
            // changes nothing, so starCount stays 3.
            updateStars();
            // Stopping the clock here keeps its onFinish from starting a failure result after this
            // success.
            timer.cancel();
            intent.putExtra("star", starCount);
            intent.putExtra("pos",chapter);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Re-enables all four buttons and restores their normal background. This undoes both the
     * right-answer mark from showCorrectAnswer and the disabled state left by showWrongAnswer. It
     * is called once per right answer, after the next question has been written.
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
     * Moves to the next question 250 ms after a right pick. On every tick in between it paints the
     * correct button with the right drawable, so the player sees which button was right before the
     * question changes.
     */
    public void showCorrectAnswer() {
        // Every button is closed until the next question, so no other answer counts for this one.
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                // correctIndex is read at tick time. It stays the same until onFinish calls
                // generateQuestion, so every tick paints the same button.
                if (correctIndex == 1) {
                    answerButton1.setBackgroundResource(R.drawable.right);
                    answerButton1.setEnabled(false);
                } else if (correctIndex == 2) {
                    answerButton2.setBackgroundResource(R.drawable.right);
                    answerButton2.setEnabled(false);
                } else if (correctIndex == 3) {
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
                // generateQuestion reads questionIndex before the increment, so after the tenth
                // right answer (questionIndex 10) it opens the result screen instead of a
                // question. updateCounter then shows the new count of right answers, and
                // resetButtons enables the buttons for the new question.
                generateQuestion();
                updateCounter();
                resetButtons();
                questionIndex++;
            }
        }.start();
    }

    /**
     * Marks the chosen wrong button with the wrong drawable for 250 ms. choice is final so that
     * the anonymous timer can read it. The button is disabled during the ticks, and onFinish
     * restores only its background, so the same wrong answer cannot be picked again for this
     * question; resetButtons enables it again once the question is answered right.
     */
    public void showWrongAnswer(final int choice) {
        new CountDownTimer(250, 1) {
            public void onTick(long millisUntilFinished) {
                if (choice == 1) {
                    answerButton1.setBackgroundResource(R.drawable.wrong);
                    answerButton1.setEnabled(false);
                } else if (choice == 2) {
                    answerButton2.setBackgroundResource(R.drawable.wrong);
                    answerButton2.setEnabled(false);
                } else if (choice == 3) {
                    answerButton3.setBackgroundResource(R.drawable.wrong);
                    answerButton3.setEnabled(false);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.wrong);
                    answerButton4.setEnabled(false);
                }
            }

            // Puts back the plain background after the flash and leaves the button disabled.
            public void onFinish() {
                if (choice == 1) {
                    answerButton1.setBackgroundResource(R.drawable.button);
                } else if (choice == 2) {
                    answerButton2.setBackgroundResource(R.drawable.button);
                } else if (choice == 3) {
                    answerButton3.setBackgroundResource(R.drawable.button);
                } else {
                    answerButton4.setBackgroundResource(R.drawable.button);
                }

            }

        }.start();
    }

}
