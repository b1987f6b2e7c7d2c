/*
 * Sets up app-wide tools when the process starts: Stetho for inspecting the app through browser
 * developer tools, and LogUtil for logging. It also holds an in-memory list of chat items shared
 * across the app. The list is created lazily on first access and can be replaced with
 * setChatItems. Broadcast action names and the Wear companion package name are defined here as
 * constants.
 */
package com.mitalix.kakaoautoresponse.app;

import android.app.Application;

import com.facebook.stetho.Stetho;
import com.mitalix.kakaoautoresponse.model.ChatItem;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.util.ArrayList;

public class MyApplication extends Application {

    private ArrayList<ChatItem> chatItems;

    public final static String BROADCAST_RECEIVE_MESSAGE = "BROADCAST_RECEIVE_MESSAGE";
    public final static String BROADCAST_REFLESH_KEYWORD_LIST = "BROADCAST_REFLESH_KEYWORD_LIST";
    public final static String PACKAGE_NAME_ANDROID_WEAR = "com.google.android.wearable.app";

    public final static String BROADCAST_DEBUG_MESSAGE_REFRESH = "BROADCAST_DEBUG_MESSAGE_REFRESH";
    public final static String BROADCAST_DEBUG_MESSAGE_SEND = "BROADCAST_DEBUG_MESSAGE_SEND";


    @Override
    public void onCreate() {
        super.onCreate();


        // 웹 debug
        Stetho.initializeWithDefaults(this);

        LogUtil.init(this, null);
    }

    public ArrayList<ChatItem> getChatItems() {

        // Because the list is created on demand, getChatItems never returns null, even after
        // setChatItems(null).
        if (chatItems == null) {
            chatItems = new ArrayList<>();
        }
        return chatItems;

    }

    public void setChatItems(ArrayList<ChatItem> chatItems) {
        this.chatItems = chatItems;
    }
}
