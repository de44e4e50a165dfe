/*
 * Binds the fragment_key_generator layout: a ConstraintLayout root with thirteen required
 * children, including five MaterialCardViews and a SeekBar. The inflate overloads produce the tree
 * and hand it to bind, which finds every id before calling the private constructor. If one is
 * absent, binding stops with a NullPointerException naming the first missing id, so a binding that
 * exists has all fields non-null.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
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

public final class FragmentKeyGeneratorBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, which returns the concrete ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView3;

    @NonNull
    public final ImageView copyPwd;

    /**
     * The same layout_native id is bound in the devices and home layouts. Each binding resolves it
     * only within its own tree.
     */
    @NonNull
    public final CardView layoutNative;

    @NonNull
    public final TextView pwdCur;

    @NonNull
    public final MaterialButton pwdGeneratedBtn;

    @NonNull
    public final TextView pwdGeneratedTv;

    @NonNull
    public final TextView pwdLength;

    @NonNull
    public final MaterialCardView pwdLower;

    @NonNull
    public final MaterialCardView pwdNumbers;

    /**
     * Must be declared as a SeekBar in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SeekBar pwdSeekbar;

    @NonNull
    public final MaterialCardView pwdSymbols;

    @NonNull
    public final TextView pwdTotal;

    @NonNull
    public final MaterialCardView pwdUpper;

    /**
     * Private, so only bind creates instances, and only after all thirteen lookups succeed. The
     * fields are final and set only here.
     */
    private FragmentKeyGeneratorBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardView3, @NonNull ImageView copyPwd,
            @NonNull CardView layoutNative, @NonNull TextView pwdCur,
            @NonNull MaterialButton pwdGeneratedBtn, @NonNull TextView pwdGeneratedTv,
            @NonNull TextView pwdLength, @NonNull MaterialCardView pwdLower,
            @NonNull MaterialCardView pwdNumbers, @NonNull SeekBar pwdSeekbar,
            @NonNull MaterialCardView pwdSymbols, @NonNull TextView pwdTotal,
            @NonNull MaterialCardView pwdUpper) {
        this.rootView = rootView;
        this.cardView3 = cardView3;
        this.copyPwd = copyPwd;
        this.layoutNative = layoutNative;
        this.pwdCur = pwdCur;
        this.pwdGeneratedBtn = pwdGeneratedBtn;
        this.pwdGeneratedTv = pwdGeneratedTv;
        this.pwdLength = pwdLength;
        this.pwdLower = pwdLower;
        this.pwdNumbers = pwdNumbers;
        this.pwdSeekbar = pwdSeekbar;
        this.pwdSymbols = pwdSymbols;
        this.pwdTotal = pwdTotal;
        this.pwdUpper = pwdUpper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKeyGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKeyGeneratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the layout root rather than the parent.
        // When attachToParent is true, the root is added by hand, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_key_generator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree containing these ids. rootView must be a ConstraintLayout, checked only at
     * the final cast.
     */
    @NonNull
    public static FragmentKeyGeneratorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Ids are checked in the order of the constructor parameters. If pwd_lower and
            // pwd_upper are both absent, pwd_lower is named because it comes first.
            id = R.id.cardView3;
            MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.copy_pwd;
            ImageView copyPwd = ViewBindings.findChildViewById(rootView, id);
            if (copyPwd == null) {
                break missingId;
            }

            id = R.id.layout_native;
            CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutNative == null) {
                break missingId;
            }

            id = R.id.pwd_cur;
            TextView pwdCur = ViewBindings.findChildViewById(rootView, id);
            if (pwdCur == null) {
                break missingId;
            }

            id = R.id.pwd_generated_btn;
            MaterialButton pwdGeneratedBtn = ViewBindings.findChildViewById(rootView, id);
            if (pwdGeneratedBtn == null) {
                break missingId;
            }

            id = R.id.pwd_generated_tv;
            TextView pwdGeneratedTv = ViewBindings.findChildViewById(rootView, id);
            if (pwdGeneratedTv == null) {
                break missingId;
            }

            id = R.id.pwd_length;
            TextView pwdLength = ViewBindings.findChildViewById(rootView, id);
            if (pwdLength == null) {
                break missingId;
            }

            id = R.id.pwd_lower;
            MaterialCardView pwdLower = ViewBindings.findChildViewById(rootView, id);
            if (pwdLower == null) {
                break missingId;
            }

            id = R.id.pwd_numbers;
            MaterialCardView pwdNumbers = ViewBindings.findChildViewById(rootView, id);
            if (pwdNumbers == null) {
                break missingId;
            }

            id = R.id.pwd_seekbar;
            SeekBar pwdSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (pwdSeekbar == null) {
                break missingId;
            }

            id = R.id.pwd_symbols;
            MaterialCardView pwdSymbols = ViewBindings.findChildViewById(rootView, id);
            if (pwdSymbols == null) {
                break missingId;
            }

            id = R.id.pwd_total;
            TextView pwdTotal = ViewBindings.findChildViewById(rootView, id);
            if (pwdTotal == null) {
                break missingId;
            }

            id = R.id.pwd_upper;
            MaterialCardView pwdUpper = ViewBindings.findChildViewById(rootView, id);
            if (pwdUpper == null) {
                break missingId;
            }

            // Reached only with all views found. A root of another type fails this cast with
            // ClassCastException.
            return new FragmentKeyGeneratorBinding((ConstraintLayout) rootView, cardView3, copyPwd,
                    layoutNative, pwdCur, pwdGeneratedBtn, pwdGeneratedTv, pwdLength, pwdLower,
                    pwdNumbers, pwdSeekbar, pwdSymbols, pwdTotal, pwdUpper);
        }
        // id still holds the failing lookup. A missing pwd_seekbar, for example, gives a message
        // ending in id/pwd_seekbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
