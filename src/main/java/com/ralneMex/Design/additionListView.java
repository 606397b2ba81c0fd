/*
 * Lists the chapters of one category and opens that category's exercise screen for a tapped
 * chapter. The category index arrives as the "add" int extra; chapters for category+1 are loaded
 * from ChapterRepository and shown through ItemAdapter. Each value from 0 to 11 installs a click
 * listener that opens a different activity with the tapped position as "pos" and finishes this
 * screen. A tap is ignored when isItemLocked reports the item as locked. onRestart reloads the
 * list, so newly saved scores unlock the following item; back returns to chapterList.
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

import com.ralnemex.R;

import app.database.Chapter;
import app.database.ChapterRepository;
import app.dramebex.chapter.ItemAdapter;

import java.util.ArrayList;

public class additionListView extends AppCompatActivity {
    ListView listView;
    ItemAdapter adapter;
    ChapterRepository scoreStore;
    /**
     * Zero-based category index taken from the "add" extra. It is read again by onRestart, so the
     * same category is reloaded.
     */
    int category;
    ActionBar actionBar;
    /**
     * Shared by the adapter and isItemLocked. It is replaced in onRestart, so lock checks always
     * use the most recently loaded scores.
     */
    ArrayList<Chapter> items;
    /**
     * Position 0 is never locked; any later position is locked while the item before it has a
     * score of 0. For example, with scores [5, 0, 0], position 1 is open and position 2 is locked.
     * The check assumes that list positions match indices in items.
     */
    public boolean isItemLocked(int position) {
        boolean locked = false;

        // An item stays locked until the previous one has a score
        if (position > 0) {
            if (items.get(position - 1).getScore() == 0) {
                locked = true;
            }
        }

        return locked;
    }
    @Override
    public void onBackPressed() {
        // Back goes explicitly to the chapter list, and finish removes this screen, so the system
        // back stack is not used.
        startActivity(new Intent(additionListView.this, chapterList.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition_list_view);

        scoreStore = new ChapterRepository(this);

        //ActionBar
        actionBar = getSupportActionBar();

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#34495E")));

        Intent intent = getIntent();
        if (intent != null) {
            // getIntExtra returns 0 when "add" is absent, and category also stays 0 without an intent,
            // so both cases show the first category.
            category = intent.getIntExtra("add", 0);
        }
        // The repository argument is one more than the extra, so extra 0 loads chapters for 1 and
        // extra 11 loads chapters for 12.
        items = scoreStore.getChapters(category + 1);
        listView = findViewById(R.id.add_listview);
        adapter = new ItemAdapter(this, R.layout.customizedlistview, items);
        listView.setAdapter(adapter);

        // At most one of the following blocks matches, so only one listener is installed. A
        // category outside 0 to 11 gets no listener, and taps then do nothing.
        if (category == 0) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // The empty branch silently ignores taps on locked items.
                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, additionn.class);
                        // "pos" is the zero-based list position of the tapped chapter. The
                        // exercise screen receives it together with the target activity's
                        // identity, but not the category.
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        // Finishing here means the exercise screen must start a list again itself,
                        // because this one is no longer on the back stack.
                        finish();
                    }
                }
            });
        }
        ;
        // Same pattern as category 0; only the target activity changes. Adding a category needs
        // another block here, plus chapters stored under the next repository category.
        if (category == 1) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, substration.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
        ;

        // Category 2 opens multiplication with the same lock check and the same "pos" extra.
        if (category == 2) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, multiplication.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }
        ;
        // Category 3 opens division.
        if (category == 3) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {

                        Intent intent = new Intent(additionListView.this, division.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }
        ;
        // Category 4 opens mixed.
        if (category == 4) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {

                        Intent intent = new Intent(additionListView.this, mixed.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
        ;
        // Category 5 opens power.
        if (category == 5) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, power.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }
        ;
        // Category 6 opens largestorsmallest.
        if (category == 6) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    if (isItemLocked(position)) {

                    } else {

                        Intent intent = new Intent(additionListView.this, largestorsmallest.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }
        ;
        // Category 7 opens statistics.
        if (category == 7) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, statistics.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }
        ;
        // Category 8 opens gcd_lcm.
        if (category == 8) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, gcd_lcm.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
        ;
        // Category 9 opens avg_median.
        if (category == 9) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, avg_median.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }

        // Category 10 opens equations.
        if (category == 10) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, equations.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }
        // Category 11 opens mixed2, the highest index handled here.
        if(category==11)
        {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (isItemLocked(position)) {

                    } else {
                        Intent intent = new Intent(additionListView.this, mixed2.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_addition_list_view, menu);
        // Returning false means the inflated menu is not displayed for this activity.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the data when the user returns to this screen. findViewById gives back the same
        // ListView, so the listener set in onCreate stays attached and reads the new items through
        // isItemLocked.
        scoreStore = new ChapterRepository(this);
        items = scoreStore.getChapters(category + 1);
        listView = findViewById(R.id.add_listview);
        adapter = new ItemAdapter(this, R.layout.customizedlistview, items);
        listView.setAdapter(adapter);
    }
}
