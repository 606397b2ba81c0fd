/*
 * Drives the home screen and the developer screen under Robolectric. fillDialog types a name,
 * checks a gender radio button unless 0 is passed, and presses OK. avatar reads which resource the
 * avatar drawable was made from. The tests cover the registration dialog, profile editing, the
 * score header, navigation and the double back press to exit. Each expects its own data in the
 * profile table and the registration preference.
 */
package com.ralneMex.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralnemex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.database.ChapterRepository;
import app.database.ProfileDatabase;
import app.database.ScoreRecord;
import app.dramebex.chapter.RegistrationGate;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static void fillDialog(Dialog dialog, String name, int genderButton) {
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText(name);
        // Zero skips the radio step, leaving the gender group as it was.
        if (genderButton != 0) {
            ((RadioButton) dialog.findViewById(genderButton)).setChecked(true);
        }
        dialog.findViewById(R.id.btnok).performClick();
    }

    static int avatar(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firstStartFromTheLauncherShowsTheRegistrationDialog() throws Exception {
        Activity activity = AppStart.launch();
        assertTrue(activity instanceof MainActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-cancelable dialog cannot be dismissed with back or an outside touch, so
        // registration cannot be skipped.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void theDialogStaysOpenWithoutANameOrAGender() {
        Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A name without a gender is expected to give a toast and keep the dialog up.
        fillDialog(dialog, "Asha", 0);
        assertEquals("Select Gender", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Now a gender without a name; the error is expected on the name field, and the dialog
        // still stays.
        fillDialog(dialog, "", R.id.radioButton);
        assertEquals("Enter Name", ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).getError().toString());
        assertTrue(dialog.isShowing());
        // The profile row starts with an empty name, so "" means nothing was saved.
        assertEquals("", new ProfileDatabase(dialog.getContext()).getName());
    }

    @Test
    public void registrationStoresTheProfileAndIsNotAskedAgain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // radioButton2 is the female choice, as the stored gender below shows.
        fillDialog(dialog, "Asha", R.id.radioButton2);
        assertFalse(dialog.isShowing());
        assertFalse(new RegistrationGate(activity).isRequired());
        assertEquals("Asha", new ProfileDatabase(activity).getName());
        assertEquals("female", new ProfileDatabase(activity).getGender());

        // reset clears the record of the latest dialog, so a null afterwards proves the second
        // start showed none.
        ShadowDialog.reset();
        MainActivity restarted = Robolectric.setupActivity(MainActivity.class);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals("Asha", ((TextView) restarted.findViewById(R.id.tv_user)).getText().toString());
        // The registration preference outlives the first activity, so the restarted screen is
        // expected to skip the dialog and show the stored profile.
        assertEquals(R.drawable.user_female, avatar(restarted));
    }

    @Test
    public void tappingTheNameEditsTheStoredProfile() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        fillDialog(ShadowDialog.getLatestDialog(), "Asha", R.id.radioButton2);

        activity.findViewById(R.id.tv_user).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Asha", ((EditText) edit.findViewById(R.id.editTextDialogUserInput)).getText().toString());
        // The edit dialog is expected to open filled with the stored name and gender.
        assertTrue(((RadioButton) edit.findViewById(R.id.radioButton2)).isChecked());
        fillDialog(edit, "Ravi", R.id.radioButton);
        assertEquals("Ravi", new ProfileDatabase(activity).getName());
        assertEquals("male", new ProfileDatabase(activity).getGender());
        // The avatar is expected to change at once, without restarting the activity.
        assertEquals(R.drawable.user_male, avatar(activity));
    }

    @Test
    public void theHeaderShowsTheTotalsFromTheRepository() {
        ChapterRepository repository = new ChapterRepository(RuntimeEnvironment.getApplication());
        ScoreRecord record = new ScoreRecord();
        record.setScore(1500);
        record.setStars(3);
        repository.updateChapterScore(record, 1, 1);
        repository.updateChapterStars(record, 1, 1);
        // The same record goes to chapter 1 level 1 and chapter 12 level 10, the first and last
        // seeded rows.
        repository.updateChapterScore(record, 12, 10);
        repository.updateChapterStars(record, 12, 10);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // 1500 twice gives 3000.
        assertEquals("Total Score\n3000", ((TextView) activity.findViewById(R.id.main_tv_totalscore)).getText().toString());
        // 3 stars twice gives 6, out of 12 chapters times 10 levels times 3 stars, 360.
        assertEquals("Total Stars\n6/360", ((TextView) activity.findViewById(R.id.main_tv_totalstars)).getText().toString());
    }

    @Test
    public void theFloatingButtonOpensTheChapterListAndTheMenuTheDeveloperScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.developer);
        assertEquals(activity_developer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The developer screen opens over the home screen, which keeps running, while the chapter
        // list below replaces it.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.fab).performClick();
        assertEquals(chapterList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        assertEquals("Press once again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press follows at once, well inside the two-second window, so the activity is
        // expected to finish.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDeveloperScreenCallsMailsOpensTheStoreAndShares() {
        activity_developer activity = Robolectric.setupActivity(activity_developer.class);
        assertEquals("910000000000", ((TextView) activity.findViewById(R.id.developer_tv_phone)).getText().toString());

        activity.findViewById(R.id.developer_btn_call).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // ACTION_DIAL with a tel: URI of the configured number, the same number the phone view
        // shows.
        assertEquals("tel:910000000000", call.getDataString());

        activity.findViewById(R.id.developer_btn_email).performClick();
        assertEquals("mailto:support@mathapp.example", shadowOf(activity).getNextStartedActivity().getDataString());

        // The store prefix followed by this package's name, as the developer screen builds it.
        String storeLink = "https://play.google.com/store/apps/details?id=com.ralnemex";
        activity.findViewById(R.id.developer_btn_rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(storeLink, store.getDataString());

        activity.findViewById(R.id.developer_btn_share).performClick();
        // The chooser wraps the share intent, so the intent the user would send is read from
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end is checked: the tail of the share message runs straight into the store
        // link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Fun \n" + storeLink));
    }
}
