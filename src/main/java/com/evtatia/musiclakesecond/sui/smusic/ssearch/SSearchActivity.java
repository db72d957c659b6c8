/*
 * Filters songs as the user types. Every change to the search box sends the whole current text to
 * the presenter. The presenter answers through showMusics, and each answer replaces the list. A
 * tap on a result plays it, with the "search" source tag.
 */
package com.evtatia.musiclakesecond.sui.smusic.ssearch;

import dagger.internal.MembersInjectors;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.adapter.SMusicAdapter;
import app.contract.MusicSearchContract;
import app.factory.SearchPresenter;
import app.factory.SearchPresenterFactory;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.FragmentComponent;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the local songs by title or artist as the user types.
 */
public class SSearchActivity extends SBaseActivity<SearchPresenter> implements MusicSearchContract.MusicSearchView {
    /**
     * Built in initView with an empty list; every later result goes through it.
     */
    private SMusicAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_search;
    }

    @Override
    protected void injectComponent() {
        // The presenter is made by hand, through its factory with a no-op members injector, and
        // set on the activity by the base class's members injector.
        SBaseActivity_MembersInjector.injectMembers(this, SearchPresenterFactory.create(MembersInjectors.noOp()));
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new SMusicAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);
        adapter.playOnClick(this, "search");
    }

    @Override
    protected void initListeners() {
        EditText search = findViewById(R.id.et_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including one that empties the box, so the presenter can
                // also receive an empty string.
                mPresenter.search(s.toString());
            }
        });
    }

    @Override
    public void showMusics(List<SMusic> musics) {
        // Replaces the shown list, so an empty answer clears it; unlike the local songs list, no
        // empty view is shown here.
        adapter.setNewData(musics);
    }
}
