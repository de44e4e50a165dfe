/*
 * Holds typed references to the 27 views of the fragment_wifi_info layout under a ConstraintLayout
 * root. These are an ImageView, twenty TextViews (eighteen of them in nine pairs whose names end
 * in Disp and Info), a Guideline, a CardView, a MaterialCardView, a LinearLayoutCompat and two
 * inner ConstraintLayouts. Both inflate methods route their new root into bind, and bind can also
 * be given a view inflated elsewhere. bind performs the 27 lookups in one fixed sequence and
 * builds the holder only if every lookup returns a view; otherwise it throws, naming the first
 * missing id.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor, so the holder's references never change
 * after bind returns.
 */
public final class FragmentWifiInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToHome;

  /**
   * bssidDisp and bssidInfo are separate required views, and removing either id from the layout
   * makes bind throw; the same holds for the other eight Disp and Info pairs.
   */
  @NonNull
  public final TextView bssidDisp;

  @NonNull
  public final TextView bssidInfo;

  @NonNull
  public final TextView capabilitiesDisp;

  @NonNull
  public final TextView capabilitiesInfo;

  /**
   * The One and Zero channel-frequency views are four distinct ids, each looked up and required on
   * its own.
   */
  @NonNull
  public final TextView channelFreqOneDisp;

  @NonNull
  public final TextView channelFreqOneInfo;

  @NonNull
  public final TextView channelFreqZeroDisp;

  @NonNull
  public final TextView channelFreqZeroInfo;

  @NonNull
  public final TextView channelWidthDisp;

  @NonNull
  public final TextView channelWidthInfo;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final MaterialCardView cvLayout;

  @NonNull
  public final TextView frequencyDisp;

  @NonNull
  public final TextView frequencyInfo;

  /**
   * A Guideline draws nothing but is still a View in the hierarchy. It is found by id like the
   * others, and its absence also makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * layoutNative is typed as CardView and cvLayout as MaterialCardView. The matching views in the
   * layout must be those classes or subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView levelDisp;

  @NonNull
  public final TextView levelInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView ssidDisp;

  @NonNull
  public final TextView ssidInfo;

  /**
   * Shares its id name with the textView2 fields of the two- and three-page holders, but the
   * lookup searches only under the root given to bind, so it finds the one in this layout.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timestampDisp;

  @NonNull
  public final TextView timestampInfo;

  @NonNull
  public final TextView titleInfo;

  /**
   * topbar is the last lookup, so it is reached only after all 26 earlier views have been found.
   */
  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private, with parameters in the same order as the fields. bind passes the found views by
   * position, so reordering either list alone silently swaps same-typed views such as the
   * TextViews.
   */
  private FragmentWifiInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToHome, @NonNull TextView bssidDisp, @NonNull TextView bssidInfo,
      @NonNull TextView capabilitiesDisp, @NonNull TextView capabilitiesInfo,
      @NonNull TextView channelFreqOneDisp, @NonNull TextView channelFreqOneInfo,
      @NonNull TextView channelFreqZeroDisp, @NonNull TextView channelFreqZeroInfo,
      @NonNull TextView channelWidthDisp, @NonNull TextView channelWidthInfo,
      @NonNull ConstraintLayout constraintLayout5, @NonNull MaterialCardView cvLayout,
      @NonNull TextView frequencyDisp, @NonNull TextView frequencyInfo, @NonNull Guideline guideline2,
      @NonNull CardView layoutNative, @NonNull TextView levelDisp, @NonNull TextView levelInfo,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView ssidDisp,
      @NonNull TextView ssidInfo, @NonNull TextView textView2, @NonNull TextView timestampDisp,
      @NonNull TextView timestampInfo, @NonNull TextView titleInfo,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.bssidDisp = bssidDisp;
    this.bssidInfo = bssidInfo;
    this.capabilitiesDisp = capabilitiesDisp;
    this.capabilitiesInfo = capabilitiesInfo;
    this.channelFreqOneDisp = channelFreqOneDisp;
    this.channelFreqOneInfo = channelFreqOneInfo;
    this.channelFreqZeroDisp = channelFreqZeroDisp;
    this.channelFreqZeroInfo = channelFreqZeroInfo;
    this.channelWidthDisp = channelWidthDisp;
    this.channelWidthInfo = channelWidthInfo;
    this.constraintLayout5 = constraintLayout5;
    this.cvLayout = cvLayout;
    this.frequencyDisp = frequencyDisp;
    this.frequencyInfo = frequencyInfo;
    this.guideline2 = guideline2;
    this.layoutNative = layoutNative;
    this.levelDisp = levelDisp;
    this.levelInfo = levelInfo;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.ssidDisp = ssidDisp;
    this.ssidInfo = ssidInfo;
    this.textView2 = textView2;
    this.timestampDisp = timestampDisp;
    this.timestampInfo = timestampInfo;
    this.titleInfo = titleInfo;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_wifi_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check leaves id on that lookup and jumps past the constructor call to the throw
    // below.
    missingId: {
      id = R.id.back_to_home;
      // The generic return is cast on assignment, so a view with id back_to_home that is not an
      // ImageView throws ClassCastException rather than reaching the null check.
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.bssid_disp;
      TextView bssidDisp = ViewBindings.findChildViewById(rootView, id);
      if (bssidDisp == null) {
        break missingId;
      }

      id = R.id.bssid_info;
      TextView bssidInfo = ViewBindings.findChildViewById(rootView, id);
      if (bssidInfo == null) {
        break missingId;
      }

      id = R.id.capabilities_disp;
      TextView capabilitiesDisp = ViewBindings.findChildViewById(rootView, id);
      if (capabilitiesDisp == null) {
        break missingId;
      }

      id = R.id.capabilities_info;
      TextView capabilitiesInfo = ViewBindings.findChildViewById(rootView, id);
      if (capabilitiesInfo == null) {
        break missingId;
      }

      id = R.id.channel_freq_one_disp;
      TextView channelFreqOneDisp = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqOneDisp == null) {
        break missingId;
      }

      id = R.id.channel_freq_one_info;
      TextView channelFreqOneInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqOneInfo == null) {
        break missingId;
      }

      id = R.id.channel_freq_zero_disp;
      TextView channelFreqZeroDisp = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqZeroDisp == null) {
        break missingId;
      }

      id = R.id.channel_freq_zero_info;
      TextView channelFreqZeroInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqZeroInfo == null) {
        break missingId;
      }

      id = R.id.channel_width_disp;
      TextView channelWidthDisp = ViewBindings.findChildViewById(rootView, id);
      if (channelWidthDisp == null) {
        break missingId;
      }

      id = R.id.channel_width_info;
      TextView channelWidthInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelWidthInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.cv_layout;
      MaterialCardView cvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout == null) {
        break missingId;
      }

      id = R.id.frequency_disp;
      TextView frequencyDisp = ViewBindings.findChildViewById(rootView, id);
      if (frequencyDisp == null) {
        break missingId;
      }

      id = R.id.frequency_info;
      TextView frequencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (frequencyInfo == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.level_disp;
      TextView levelDisp = ViewBindings.findChildViewById(rootView, id);
      if (levelDisp == null) {
        break missingId;
      }

      id = R.id.level_info;
      TextView levelInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelInfo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      // The view must be an androidx.appcompat LinearLayoutCompat or a subclass; a plain
      // LinearLayout is not one and fails this assignment.
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.ssid_disp;
      TextView ssidDisp = ViewBindings.findChildViewById(rootView, id);
      if (ssidDisp == null) {
        break missingId;
      }

      id = R.id.ssid_info;
      TextView ssidInfo = ViewBindings.findChildViewById(rootView, id);
      if (ssidInfo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.timestamp_disp;
      TextView timestampDisp = ViewBindings.findChildViewById(rootView, id);
      if (timestampDisp == null) {
        break missingId;
      }

      id = R.id.timestamp_info;
      TextView timestampInfo = ViewBindings.findChildViewById(rootView, id);
      if (timestampInfo == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and casting rootView needs the
      // layout's top view to be a ConstraintLayout.
      return new FragmentWifiInfoBinding((ConstraintLayout) rootView, backToHome, bssidDisp,
          bssidInfo, capabilitiesDisp, capabilitiesInfo, channelFreqOneDisp, channelFreqOneInfo,
          channelFreqZeroDisp, channelFreqZeroInfo, channelWidthDisp, channelWidthInfo,
          constraintLayout5, cvLayout, frequencyDisp, frequencyInfo, guideline2, layoutNative,
          levelDisp, levelInfo, linearLayoutCompat3, ssidDisp, ssidInfo, textView2, timestampDisp,
          timestampInfo, titleInfo, topbar);
    }
    // getResourceName gives the full name of the failing id. For example, if bssid_info and topbar
    // are both absent, bssid_info comes earlier in the sequence, so the message ends in
    // <package>:id/bssid_info and topbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
