/*
 * Builds the rows of a chapter list for an Android ListView from a list of Chapter objects.
 * getView takes a newly inflated or recycled row and looks up its child views once, through a
 * ViewHolder kept in the row's tag. It then fills in a name and a color chosen by row position,
 * the chapter's score, a lock state and a strip of 30 star images. The lock test reads the score
 * of the chapter one position earlier in the same list, so list order decides labels, colors and
 * unlocking together. Because rows are reused, each call resets every view it changes, and any
 * view added later must be reset the same way.
 */
package app.dramebex.chapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnemex.R;

import java.util.ArrayList;

import app.database.Chapter;

/**
 * Adapter over a list of Chapter objects. The superclass supplies the row count from the list
 * given to the constructor, while getView reads rows through the chapters field. The same list
 * object is passed to both, so the positions the list view asks for are indexes into the list that
 * getView reads.
 */
public class ChapterAdapter extends ArrayAdapter<Chapter> {
    /**
     * Context from the constructor, used in getView to fetch the layout inflater system service;
     * the adapter holds it for as long as the adapter lives.
     */
    Context context;
    /**
     * List read by getView both for the row's own chapter and for the chapter just before it,
     * whose score decides whether the row is locked. Positions index it directly, so drawing
     * position 3 reads index 3 for the row and index 2 for the lock test.
     */
    ArrayList<Chapter> chapters;

    /**
     * Hands the list and the layout resource to ArrayAdapter and keeps its own references to the
     * context and the list. The resource id only goes to the superclass; getView inflates its own
     * fixed layout instead. The list must not be null, since the log call below calls size() on it
     * and would throw a NullPointerException before the adapter is usable.
     */
    public ChapterAdapter(Context context, int resource, ArrayList<Chapter> chapters) {
        super(context, resource, chapters);
        this.context = context;
        this.chapters = chapters;
        // Debug log whose tag is the list size as text and whose message is a fixed string, so a
        // list of 12 chapters logs under the tag "12"; it runs once per adapter created.
        Log.d(chapters.size()+"","hhh");
    }

    /**
     * Maps a row position to its display name through a fixed chain of comparisons: positions 0 to
     * 10 each have their own name, and every other value, such as 11, 25 or -1, falls through to
     * "Mixed 2". The name ignores the Chapter stored at that position, so the list must be ordered
     * to match this chain. getView passes its own position here, and the color chain in getView
     * uses the same numbering, so both chains must change together.
     */
    public String getChapterName(int position)
    {
        // Only one branch can match a given position. A distinct name for position 11 or above
        // needs its own branch before the final else, which otherwise catches it.
        if(position==0)
            return "Addition";
        else if(position==1)
            return "Subtraction";
        else if(position==2)
            return "Multiplication";
        else if(position==3)
            return "Division";
        else if(position==4)
            return "Mixed1";
        else if(position==5)
            return "Powers";
        else if(position==6)
            return "Smallest or Largest";
        else if(position==7)
            return "Statistics";
        else if(position==8)
            return "GCD and LCM";
        else if(position==9)
            return "Average and Median";
        else if(position==10)
            return "Equations";
        else
            return "Mixed 2";
    }

