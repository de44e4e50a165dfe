/*
 * Binds the native_ad_layout_main hierarchy, rooted at a NativeAdView, to typed fields for the
 * headline, icon, media, call-to-action button and rating views. inflate creates the hierarchy and
 * passes it to bind. bind resolves six child ids in order and throws a NullPointerException naming
 * the first one that is absent. nativeAdLayoutParent is not looked up; it is the root cast to
 * NativeAdView, so it and getRoot() are the same object. Every field is final, so one binding
 * stays tied to one inflated tree.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLayoutMainBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final Button callToAction;

    @NonNull
    public final NativeAdView nativeAdLayoutParent;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout ratingLayout;

    private NativeAdLayoutMainBinding(@NonNull NativeAdView rootView, @NonNull TextView adHeadline,
            @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull Button callToAction,
            @NonNull NativeAdView nativeAdLayoutParent, @NonNull RatingBar ratingBar,
            @NonNull LinearLayout ratingLayout) {
        this.rootView = rootView;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.callToAction = callToAction;
        this.nativeAdLayoutParent = nativeAdLayoutParent;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout parameters and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new NativeAdView rather than parent, and bind requires
        // that view. Passing attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.native_ad_layout_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in this order: adHeadline, adIcon, adMedia, callToAction, ratingBar,
        // ratingLayout. If adIcon and ratingLayout are both absent, the message names only adIcon.
        missingId: {
            id = R.id.adHeadline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.adIcon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.adMedia;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.callToAction;
            Button callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            // The root cast sits between the lookups. A root that is not a NativeAdView throws
            // ClassCastException here even when ratingBar or ratingLayout is also missing, so the
            // missing-id message is never reached.
            NativeAdView nativeAdLayoutParent = (NativeAdView) rootView;

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.ratingLayout;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            return new NativeAdLayoutMainBinding((NativeAdView) rootView, adHeadline, adIcon,
                    adMedia, callToAction, nativeAdLayoutParent, ratingBar, ratingLayout);
        }
        // The int id becomes its full resource name for the message. This happens only after a
        // miss, so a successful bind never touches Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
