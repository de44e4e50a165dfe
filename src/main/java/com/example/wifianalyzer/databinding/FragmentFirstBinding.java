/*
 * Binds the fragment_first layout: a NestedScrollView root holding a button and a text view, both
 * found by id in bind before the private constructor runs. The inflate overloads only build the
 * tree and delegate to bind. A missing child ends binding with a NullPointerException that names
 * its resource.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonFirst;

    @NonNull
    public final TextView textviewFirst;

    private FragmentFirstBinding(@NonNull NestedScrollView rootView, @NonNull Button buttonFirst,
            @NonNull TextView textviewFirst) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.textviewFirst = textviewFirst;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root. Attaching is done by
        // hand afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // button_first is checked before textview_first, so if both are absent only button_first
        // is named.
        missingId: {
            id = R.id.button_first;
            Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.textview_first;
            TextView textviewFirst = ViewBindings.findChildViewById(rootView, id);
            if (textviewFirst == null) {
                break missingId;
            }

            // Both children exist at this point. A root of any type other than NestedScrollView
            // fails this cast with ClassCastException.
            return new FragmentFirstBinding((NestedScrollView) rootView, buttonFirst, textviewFirst);
        }
        // id holds whichever lookup broke out, and getResourceName turns it into a readable name
        // such as one ending in id/textview_first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
