/*
 * Binds the native_ad_layout_splash hierarchy to typed fields. It uses the same field set and
 * lookup sequence as NativeAdLayoutMainBinding but is built from its own layout resource. inflate
 * produces the NativeAdView root and passes it to bind, which needs adHeadline, adIcon, adMedia,
 * callToAction, ratingBar and ratingLayout to be present. nativeAdLayoutParent takes no lookup and
 * refers to the root object itself. Any absent id ends the bind with a NullPointerException
 * carrying that id's resource name.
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

public final class NativeAdLayoutSplashBinding implements ViewBinding {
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

    private NativeAdLayoutSplashBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull MediaView adMedia,
            @NonNull Button callToAction, @NonNull NativeAdView nativeAdLayoutParent,
            @NonNull RatingBar ratingBar, @NonNull LinearLayout ratingLayout) {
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
    public static NativeAdLayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience entry uses no container, so the root is neither given parent layout
        // parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the NativeAdView itself, which is what bind
        // receives. attachToParent true requires parent to be non-null for addView.
        View root = inflater.inflate(R.layout.native_ad_layout_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutSplashBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The first failing lookup wins. With callToAction missing, id equals R.id.callToAction at
        // the break, and the later checks never run.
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

            // A root of another type throws ClassCastException at this cast. The cast comes after
            // the first four lookups and before the rating lookups.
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

            return new NativeAdLayoutSplashBinding((NativeAdView) rootView, adHeadline, adIcon,
                    adMedia, callToAction, nativeAdLayoutParent, ratingBar, ratingLayout);
        }
        // The resource name, rather than the bare int, goes into the message so the failing id is
        // readable in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