    /**
     * Binds one row. It gets the chapter at position, reuses convertView when the list view passes
     * one back, or inflates a new row otherwise. It then sets name, score, lock state, colors and
     * stars in that order. Later steps overwrite earlier ones: the lock branch replaces the score
     * text and zeroes the star count used by the switch, so it must stay after the score is set
     * and before the switch. position must be within the list, or chapters.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Looked up on every call, recycled row or not, because a reused row may have shown a
        // different chapter the last time it was drawn.
        Chapter chapter = chapters.get(position);
        // Fetched from the stored context on every call, including the reuse path where it goes
        // unused; only the inflate branch needs it.
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Filled either by building a new holder for a fresh row or by reading the one saved in a
        // recycled row's tag.
        ViewHolder holder;

        // The list view passes null when it has no spare row to reuse. The layout is then inflated
        // and its child views are looked up once here; later calls that receive this row skip the
        // whole block.
        if (convertView == null) {
            // Inflated with no parent, so the new view is not attached here and the list view adds
            // the returned view itself. With a null parent, LayoutInflater does not apply the
            // layout parameters declared on the layout's root element.
            convertView = mInflater.inflate(R.layout.customizedlistviewchapter, null);

            // Each inflated row gets its own holder, so the views found below belong to that row
            // alone and are never shared between rows.
            holder = new ViewHolder();
            // The casts assume the layout declares these ids with these view types. A type
            // mismatch throws ClassCastException here, and an id missing from the layout leaves
            // the field null, which fails later when getView calls a method on it.
            holder.chapterName = (TextView) convertView
                    .findViewById(R.id.lv_tv_chapter);
            // Score view; getView writes either the chapter's score or the points still needed to
            // unlock it into this view.
            holder.scoreText = (TextView) convertView
                    .findViewById(R.id.lv_tv_score);
            holder.shareText = (TextView) convertView
                    .findViewById(R.id.lv_tv_share);
            // Lock image slot. On every call getView either sets the lock icon on it or clears it
            // with resource 0, so its state never carries over between chapters.
            holder.lockIcon = (ImageView) convertView
                    .findViewById(R.id.imageView4);
            // Star views are bound in order, so holder.starN is the view with id lv_ivN. The
            // switch below counts filled stars by this numbering from star1 upward, so a star
            // count of 4 lights the views lv_iv1 to lv_iv4.
            holder.star1 = (ImageView)convertView.findViewById(R.id.lv_iv1);
            holder.star2 = (ImageView)convertView.findViewById(R.id.lv_iv2);
            holder.star3 = (ImageView)convertView.findViewById(R.id.lv_iv3);
            holder.star4 = (ImageView)convertView.findViewById(R.id.lv_iv4);
            holder.star5 = (ImageView)convertView.findViewById(R.id.lv_iv5);
            holder.star6 = (ImageView)convertView.findViewById(R.id.lv_iv6);
            holder.star7 = (ImageView)convertView.findViewById(R.id.lv_iv7);
            holder.star8 = (ImageView)convertView.findViewById(R.id.lv_iv8);
            holder.star9 = (ImageView)convertView.findViewById(R.id.lv_iv9);
            holder.star10 = (ImageView)convertView.findViewById(R.id.lv_iv10);
            holder.star11 = (ImageView)convertView.findViewById(R.id.lv_iv11);
            holder.star12 = (ImageView)convertView.findViewById(R.id.lv_iv12);
            holder.star13 = (ImageView)convertView.findViewById(R.id.lv_iv13);
            holder.star14 = (ImageView)convertView.findViewById(R.id.lv_iv14);
            holder.star15 = (ImageView)convertView.findViewById(R.id.lv_iv15);
            holder.star16 = (ImageView)convertView.findViewById(R.id.lv_iv16);
            holder.star17 = (ImageView)convertView.findViewById(R.id.lv_iv17);
            holder.star18 = (ImageView)convertView.findViewById(R.id.lv_iv18);
            holder.star19 = (ImageView)convertView.findViewById(R.id.lv_iv19);
            holder.star20 = (ImageView)convertView.findViewById(R.id.lv_iv20);
            holder.star21 = (ImageView)convertView.findViewById(R.id.lv_iv21);
            holder.star22 = (ImageView)convertView.findViewById(R.id.lv_iv22);
            holder.star23 = (ImageView)convertView.findViewById(R.id.lv_iv23);
            holder.star24 = (ImageView)convertView.findViewById(R.id.lv_iv24);
            holder.star25 = (ImageView)convertView.findViewById(R.id.lv_iv25);
            holder.star26 = (ImageView)convertView.findViewById(R.id.lv_iv26);
            holder.star27 = (ImageView)convertView.findViewById(R.id.lv_iv27);
            holder.star28 = (ImageView)convertView.findViewById(R.id.lv_iv28);
            holder.star29 = (ImageView)convertView.findViewById(R.id.lv_iv29);
            // Last of the 30 star slots. The switch has cases only for counts 1 to 30, matching
            // these 30 fields.
            holder.star30 = (ImageView)convertView.findViewById(R.id.lv_iv30);
            // Layout whose background takes the row color chosen by position further down.
            holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llmain);
            // Stores the holder on the row itself so that a recycled row gets its views back
            // without another lookup. Without it, getTag on reuse would return null and the first
            // field access would throw a NullPointerException.
            convertView.setTag(holder);

        } else {
            // Relies on every row passed back having been inflated above with a ViewHolder tag. A
            // row made anywhere else would fail this cast or give a null holder.
            holder = (ViewHolder) convertView.getTag();

        }
        // Local copy of the star count, so the lock branch can show zero stars without changing
        // the Chapter object. For an unlocked chapter with 7 stars it stays 7 and the switch
        // lights seven stars.
        int shownStars = chapter.getStars();
        // The name comes from the position, not from the chapter, so row 11 and every row after it
        // read "Mixed 2".
        holder.chapterName.setText(getChapterName(position));
        // Set on every call so a recycled row never keeps the previous chapter's text; a chapter
        // with 250000 points reads "Score:250000". The lock branch just below may replace this
        // text.
        holder.scoreText.setText("Score:" + chapter.getScore());
        // A chapter stays locked (no stars shown) until the previous one scores over 400000
        // points, as in chapterList.isLocked
        if (position > 1 && chapters.get(position - 1).getScore() <= 400000) {
            // The gap to the unlock threshold, for example 400000 - 250000 = 150000 when the
            // previous chapter has 250000 points. It is 0 at exactly 400000, which still counts
            // as locked.
            int pointsNeeded = 400000 - chapters.get(position - 1).getScore();
            // Zero goes to the default case of the switch, which sets all 30 stars white whatever
            // getStars() returned. The test needs position above 1, so rows 0 and 1 are never
            // locked: row 1 stays open even when row 0 has 0 points.
            shownStars = 0;
            // Replaces the score text set just above, so a locked row shows only the gap, for
            // example "Required Score to unlock:150000", and not its own score.
            holder.scoreText.setText("Required Score to unlock:" + pointsNeeded);
            // Lock image for a locked row. If an unlocked chapter is later drawn in this recycled
            // row, the else branch clears it.
            holder.lockIcon.setImageResource(R.mipmap.ic_lock);
        } else {
            // Resource 0 sets no image, which removes a lock icon left by a locked chapter that
            // used this recycled row before.
            holder.lockIcon.setImageResource(0);
        }

        // Holds the color string of the chosen branch; each branch parses it three times, once for
        // each view it colors.
        String color;
        // One branch for each position from 0 to 10 and a shared color for all later rows. Each
        // branch gives the name color, the score color and the layout background the same value.
        // Every branch sets all three, so a recycled row never keeps another position's color.
        if(position == 0)
        {
            // Six hex digits after the hash, a form Color.parseColor treats as fully opaque. A
            // malformed string makes parseColor throw IllegalArgumentException while the row is
            // drawn, so edits to these literals must keep the #RRGGBB or #AARRGGBB form.
            color = "#FF0000";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));
        }
        else if(position==1)
        {
            // Eight hex digits, where Color.parseColor reads the first pair as alpha. FF here
            // means fully opaque, the same result as the six-digit strings in the other branches.
            color = "#FF00A200";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));
        }
        else if(position==2)
        {
            // Position 2, paired with the "Multiplication" name. Names and colors are linked only
            // through matching position numbers in the two chains, so inserting a chapter means
            // shifting both chains.
            color = "#FFC000";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));
        }
        else if(position == 3)
        {
            // Position 3. Like every branch, it sets all three targets; skipping one would leave a
            // recycled row showing the color of the position it held before.
            color = "#FF4081";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));

        }
        else if(position == 4)
        {
            // Position 4, the "Mixed1" row; the same value goes to both text views and to the
            // layout background.
            color = "#000000";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));

        }
       else if(position == 5)
        {
            // Position 5, the "Powers" row, again a six-digit string that parses as fully opaque.
            color = "#3F51B5";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));

        }
        else if(position == 6)
        {
            // Position 6, the "Smallest or Largest" row.
            color = "#DAA520";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));


        }
        else if(position == 7)
        {
            // Position 7, the "Statistics" row, the last of the six-digit strings in this chain.
            color = "#00FF00";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));


        }
        else if(position == 8)
        {
            // From position 8 on, every color is written in the eight-digit form with FF alpha, so
            // these rows are fully opaque as well.
            color = "#FF652D61";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));


        }
        else if(position == 9)
        {
            // Position 9, the "Average and Median" row.
            color = "#FF126365";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));


        }
        else if(position == 10)
        {
            // Position 10, the last row with its own color; it is also the last position
            // getChapterName names individually.
            color = "#FF25D3D5";
            holder.chapterName.setTextColor(Color.parseColor(color));
            holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));

        }
        else
        {
            // Every position from 11 up lands here, which matches getChapterName's "Mixed 2"
            // fallback, so all such rows share one name and one color.
            color = "#FFB8B82D";
            holder.chapterName.setTextColor(Color.parseColor(color));
                holder.scoreText.setTextColor(Color.parseColor(color));
            holder.mainLayout.setBackgroundColor(Color.parseColor(color));


        }

        // Shows shownStars orange stars followed by white ones, out of 30 in total. Every case sets
        // all 30 views, because a recycled row still holds the previous chapter's star images. Any
        // new case must do the same.
        switch (shownStars) {
            // One star: star1 orange and star2 to star30 white. Chapters with a stored count of 0
            // and locked rows never reach this case; they use the default case instead.
            case 1:
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starwhite);
                holder.star3.setImageResource(R.mipmap.ic_starwhite);
                holder.star4.setImageResource(R.mipmap.ic_starwhite);
                holder.star5.setImageResource(R.mipmap.ic_starwhite);
                holder.star6.setImageResource(R.mipmap.ic_starwhite);
                holder.star7.setImageResource(R.mipmap.ic_starwhite);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Two stars: star1 and star2 orange, star3 to star30 white. The order of calls inside
            // a case does not matter, since each call targets a different view.
            case 2:
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starwhite);
                holder.star4.setImageResource(R.mipmap.ic_starwhite);
                holder.star5.setImageResource(R.mipmap.ic_starwhite);
                holder.star6.setImageResource(R.mipmap.ic_starwhite);
                holder.star7.setImageResource(R.mipmap.ic_starwhite);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Three stars: star1 to star3 orange, star4 to star30 white. A recycled row that
            // showed ten stars before drops back to three here, because stars 4 to 10 are set
            // white again.
            case 3:
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starwhite);
                holder.star5.setImageResource(R.mipmap.ic_starwhite);
                holder.star6.setImageResource(R.mipmap.ic_starwhite);
                holder.star7.setImageResource(R.mipmap.ic_starwhite);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Four stars: star1 to star4 orange, star5 to star30 white, so 4 of 30 lit.
            case 4:
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starwhite);
                holder.star6.setImageResource(R.mipmap.ic_starwhite);
                holder.star7.setImageResource(R.mipmap.ic_starwhite);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Five stars: star1 to star5 orange and the other 25 white.
            case 5:
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star6.setImageResource(R.mipmap.ic_starwhite);
                holder.star7.setImageResource(R.mipmap.ic_starwhite);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Six stars: star1 to star6 orange and 24 white. This case and every later one up to
            // 28 set star6 first, then star5 down to star1, then go upward from star7.
            case 6:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starwhite);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Seven stars: star1 to star7 orange, star8 to star30 white; a chapter whose
            // getStars() returns 7 on an unlocked row shows 7 of 30 lit.
            case 7:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Eight stars: star1 to star8 orange and the remaining 22 white.
            case 8:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Nine stars: star1 to star9 orange, star10 to star30 white.
            case 9:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Ten stars: star1 to star10 orange, a third of the 30 slots, and 20 white.
            case 10:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Eleven stars: star1 to star11 orange, star12 to star30 white.
            case 11:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twelve stars: 12 orange and 18 white.
            case 12:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Thirteen stars: star1 to star13 orange and 17 white.
            case 13:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Fourteen stars: 14 orange and 16 white.
            case 14:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Fifteen stars: half of the 30 slots orange, star16 onward white.
            case 15:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Sixteen stars: star1 to star16 orange and 14 white.
            case 16:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Seventeen stars: 17 orange and 13 white.
            case 17:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Eighteen stars: star1 to star18 orange and 12 white.
            case 18:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Nineteen stars: 19 orange and 11 white.
            case 19:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty stars: star1 to star20 orange and the last 10 white.
            case 20:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-one stars: 21 orange and 9 white.
            case 21:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-two stars: star1 to star22 orange and 8 white.
            case 22:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-three stars: 23 orange and 7 white.
            case 23:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-four stars: star1 to star24 orange and 6 white.
            case 24:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starorange);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-five stars: 25 orange and 5 white.
            case 25:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starorange);
                holder.star25.setImageResource(R.mipmap.ic_starorange);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-six stars: star1 to star26 orange and 4 white.
            case 26:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starorange);
                holder.star25.setImageResource(R.mipmap.ic_starorange);
                holder.star26.setImageResource(R.mipmap.ic_starorange);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-seven stars: 27 orange and 3 white.
            case 27:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starorange);
                holder.star25.setImageResource(R.mipmap.ic_starorange);
                holder.star26.setImageResource(R.mipmap.ic_starorange);
                holder.star27.setImageResource(R.mipmap.ic_starorange);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-eight stars: star1 to star28 orange, with only star29 and star30 white.
            case 28:
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starorange);
                holder.star25.setImageResource(R.mipmap.ic_starorange);
                holder.star26.setImageResource(R.mipmap.ic_starorange);
                holder.star27.setImageResource(R.mipmap.ic_starorange);
                holder.star28.setImageResource(R.mipmap.ic_starorange);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Twenty-nine stars: star29 is set first here, then star1 to star28 orange and star30
            // white, so all 30 views are still covered.
            case 29:
                holder.star29.setImageResource(R.mipmap.ic_starorange);
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starorange);
                holder.star25.setImageResource(R.mipmap.ic_starorange);
                holder.star26.setImageResource(R.mipmap.ic_starorange);
                holder.star27.setImageResource(R.mipmap.ic_starorange);
                holder.star28.setImageResource(R.mipmap.ic_starorange);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
                break;
            // Thirty stars: every slot orange and none white. This is the highest count with its
            // own case; any larger value falls to the default case.
            case 30:
                holder.star30.setImageResource(R.mipmap.ic_starorange);
                holder.star6.setImageResource(R.mipmap.ic_starorange);
                holder.star5.setImageResource(R.mipmap.ic_starorange);
                holder.star4.setImageResource(R.mipmap.ic_starorange);
                holder.star3.setImageResource(R.mipmap.ic_starorange);
                holder.star2.setImageResource(R.mipmap.ic_starorange);
                holder.star1.setImageResource(R.mipmap.ic_starorange);
                holder.star7.setImageResource(R.mipmap.ic_starorange);
                holder.star8.setImageResource(R.mipmap.ic_starorange);
                holder.star9.setImageResource(R.mipmap.ic_starorange);
                holder.star10.setImageResource(R.mipmap.ic_starorange);
                holder.star11.setImageResource(R.mipmap.ic_starorange);
                holder.star12.setImageResource(R.mipmap.ic_starorange);
                holder.star13.setImageResource(R.mipmap.ic_starorange);
                holder.star14.setImageResource(R.mipmap.ic_starorange);
                holder.star15.setImageResource(R.mipmap.ic_starorange);
                holder.star16.setImageResource(R.mipmap.ic_starorange);
                holder.star17.setImageResource(R.mipmap.ic_starorange);
                holder.star18.setImageResource(R.mipmap.ic_starorange);
                holder.star19.setImageResource(R.mipmap.ic_starorange);
                holder.star20.setImageResource(R.mipmap.ic_starorange);
                holder.star21.setImageResource(R.mipmap.ic_starorange);
                holder.star22.setImageResource(R.mipmap.ic_starorange);
                holder.star23.setImageResource(R.mipmap.ic_starorange);
                holder.star24.setImageResource(R.mipmap.ic_starorange);
                holder.star25.setImageResource(R.mipmap.ic_starorange);
                holder.star26.setImageResource(R.mipmap.ic_starorange);
                holder.star27.setImageResource(R.mipmap.ic_starorange);
                holder.star28.setImageResource(R.mipmap.ic_starorange);
                holder.star29.setImageResource(R.mipmap.ic_starorange);
                break;
            // Reached for a count of 0, which includes every locked row, and for any count below 0
            // or above 30. All 30 stars are set white, so a getStars() value of 31 shows no orange
            // stars at all.
            default:
                holder.star1.setImageResource(R.mipmap.ic_starwhite);
                holder.star2.setImageResource(R.mipmap.ic_starwhite);
                holder.star3.setImageResource(R.mipmap.ic_starwhite);
                holder.star4.setImageResource(R.mipmap.ic_starwhite);
                holder.star5.setImageResource(R.mipmap.ic_starwhite);
                holder.star6.setImageResource(R.mipmap.ic_starwhite);
                holder.star7.setImageResource(R.mipmap.ic_starwhite);
                holder.star8.setImageResource(R.mipmap.ic_starwhite);
                holder.star9.setImageResource(R.mipmap.ic_starwhite);
                holder.star10.setImageResource(R.mipmap.ic_starwhite);
                holder.star11.setImageResource(R.mipmap.ic_starwhite);
                holder.star12.setImageResource(R.mipmap.ic_starwhite);
                holder.star13.setImageResource(R.mipmap.ic_starwhite);
                holder.star14.setImageResource(R.mipmap.ic_starwhite);
                holder.star15.setImageResource(R.mipmap.ic_starwhite);
                holder.star16.setImageResource(R.mipmap.ic_starwhite);
                holder.star17.setImageResource(R.mipmap.ic_starwhite);
                holder.star18.setImageResource(R.mipmap.ic_starwhite);
                holder.star19.setImageResource(R.mipmap.ic_starwhite);
                holder.star20.setImageResource(R.mipmap.ic_starwhite);
                holder.star21.setImageResource(R.mipmap.ic_starwhite);
                holder.star22.setImageResource(R.mipmap.ic_starwhite);
                holder.star23.setImageResource(R.mipmap.ic_starwhite);
                holder.star24.setImageResource(R.mipmap.ic_starwhite);
                holder.star25.setImageResource(R.mipmap.ic_starwhite);
                holder.star26.setImageResource(R.mipmap.ic_starwhite);
                holder.star27.setImageResource(R.mipmap.ic_starwhite);
                holder.star28.setImageResource(R.mipmap.ic_starwhite);
                holder.star29.setImageResource(R.mipmap.ic_starwhite);
                holder.star30.setImageResource(R.mipmap.ic_starwhite);
        }

        // Either the recycled row or the one inflated above, now rebound for this position and
        // handed to the list view to show.
        return convertView;
    }

    /**
     * Caches the child views of one row so findViewById runs only when the row is first inflated.
     * As a non-static inner class, each instance also holds a reference to the adapter that
     * created it.
     */
    private class ViewHolder {
        /**
         * Name text; its text comes from getChapterName and its color from the position branch in
         * getView.
         */
        TextView chapterName;
        /**
         * Score text, showing either the chapter's score or the points needed to unlock it, and
         * colored like the name.
         */
        TextView scoreText;
        TextView shareText;
        /**
         * Star slots 1 to 30, each bound to the view with the matching lv_iv id; the switch in
         * getView sets every one of them on each call.
         */
        ImageView star1;
        ImageView star2;
        ImageView star3;
        ImageView star4;
        ImageView star5;
        ImageView star6;
        ImageView star7;
        ImageView star8;
        ImageView star9;
        ImageView star10;
        ImageView star11;
        ImageView star12;
        ImageView star13;
        ImageView star14;
        ImageView star15;
        ImageView star16;
        ImageView star17;
        ImageView star18;
        ImageView star19;
        ImageView star20;
        ImageView star21;
        ImageView star22;
        ImageView star23;
        ImageView star24;
        ImageView star25;
        ImageView star26;
        ImageView star27;
        ImageView star28;
        ImageView star29;
        /**
         * Last star slot; it turns orange only when the star count is exactly 30.
         */
        ImageView star30;
        /**
         * Lock image bound to imageView4; it gets the lock icon for locked rows and is cleared
         * with resource 0 otherwise.
         */
        ImageView lockIcon;
        /**
         * Row layout bound to llmain, whose background takes the position color.
         */
        LinearLayout mainLayout;



    }
}
