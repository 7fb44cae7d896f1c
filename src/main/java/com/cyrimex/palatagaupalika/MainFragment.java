/*
 * Home grid of tiles: each tile handler builds a screen, attaches a Bundle with "title" and
 * "param" strings, and hands it to the hosting MainActivity, which replaces the container and adds
 * the step to the back stack. Most tiles open the same NewsFragment and differ only in the
 * category word passed as param, the same words getNews accepts. openTile lets the activity
 * trigger a tile by number once the fragment is attached, using the same handlers a tap would use.
 */
package com.cyrimex.palatagaupalika;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.base.BaseFragment;
import com.cyrimex.palatagaupalika.gallary.view.MyGallaryFragment;
import com.cyrimex.palatagaupalika.kalaSanskriti.KalaSanskritiFragment;
import com.cyrimex.palatagaupalika.karmachari.view.KarmachariFragment;
import com.cyrimex.palatagaupalika.news.view.NewsFragment;
import com.cyrimex.palatagaupalika.utility.UtilityFragment;
import com.cyrimex.palatagaupalika.welcomePage.IntroductionPage;
import com.cyrimex.palatagaupalika.wodapatra.view.WodaPatraFragment;

/**
 * The home grid: each tile opens its screen in MainActivity.
 */
public class MainFragment extends BaseFragment {
    @BindView(R.id.ll_news)
    LinearLayout llNews;

    /**
     * Only inflates and binds; the tiles need no data of their own.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Fills the @BindView fields such as llNews from the inflated view, so it must run before
        // the view is returned.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Opens the tile numbered pos from 1, in the order of the grid's bindings; any other pos opens
     * nothing.
     */
    void openTile(int pos) {
        // The index in this array is the tile number minus one, so reordering the entries changes
        // which screen a given number opens; for example 1 opens news and 15 opens the ward letter
        // screen.
        Runnable[] tiles = {this::onNewsClicked, this::onNoticeClicked, this::onMessageClicked,
                this::onPlansClicked, this::onDecisionsClicked, this::onKarmachariClicked,
                this::onPadadhikariClicked, this::onBuggetClicked, this::onTaxClicked,
                this::onContactUsFragment, this::onPhotoClicked, this::onUtilityClicked,
                this::onKalaClicked, this::onDownloadClicked, this::onWodaPatraClicked};
        // Out-of-range numbers are ignored. This includes 0, the default MainActivity passes when
        // no "pos" extra came with its intent, so a plain launch shows just the grid.
        if (pos >= 1 && pos <= tiles.length) {
            tiles[pos - 1].run();
        }
    }

    void onNewsClicked() {
        open(new NewsFragment(), null, "news");
    }

    void onNoticeClicked() {
        open(new NewsFragment(), null, "notice");
    }

    void onMessageClicked() {
        open(new NewsFragment(), null, "bidding");
    }

    void onPlansClicked() {
        open(new NewsFragment(), null, "plans");
    }

    void onDecisionsClicked() {
        open(new NewsFragment(), null, "decisions");
    }

    void onKarmachariClicked() {
        // Only these two tiles pass a title; the others pass null, and the param matches the
        // employees and padadhikari API paths.
        open(new KarmachariFragment(), "कर्मचारी", "employees");
    }

    void onPadadhikariClicked() {
        open(new KarmachariFragment(), "जनप्रतिनिधि", "padadhikari");
    }

    void onBuggetClicked() {
        open(new NewsFragment(), null, "budget");
    }

    void onTaxClicked() {
        open(new NewsFragment(), null, "tax");
    }

    void onContactUsFragment() {
        // Screens without a category still receive a Bundle, with both keys holding null.
        open(new IntroductionPage(), null, null);
    }

    void onPhotoClicked() {
        open(new MyGallaryFragment(), null, null);
    }

    void onUtilityClicked() {
        open(new UtilityFragment(), null, null);
    }

    void onKalaClicked() {
        open(new KalaSanskritiFragment(), null, null);
    }

    void onDownloadClicked() {
        open(new NewsFragment(), null, "download");
    }

    void onWodaPatraClicked() {
        open(new WodaPatraFragment(), null, null);
    }

    /**
     * Needs a host that is a MainActivity and an attached fragment, since getActivity is cast and
     * used directly. MainActivity calls openTile only after commitNow, so this holds there.
     */
    private void open(Fragment fragment, String title, String param) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("param", param);
        fragment.setArguments(arguments);
        ((MainActivity) getActivity()).openFragment(fragment);
    }
}
