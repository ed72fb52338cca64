/*
 * Holds MQTT connection settings and a callback that logs Paho client events: lost connections,
 * completed deliveries, and each arrived message's topic and payload text. The constructor only
 * stores the Context; no connection is opened here.
 */
package com.domain.module_mine.mvp.ui.mqtt;

import android.content.Context;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttManager {
    private MqttCallback callback = new MqttCallback() {
        @Override
        public void connectionLost(Throwable throwable) {
            Log.i(TAG, "connection lost");
        }

        @Override
        public void messageArrived(String s, MqttMessage mqttMessage) {
            Log.i(TAG, "received topic : " + s);
            // The payload bytes are decoded with the platform default charset, so text sent in
            // another encoding may appear garbled in the log.
            String msgStr = new String(mqttMessage.getPayload());
            Log.i(TAG, "received msg : " + msgStr);
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
            Log.i(TAG, "deliveryComplete");
        }
    };
    private static MqttManager instance;
    private String serverUri = "tcp://192.168.199.132:1883";
    private String userName = "admin";
    private String password = "YOUR_MQTT_PASSWORD";
    private String clientId = "YOUR_MQTT_CLIENT_ID";
    private Context context;

    /**
     * The Context is kept as given; passing an Activity keeps it reachable as long as this object
     * lives.
     */
    public MqttManager(Context context) {
        this.context = context;
    }

    public static final String TAG = "b";
}
