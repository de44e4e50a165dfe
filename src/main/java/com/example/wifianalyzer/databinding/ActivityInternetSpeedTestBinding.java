/*
 * Binds the views of the internet speed test layout to typed fields so callers reach them without
 * repeated id lookups. Callers get an instance from an inflate method, which inflates the layout
 * resource and hands its root to bind, or they call bind directly on a root they already inflated.
 * bind checks twenty-eight ids under the root in a fixed order. It either builds the binding from
 * all of them or throws naming the first id not found. Every field is final and set once by the
 * private constructor, so a binding never changes after creation.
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

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Holds twenty-eight child views plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class ActivityInternetSpeedTestBinding implements ViewBinding {
  /**
   * The exact View passed to bind, cast to ConstraintLayout; getRoot returns it, and it is not one
   * of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed from the third-party circular seek bar library rather than the platform; if the view
   * under arc_progress is some other class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularSeekBar arcProgress;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView downloadDisp;

  @NonNull
  public final ConstraintLayout downloadLayout;

  /**
   * Declared as a CardView here, while the permission binding types the same layout_native id as a
   * MaterialCardView; the type follows each layout, not the id.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ImageView pingDisp;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final TextView speedTemp;

  @NonNull
  public final TextView speedTempUnit;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvDownloadText;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvDownloadUnit;

  @NonNull
  public final TextView tvPingText;

  @NonNull
  public final TextView tvPingTitle;

  @NonNull
  public final TextView tvPingUnit;

  @NonNull
  public final TextView tvSpeedTestStatus;

  @NonNull
  public final TextView tvUploadText;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView tvUploadUnit;

  @NonNull
  public final ImageView uploadDisp;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityInternetSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularSeekBar arcProgress, @NonNull ImageView backToHome,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ImageView downloadDisp, @NonNull ConstraintLayout downloadLayout,
      @NonNull CardView layoutNative, @NonNull ImageView pingDisp,
      @NonNull ConstraintLayout pingLayout, @NonNull TextView speedTemp,
      @NonNull TextView speedTempUnit, @NonNull ImageView startButton,
      @NonNull TextView textView2, @NonNull ConstraintLayout topbar,
      @NonNull TextView tvDownloadText, @NonNull TextView tvDownloadTitle,
      @NonNull TextView tvDownloadUnit, @NonNull TextView tvPingText,
      @NonNull TextView tvPingTitle, @NonNull TextView tvPingUnit,
      @NonNull TextView tvSpeedTestStatus, @NonNull TextView tvUploadText,
      @NonNull TextView tvUploadTitle, @NonNull TextView tvUploadUnit,
      @NonNull ImageView uploadDisp, @NonNull ConstraintLayout uploadLayout, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.backToHome = backToHome;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.downloadDisp = downloadDisp;
    this.downloadLayout = downloadLayout;
    this.layoutNative = layoutNative;
    this.pingDisp = pingDisp;
    this.pingLayout = pingLayout;
    this.speedTemp = speedTemp;
    this.speedTempUnit = speedTempUnit;
    this.startButton = startButton;
    this.textView2 = textView2;
    this.topbar = topbar;
    this.tvDownloadText = tvDownloadText;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvDownloadUnit = tvDownloadUnit;
    this.tvPingText = tvPingText;
    this.tvPingTitle = tvPingTitle;
    this.tvPingUnit = tvPingUnit;
    this.tvSpeedTestStatus = tvSpeedTestStatus;
    this.tvUploadText = tvUploadText;
    this.tvUploadTitle = tvUploadTitle;
    this.tvUploadUnit = tvUploadUnit;
    this.uploadDisp = uploadDisp;
    this.uploadLayout = uploadLayout;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the same root view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityInternetSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lets the inflater build the root's layout params,
    // and attaching happens below so the binding always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_internet_speed_test, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after an attached root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView and stops at the first null; otherwise it casts rootView to
   * ConstraintLayout, and a root of another class throws ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static ActivityInternetSpeedTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block lets break skip straight to the exception: only the return inside it
    // leaves the method normally, so reaching the code after the block means a lookup failed.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed;
      // swapping these two lines would report the previous view instead.
      id = R.id.arc_progress;
      CircularSeekBar arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.back_to_home;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.download_disp;
      ImageView downloadDisp = ViewBindings.findChildViewById(rootView, id);
      if (downloadDisp == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.ping_disp;
      ImageView pingDisp = ViewBindings.findChildViewById(rootView, id);
      if (pingDisp == null) {
        break missingId;
      }

      id = R.id.ping_layout;
      ConstraintLayout pingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pingLayout == null) {
        break missingId;
      }

      // Example: if the layout has no speed_temp view, the nine checks before it pass, this lookup
      // returns null and id still equals R.id.speed_temp, so the message names speed_temp. Later
      // ids such as start_button are never checked, so only the first missing view is reported.
      id = R.id.speed_temp;
      TextView speedTemp = ViewBindings.findChildViewById(rootView, id);
      if (speedTemp == null) {
        break missingId;
      }

      id = R.id.speed_temp_unit;
      TextView speedTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (speedTempUnit == null) {
        break missingId;
      }

      id = R.id.start_button;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvDownloadText;
      TextView tvDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadText == null) {
        break missingId;
      }

      id = R.id.tvDownloadTitle;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tvDownloadUnit;
      TextView tvDownloadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadUnit == null) {
        break missingId;
      }

      id = R.id.tvPingText;
      TextView tvPingText = ViewBindings.findChildViewById(rootView, id);
      if (tvPingText == null) {
        break missingId;
      }

      id = R.id.tvPingTitle;
      TextView tvPingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPingTitle == null) {
        break missingId;
      }

      id = R.id.tvPingUnit;
      TextView tvPingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPingUnit == null) {
        break missingId;
      }

      id = R.id.tvSpeedTestStatus;
      TextView tvSpeedTestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTestStatus == null) {
        break missingId;
      }

      id = R.id.tvUploadText;
      TextView tvUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadText == null) {
        break missingId;
      }

      id = R.id.tvUploadTitle;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadUnit;
      TextView tvUploadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadUnit == null) {
        break missingId;
      }

      id = R.id.upload_disp;
      ImageView uploadDisp = ViewBindings.findChildViewById(rootView, id);
      if (uploadDisp == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last check; control reaches the constructor call only if all twenty-eight lookups pass.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many neighbours share a type,
      // such as the TextViews, so a swap would still compile and bind the wrong view to a field.
      return new ActivityInternetSpeedTestBinding((ConstraintLayout) rootView, arcProgress,
          backToHome, constraintLayout, constraintLayout1, downloadDisp, downloadLayout,
          layoutNative, pingDisp, pingLayout, speedTemp, speedTempUnit, startButton, textView2,
          topbar, tvDownloadText, tvDownloadTitle, tvDownloadUnit, tvPingText, tvPingTitle,
          tvPingUnit, tvSpeedTestStatus, tvUploadText, tvUploadTitle, tvUploadUnit, uploadDisp,
          uploadLayout, view, view2);
    }
    // Turns the failing numeric id back into its resource name, of the form package:id/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
