/*
 * Lists staff as a table. Position 0 is a header row, and each later position p shows entry p-1
 * with p as its serial number. Both kinds of row inflate the same layout and holder class; the
 * header keeps the layout's own text because binding fills in text only past position 0.
 */
package com.cyrimex.palatagaupalika.karmachari.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.karmachari.model.KarmachariData;

import java.util.List;

public class karmachariAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    List<KarmachariData> karmachariList;

    public karmachariAdapter(Context context, List<KarmachariData> karmachariList) {
        this.mContext = context;
        this.karmachariList = karmachariList;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows one row.
        return karmachariList.size() + 1;
    }

    /**
     * The header row has holders of its own, so a holder that showed a person never shows row 0.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_karmachari, parent, false);
        return new myCategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof myCategoriesViewHolder) {

            // For example, row 3 shows karmachariList.get(2) numbered "3"; the header is skipped
            // so its text is not overwritten.
            if (position > 0) {
                ((myCategoriesViewHolder) holder).tvSerialNo.setText("" + position);
                ((myCategoriesViewHolder) holder).tvName.setText(karmachariList.get(position - 1).realmGet$name());
                ((myCategoriesViewHolder) holder).tvDesignation.setText(karmachariList.get(position - 1).realmGet$designation());
                ((myCategoriesViewHolder) holder).tvMobileNo.setText(karmachariList.get(position - 1).realmGet$phone());
            }

            // Even positions, the header included, are gray and odd ones white, so the data rows
            // alternate starting with white at serial 1.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }
    }

    public class myCategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.serial_no)
        TextView tvSerialNo;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_designation)
        TextView tvDesignation;

        @BindView(R.id.tv_mobile)
        TextView tvMobileNo;

        public myCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
