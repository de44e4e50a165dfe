/*
 * Binds the fragment_one layout: a ConstraintLayout root with an image view and two text views.
 * Both inflate overloads build the tree and pass it to bind. bind finds the three ids in order and
 * either returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class FragmentOneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain ImageView, so only ImageView methods are available through this field.
     */
    @NonNull
    public final ImageView lavActionBar;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Private, and called only from bind after all three views are found. Fields are final and
     * never reassigned.
     */
    private FragmentOneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView lavActionBar, @NonNull TextView textView2,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.lavActionBar = lavActionBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root. Attaching by hand afterwards
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOneBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // lav_actionBar is checked first and textView3 last. If textView2 and textView3 are
            // both missing, only textView2 is reported.
            id = R.id.lav_actionBar;
            ImageView lavActionBar = ViewBindings.findChildViewById(rootView, id);
            if (lavActionBar == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentOneBinding((ConstraintLayout) rootView, lavActionBar, textView2,
                    textView3);
        }
        // id is the lookup that broke out, so a missing textView3 produces a message ending in
        // id/textView3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
