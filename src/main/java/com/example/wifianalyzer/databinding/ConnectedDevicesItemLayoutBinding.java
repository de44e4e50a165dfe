/*
 * Binds one row of the connected devices list: a TextView and an ImageView under a LinearLayout
 * root. inflate produces the row, attached or not, and passes it to bind. bind finds both children
 * and builds the binding, or throws naming the first one it could not find. Each instance only
 * holds view references, so a caller can keep one per row and set the text and icon through the
 * public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

/**
 * Binding for connected_devices_item_layout, one row of the connected devices list.
 */
public final class ConnectedDevicesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIpAddressDevice;

  @NonNull
  public final ImageView wifiIconNetworks;

  private ConnectedDevicesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIpAddressDevice, @NonNull ImageView wifiIconNetworks) {
    this.rootView = rootView;
    this.tvIpAddressDevice = tvIpAddressDevice;
    this.wifiIconNetworks = wifiIconNetworks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout root is always returned; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ConnectedDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent supplies layout params for it while the row stays detached; attachment happens
    // only on the next line.
    View root = inflater.inflate(R.layout.connected_devices_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // tv_ip_address_device is looked up first, so a row missing both views reports that id.
      id = R.id.tv_ip_address_device;
      TextView tvIpAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddressDevice == null) {
        break missingId;
      }

      id = R.id.wifi_icon_networks;
      ImageView wifiIconNetworks = ViewBindings.findChildViewById(rootView, id);
      if (wifiIconNetworks == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ConnectedDevicesItemLayoutBinding((LinearLayout) rootView, tvIpAddressDevice,
          wifiIconNetworks);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
