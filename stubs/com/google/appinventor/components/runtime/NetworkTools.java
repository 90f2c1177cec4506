// Stand-in for the NetworkTools extension: listens to Android's connectivity broadcast and reports
// NetworkDisconnected when no network is left.
package com.google.appinventor.components.runtime;

import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTools extends AndroidNonvisibleComponent {
    public NetworkTools(ComponentContainer container) {
        super(container);
        form.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                if (network == null || !network.isConnected())
                    EventDispatcher.dispatchEvent(NetworkTools.this, "NetworkDisconnected");
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
