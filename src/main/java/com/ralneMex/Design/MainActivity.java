/*
 * Home screen that shows the stored user name, a gender-based avatar, the total score and the
 * total stars, and lets the user register or edit the profile through a dialog. onCreate reads the
 * profile from ProfileDatabase and the totals from ChapterRepository; RegistrationGate decides
 * whether the registration dialog opens at start. The dialog checks name and gender, updates the
 * header views, saves a Profile and clears the gate. Tapping the user name reopens the dialog in
 * edit mode. The floating button opens chapterList and finishes this screen, and exiting takes two
 * back presses within two seconds.
 */
package com.ralneMex.Design;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnemex.R;

import app.database.ChapterRepository;
import app.database.Profile;
import app.database.ProfileDatabase;
import app.dramebex.chapter.RegistrationGate;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity extends AppCompatActivity {
    TextView totalScoreView,totalStarsView, userNameView;
    /**
     * Static, so the last press time is kept across instances of this activity in the same
     * process. It starts at 0, so the first press always shows the toast, because 0 + 2000 is far
     * below the current time.
     */
    private static long lastBackPressTime = 0;
    ImageView avatarView;
    FloatingActionButton fab;
    ChapterRepository scoreStore;
    ProfileDatabase userStore;
    /**
     * Read in onCreate to decide whether to show the dialog, and cleared by the dialog's OK
     * handler once the input passes both checks.
     */
    private RegistrationGate registrationGate;
    ActionBar actionBar;

    /**
     * Shows a dialog that cannot be cancelled. "Edit" prefills the stored name and gender, and any
     * other mode starts blank. A stored gender other than "male" checks the female button.
     */
    private void showUserDialog(String mode) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.prompt);
        dialog.setTitle("Registration");
        dialog.setCancelable(false);
        final EditText nam = (EditText) dialog.findViewById(R.id.editTextDialogUserInput);
        final RadioButton male = (RadioButton) dialog.findViewById(R.id.radioButton);
        final RadioButton female = (RadioButton) dialog.findViewById(R.id.radioButton2);

        final Button btn = (Button) dialog.findViewById(R.id.btnok);

        // Only "Edit", in any letter case, reads userStore. The "New" call in onCreate runs before
        // userStore is assigned and leaves the fields blank. The OK handler only runs later, after
        // onCreate has finished.
        if (mode.equalsIgnoreCase("Edit")) {
            String nm = userStore.getName();
            String gender=userStore.getGender();
            nam.setText(nm + "");
            if (gender.equalsIgnoreCase("male"))
            {
                male.setChecked(true);
            } else {
                female.setChecked(true);
            }
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs on each OK press. The name view and avatar are updated below before the
                // checks, and the dialog closes only when both checks pass.
                String username = nam.getText().toString();

                userNameView.setText(nam.getText());
                boolean valid = true;
                if (username.equalsIgnoreCase("")) {

                    nam.setError("Enter Name");
                    valid = false;
                }
                // Gender stays empty when neither radio button is checked; the empty value then
                // blocks saving and shows a toast.
                String gender = "";
                if (male.isChecked()) {
                    gender = "male";
                } else if (female.isChecked())
                {
                  gender= "female";
                }
                else
                {
                    gender="";
                }

                if (gender.equalsIgnoreCase(""))
                {
                    valid = false;
                    Toast.makeText(getApplicationContext(), "Select Gender", Toast.LENGTH_SHORT).show();
                }

                // Any gender other than "male", including the empty string, shows the female
                // avatar.
                if(gender.equals("male")){
                    avatarView.setImageResource(R.drawable.user_male);
                }else{
                avatarView.setImageResource(R.drawable.user_female);}
                Profile profile = new Profile();

                profile.setName(nam.getText() + "");
                profile.setGender(gender + "");
                // Only valid input dismisses the dialog, stores the profile and clears the
                // registration gate that onCreate checks. Invalid input keeps the dialog open, and
                // it cannot be cancelled.
                if (valid) {
                    dialog.dismiss();
                    userStore.updateProfile(profile);
                    registrationGate.setRequired(false);
                }

            }
        });
        dialog.show();
    }

    //Back Press method
    @Override
    public void onBackPressed() {
        // Exits only within 2 seconds of the previous press. For example, a press at 10000 ms
        // followed by one at 11500 ms exits, because 12000 > 11500. A second press at 12500 ms
        // only shows the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getApplicationContext(), "Press once again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast press opens a new two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        totalScoreView = findViewById(R.id.main_tv_totalscore);
        totalStarsView=findViewById(R.id.main_tv_totalstars);
        avatarView=findViewById(R.id.imageView2);
        userNameView= findViewById(R.id.tv_user);

        registrationGate = new RegistrationGate(this);
        if (registrationGate.isRequired()) {
            showUserDialog("New");
        }

        scoreStore = new ChapterRepository(this);
        userStore = new ProfileDatabase(this);
        String name = userStore.getName();
        String gender=userStore.getGender();
        // Uses the same rule as the dialog: anything other than "male" shows the female avatar.
        if(gender.equalsIgnoreCase("male"))
        {
            avatarView.setImageResource(R.drawable.user_male);
        }else {
            avatarView.setImageResource(R.drawable.user_female);
        }
        userNameView.setText(name + "");

        int totalScore = scoreStore.getTotalScore();

        totalScoreView.setText("Total Score"+"\n"+ totalScore);

        int totalStars=scoreStore.getTotalStars();

        // The stars total is shown as text in the form "n/360".
        totalStarsView.setText("Total Stars"+"\n"+totalStars+"/360");

        //Action Bar
        actionBar=getSupportActionBar();

        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#34495E")));


        //Floating Action Button
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, chapterList.class));
                // Finishing removes this screen from the back stack, so returning from the chapter
                // list does not land back here.
                finish();
            }
        });

        //User Name
        userNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Edit mode prefills the dialog from the stored profile, and saving overwrites it
               // through updateProfile.
               showUserDialog("Edit");
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId()==R.id.developer){
            startActivity(new Intent(MainActivity.this,activity_developer.class));
        }

        // After starting the developer screen, control still passes to the superclass, which
        // supplies the return value for every item.
        return super.onOptionsItemSelected(item);
    }

}
