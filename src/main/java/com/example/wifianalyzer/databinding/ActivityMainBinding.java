/*
 * Binds the main layout, whose root is a DrawerLayout, to typed fields. inflate builds the layout
 * and passes its root to bind, which checks six ids in order and throws naming the first one
 * absent. Unlike the other fields, drawerLayout is not looked up: it is the root view itself, cast
 * to DrawerLayout.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Seven view fields plus the root, set once by the private constructor that only bind calls.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView actMainTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * Same object as rootView; bind fills it from the cast root, not from an id lookup, so no
   * drawer_layout id check happens.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerMenu;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView actMainTitle,
      @NonNull ImageView backBtn, @NonNull BottomNavigationView bottomNavView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView drawerMenu,
      @NonNull FrameLayout frameLayout2, @NonNull NavigationView navView,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.actMainTitle = actMainTitle;
    this.backBtn = backBtn;
    this.bottomNavView = bottomNavView;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.frameLayout2 = frameLayout2;
    this.navView = navView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the DrawerLayout root; with true it would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.act_main_title;
      TextView actMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (actMainTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // Taken from the root, so it needs no null check and cannot trigger a break; a root that is
      // not a DrawerLayout throws ClassCastException here, before drawer_menu is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_menu;
      ImageView drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so the rootView and
      // drawerLayout fields are identical.
      return new ActivityMainBinding((DrawerLayout) rootView, actMainTitle, backBtn,
          bottomNavView, drawerLayout, drawerMenu, frameLayout2, navView, topBar);
    }
    // id holds the last id assigned before the break; the drawerLayout step assigns none, so a
    // missing drawer_menu is reported as drawer_menu, not bottom_nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
