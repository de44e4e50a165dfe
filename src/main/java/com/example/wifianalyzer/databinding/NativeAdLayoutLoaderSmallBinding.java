/*
 * Binds native_ad_layout_loader_small, which has the same shape as the non-small loader binding: a
 * ConstraintLayout root and one ProgressBar child. inflate produces the root and always finishes
 * in bind. bind looks up only the pb id and throws a NullPointerException naming it if it is
 * absent. shimmerViewContainer is assigned the root itself, so the binding holds that single
 * ConstraintLayout in two fields.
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

public final class NativeAdLayoutLoaderSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final ConstraintLayout shimmerViewContainer;

    private NativeAdLayoutLoaderSmallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pb, @NonNull ConstraintLayout shimmerViewContainer) {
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
    public static NativeAdLayoutLoaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives a detached root whose layout attributes are not turned
        // into layout parameters, because there is no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutLoaderSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the return value is the new root that bind needs. Attachment happens only
        // through the flag, which requires a non-null parent when it is true.
        View root = inflater.inflate(R.layout.native_ad_layout_loader_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutLoaderSmallBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            // No id lookup happens here: the field is the root, cast again. A root of another type
            // throws ClassCastException before the constructor runs.
            ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

            return new NativeAdLayoutLoaderSmallBinding((ConstraintLayout) rootView, pb,
                    shimmerViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
