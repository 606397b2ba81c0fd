/*
 * Shows the chapter totals from ChapterRepository in a list through ChapterAdapter, and opens
 * additionListView for a tapped chapter once it is unlocked. isLocked reads the same chapters list
 * the adapter displays, so onRestart reloads both to pick up scores earned while the screen was
 * away. Back returns to MainActivity.
 */
package com.ralneMex.Design;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.dramebex.chapter.ChapterAdapter;

import com.ralnemex.R;

import java.util.ArrayList;

import app.database.Chapter;
import app.database.ChapterRepository;

public class chapterList extends AppCompatActivity {

    /**
     * Chapter totals from the repository, shared by the adapter and isLocked; onRestart replaces
     * them.
     */
    ArrayList<Chapter> chapters;
    ChapterAdapter chapterAdapter;
    ListView chapterListView;
    ChapterRepository chapterRepository;
    ActionBar actionBar;

    /**
     * Rows 0 and 1 are always open; a row from 2 onwards stays locked while the row before it has
     * a score of 400000 or less. For example, row 3 opens once the chapter at index 2 scores more
     * than 400000.
     */
    public boolean isLocked(int pos) {
        if (pos > 1) {
            Chapter chapter = chapters.get(pos - 1);
            if (chapter.getScore() <= 400000) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity and closes this list.
        Intent i = new Intent(chapterList.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_list);

        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#34495E")));

        chapterRepository = new ChapterRepository(this);
        // Loaded once here; onRestart repeats the load so that fresh totals replace these.
        chapters = chapterRepository.getChapterTotals();
        chapterListView = (ListView) findViewById(R.id.chapterListView);

        chapterAdapter = new ChapterAdapter(this, R.layout.customizedlistviewchapter, chapters);

        chapterListView.setAdapter(chapterAdapter);
        // Positions 0 to 11 each open additionListView with "add" set to the tapped position, but
        // only when isLocked allows it; a locked row, or any position above 11, does nothing.
        chapterListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            
                if (position == 0) {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        // This list closes once a chapter has been opened.
                        finish();
                    }
                }
                if (position == 1)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 2) {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 3)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 4)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 5)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 6)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 7) {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 8)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 9)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }
                if (position == 10)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }//10
                if (position == 11)
                {
                    if (isLocked(position) == false) {
                        Intent i = new Intent(chapterList.this, additionListView.class);
                        i.putExtra("add", position);
                        startActivity(i);
                        finish();
                    }
                }//last

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_chapter_list, menu);
        // Returning false keeps the inflated menu from being displayed.
        return false;
    }

    /**
     * The settings item is consumed with no further action; any other item falls through to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the repository, the chapter list and the adapter, so totals changed while away
     * appear in the list and isLocked judges by them.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        chapterRepository = new ChapterRepository(this);
        chapters = chapterRepository.getChapterTotals();
        chapterListView = (ListView) findViewById(R.id.chapterListView);
        chapterAdapter = new ChapterAdapter(this, R.layout.customizedlistviewchapter, chapters);
        chapterListView.setAdapter(chapterAdapter);

    }
}
