/*
 * Shows the outcome of one quiz level and records it: onCreate reads the score, star count,
 * zero-based level position and a set of per-chapter text extras from the launching Intent. The
 * first chapter text that is non-null, checked in a fixed order, picks a chapter id from 1 to 12.
 * The same order is repeated in onBackPressed and in the retry and next listeners, so all four
 * agree on the chapter. The score and stars are merged into ChapterRepository, keeping only the
 * higher value, and then the repository's totals are shown. Every navigation path starts another
 * activity and finishes this one.
 */
package com.ralneMex.Design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnemex.R;

import app.database.ScoreRecord;
import app.database.ChapterRepository;

public class result extends Activity {
    /**
     * The empty-string defaults do not survive onCreate, because Bundle.getString yields null for
     * an absent key and the chapter dispatch relies on that null. score must hold a decimal
     * integer, because several places parse it with Integer.parseInt.
     */
    String score="",additionText="",subtractionText="",multiplicationText="",divisionText="",powerText="",
            statisticsText="",gcdLcmText="",avgMedianText="",mixedText="",mixed2Text="",equationText="",largestSmallestText="";
    /**
     * position is the zero-based level index from the pos extra, and repository level ids are
     * position + 1, so position 0 is level 1. stars is the star count for this run, both shown and
     * stored.
     */
    int position,stars;
    TextView chapterText,totalStars,scoreAnswer,chapterTitle,highScore,totalScore;
    Button nextButton,homeButton,retryButton;
    ImageView starImage1,starImage2,starImage3;
    /**
     * Created in onCreate before any update or show method runs; those methods use it without
     * checks.
     */
    ChapterRepository database;

    /**
     * Writes the run's score only when it strictly beats the stored best, then shows whichever is
     * higher. For example, a stored 7 with score "9" writes 9 and shows 9, while a stored 7 with
     * score "5" writes nothing and shows 7. Integer.parseInt throws NumberFormatException if score
     * is null or not a number.
     */
    public void updateHighScore(int chapter_id,int chapterlevel_id)
    {
        ScoreRecord record = new ScoreRecord();
        int bestScore = database.getChapterScore(chapter_id, chapterlevel_id);
        if (bestScore < Integer.parseInt(score)) {
            bestScore = Integer.parseInt(score);
            record.setScore(bestScore);
            database.updateChapterScore(record, chapter_id, chapterlevel_id);
        }
        highScore.setText("" + bestScore);
    }

    /**
     * Follows the same keep-the-higher rule as updateHighScore, applied to the star count, and
     * equal counts are not written again. It updates nothing on screen, because onCreate sets the
     * star images separately.
     */
    public void updateStars(int chapter_id,int chapterlevel_id)
    {
        ScoreRecord record = new ScoreRecord();
        int bestStars = database.getChapterStars(chapter_id, chapterlevel_id);
        if (bestStars < stars) {
            bestStars = stars;
            record.setStars(bestStars);
            database.updateChapterStars(record, chapter_id, chapterlevel_id);
        }
    }

    /**
     * onCreate calls this after updateHighScore and updateStars, so the total is read after any
     * write this run makes.
     */
    public void showTotalScore() {
        int tScore = database.getTotalScore();
        totalScore.setText("" + tScore);
    }

    public void showTotalStars() {
        int tStars = database.getTotalStars();
        // The total is shown against a fixed denominator of 360 written into the text.
        totalStars.setText(tStars + "/360");
    }

