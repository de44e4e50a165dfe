/*
 * Holds typed references to thirteen views of the fragment_signal layout beneath a
 * ConstraintLayout root: text views, an image, a CircularProgressBar from an external library, a
 * CardView, a MaterialCardView and an inner ConstraintLayout. Callers use either inflate method,
 * which hands the new root to bind, or call bind on a view they inflated themselves. bind looks up
 * every view in a fixed sequence. It builds the holder only if all thirteen are found; otherwise
 * it throws, naming the first absent id.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentSignalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelDataTv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialCardView cvLayout;

  @NonNull
  public final TextView frequencyDataTv;

  @NonNull
  public final TextView ipDataTv;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView macDataTv;

  @NonNull
  public final ImageView routerIcon;

  @NonNull
  public final TextView signalDataTv;

  @NonNull
  public final TextView signalPerTv;

  /**
   * Typed as the external library's CircularProgressBar, so the view with id signal_progressbar
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar signalProgressbar;

  @NonNull
  public final TextView speedDataTv;

  @NonNull
  public final TextView wifiNameTv;

  private FragmentSignalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelDataTv, @NonNull ConstraintLayout constraintLayout3,
      @NonNull MaterialCardView cvLayout, @NonNull TextView frequencyDataTv,
      @NonNull TextView ipDataTv, @NonNull CardView layoutNative, @NonNull TextView macDataTv,
      @NonNull ImageView routerIcon, @NonNull TextView signalDataTv, @NonNull TextView signalPerTv,
      @NonNull CircularProgressBar signalProgressbar, @NonNull TextView speedDataTv,
      @NonNull TextView wifiNameTv) {
    this.rootView = rootView;
    this.channelDataTv = channelDataTv;
    this.constraintLayout3 = constraintLayout3;
    this.cvLayout = cvLayout;
    this.frequencyDataTv = frequencyDataTv;
    this.ipDataTv = ipDataTv;
    this.layoutNative = layoutNative;
    this.macDataTv = macDataTv;
    this.routerIcon = routerIcon;
    this.signalDataTv = signalDataTv;
    this.signalPerTv = signalPerTv;
    this.signalProgressbar = signalProgressbar;
    this.speedDataTv = speedDataTv;
    this.wifiNameTv = wifiNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A given parent only supplies layout parameters for the root,
    // before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_signal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed check breaks out of this block with id still holding that lookup's id, and
    // all later lookups are skipped.
    missingId: {
      id = R.id.channel_data_tv;
      // findChildViewById returns its generic type, so each assignment casts. A view with the
      // right id but an unrelated class throws ClassCastException instead of reaching the null
      // check.
      TextView channelDataTv = ViewBindings.findChildViewById(rootView, id);
      if (channelDataTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cv_layout;
      MaterialCardView cvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout == null) {
        break missingId;
      }

      id = R.id.frequency_data_tv;
      TextView frequencyDataTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyDataTv == null) {
        break missingId;
      }

      id = R.id.ip_data_tv;
      TextView ipDataTv = ViewBindings.findChildViewById(rootView, id);
      if (ipDataTv == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.mac_data_tv;
      TextView macDataTv = ViewBindings.findChildViewById(rootView, id);
      if (macDataTv == null) {
        break missingId;
      }

      id = R.id.router_icon;
      ImageView routerIcon = ViewBindings.findChildViewById(rootView, id);
      if (routerIcon == null) {
        break missingId;
      }

      id = R.id.signal_data_tv;
      TextView signalDataTv = ViewBindings.findChildViewById(rootView, id);
      if (signalDataTv == null) {
        break missingId;
      }

      id = R.id.signal_per_tv;
      TextView signalPerTv = ViewBindings.findChildViewById(rootView, id);
      if (signalPerTv == null) {
        break missingId;
      }

      id = R.id.signal_progressbar;
      CircularProgressBar signalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signalProgressbar == null) {
        break missingId;
      }

      id = R.id.speed_data_tv;
      TextView speedDataTv = ViewBindings.findChildViewById(rootView, id);
      if (speedDataTv == null) {
        break missingId;
      }

      id = R.id.wifi_name_tv;
      TextView wifiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameTv == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a ConstraintLayout.
      return new FragmentSignalBinding((ConstraintLayout) rootView, channelDataTv,
          constraintLayout3, cvLayout, frequencyDataTv, ipDataTv, layoutNative, macDataTv,
          routerIcon, signalDataTv, signalPerTv, signalProgressbar, speedDataTv, wifiNameTv);
    }
    // The order of the lookups decides what is reported. If both ip_data_tv and mac_data_tv are
    // absent, only ip_data_tv is named, as <package>:id/ip_data_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
