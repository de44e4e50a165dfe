/*
 * Gives typed access to the twelve views of the fragment_devices layout and to its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also be called on a tree that already exists. bind looks up each child by id in a fixed
 * order and builds the object only after every lookup succeeds. Any absent view ends binding with
 * a NullPointerException that names its id, so a returned binding never holds a null field.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.wifianalyzer.R;

public final class FragmentDevicesBinding implements ViewBinding {
    /**
     * Unlike the child fields this one is private, and it is exposed only through getRoot with its
     * concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout connectedLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The home and key generator layouts bind the same layout_native id. Each binding looks only
     * inside its own tree, so these fields point to different views.
     */
    @NonNull
    public final CardView layoutNative;

    @NonNull
    public final TextView locationStatus;

    @NonNull
    public final TextView numberOfDevicesConnected;

    @NonNull
    public final TextView numberOfDevicesText;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * Must be declared as a RecyclerView in the layout, or the assignment in bind throws
     * ClassCastException before the null check is reached.
     */
    @NonNull
    public final RecyclerView rvDevices;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView wifiIp;

    @NonNull
    public final TextView wifiMacDevices;

    @NonNull
    public final TextView wifiNameDevices;

    /**
     * Private, so instances come only from bind once every view is found. Each field is set once
     * here and never reassigned.
     */
    private FragmentDevicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout connectedLayout, @NonNull ConstraintLayout constraintLayout,
            @NonNull CardView layoutNative, @NonNull TextView locationStatus,
            @NonNull TextView numberOfDevicesConnected, @NonNull TextView numberOfDevicesText,
            @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvDevices,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView wifiIp,
            @NonNull TextView wifiMacDevices, @NonNull TextView wifiNameDevices) {
        this.rootView = rootView;
        this.connectedLayout = connectedLayout;
        this.constraintLayout = constraintLayout;
        this.layoutNative = layoutNative;
        this.locationStatus = locationStatus;
        this.numberOfDevicesConnected = numberOfDevicesConnected;
        this.numberOfDevicesText = numberOfDevicesText;
        this.progressBar = progressBar;
        this.rvDevices = rvDevices;
        this.swipeRefresh = swipeRefresh;
        this.wifiIp = wifiIp;
        this.wifiMacDevices = wifiMacDevices;
        this.wifiNameDevices = wifiNameDevices;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root that bind expects. The parent is still used to build the root's layout parameters.
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids, for example one inflated elsewhere. rootView
     * itself must be a ConstraintLayout.
     */
    @NonNull
    public static FragmentDevicesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order decides only which id is reported when several are missing. For
            // example, if both wifi_ip and rv_devices are absent, rv_devices is checked first and
            // named.
            id = R.id.connected_layout;
            LinearLayout connectedLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectedLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.layout_native;
            CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutNative == null) {
                break missingId;
            }

            id = R.id.location_status;
            TextView locationStatus = ViewBindings.findChildViewById(rootView, id);
            if (locationStatus == null) {
                break missingId;
            }

            id = R.id.numberOfDevicesConnected;
            TextView numberOfDevicesConnected = ViewBindings.findChildViewById(rootView, id);
            if (numberOfDevicesConnected == null) {
                break missingId;
            }

            id = R.id.numberOfDevicesText;
            TextView numberOfDevicesText = ViewBindings.findChildViewById(rootView, id);
            if (numberOfDevicesText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_devices;
            RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
            if (rvDevices == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.wifi_ip;
            TextView wifiIp = ViewBindings.findChildViewById(rootView, id);
            if (wifiIp == null) {
                break missingId;
            }

            id = R.id.wifi_mac_devices;
            TextView wifiMacDevices = ViewBindings.findChildViewById(rootView, id);
            if (wifiMacDevices == null) {
                break missingId;
            }

            id = R.id.wifi_name_devices;
            TextView wifiNameDevices = ViewBindings.findChildViewById(rootView, id);
            if (wifiNameDevices == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-id exception.
            return new FragmentDevicesBinding((ConstraintLayout) rootView, connectedLayout,
                    constraintLayout, layoutNative, locationStatus, numberOfDevicesConnected,
                    numberOfDevicesText, progressBar, rvDevices, swipeRefresh, wifiIp,
                    wifiMacDevices, wifiNameDevices);
        }
        // Reached only through a break, with id still set to the lookup that failed. A missing
        // rv_devices, for example, yields a message ending in id/rv_devices.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
