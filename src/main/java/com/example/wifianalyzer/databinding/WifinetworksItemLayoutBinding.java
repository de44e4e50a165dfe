/*
 * Binds wifinetworks_item_layout to typed fields. Its LinearLayout root holds a MaterialCardView,
 * a CardView, a LinearLayoutCompat, three TextViews (tv_network_name, tv_mac_address,
 * tv_encryption) and an ImageView. inflate builds the tree, optionally attaches it, and always
 * goes through bind. bind resolves the seven ids in a fixed order and builds the binding only when
 * all of them are found. The first absent id ends the bind with a NullPointerException carrying
 * its resource name. Each field is final and typed, so code that fills an item reads the views
 * directly.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

public final class WifinetworksItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardLayoutItem;

    @NonNull
    public final CardView layoutNative;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final TextView tvEncryption;

    @NonNull
    public final TextView tvMacAddress;

    @NonNull
    public final TextView tvNetworkName;

    @NonNull
    public final ImageView wifiIconNetworks;

    private WifinetworksItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardLayoutItem, @NonNull CardView layoutNative,
            @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView tvEncryption,
            @NonNull TextView tvMacAddress, @NonNull TextView tvNetworkName,
            @NonNull ImageView wifiIconNetworks) {
        this.rootView = rootView;
        this.cardLayoutItem = cardLayoutItem;
        this.layoutNative = layoutNative;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.tvEncryption = tvEncryption;
        this.tvMacAddress = tvMacAddress;
        this.tvNetworkName = tvNetworkName;
        this.wifiIconNetworks = wifiIconNetworks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifinetworksItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout parameters,
        // because inflate has no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifinetworksItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new LinearLayout, which bind casts. Attaching is left to
        // the flag, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.wifinetworks_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifinetworksItemLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in this order: cardLayoutItem, layout_native, linearLayoutCompat2,
        // tv_encryption, tv_mac_address, tv_network_name, wifi_icon_networks. If only
        // tv_mac_address is absent, the first four checks pass, the break happens at the fifth,
        // and the message names tv_mac_address.
        missingId: {
            id = R.id.cardLayoutItem;
            MaterialCardView cardLayoutItem = ViewBindings.findChildViewById(rootView, id);
            if (cardLayoutItem == null) {
                break missingId;
            }

            id = R.id.layout_native;
            // The field is declared as a CardView, so a view at this id of an unrelated type
            // throws ClassCastException at this assignment rather than the missing-id exception.
            CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutNative == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            id = R.id.tv_encryption;
            TextView tvEncryption = ViewBindings.findChildViewById(rootView, id);
            if (tvEncryption == null) {
                break missingId;
            }

            id = R.id.tv_mac_address;
            TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMacAddress == null) {
                break missingId;
            }

            id = R.id.tv_network_name;
            TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkName == null) {
                break missingId;
            }

            id = R.id.wifi_icon_networks;
            ImageView wifiIconNetworks = ViewBindings.findChildViewById(rootView, id);
            if (wifiIconNetworks == null) {
                break missingId;
            }

            // The root is cast only here, after all seven lookups succeed. A root that is not a
            // LinearLayout therefore surfaces as ClassCastException only when every child exists.
            return new WifinetworksItemLayoutBinding((LinearLayout) rootView, cardLayoutItem,
                    layoutNative, linearLayoutCompat2, tvEncryption, tvMacAddress, tvNetworkName,
                    wifiIconNetworks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
