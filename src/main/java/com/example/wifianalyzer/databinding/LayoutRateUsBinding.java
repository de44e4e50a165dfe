/*
 * Gives typed access to the six required views of the layout_rate_us hierarchy under a
 * ConstraintLayout root. inflate creates the hierarchy from the resource, optionally attaches it,
 * and then calls bind, so both entry points run the same checks. bind looks up each id in a fixed
 * order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id not found. Fields are final and set once in the private
 * constructor, so a binding never points at a different view later.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutRateUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNotNow;

    @NonNull
    public final MaterialButton btnRateUs;

    @NonNull
    public final CardView cardView7;

    @NonNull
    public final TextView giveFb;

    @NonNull
    public final RatingBar ratingBarRateDialog;

    @NonNull
    public final TextView think;

    private LayoutRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNotNow,
            @NonNull MaterialButton btnRateUs, @NonNull CardView cardView7, @NonNull TextView giveFb,
            @NonNull RatingBar ratingBarRateDialog, @NonNull TextView think) {
        this.rootView = rootView;
        this.btnNotNow = btnNotNow;
        this.btnRateUs = btnRateUs;
        this.cardView7 = cardView7;
        this.giveFb = giveFb;
        this.ratingBarRateDialog = ratingBarRateDialog;
        this.think = think;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attachment, so the root gets no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRateUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource is never attached by inflate itself, so the call returns the new root and
        // not the parent, and that root is what bind expects. Attaching is done explicitly below
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_rate_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRateUsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Checks run in field order: btnNotNow, btnRateUs, cardView7, give_fb,
        // ratingBarRateDialog, think. If both btnRateUs and think are missing, only btnRateUs is
        // reported, because the first miss breaks out with id still holding that value.
        missingId: {
            id = R.id.btnNotNow;
            TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btnNotNow == null) {
                break missingId;
            }

            id = R.id.btnRateUs;
            MaterialButton btnRateUs = ViewBindings.findChildViewById(rootView, id);
            if (btnRateUs == null) {
                break missingId;
            }

            id = R.id.cardView7;
            CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
            if (cardView7 == null) {
                break missingId;
            }

            id = R.id.give_fb;
            TextView giveFb = ViewBindings.findChildViewById(rootView, id);
            if (giveFb == null) {
                break missingId;
            }

            id = R.id.ratingBarRateDialog;
            RatingBar ratingBarRateDialog = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarRateDialog == null) {
                break missingId;
            }

            id = R.id.think;
            TextView think = ViewBindings.findChildViewById(rootView, id);
            if (think == null) {
                break missingId;
            }

            return new LayoutRateUsBinding((ConstraintLayout) rootView, btnNotNow, btnRateUs,
                    cardView7, giveFb, ratingBarRateDialog, think);
        }
        // getResourceName turns the int id into its full resource name, in the package:id/name
        // form, so the message is readable. It throws Resources.NotFoundException if the id cannot
        // be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