    /**
     * Goes to additionListView rather than the previous screen. The add extra is the chapter id
     * minus one, following the same check order as onCreate, so Addition sends 0 and the final
     * fallback, Mixed2, sends 11.
     */
    @Override
    public void onBackPressed() {
        Intent i;
        if (additionText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 0);
        } else if (subtractionText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 1);

        } else if (multiplicationText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 2);

        } else if (divisionText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 3);
        } else if (mixedText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 4);
        } else if (powerText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 5);
        } else if (largestSmallestText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 6);
        } else if (statisticsText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 7);
        } else if (gcdLcmText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 8);
        }
        else if (avgMedianText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 9);
        } else if (equationText != null) {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 10);
        } else {
            i = new Intent(result.this, additionListView.class);
            i.putExtra("add", 11);
        }

        // finish() closes this result screen so it is not left beneath the list on the back stack.
        startActivity(i);
        finish();
    }

    /**
     * Views are looked up before the Intent is read, because the star and score branches below
     * write to them straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        database = new ChapterRepository(this);


        scoreAnswer = (TextView) findViewById(R.id.result_tv_scoreans);
        chapterText = (TextView) findViewById(R.id.result_tv_chapter);
        nextButton = (Button) findViewById(R.id.result_btn_next);
        chapterTitle = (TextView) findViewById(R.id.result_tv_chpt);
        highScore = (TextView) findViewById(R.id.result_tv_highscore);
        totalScore = (TextView) findViewById(R.id.result_tv_totalscore);
        totalStars = (TextView) findViewById(R.id.result_tv_totalstars);
        starImage1 = (ImageView) findViewById(R.id.result_iv_star1);
        starImage2 = (ImageView) findViewById(R.id.result_iv_star2);
        starImage3 = (ImageView) findViewById(R.id.result_iv_star3);
        homeButton = (Button) findViewById(R.id.result_btn_home);
        retryButton = (Button) findViewById(R.id.result_btn_retry);


        Intent intent = getIntent();
        if (intent != null) {
            // Each absent key leaves its field null, which the dispatch below reads as "not this
            // chapter". The keys must match the sender's spelling exactly, including Substration
            // and Small Or Large.
            score = intent.getExtras().getString("score");

            additionText = intent.getExtras().getString("Addition");
            subtractionText = intent.getExtras().getString("Substration");
            multiplicationText = intent.getExtras().getString("Multiplication");
            divisionText = intent.getExtras().getString("Division");
            mixedText = intent.getExtras().getString("mixed");
            powerText = intent.getExtras().getString("Power");
            largestSmallestText = intent.getExtras().getString("Small Or Large");
            statisticsText = intent.getExtras().getString("Statistics");
            gcdLcmText = intent.getExtras().getString("GCD and LCM");
            avgMedianText=intent.getExtras().getString("Avg and Median");
            equationText = intent.getExtras().getString("Equations");
            mixed2Text = intent.getExtras().getString("Mixed2");

            // getInt returns 0 when pos or star is absent, which reads as the first level and no
            // stars.
            position = intent.getExtras().getInt("pos");
            stars = intent.getExtras().getInt("star");
            // Stars fill from the left: 1 colours only the first image orange and 2 colours the
            // first two. Any other value besides 0, 1 or 2, including 3 or a negative, falls to
            // the else branch and colours all three.
            if (stars == 0) {

                starImage1.setImageResource(R.mipmap.ic_starwhite);
                starImage2.setImageResource(R.mipmap.ic_starwhite);
                starImage3.setImageResource(R.mipmap.ic_starwhite);
            } else if (stars==1){
                 starImage1.setImageResource(R.mipmap.ic_starorange);
                starImage2.setImageResource(R.mipmap.ic_starwhite);
                starImage3.setImageResource(R.mipmap.ic_starwhite);
            }
            else if(stars==2 ){
                starImage1.setImageResource(R.mipmap.ic_starorange);
                starImage2.setImageResource(R.mipmap.ic_starorange);
                starImage3.setImageResource(R.mipmap.ic_starwhite);
            }
            else {
                starImage1.setImageResource(R.mipmap.ic_starorange);
                starImage2.setImageResource(R.mipmap.ic_starorange);
                starImage3.setImageResource(R.mipmap.ic_starorange);
            }
            scoreAnswer.setText(score);
            // The next button is hidden when the run scored 0 or when position is 9, so the next
            // listener can only be clicked for a nonzero score at any other position.
            if(Integer.parseInt(score)==0 || position==9)
            {
                nextButton.setVisibility(View.INVISIBLE);
            }


            // The first non-null chapter text wins, so if several were sent, the earliest in this
            // order decides the chapter. Each branch updates score and stars for its chapter id at
            // level position + 1 before showing totals; for example, mixedText with position 2
            // updates chapter 5, level 3.
            if (additionText != null) {
                updateHighScore(1,position+1);
                updateStars(1, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Addition");
                chapterText.setText(additionText);

            } else if (subtractionText != null) {
                updateHighScore(2, position + 1);
                updateStars(2, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Subtraction");
                chapterText.setText(subtractionText);

            } else if (multiplicationText != null) {
                updateHighScore(3, position + 1);
                updateStars(3, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Multiplication");
                chapterText.setText(multiplicationText);

            } else if (divisionText != null) {
                updateHighScore(4, position + 1);
                updateStars(4, position + 1);
                showTotalScore();
                chapterTitle.setText("Result-Division");
                showTotalStars();
                chapterText.setText(divisionText);

            } else if (mixedText != null) {
                updateHighScore(5, position + 1);
                updateStars(5, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Mixed1");
                chapterText.setText(mixedText);

            } else if (powerText != null) {
                updateHighScore(6, position + 1);
                updateStars(6, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Powers");
                chapterText.setText(powerText);

            } else if (largestSmallestText != null) {
                updateHighScore(7, position + 1);
                updateStars(7, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Largest or Smallest");
                chapterText.setText(largestSmallestText);

            } else if (statisticsText != null) {
                updateHighScore(8, position + 1);
                updateStars(8, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Stastistics");
                chapterText.setText(statisticsText);

            } else if(gcdLcmText!=null){
                updateHighScore(9, position + 1);
                updateStars(9, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Gcd And Lcm");
                chapterText.setText(gcdLcmText);

            }
            else if(avgMedianText!=null){
                updateHighScore(10, position + 1);
                updateStars(10, position + 1);
                showTotalScore();
                chapterTitle.setText("Result-Average And Median");
                showTotalStars();
                chapterText.setText(avgMedianText);

            }
            else if(equationText!=null)
            {
                updateHighScore(11, position + 1);
                updateStars(11, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Equation");
                chapterText.setText(equationText);
            }
            else {
                // Reached when none of the eleven checked texts is present, so any run without
                // them is recorded as chapter 12, whether or not mixed2Text was sent.
                updateHighScore(12, position + 1);
                updateStars(12, position + 1);
                showTotalScore();
                showTotalStars();
                chapterTitle.setText("Result-Mixed2");
                chapterText.setText(mixed2Text);

            }
        }


        // Home returns to chapterList with no extras and closes this screen.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(result.this, chapterList.class);
                startActivity(i);
                finish();

            }
        });

        // Retry reopens the same chapter's quiz activity, chosen in the same order as onCreate,
        // with the unchanged pos so the same level is played again.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                if (additionText != null) {
                    i = new Intent(result.this, additionn.class);
                } else if (subtractionText != null) {
                    i = new Intent(result.this, substration.class);

                } else if (multiplicationText != null) {
                    i = new Intent(result.this, multiplication.class);

                } else if (divisionText != null) {
                    i = new Intent(result.this, division.class);
                } else if (mixedText != null) {
                    i = new Intent(result.this, mixed.class);

                } else if (powerText != null) {
                    i = new Intent(result.this, power.class);
                } else if (largestSmallestText != null) {
                    i = new Intent(result.this, largestorsmallest.class);
                } else if (statisticsText != null) {
                    i = new Intent(result.this, statistics.class);
                } else if (gcdLcmText != null) {
                    i = new Intent(result.this, gcd_lcm.class);
                }
                else if (avgMedianText != null) {
                    i = new Intent(result.this, avg_median.class);
                } else if (equationText != null) {
                    i = new Intent(result.this, equations.class);
                } else {
                    i = new Intent(result.this, mixed2.class);
                }

                i.putExtra("pos", position);
                startActivity(i);
                finish();
            }
        });

        // Next opens the same chapter's quiz at pos + 1; for example, position 3 starts index 4,
        // which is stored as level 5.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                // The nonzero-score test sits only on the Addition branch. Because onCreate
                // already hides this button for a zero score, Addition still opens additionn
                // whenever the button can be clicked.
                if (additionText != null && Integer.parseInt(score)!=0) {
                    i = new Intent(result.this, additionn.class);
                } else if (subtractionText != null) {
                    i = new Intent(result.this, substration.class);
                } else if (multiplicationText != null) {
                    i = new Intent(result.this, multiplication.class);
                } else if (divisionText != null) {
                    i = new Intent(result.this, division.class);
                } else if (mixedText != null) {
                    i = new Intent(result.this, mixed.class);
                } else if (powerText != null) {
                    i = new Intent(result.this, power.class);
                } else if (largestSmallestText != null) {
                    i = new Intent(result.this, largestorsmallest.class);
                } else if (statisticsText != null) {
                    i = new Intent(result.this, statistics.class);
                } else if (gcdLcmText != null) {
                    i = new Intent(result.this, gcd_lcm.class);
                }
                else if (avgMedianText != null) {
                    i = new Intent(result.this, avg_median.class);
                } else if (equationText != null) {
                    i = new Intent(result.this, equations.class);
                } else {
                    i = new Intent(result.this, mixed2.class);
                }
                i.putExtra("pos", position + 1);
                startActivity(i);
                finish();
            }
        });


    }

    /**
     * Inflates menu_result; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // action_settings is reported as handled without any further action, and other items go to
        // Activity's default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
