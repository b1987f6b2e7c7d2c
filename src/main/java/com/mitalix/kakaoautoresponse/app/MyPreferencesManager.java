/*
 * Stores app settings in one private SharedPreferences file, reached through a single shared
 * instance from getInstance. Each setter writes one key through a shared editor and calls apply,
 * so the change shows in memory at once and reaches disk in the background. Each getter reads its
 * key with a fixed default. Two chat objects are stored as Gson JSON strings, and their getters
 * rebuild them, returning a new empty object when nothing is stored.
 */
package com.mitalix.kakaoautoresponse.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitalix.kakaoautoresponse.model.ChatItem;
import com.mitalix.kakaoautoresponse.model.LatestChatItem;

public class MyPreferencesManager {
	public final static String PREFERENCE_NAME = "setting";

	public static final String LATEST_CHAT_ITEM = "LATEST_CHAT_ITEM";
	public static final String IS_PREMIUM = "IS_PREMIUM";
	public static final String IGNORE_SECOND = "IGNORE_SECOND";
	public static final String LOG_SEND_DATE = "LOG_SEND_DATE";
	public static final String IS_MESSAGE_VIEW_VISIBLE = "IS_MESSAGE_VIEW_VISIBLE";
	public static final String IS_RESPONSE_KAKAOTALK = "IS_RESPONSE_KAKAOTALK";
	public static final String IS_RESPONSE_NAVER_LINE = "IS_RESPONSE_NAVER_LINE";
	public static final String IS_RESPONSE_TELEGRAM = "IS_RESPONSE_TELEGRAM";
	public static final String IS_RESPONSE_SMS = "IS_RESPONSE_SMS";
	public static final String IS_MULTI_RESPONSE = "IS_MULTI_RESPONSE";
	public static final String DEBUG_CHAT_ITEM = "DEBUG_CHAT_ITEM";

	private static final int PRIVATE_MODE = Context.MODE_PRIVATE;

	private Context mContext;
	private SharedPreferences mSharedPreferences;
	/**
	 * The editor is created once in the constructor and reused by every setter; each setter calls
	 * apply right after its put, so no change waits for a later commit.
	 */
	private SharedPreferences.Editor mEditor;
	
	private static MyPreferencesManager mInstance = null;

	/**
	 * The method is synchronized so that only one instance is built; the context passed first is
	 * kept for every later call.
	 */
	public static synchronized MyPreferencesManager getInstance(Context context) {		
		if (mInstance == null) {
			mInstance = new MyPreferencesManager(context);
        }
		return mInstance;
	}
	
	private MyPreferencesManager(Context context) {
		mContext = context;
		
        mSharedPreferences = mContext.getSharedPreferences(PREFERENCE_NAME, PRIVATE_MODE);
        mEditor = mSharedPreferences.edit();
	}

	public void setSavedLatestChatItem(LatestChatItem item) {
		mEditor.putString(LATEST_CHAT_ITEM, new Gson().toJson(item));
		mEditor.apply();
	}

	public LatestChatItem getSavedLatestChatItem() {
		// Calling getSharedPreferences again with the same name and mode gives the same store that
		// mSharedPreferences holds.
		String json = mContext.getSharedPreferences(PREFERENCE_NAME, PRIVATE_MODE).getString(LATEST_CHAT_ITEM, "");
		// When nothing is stored, the default empty string makes Gson return null, so a new
		// LatestChatItem is returned in its place.
		LatestChatItem item = new Gson().fromJson(json, LatestChatItem.class);
		if (item == null) {
			item = new LatestChatItem();
		}
		return item;
	}

	public void setPremium(boolean isPremium) {
		mEditor.putBoolean(IS_PREMIUM, isPremium);
		mEditor.apply();
	}

	public boolean isPremium() {
		return mSharedPreferences.getBoolean(IS_PREMIUM, false);
	}

	public void setIgnoreSecond(int second) {
		mEditor.putInt(IGNORE_SECOND, second);
		mEditor.apply();
	}

	public int getIgnoreSecond() {
		// Returns 3 when no value has been saved.
		return mSharedPreferences.getInt(IGNORE_SECOND, 3);
	}

	public String getLogSendDate() {
		return mSharedPreferences.getString(LOG_SEND_DATE, "");
	}

	public void setLogSendDate(String format) {
		mEditor.putString(LOG_SEND_DATE, format);
		mEditor.apply();
	}

	public void setMessageViewVisible(boolean isVisible) {
		mEditor.putBoolean(IS_MESSAGE_VIEW_VISIBLE, isVisible);
		mEditor.apply();
	}

	public boolean isMessageViewVisible() {
		return mSharedPreferences.getBoolean(IS_MESSAGE_VIEW_VISIBLE, true);
	}

	public void setResponseKakaotalk(boolean isResponse) {
		mEditor.putBoolean(IS_RESPONSE_KAKAOTALK, isResponse);
		mEditor.apply();
	}

	/**
	 * Each per-messenger toggle defaults to true, so replies stay enabled until the user turns
	 * them off.
	 */
	public boolean isResponseKakaotalk() {
		return mSharedPreferences.getBoolean(IS_RESPONSE_KAKAOTALK, true);
	}

	public void setResponseNaverLine(boolean isResponse) {
		mEditor.putBoolean(IS_RESPONSE_NAVER_LINE, isResponse);
		mEditor.apply();
	}

	public boolean isResponseNaverLine() {
		return mSharedPreferences.getBoolean(IS_RESPONSE_NAVER_LINE, true);
	}

	public void setResponseTelegram(boolean isResponse) {
		mEditor.putBoolean(IS_RESPONSE_TELEGRAM, isResponse);
		mEditor.apply();
	}

	public boolean isResponseTelegram() {
		return mSharedPreferences.getBoolean(IS_RESPONSE_TELEGRAM, true);
	}

	public void setResponseSms(boolean isResponse) {
		mEditor.putBoolean(IS_RESPONSE_SMS, isResponse);
		mEditor.apply();
	}

	public boolean isResponseSms() {
		return mSharedPreferences.getBoolean(IS_RESPONSE_SMS, true);
	}

	public void setMultiResponse(boolean isMultiResponse) {
		mEditor.putBoolean(IS_MULTI_RESPONSE, isMultiResponse);
		mEditor.apply();
	}

	public boolean isMultiResponse() {
		// Multi-response is off until it is set.
		return mSharedPreferences.getBoolean(IS_MULTI_RESPONSE, false);
	}

	public void setDebugChatItem(ChatItem debugChatItem) throws Exception {
		mEditor.putString(DEBUG_CHAT_ITEM, new Gson().toJson(debugChatItem));
		mEditor.apply();
	}

	public ChatItem getDebugChatItem() {
		String json = mContext.getSharedPreferences(PREFERENCE_NAME, PRIVATE_MODE).getString(DEBUG_CHAT_ITEM, "");
		// As with the latest chat item, an empty stored string becomes a new ChatItem instead of
		// null.
		ChatItem item = new Gson().fromJson(json, ChatItem.class);
		if (item == null) {
			item = new ChatItem();
		}
		return item;
	}
}
