/*
 * Shows a list of Data items as tappable rows; a tap opens NewsDetailActivity with that item's id
 * and the adapter's param. onCreateViewHolder inflates item_news into a myCategoriesViewHolder,
 * whose constructor binds the two text views. onBindViewHolder then fills those views with the
 * item's title and either its description or the word Download. The list is kept by reference, so
 * it must not be null, because getItemCount calls size on it.
 */
package com.cyrimex.palatagaupalika.adapter;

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
import com.cyrimex.palatagaupalika.news.model.Data;
import com.cyrimex.palatagaupalika.newsDetail.view.NewsDetailActivity;

import java.util.List;

public class newsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    List<Data> items;
    /**
     * This is passed unchanged to every detail screen this adapter opens, as the "param" extra.
     */
    String param;
    public newsAdapter(Context context, List<Data> items, String param) {
        this.mContext = context;
        this.items = items;
        this.param = param;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns myCategoriesViewHolder, so this check passes for
        // every holder created here.
        if (holder instanceof myCategoriesViewHolder) {
            final myCategoriesViewHolder categoriesViewHolder = (myCategoriesViewHolder) holder;

            categoriesViewHolder.tvNews.setText(items.get(position).realmGet$title());
            // Rows flagged as files show "Download" in place of their description.
            if(!items.get(position).realmGet$isFile()) {
                categoriesViewHolder.tvDescription.setText(items.get(position).realmGet$description());
            }else{
                categoriesViewHolder.tvDescription.setText("Download");
            }

            // The listener is replaced on each bind. It reads the item at the position captured at
            // bind time only when the tap happens.
            categoriesViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i= new Intent(mContext, NewsDetailActivity.class);
                    i.putExtra("id",items.get(position).realmGet$id());
                    i.putExtra("param",param);
                    mContext.startActivity(i);

                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_* attributes from item_news are not
        // applied during inflation.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news, null);

        return new myCategoriesViewHolder(view);
    }

    /**
     * The class is an inner class, so each holder keeps a reference to its adapter.
     */
    public class myCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_news)
        TextView tvNews;
        @BindView(R.id.tv_descrition)
        TextView tvDescription;

        public myCategoriesViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the two @BindView fields through the generated binding class for
            // this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
