/*
 * Binds the available networks screen: a RecyclerView, the ad card and a SwipeRefreshLayout under
 * a ConstraintLayout root. inflate creates the layout and defers to bind. bind fetches the three
 * views in a fixed order and constructs the binding only when all exist; the first absent view
 * aborts with its resource name. The fields are final, so one instance stays valid for as long as
 * its views do.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

/**
 * Binding for fragment_available: the list of networks inside its pull-to-refresh layout, and
 * the native ad slot.
 */
public final class FragmentAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragAvaRv;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Reached only from bind once each view has been found, so the fields need no null checks.
   */
  private FragmentAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragAvaRv, @NonNull CardView layoutNative,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fragAvaRv = fragAvaRv;
    this.layoutNative = layoutNative;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout root is always returned; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation gives back this layout's root, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // frag_ava_rv is checked first, then layout_native, then swipeRefresh; this order decides
    // which id a broken layout reports.
    missingId: {
      id = R.id.frag_ava_rv;
      RecyclerView fragAvaRv = ViewBindings.findChildViewById(rootView, id);
      if (fragAvaRv == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // swipeRefresh is found by id like the others, so it need only lie somewhere under the root,
      // not be its direct child.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentAvailableBinding((ConstraintLayout) rootView, fragAvaRv, layoutNative,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
