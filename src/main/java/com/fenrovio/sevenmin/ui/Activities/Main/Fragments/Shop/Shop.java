/*
 * Hosts the package list. It inflates a RecyclerView plus a message panel and gives the list a
 * ShopAdapter that starts its own loading. The adapter calls message to show or hide the panel for
 * an empty result. The list reloads through adapter.updateList, either on a RESULT_OK reply for
 * request code CODE or, after setUpdate(true), the next time the fragment becomes visible to the
 * user.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Shop;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.ui.Activities.Main.Main;

public class Shop extends Fragment {

  /**
   * Request code that ShopHolder uses when it opens a package; onActivityResult matches on it.
   */
  public static final int CODE = 32;
  /**
   * Pending-reload flag, set through setUpdate and consumed in setUserVisibleHint.
   */
  private boolean mUpdate = false;
  private ShopAdapter adapter;
  private ImageView imageView;
  private TextView textViewDes;
  private TextView textViewTitle;
  private ViewGroup mViewGroup;
  private RecyclerView recyclerView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.main_list, container, false);

    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_main);
    mViewGroup = (ViewGroup) view.findViewById(R.id.container_messageFragment);
    textViewTitle = (TextView) mViewGroup.findViewById(R.id.textView_title_messageFragment);
    textViewDes = (TextView) mViewGroup.findViewById(R.id.textView_des_messageFragment);
    imageView = (ImageView) mViewGroup.findViewById(R.id.imageView_messageFragment);

    // The adapter starts its loader in its constructor, so the message views above must already be
    // found before a result can call message.
    adapter = new ShopAdapter(getActivity(), this);

    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    Main main = (Main) getContext();
    // The cast requires the host context to be Main; the value 2 is passed unchanged.
    main.fragmentSetReady(2);
  }

  public void message(boolean is) {
    if (is) {
      textViewTitle.setText(R.string.shop_noPackages_title);
      textViewDes.setText(R.string.shop_noPackages_des);
      imageView.setImageResource(R.drawable.ic_shopping_cart);
      // Alpha is zeroed before the panel is made visible so it does not flash fully opaque, then
      // it fades to 1 over 250 ms.
      mViewGroup.setAlpha(0);
      mViewGroup.setVisibility(View.VISIBLE);
      ObjectAnimator animator = ObjectAnimator.ofFloat(mViewGroup, "alpha", 0, 1);
      animator.setDuration(250);
      animator.start();
    } else {
      // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
      mViewGroup.setVisibility(View.GONE);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == Shop.CODE && resultCode == Activity.RESULT_OK) {
      adapter.updateList();
    }
  }

  /**
   * Exposed so the adapter can animate a refresh of this list.
   */
  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      // The flag is cleared before reloading, so one setUpdate(true) gives one reload no matter
      // how often visibility changes.
      if (mUpdate) {
        mUpdate = false;
        adapter.updateList();
      }
    }
  }

  public void setUpdate(boolean update) {
    mUpdate = update;
  }
}
