/*
 * Turns each Chapter in the list into one row of the level screen. getView reads the item at its
 * position from the list the adapter was built on and reuses a recycled row when one is passed in.
 * Child views are looked up once per inflated row and kept in a ViewHolder set as the row's tag.
 * Every bound field is rewritten on each call, because a recycled row still shows what its last
 * position set.
 */
package app.dramebex.chapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnemex.R;

import java.util.ArrayList;

import app.database.Chapter;

/**
 * List adapter for the level screen. Each row shows the level's name, its best score, its 3 stars
 * and a lock while the level before it has no score.
 */
public class ItemAdapter extends ArrayAdapter<Chapter> {
    Context context;
    /**
     * This is the list handed to the ArrayAdapter constructor, so positions read here match the
     * adapter's count.
     */
    ArrayList<Chapter> items;

    public ItemAdapter(Context context, int resource, ArrayList<Chapter> items) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Chapter item = items.get(position);
        ViewHolder holder;
        // Only a fresh row pays for inflation and the six findViewById lookups; a recycled row
        // gets its holder back from the tag set below.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.customizedlistview, null);
            holder = new ViewHolder();
            holder.levelName = (TextView) convertView.findViewById(R.id.lv_tv_chapter);
            holder.scoreText = (TextView) convertView.findViewById(R.id.lv_tv_score);
            holder.lockIcon = (ImageView) convertView.findViewById(R.id.imageView4);
            holder.stars = new ImageView[]{
                    (ImageView) convertView.findViewById(R.id.lv_iv1),
                    (ImageView) convertView.findViewById(R.id.lv_iv2),
                    (ImageView) convertView.findViewById(R.id.lv_iv3)};
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.levelName.setText(item.getName());
        holder.scoreText.setText("Score:" + item.getScore());
        // As in additionListView.isItemLocked, a level stays locked until the one before it scored.
        if (position > 0 && items.get(position - 1).getScore() == 0) {
            holder.lockIcon.setImageResource(R.mipmap.ic_lock);
        } else {
            // Resource 0 clears the image, so a recycled row that showed a lock for an earlier
            // position does not keep it.
            holder.lockIcon.setImageResource(0);
        }
        // Stars fill from the left: getStars() 2 gives orange, orange, white; 0 or less gives
        // three white, and 3 or more three orange.
        for (int i = 0; i < holder.stars.length; i++) {
            holder.stars[i].setImageResource(i < item.getStars() ? R.mipmap.ic_starorange : R.mipmap.ic_starwhite);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView levelName;
        TextView scoreText;
        ImageView lockIcon;
        ImageView[] stars;
    }
}
