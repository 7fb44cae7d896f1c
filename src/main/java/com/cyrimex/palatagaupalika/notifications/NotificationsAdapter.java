/*
 * Feeds a list of Notifications to a RecyclerView, one row per item showing the title, creation
 * time and a background colour for read state, and reports taps to a registered listener. The
 * constructor stores the caller's list reference, so the caller's changes appear after a notify
 * call. Every row uses one view type and one layout. setListners must be called before any row is
 * tapped, because the click handler calls the listener directly.
 */
package com.cyrimex.palatagaupalika.notifications;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.notifications.model.Notifications;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned for every position, so onBindViewHolder always receives a myViewHolder.
     */
    private static final int TYPE_ITEM = 2;

    private Activity activity;
    private List<Notifications> listNotifications;

    public interface NotificationListner {
        void onNotificationClickListner(int position);
    }

    private NotificationListner listner;

    public NotificationsAdapter(Activity activity, List<Notifications> listNotifications) {
        this.activity = activity;
        this.listNotifications = listNotifications;
    }

    @Override
    public int getItemCount() {
        return listNotifications.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot in the list rather than a particular
        // notification.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder newHolder, int position) {
        if (newHolder instanceof myViewHolder) {
            myViewHolder holder = (myViewHolder) newHolder;
            holder.tvTitle.setText(listNotifications.get(position).title);
            holder.tvCreatedAt.setText(listNotifications.get(position).createdAt);
            // Comparing from the Integer side also handles a null isRead: 1 gives white, while 0
            // or null gives grey.
            if (Integer.valueOf(1).equals(listNotifications.get(position).isRead)) {
                holder.rlNotifications.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            } else {
                holder.rlNotifications.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey));
            }
            // The lambda captures the position at bind time, and that index is what the listener
            // receives.
            holder.itemView.setOnClickListener(v -> {
                listner.onNotificationClickListner(position);
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.item_notifications, parent, false);
        return new myViewHolder(view);
    }

    /**
     * Looks up the title, date and background views once per inflated row so each bind can reuse
     * them.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvCreatedAt;
        private RelativeLayout rlNotifications;

        public myViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_title);
            tvCreatedAt = view.findViewById(R.id.tv_created_at);
            rlNotifications = view.findViewById(R.id.rl_notifications);
        }
    }


    private class myProgressViewHolder extends RecyclerView.ViewHolder {
        public myProgressViewHolder(View view) {
            super(view);

        }
    }

    public void setListners(NotificationListner mListner) {
        this.listner = mListner;
    }
}
