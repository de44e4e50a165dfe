/*
 * Binds the exit sheet's views: two MaterialButtons and the ad card under a ConstraintLayout root.
 * Either inflate overload inflates the layout detached, attaches it only on request, and hands the
 * root to bind. bind resolves cancel, exit and layout_native in that order and constructs the
 * binding only when all three are found; otherwise it throws with the missing view's resource
 * name.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for exit_dialog, the exit bottom sheet. layoutNative is the native ad slot, a CardView
 * so it can be passed where a FrameLayout is expected.
 */
public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton exit;

  @NonNull
  public final CardView layoutNative;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton exit, @NonNull CardView layoutNative) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.layoutNative = layoutNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout root is always returned; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view returned is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labelled block lets each failed lookup leave with a single break instead of nesting,
    // with id left set to the failed one.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      MaterialButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ExitDialogBinding((ConstraintLayout) rootView, cancel, exit, layoutNative);
    }
    // Resolving the name here means the exception text says which view the layout lacks, for
    // example one ending in layout_native when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
