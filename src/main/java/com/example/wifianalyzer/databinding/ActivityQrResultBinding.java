/*
 * Binds the QR result layout's twelve child views and its ConstraintLayout root to final fields
 * holding its buttons, cards, rows and text views. The inflate methods create the layout from its
 * resource and pass the root to bind, which looks up each id in turn. bind returns a binding only
 * when all twelve are present and otherwise throws naming the first missing id. Several ids, such
 * as back_to_home, textView2, topbar and layout_native, are the same R.id constants the speed test
 * binding uses, and each is resolved only within the root given to bind.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Twelve final view fields plus the root; only bind constructs it.
 */
public final class ActivityQrResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialCardView cvLayout;

  @NonNull
  public final LinearLayout layoutEncryption;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * A CardView here and in the speed test binding, but a MaterialCardView in the permission
   * binding, under the same layout_native id.
   */
  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvEncryption;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  /**
   * Parameters follow the lookup order in bind; the three LinearLayouts and four TextViews are
   * same-typed neighbours, so their order must match bind's argument list exactly.
   */
  private ActivityQrResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToHome, @NonNull MaterialButton btnConnect,
      @NonNull MaterialCardView cvLayout, @NonNull LinearLayout layoutEncryption,
      @NonNull LinearLayout layoutName, @NonNull CardView layoutNative,
      @NonNull LinearLayout layoutPassword, @NonNull TextView textView2,
      @NonNull ConstraintLayout topbar, @NonNull TextView tvEncryption, @NonNull TextView tvName,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.btnConnect = btnConnect;
    this.cvLayout = cvLayout;
    this.layoutEncryption = layoutEncryption;
    this.layoutName = layoutName;
    this.layoutNative = layoutNative;
    this.layoutPassword = layoutPassword;
    this.textView2 = textView2;
    this.topbar = topbar;
    this.tvEncryption = tvEncryption;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_qr_result, parent, false);
    // Adds the root before bind runs, so a bind failure leaves the root already inside parent;
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Example: a layout that has back_to_home and btnConnect but no cv_layout fails at the third
      // check, breaks with id equal to R.id.cv_layout, and the message names cv_layout.
      id = R.id.back_to_home;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.cv_layout;
      MaterialCardView cvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout == null) {
        break missingId;
      }

      id = R.id.layoutEncryption;
      LinearLayout layoutEncryption = ViewBindings.findChildViewById(rootView, id);
      if (layoutEncryption == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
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

      id = R.id.tvEncryption;
      TextView tvEncryption = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryption == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      return new ActivityQrResultBinding((ConstraintLayout) rootView, backToHome, btnConnect,
          cvLayout, layoutEncryption, layoutName, layoutNative, layoutPassword, textView2, topbar,
          tvEncryption, tvName, tvPassword);
    }
    // getResourceName gives the full name, including package and type, such as
    // package:id/cv_layout, rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
