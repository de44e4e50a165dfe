/*
 * Holds typed references into the header_layout hierarchy. inflate builds the views from that
 * resource and hands the new root to bind, which finds the one required TextView by id and wraps
 * the root and that view in an immutable binding. If the TextView is absent, bind throws a
 * NullPointerException naming its id, so a layout that drops or renames it fails at bind time
 * instead of at first use.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class HeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView textView9;

    private HeaderLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout parameters without attaching the
        // view, and makes inflate return the new root rather than the parent. Attachment happens
        // below only when asked, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayoutCompat,
            // and this is reached only after the TextView is found.
            return new HeaderLayoutBinding((LinearLayoutCompat) rootView, textView9);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
