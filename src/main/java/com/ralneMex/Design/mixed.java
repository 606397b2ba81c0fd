/*
 * Runs a timed ten-question arithmetic quiz in which each question combines three numbers with two
 * of +, -, * and /, using operand ranges chosen by the chapter position passed in as "pos". Each
 * question flows from generateQuestion (draws operands and operators) to setupOperation (makes any
 * division exact, computes result, fills the expression views) to generateChoices (puts result and
 * three decoys on the four buttons). A correct tap goes through showCorrectAnswer, which asks the
 * next question after 250 ms. A wrong tap marks the button and costs a star through
 * handleWrongAnswers, and the third wrong tap ends the round with score "0". One countdown runs
 * for the whole round; its remaining milliseconds, shown in scoreView, become the score after the
 * tenth correct answer, and if it runs out the round fails.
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

public class mixed extends AppCompatActivity {
  /**
   * counterView shows progress out of 10; scoreView shows the remaining milliseconds of the round
   * countdown, and its text is the score passed on when the round is completed.
   */
  TextView counterView,scoreView;
  /**
   * Slot numbers 1..4 used by correctAnswerPosition and the click handlers map to
   * answer1Button..answer4Button.
   */
  Button  answer1Button,answer2Button,answer4Button,answer3Button;
  TextView  firstOperandView, operatorView1, secondOperandView, thirdOperandView, operatorView2;
  ActionBar actionBar;
  ImageView star1Image, star2Image, star3Image;
  /**
   * Decoy range for generateChoices, set to result-10 and result+10; correctAnswerPosition is the
   * slot 1..4 holding result, and 0 before any choices are set.
   */
  int upperBound = 0, lowerBound = 0, correctAnswerPosition;
  /**
   * result is the value of the shown expression. starCount falls from 3 by one per wrong tap;
   * wrongCount counts wrong taps over the whole round, not per question; questionCount counts
   * questions drawn and decides when the round ends; answeredCount drives the progress text.
   */
  int result, chapterPosition, starCount = 3, wrongCount = 0, questionCount = 0, answeredCount = 0;
  /**
   * Round timer created in startCountdown; it is cancelled before each exit the code makes on
   * purpose, so its onFinish cannot open a second result screen.
   */
  CountDownTimer countdownTimer;
  /**
   * Operand values and operator codes drawn in generateQuestion; codes are 1 '+', 2 '-', 3 '*', 4
   * '/'. setupOperation receives copies, so its divisor redraws do not change these fields.
   */
  int firstNumber, secondNumber, thirdNumber, operatorType1, operatorType2;
  /**
   * Applies the star rule for the current wrongCount: 1 greys the third star (2 left), 2 the
   * second (1 left), 3 the first and ends the round. Any other count changes nothing, and calling
   * it again with the same count only repeats the same images and starCount.
   */
  public void handleWrongAnswers() {
    if (wrongCount == 1) {
      star3Image.setImageResource(R.mipmap.ic_starwhite);
      starCount = 2;
    }
    if (wrongCount == 2) {
      star2Image.setImageResource(R.mipmap.ic_starwhite);
      starCount = 1;
    }
    if (wrongCount == 3) {
      // Cancelled first so the round timer cannot later fire its own failure and open a second
      // result screen.
      countdownTimer.cancel();
      star1Image.setImageResource(R.mipmap.ic_starwhite);
      starCount = 0;
      Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
      // The result screen gets score "0", a chapter label under "mixed" for positions 0..9, and
      // pos; no star count is added on this path.
      Intent intent = new Intent(this, result.class);
      intent.putExtra("score", "0");
      if (chapterPosition == 0) {
        intent.putExtra("mixed", "Chapter1");
      }
      if (chapterPosition == 1) {
        intent.putExtra("mixed", "Chapter 2");
      }
      if (chapterPosition == 2) {
        intent.putExtra("mixed", "Chapter 3");
      }
      if (chapterPosition == 3) {
        intent.putExtra("mixed", "Chapter 4");
      }
      if (chapterPosition == 4) {
        intent.putExtra("mixed", "Chapter 5");
      }
      if (chapterPosition == 5) {
        intent.putExtra("mixed", "Chapter 6");
      }
      if (chapterPosition == 6) {
        intent.putExtra("mixed", "Chapter 7");
      }
      if (chapterPosition == 7) {
        intent.putExtra("mixed", "Chapter 8");
      }
      if (chapterPosition == 8) {
        intent.putExtra("mixed", "Chapter 9");
      }
      if (chapterPosition == 9) {
        intent.putExtra("mixed", "Chapter 10");
      }
      intent.putExtra("pos", chapterPosition);
      startActivity(intent);
      finish();
    }
  }
  /**
   * While questionCount is 0..9 it draws three operands in the chapter's ranges and two operators,
   * then builds the expression and the four choices; once questionCount reaches 10 it sends the
   * finished round to the result screen. Callers increment questionCount after this call, so the
   * tenth question is drawn at 9 and the call after the tenth correct answer ends the round.
   */
  public void generateQuestion() {
   if(questionCount<=9){
     // Ranges per position, from (int)(Math.random()*n)+k giving k..n+k-1: 0 all 1..10; 1 first
     // 1..20, others 1..10; 2 all 5..24; 3 first two 5..30, third 5..24; 4 all 10..40; 5 10..50; 6
     // 10..65; 7 10..60; 8 10..65; 9 10..70.
     switch (chapterPosition) {
       case 0:
         actionBar.setTitle("Mixed-Chapter 1");
         firstNumber = (int) (Math.random() * 10) + 1;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 10) + 1;
         }
         do {
           secondNumber = (int) (Math.random() * 10) + 1;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 10) + 1;
         } while (thirdNumber == 0);
         break;
       case 1:
         actionBar.setTitle("Mixed-Chapter 2");
         firstNumber = (int) (Math.random() * 20) + 1;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 20) + 1;
         }
         do {
           secondNumber = (int) (Math.random() * 10) + 1;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 10) + 1;
         } while (thirdNumber == 0);
         break;
       case 2:
         actionBar.setTitle("Mixed-Chapter 3");
         firstNumber = (int) (Math.random() * 20) + 5;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 20) + 5;
         }
         do {
           secondNumber = (int) (Math.random() * 20) + 5;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 20) + 5;
         } while (thirdNumber == 0);
         break;
       case 3:
         actionBar.setTitle("Mixed-Chapter 4");
         firstNumber = (int) (Math.random() * 26) + 5;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 26) + 5;
         }
         do {
           secondNumber = (int) (Math.random() * 26) + 5;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 20) + 5;
         } while (thirdNumber == 0);
         break;
       case 4:
         actionBar.setTitle("Mixed-Chapter 5");
         firstNumber = (int) (Math.random() * 31) + 10;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 31) + 10;
         }
         do {
           secondNumber = (int) (Math.random() * 31) + 10;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 31) + 10;
         } while (thirdNumber == 0);
         break;
       case 5:
         actionBar.setTitle("Mixed-Chapter 6");
         firstNumber = (int) (Math.random() * 41) + 10;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 41) + 10;
         }
         do {
           secondNumber = (int) (Math.random() * 41) + 10;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 41) + 10;
         } while (thirdNumber == 0);
         break;
       case 6:
         actionBar.setTitle("Mixed-Chapter 7");
         firstNumber = (int) (Math.random() * 56) + 10;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 56) + 10;
         }
         do {
           secondNumber = (int) (Math.random() * 56) + 10;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 56) + 10;
         } while (thirdNumber == 0);
         break;
       case 7:
         actionBar.setTitle("Mixed-Chapter 8");
         firstNumber = (int) (Math.random() * 51) + 10;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 51) + 10;
         }
         do {
           secondNumber = (int) (Math.random() * 51) + 10;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 51) + 10;
         } while (thirdNumber == 0);
         break;
       case 8:
         actionBar.setTitle("Mixed-Chapter 9");
         firstNumber = (int) (Math.random() * 56) + 10;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 56) + 10;
         }
         do {
           secondNumber = (int) (Math.random() * 56) + 10;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 56) + 10;
         } while (thirdNumber == 0);
         break;
       case 9:
         actionBar.setTitle("Mixed-Chapter 10");
         firstNumber = (int) (Math.random() * 61) + 10;
         while (firstNumber == 0) {
           firstNumber = (int) (Math.random() * 61) + 10;
         }
         do {
           secondNumber = (int) (Math.random() * 61) + 10;
         } while (secondNumber == 0);
         do {
           thirdNumber = (int) (Math.random() * 61) + 10;
         } while (thirdNumber == 0);
         break;
       // For a position outside 0..9 nothing is drawn: no title, operators or choices are set, and
       // correctAnswerPosition keeps its old value (0 on the first question, so every tap then
       // counts as wrong).
       default:
         return;
     }
     // Each operator code is 1..4 with equal chance, giving sixteen possible pairs for
     // setupOperation.
     operatorType1 = (int) (Math.random() * 4) + 1;
     operatorType2 = (int) (Math.random() * 4) + 1;
     // The lowerLimit passed in equals the chapter's smallest operand. Divisor redraws then never
     // go below it, for example 5 for chapters 3 and 4.
     switch (chapterPosition) {
       case 0:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,1);
         break;
       case 1:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,1);
         break;
       case 2:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,5);
         break;
       case 3:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,5);
         break;
       case 4:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,10);
         break;
       case 5:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,10);
         break;
       case 6:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,10);
         break;
       case 7:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,10);
         break;
       case 8:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,10);
         break;
       case 9:
         setupOperation(firstNumber,secondNumber,thirdNumber,operatorType1,operatorType2,10);
         break;
       default:
         break;
     }
     // Choices are built from the result that setupOperation just stored, so this call must come
     // after it.
     generateChoices();
   }else {
     // Round completed: the score is the remaining time in milliseconds last written to scoreView
     // by the countdown, for example "63250".
     Intent intent = new Intent(this, result.class);
     intent.putExtra("score", scoreView.getText().toString().trim());
     if (chapterPosition == 0) {
      intent.putExtra("mixed", "Chapter1");
     }
     if (chapterPosition == 1) {
      intent.putExtra("mixed", "Chapter 2");
     }
     if (chapterPosition == 2) {
       intent.putExtra("mixed", "Chapter 3");
     }
     if (chapterPosition == 3) {
       intent.putExtra("mixed", "Chapter 4");
     }
     if (chapterPosition == 4) {
       intent.putExtra("mixed", "Chapter 5");
     }
     if (chapterPosition == 5) {
       intent.putExtra("mixed", "Chapter 6");
     }
     if (chapterPosition == 6) {
       intent.putExtra("mixed", "Chapter 7");
     }
     if (chapterPosition == 7) {
       intent.putExtra("mixed", "Chapter 8");
     }
     if (chapterPosition == 8) {
       intent.putExtra("mixed", "Chapter 9");
     }
     if (chapterPosition == 9) {
       intent.putExtra("mixed", "Chapter 10");
     }
     // Re-applies the star rule for the current wrongCount so starCount matches it before it is
     // sent; one wrong tap gives 2 stars, and with no wrong taps starCount stays 3.
     handleWrongAnswers();
     // Stops the round timer so its onFinish does not open a failure result after this one.
     countdownTimer.cancel();
     intent.putExtra("star", starCount);
     intent.putExtra("pos", chapterPosition);
     startActivity(intent);
     finish();
   }
  }
  /**
   * Starts the single round timer of 100001 ms, ticking every millisecond, and returns scoreView,
   * the view its ticks write to. The timer is not restarted per question, so all ten questions
   * share this one time budget.
   */
  public TextView startCountdown() {
    countdownTimer = new CountDownTimer(100001, 1) {
      public void onTick(long millisUntilFinished) {
        // Writes the remaining milliseconds as plain digits; generateQuestion later trims this
        // text and sends it as the score.
        scoreView.setText(""+millisUntilFinished);
      }
      // Time ran out: the round fails whatever the number of correct answers so far.
      public void onFinish() {
        countdownTimer.cancel();
        Toast.makeText(getApplicationContext(), "Sorry, You Failed!", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(mixed.this, result.class);
        // On the last question this would open the finished round's result; time running out
        // fails it instead.
        if (questionCount <= 9) {
          generateQuestion();
        }
        // A time-out result carries score "0", a chapter label and pos, with no star count.
        intent.putExtra("score", "0");
        if (chapterPosition == 0) {
          intent.putExtra("mixed", "Chapter1");
        }
        if (chapterPosition == 1) {
          intent.putExtra("mixed", "Chapter 2");
        }
        if (chapterPosition == 2) {
          intent.putExtra("mixed", "Chapter 3");
        }
        if (chapterPosition == 3) {
          intent.putExtra("mixed", "Chapter 4");
        }
        if (chapterPosition == 4) {
          intent.putExtra("mixed", "Chapter 5");
        }
        if (chapterPosition == 5) {
          intent.putExtra("mixed", "Chapter 6");
        }
        if (chapterPosition == 6) {
          intent.putExtra("mixed", "Chapter 7");
        }
        if (chapterPosition == 7) {
          intent.putExtra("mixed", "Chapter 8");
        }
        if (chapterPosition == 8) {
          intent.putExtra("mixed", "Chapter 9");
        }
        if (chapterPosition == 9) {
          intent.putExtra("mixed", "Chapter 10");
        }
        intent.putExtra("pos", chapterPosition);
        startActivity(intent);
        finish();
      }
    }.start();
    return scoreView;
  }
  /**
   * Sets the two operator views, the three operand views and result for "first op1 second op2
   * third". result follows Java precedence, so * and / bind before + and -: 3 + 4 * 5 gives 23,
   * and 2 - 4 * 5 gives -18, so results can be negative. The parameters shadow the fields of the
   * same names, so redraws change only the shown operands.
   */
  public void setupOperation(int firstNumber,int secondNumber,int thirdNumber,int operationType1,int operationType2, int lowerLimit) {
    int swap;
    // Cases are grouped by the first operator code; inside each group every second code has its
    // own branch.
    if ((operationType1 == 1 && operationType2 == 1) || (operationType1 == 1 && operationType2 == 2) || (operationType1 == 1 && operationType2 == 3) || (operationType1 == 1 && operationType2 == 4)) {
      if ((operationType1 == 1 && operationType2 == 1)) {
        result = firstNumber + secondNumber + thirdNumber;
        operatorView1.setText("+");
        operatorView2.setText("+");
      }
      if ((operationType1 == 1 && operationType2 == 2)) {
        result = firstNumber + secondNumber - thirdNumber;
        operatorView1.setText("+");
        operatorView2.setText("-");
      }
      if ((operationType1 == 1 && operationType2 == 3)) {
        result = firstNumber + secondNumber * thirdNumber;
        operatorView1.setText("+");
        operatorView2.setText("*");
      }
      if ((operationType1 == 1 && operationType2 == 4)) {
        // Division must be exact, so both numbers are redrawn until thirdNumber divides
        // secondNumber. A redraw picks from lowerLimit up to the current value plus lowerLimit
        // minus 1, so each bound moves with the last draw, and thirdNumber stays at least 1, so
        // the modulo never divides by zero. Example with lowerLimit 1: 7 and 3 fail (7 % 3 = 1);
        // redraws 6 and 3 pass.
        while (secondNumber % thirdNumber != 0) {
          secondNumber = (int) (Math.random() * secondNumber + lowerLimit);
          thirdNumber = (int) (Math.random() * thirdNumber) + lowerLimit;
        }
        if (thirdNumber > secondNumber) {
          swap = thirdNumber;
          thirdNumber = secondNumber;
          secondNumber = swap;
        }
        // Exact quotient added to firstNumber, for example 4 + 12 / 3 = 8.
        result = firstNumber + secondNumber / thirdNumber;
        operatorView1.setText("+");
        operatorView2.setText("/");
      }
    } else if ((operationType1 == 2 && operationType2 == 2) || (operationType1 == 2 && operationType2 == 1) || (operationType1 == 2 && operationType2 == 3) || (operationType1 == 2 && operationType2 == 4)) {
      if (operationType1 == 2 && operationType2 == 2) {
        result = firstNumber - secondNumber - thirdNumber;
        operatorView1.setText("-");
        operatorView2.setText("-");
      }
      if (operationType1 == 2 && operationType2 == 1) {
        result = firstNumber - secondNumber + thirdNumber;
        operatorView1.setText("-");
        operatorView2.setText("+");
      }
      if (operationType1 == 2 && operationType2 == 3) {
        result = firstNumber - secondNumber * thirdNumber;
        operatorView1.setText("-");
        operatorView2.setText("*");
      }
      if (operationType1 == 2 && operationType2 == 4) {
        // Same exact-division redraw as in the '+' then '/' case.
        while (secondNumber % thirdNumber != 0) {
          secondNumber = (int) (Math.random() * secondNumber + lowerLimit);
          thirdNumber = (int) (Math.random() * thirdNumber) + lowerLimit;
        }
        if (thirdNumber > secondNumber) {
          swap = thirdNumber;
          thirdNumber = secondNumber;
          secondNumber = swap;
        }
        // For example 5 - 12 / 3 = 1; the result is negative when the quotient exceeds
        // firstNumber.
        result = firstNumber - secondNumber / thirdNumber;
        operatorView1.setText("-");
        operatorView2.setText("/");
      }
    } else if ((operationType1 == 3 && operationType2 == 3) || (operationType1 == 3 && operationType2 == 1) || (operationType1 == 3 && operationType2 == 2) || (operationType1 == 3 && operationType2 == 4)) {
      if (operationType1 == 3 && operationType2 == 3) {
        result = firstNumber * secondNumber * thirdNumber;
        operatorView1.setText("*");
        operatorView2.setText("*");
      }
      if (operationType1 == 3 && operationType2 == 1) {
        result = firstNumber * secondNumber + thirdNumber;
        operatorView1.setText("*");
        operatorView2.setText("+");
      }
      if (operationType1 == 3 && operationType2 == 2) {
        result = firstNumber * secondNumber - thirdNumber;
        operatorView1.setText("*");
        operatorView2.setText("-");
      }
      if (operationType1 == 3 && operationType2 == 4) {
        while (secondNumber % thirdNumber != 0) {
          secondNumber = (int) (Math.random() * secondNumber + lowerLimit);
          thirdNumber = (int) (Math.random() * thirdNumber) + lowerLimit;
        }
        if (thirdNumber > secondNumber) {
          swap = thirdNumber;
          thirdNumber = secondNumber;
          secondNumber = swap;
        }
        // Quotient first, then times firstNumber; because the division is exact this equals
        // reading first * second / third left to right: 3 * 8 / 4 gives 8 / 4 * 3 = 6.
        result = secondNumber / thirdNumber * firstNumber;
        operatorView1.setText("*");
        operatorView2.setText("/");
      }
    } else if ((operationType1 == 4 && operationType2 == 4) || (operationType1 == 4 && operationType2 == 1) || (operationType1 == 4 && operationType2 == 2) || (operationType1 == 4 && operationType2 == 3)) {
      // A drawn pair of two divisions is shown and scored as division then addition, the same as
      // codes 4 then 1.
      if (operationType1 == 4 && operationType2 == 4) {
        // With '/' first, firstNumber is the dividend: it and secondNumber are redrawn until
        // secondNumber divides it exactly, with the same moving bounds as above.
        while (firstNumber % secondNumber != 0) {
          firstNumber = (int) (Math.random() * firstNumber + lowerLimit);
          secondNumber = (int) (Math.random() * secondNumber) + lowerLimit;
        }
        if (secondNumber > firstNumber) {
          swap = secondNumber;
          secondNumber = firstNumber;
          firstNumber = swap;
        }
        result = firstNumber / secondNumber + thirdNumber;
        operatorView1.setText("/");
        operatorView2.setText("+");
      }
      if (operationType1 == 4 && operationType2 == 1) {
        while (firstNumber % secondNumber != 0) {
          firstNumber = (int) (Math.random() * firstNumber + lowerLimit);
          secondNumber = (int) (Math.random() * secondNumber) + lowerLimit;
        }
        if (secondNumber > firstNumber) {
          swap = secondNumber;
          secondNumber = firstNumber;
          firstNumber = swap;
        }
        result = firstNumber / secondNumber + thirdNumber;
        operatorView1.setText("/");
        operatorView2.setText("+");
      }
      if (operationType1 == 4 && operationType2 == 2) {
        while (firstNumber % secondNumber != 0) {
          firstNumber = (int) (Math.random() * firstNumber + lowerLimit);
          secondNumber = (int) (Math.random() * secondNumber) + lowerLimit;
        }
        if (secondNumber > firstNumber) {
          swap = secondNumber;
          secondNumber = firstNumber;
          firstNumber = swap;
        }
        result = firstNumber / secondNumber - thirdNumber;
        operatorView1.setText("/");
        operatorView2.setText("-");
      }
      if (operationType1 == 4 && operationType2 == 3) {
        while (firstNumber % secondNumber != 0) {
          firstNumber = (int) (Math.random() * firstNumber + lowerLimit);
          secondNumber = (int) (Math.random() * secondNumber) + lowerLimit;
        }
        if (secondNumber > firstNumber) {
          swap = secondNumber;
          secondNumber = firstNumber;
          firstNumber = swap;
        }
        // Evaluated left to right as shown: 12 / 4 * 5 = 15.
        result = firstNumber / secondNumber * thirdNumber;
        operatorView1.setText("/");
        operatorView2.setText("*");
      }
    }
    // The operand views get the possibly redrawn local values, so the shown numbers are the ones
    // result was computed from.
    firstOperandView.setText("" + firstNumber);
    secondOperandView.setText("" + secondNumber);
    thirdOperandView.setText("" + thirdNumber);
  }
  /**
   * Draws three decoys from result-10 to result+9 ((int)(Math.random()*20) + lowerBound), each
   * nonzero, different from result and from each other, then puts result on a random button and
   * the decoys on the other three. That range holds at least 18 allowed values, so the loops end;
   * for example result 5 gives -5..14 with 0 and 5 excluded.
   */
  public void generateChoices() {
    int wrongAnswer1 = 0, wrongAnswer2 = 0, wrongAnswer3 = 0;
    upperBound = result + 10;
    lowerBound = result - 10;
    // Starting each decoy at 0 forces at least one draw, since 0 is rejected.
    while (wrongAnswer1 == 0 || wrongAnswer1 == result) {
      wrongAnswer1 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
    }
    while (wrongAnswer2 == 0 || wrongAnswer2 == result || wrongAnswer1 == wrongAnswer2) {
      wrongAnswer2 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
    }
    while (wrongAnswer3 == 0 || wrongAnswer3 == result || wrongAnswer1 == wrongAnswer3 || wrongAnswer2 == wrongAnswer3) {
      wrongAnswer3 = (int) (Math.random() * (upperBound - lowerBound)) + lowerBound;
    }
    // The draw gives 1..4, each slot with probability 1/4.
    correctAnswerPosition = (int) (Math.random() * 4) + 1;
    if (correctAnswerPosition == 0) {
      correctAnswerPosition = correctAnswerPosition + 1;
    }
    //text view from 1 to 4
    if (correctAnswerPosition == 1) {
      answer1Button.setText("" + result);
      answer2Button.setText("" + wrongAnswer1);
      answer3Button.setText("" + wrongAnswer2);
      answer4Button.setText("" + wrongAnswer3);
    } else if (correctAnswerPosition == 2) {
      answer2Button.setText("" + result);
      answer1Button.setText("" + wrongAnswer1);
      answer3Button.setText("" + wrongAnswer2);
      answer4Button.setText("" + wrongAnswer3);
    } else if (correctAnswerPosition == 3) {
      answer3Button.setText("" + result);
      answer1Button.setText("" + wrongAnswer1);
      answer2Button.setText("" + wrongAnswer2);
      answer4Button.setText("" + wrongAnswer3);
    } else if (correctAnswerPosition == 4) {
      answer4Button.setText("" + result);
      answer1Button.setText("" + wrongAnswer1);
      answer2Button.setText("" + wrongAnswer2);
      answer3Button.setText("" + wrongAnswer3);
    }
  }
  /**
   * Shows answeredCount before incrementing it, so the call in onCreate shows "0/10" and the call
   * after the first correct answer shows "1/10".
   */
  public void updateProgress() {
    counterView.setText(answeredCount + "/10");
    answeredCount++;
  }
  /**
   * Re-enables all four buttons and restores the default background, undoing both the correct and
   * the wrong markings of the last question.
   */
  public void resetButtons() {
    answer1Button.setEnabled(true);
    answer2Button.setEnabled(true);
    answer4Button.setEnabled(true);
    answer3Button.setEnabled(true);
    answer1Button.setBackgroundResource(R.drawable.button);
    answer2Button.setBackgroundResource(R.drawable.button);
    answer3Button.setBackgroundResource(R.drawable.button);
    answer4Button.setBackgroundResource(R.drawable.button);
  }
  /**
   * Marks the correct button for 250 ms, then asks the next question; nothing advances until the
   * delay's onFinish.
   */
  public void showCorrectAnswer() {
    // Every button is closed until the next question, so no other answer counts for this one.
    answer1Button.setEnabled(false);
    answer2Button.setEnabled(false);
    answer3Button.setEnabled(false);
    answer4Button.setEnabled(false);
    // onTick repeats the same marking on every tick, so the correct button keeps the right
    // background until onFinish resets it.
    new CountDownTimer(250, 1) {
      public void onTick(long millisUntilFinished) {
        if (correctAnswerPosition == 1) {
          answer1Button.setBackgroundResource(R.drawable.right);
          answer1Button.setEnabled(false);
        } else if (correctAnswerPosition == 2) {
          answer2Button.setBackgroundResource(R.drawable.right);
          answer2Button.setEnabled(false);
        } else if (correctAnswerPosition == 3) {
          answer3Button.setBackgroundResource(R.drawable.right);
          answer3Button.setEnabled(false);
        } else {
          answer4Button.setBackgroundResource(R.drawable.right);
          answer4Button.setEnabled(false);
        }
      }
      public void onFinish() {
        // A screen closed meanwhile (back, a failure or the clock) asks no further question.
        if (isFinishing()) {
          return;
        }
        // Order matters: generateQuestion reads questionCount before it is incremented, and
        // resetButtons re-enables the buttons only after the new choices are in place.
        generateQuestion();
        updateProgress();
        resetButtons();
        questionCount++;
      }
    }.start();
  }
  /**
   * Marks the tapped wrong button for 250 ms, then restores its background but leaves it disabled,
   * so it cannot be tapped again on this question; resetButtons re-enables it with the next
   * question. The question stays, so the player can still pick another button.
   */
  public void showWrongAnswer(final int wrongPosition) {
    new CountDownTimer(250, 1) {
      public void onTick(long millisUntilFinished) {
        if (wrongPosition == 1) {
          answer1Button.setBackgroundResource(R.drawable.wrong);
          answer1Button.setEnabled(false);
        } else if (wrongPosition == 2) {
          answer2Button.setBackgroundResource(R.drawable.wrong);
          answer2Button.setEnabled(false);
        } else if (wrongPosition == 3) {
          answer3Button.setBackgroundResource(R.drawable.wrong);
          answer3Button.setEnabled(false);
        } else {
          answer4Button.setBackgroundResource(R.drawable.wrong);
          answer4Button.setEnabled(false);
        }
      }
      // Only the background is restored here; the button stays disabled.
      public void onFinish() {
        if (wrongPosition == 1) {
          answer1Button.setBackgroundResource(R.drawable.button);
        } else if (wrongPosition == 2) {
          answer2Button.setBackgroundResource(R.drawable.button);
        } else if (wrongPosition == 3) {
          answer3Button.setBackgroundResource(R.drawable.button);
        } else {
          answer4Button.setBackgroundResource(R.drawable.button);
        }
      }
    }.start();
  }
  /**
   * Back leaves the round for additionListView with extra "add" set to 4 and cancels the round
   * timer so it cannot open a result screen afterwards.
   */
  @Override
  public void onBackPressed() {
    Intent intent = new Intent(this, additionListView.class);
    intent.putExtra("add", 4);
    startActivity(intent);
    finish();
    countdownTimer.cancel();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A screen gone other than by back (a rotation, say) must not open a result later.
    countdownTimer.cancel();
  }
/**
 * Binds the views, reads the chapter position, asks the first question, starts the timer and wires
 * the four answer buttons.
 */
@Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mixed);
    actionBar = getSupportActionBar();
    actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));
    answer1Button = (Button) findViewById(R.id.mixed_btn_ans1);
    answer2Button = (Button) findViewById(R.id.mixed_btn_ans2);
    answer3Button = (Button) findViewById(R.id.mixed_btn_ans3);
    answer4Button = (Button) findViewById(R.id.mixed_btn_ans4);
    firstOperandView = (TextView) findViewById(R.id.mixed_tv_op1);
    operatorView1 = (TextView) findViewById(R.id.mixed_tv_op);
    secondOperandView = (TextView) findViewById(R.id.mixed_tv_op2);
    thirdOperandView = (TextView) findViewById(R.id.mixed_tv_op3);
    operatorView2 = (TextView) findViewById(R.id.mixed_tv_ope);
    counterView = (TextView) findViewById(R.id.txt_counter);
    scoreView = (TextView) findViewById(R.id.mixed_tv_score);
    star1Image = (ImageView) findViewById(R.id.mixed_iv_star1);
    star2Image = (ImageView) findViewById(R.id.mixed_iv_star2);
    star3Image = (ImageView) findViewById(R.id.mixed_iv_star3);
    Intent intent = getIntent();
    if (intent != null) {
      // Bundle.getInt returns 0 when "pos" is absent, so a missing position runs chapter 1.
      chapterPosition = intent.getExtras().getInt("pos");
    }
    // Order: updateProgress shows "0/10", generateQuestion draws with questionCount 0, and the
    // timer starts before any tap can reach handleWrongAnswers, which cancels it.
    updateProgress();
    generateQuestion();
    startCountdown();
    // Counts the first question as drawn, so the generateQuestion after the first correct answer
    // draws question two.
    questionCount++;
    // Each handler compares its slot with correctAnswerPosition; a wrong tap adds to wrongCount,
    // and the third wrong tap in the round, on any questions, ends it.
    answer1Button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (correctAnswerPosition == 1) {
          showCorrectAnswer();
        } else {
          showWrongAnswer(1);
          // wrongCount is raised before handleWrongAnswers so the star rule sees the new count.
          wrongCount++;
          handleWrongAnswers();
        }
      }
    });
    answer2Button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (correctAnswerPosition == 2) {
          showCorrectAnswer();
        } else {
          showWrongAnswer(2);
          wrongCount++;
          handleWrongAnswers();
        }
      }
    });
    answer3Button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (correctAnswerPosition == 3) {
          showCorrectAnswer();
        } else {
          showWrongAnswer(3);
          wrongCount++;
          handleWrongAnswers();
        }
      }
    });
    answer4Button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (correctAnswerPosition == 4) {
          showCorrectAnswer();
        } else {
          showWrongAnswer(4);
          wrongCount++;
          handleWrongAnswers();
        }
      }
    });
  }
  /**
   * Returning false keeps the inflated menu from being shown.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_mixed, menu);
    return false;
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    //noinspection SimplifiableIfStatement
    if (id == R.id.action_settings) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
