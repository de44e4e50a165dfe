/*
 * Binds the native_ad_layout_loader hierarchy, whose ConstraintLayout root carries a ProgressBar.
 * inflate produces the root and passes it to bind, which requires only the pb id to be found. The
 * shimmerViewContainer field is not looked up; it is the root itself. The binding therefore
 * exposes the same ConstraintLayout twice, through getRoot and through shimmerViewContainer.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class NativeAdLayoutLoaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final ConstraintLayout shimmerViewContainer;

    private NativeAdLayoutLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
            @NonNull ConstraintLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.pb = pb;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root, not the parent, and bind needs that root.
        // attachToParent true requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.native_ad_layout_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutLoaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            // No lookup is made for this field: it is the root itself, so it and getRoot() return
            // the same object. The cast throws ClassCastException for a root that is not a
            // ConstraintLayout.
            ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

            return new NativeAdLayoutLoaderBinding((ConstraintLayout) rootView, pb,
                    shimmerViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
