/*
 * Binds the native_ad_layout_small hierarchy, rooted at a NativeAdView, to seven typed child
 * views. These are the attribution and headline text, the icon, the media, a MaterialButton call
 * to action, a CardView, and a rating bar. inflate builds the tree and always returns through
 * bind, which checks every child id in order and throws a NullPointerException naming the first
 * absent one. Unlike the main and splash bindings, no field here aliases the root; the
 * NativeAdView is reachable only through getRoot.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdLayoutSmallBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final MaterialButton callToAction;

    @NonNull
    public final CardView cardViewMedia;

    @NonNull
    public final RatingBar ratingBar;

    private NativeAdLayoutSmallBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAttribution, @NonNull TextView adHeadline,
            @NonNull ImageView adIcon, @NonNull MediaView adMedia,
            @NonNull MaterialButton callToAction, @NonNull CardView cardViewMedia,
            @NonNull RatingBar ratingBar) {
        this.rootView = rootView;
        this.adAttribution = adAttribution;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.callToAction = callToAction;
        this.cardViewMedia = cardViewMedia;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout parameters apply, while false keeps the returned view as
        // the new root for bind. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.native_ad_layout_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutSmallBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Checks run in this order: ad_attribution, adHeadline, adIcon, adMedia, callToAction,
        // cardViewMedia, ratingBar. For example, if adMedia and ratingBar are both gone, id holds
        // adMedia when the break happens, so only adMedia appears in the message.
        missingId: {
            id = R.id.ad_attribution;
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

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
            // A view at this id that is not a MaterialButton throws ClassCastException on this
            // assignment, not the missing-id exception.
            MaterialButton callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.cardViewMedia;
            CardView cardViewMedia = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMedia == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The root cast happens only after all seven lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new NativeAdLayoutSmallBinding((NativeAdView) rootView, adAttribution, adHeadline,
                    adIcon, adMedia, callToAction, cardViewMedia, ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
