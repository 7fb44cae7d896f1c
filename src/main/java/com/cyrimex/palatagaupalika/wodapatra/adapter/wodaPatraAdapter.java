/*
 * Feeds a list of WodaPatra entries into a RecyclerView, one row per entry, and opens the detail
 * screen for the tapped entry. onCreateViewHolder inflates the shared item_news row and binds its
 * text views, and onBindViewHolder fills in the title and a second line. The click handler passes
 * the entry object itself to WodaPatraDetailActivity as the "data" extra.
 */
package com.cyrimex.palatagaupalika.wodapatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.wodaPatraDetail.WodaPatraDetailActivity;
import com.cyrimex.palatagaupalika.wodapatra.model.WodaPatra;

import java.util.List;

public class wodaPatraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The list is held by reference, so later changes by the caller show up on the next bind.
     * WodaPatraFragment replaces the whole adapter instead.
     */
    List<WodaPatra> patras;

    public wodaPatraAdapter(Context context, List<WodaPatra> patras) {
        this.mContext = context;
        this.patras = patras;
    }

    @Override
    public int getItemCount() {
        return patras.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof myCategoriesViewHolder) {
            ((myCategoriesViewHolder) holder).tvNews.setText(patras.get(position).title);
            // File entries show a fixed "Download" label in place of the responsible person.
            if (!patras.get(position).isFile) {
                ((myCategoriesViewHolder) holder).tvDescription.setText(patras.get(position).responsiblePerson);
            } else {
                ((myCategoriesViewHolder) holder).tvDescription.setText("Download");
            }

            // Each bind replaces the listener on a recycled row. The new listener uses the
            // position captured at that bind, so a tap opens the entry that row was last bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, WodaPatraDetailActivity.class);
                    intent.putExtra("data", patras.get(position));
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news, null);
        return new myCategoriesViewHolder(view);
    }


    public class myCategoriesViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_news)
        TextView tvNews;
        @BindView(R.id.tv_descrition)
        TextView tvDescription;


        public myCategoriesViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
