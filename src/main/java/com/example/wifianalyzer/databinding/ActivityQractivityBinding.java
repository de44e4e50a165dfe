/*
 * Wraps the inflated activity_qractivity layout, whose only bound view is its ConstraintLayout
 * root. Both inflate overloads end in bind. The one-argument form passes a null parent and does
 * not attach. The three-argument form inflates detached and adds the root to parent itself only
 * when asked.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.wifianalyzer.R;

/**
 * Binding for activity_qractivity, which has no views of its own beyond the root.
 */
public final class ActivityQractivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityQractivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout root is always returned; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params for it, even though the view is
    // not attached here.
    View root = inflater.inflate(R.layout.activity_qractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQractivityBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a Java caller passing null ends here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ActivityQractivityBinding((ConstraintLayout) rootView);
  }
}
