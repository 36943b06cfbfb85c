/*
 * View holder for a history section header. It looks up the history_item_section TextView once,
 * when the holder is created, and keeps it.
 */
package app.search.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritec.mobile.preview.R;

public final class SectionHeaderHolder extends RecyclerView.ViewHolder {
    public SectionHeaderHolder(View itemView) {
        super(itemView);
        this.sectionTitle = (TextView) itemView.findViewById(R.id.history_item_section);
    }
    public final TextView sectionTitle;
}
