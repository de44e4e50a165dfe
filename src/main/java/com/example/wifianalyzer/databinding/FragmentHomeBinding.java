/*
 * Binds the fragment_home layout: fourteen child views under a ConstraintLayout root, six of them
 * MaterialCardViews. Both inflate paths end in bind. bind resolves every id in order and builds
 * the object through the private constructor only when none is missing. Otherwise a
 * NullPointerException names the first missing id, so callers can use every public field without
 * null checks.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Kept private, and returned only through getRoot with its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDisconnect;

    /**
     * Declared as a MaterialCardView, so the layout must define a MaterialCardView under
     * btnSpeedTest. Another type fails with ClassCastException inside bind.
     */
    @NonNull
    public final MaterialCardView btnSpeedTest;

    @NonNull
    public final MaterialCardView connectedDevices;

    @NonNull
    public final ImageView imageView;

    /**
     * The devices and key generator layouts use the same layout_native id. This field refers only
     * to the view inside this binding's tree.
     */
    @NonNull
    public final CardView layoutNative;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final MaterialCardView pwdGenerator;

    @NonNull
    public final MaterialCardView signalStrength;

    @NonNull
    public final TextView wifiIpAddress;

    @NonNull
    public final TextView wifiName;

    @NonNull
    public final MaterialCardView wifiQr;

    @NonNull
    public final TextView wifiSpeed;

    /**
     * The only way to build an instance, and called only from bind. Every field is final and
     * assigned exactly once.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDisconnect, @NonNull MaterialCardView btnSpeedTest,
            @NonNull MaterialCardView connectedDevices, @NonNull ImageView imageView,
            @NonNull CardView layoutNative, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull LinearLayoutCompat linearLayoutCompat2,
            @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView pwdGenerator,
            @NonNull MaterialCardView signalStrength, @NonNull TextView wifiIpAddress,
            @NonNull TextView wifiName, @NonNull MaterialCardView wifiQr,
            @NonNull TextView wifiSpeed) {
        this.rootView = rootView;
        this.btnDisconnect = btnDisconnect;
        this.btnSpeedTest = btnSpeedTest;
        this.connectedDevices = connectedDevices;
        this.imageView = imageView;
        this.layoutNative = layoutNative;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.materialCardView = materialCardView;
        this.pwdGenerator = pwdGenerator;
        this.signalStrength = signalStrength;
        this.wifiIpAddress = wifiIpAddress;
        this.wifiName = wifiName;
        this.wifiQr = wifiQr;
        this.wifiSpeed = wifiSpeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the root is left unattached with
        // no parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind requires.
        // Passing the parent still sizes the root's layout parameters for it. When attachToParent
        // is true a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on a tree that is already inflated. The cast to ConstraintLayout happens only after
     * every lookup has passed.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // All fourteen lookups follow the same order as the constructor parameters. That order
            // also decides which id is reported, for example btn_disconnect before wifi_speed if
            // both are missing.
            id = R.id.btn_disconnect;
            MaterialButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (btnDisconnect == null) {
                break missingId;
            }

            id = R.id.btnSpeedTest;
            MaterialCardView btnSpeedTest = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeedTest == null) {
                break missingId;
            }

            id = R.id.connected_devices;
            MaterialCardView connectedDevices = ViewBindings.findChildViewById(rootView, id);
            if (connectedDevices == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layout_native;
            CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutNative == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.pwd_generator;
            MaterialCardView pwdGenerator = ViewBindings.findChildViewById(rootView, id);
            if (pwdGenerator == null) {
                break missingId;
            }

            id = R.id.signal_strength;
            MaterialCardView signalStrength = ViewBindings.findChildViewById(rootView, id);
            if (signalStrength == null) {
                break missingId;
            }

            id = R.id.wifi_ip_address;
            TextView wifiIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (wifiIpAddress == null) {
                break missingId;
            }

            id = R.id.wifi_name;
            TextView wifiName = ViewBindings.findChildViewById(rootView, id);
            if (wifiName == null) {
                break missingId;
            }

            id = R.id.wifi_qr;
            MaterialCardView wifiQr = ViewBindings.findChildViewById(rootView, id);
            if (wifiQr == null) {
                break missingId;
            }

            id = R.id.wifi_speed;
            TextView wifiSpeed = ViewBindings.findChildViewById(rootView, id);
            if (wifiSpeed == null) {
                break missingId;
            }

            // Every lookup returned a view. A root that is not a ConstraintLayout throws
            // ClassCastException here, not the missing-view exception.
            return new FragmentHomeBinding((ConstraintLayout) rootView, btnDisconnect,
                    btnSpeedTest, connectedDevices, imageView, layoutNative, linearLayoutCompat,
                    linearLayoutCompat2, materialCardView, pwdGenerator, signalStrength,
                    wifiIpAddress, wifiName, wifiQr, wifiSpeed);
        }
        // Reached only from a break. id is the failing lookup, so a missing wifi_qr produces a
        // message ending in id/wifi_qr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
