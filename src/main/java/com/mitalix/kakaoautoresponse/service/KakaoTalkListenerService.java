/*
 * Watches posted notifications from a fixed set of chat and SMS packages, turns each one into a
 * ChatItem and answers it by firing the notification's own remote-input reply action.
 * onNotificationPosted drives the release path, and a broadcast receiver registered in onCreate
 * drives a debug path. The debug path feeds a ChatItem stored in preferences through the same
 * rules and appends replies to the application's chat list instead of sending them.
 * autoResponseInner records the latest chat and drops repeats seen within the ignore window. It
 * then walks the room rules, letting premium chat commands add, edit or delete keywords before
 * autoResponse_Regulation matches keywords, fills in tags and posts delayed replies on the main
 * looper. The latestChatItems window and a lazily built TextToSpeech engine are the state shared
 * across notifications.
 */
package com.mitalix.kakaoautoresponse.service;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.SpannableString;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.mitalix.kakaoautoresponse.app.MyApplication;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.model.ChatItem;
import com.mitalix.kakaoautoresponse.model.LatestChatItem;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;
import com.mitalix.kakaoautoresponse.util.BasicUtil;
import com.mitalix.kakaoautoresponse.util.DateUtils;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 이 클래스는 카카오톡 메시지를 request하고 응답하기 위한 서비스를 생성합니다.
 */
public class KakaoTalkListenerService extends NotificationListenerService {
    //응답 테스트용
    public static final int SEND_TYPE_DEBUG = 1;
    //실제 응답용
    public static final int SEND_TYPE_RELEASE = 2;

    /**
     * Compared with equals in getAppType; a package only counts when its matching preference is
     * also switched on.
     */
    public static final String KAKAOTALK_PACKAGE = "com.kakao.talk";
    public static final String NAVER_LINE_PACKAGE = "jp.naver.line.android";
    public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";

    /**
     * Both SMS package names map to the same APP_TYPE_SMS, so either one is handled identically.
     */
    public static final String SMS_LG_PACKAGE = "com.android.mms";
    public static final String SMS_SAMSUNG_PACKAGE = "com.samsung.android.messaging";

    private MyDatabaseManager myDatabaseManager;
    private MyPreferencesManager myPreferencesManager;
    private MyApplication myApplication;

    /**
     * Kept in a field so onDestroy can unregister exactly the instance that onCreate registered.
     */
    private DebugMessageReceiver receiver;

    /**
     * Sliding window of recently received items read and pruned by isCheckIgnorable; it lives only
     * as long as this service instance, so duplicate suppression starts empty after a restart.
     */
    private ArrayList<ChatItem> latestChatItems;
    /**
     * Built on the first match whose response item has TTS enabled, then reused until onDestroy
     * shuts it down.
     */
    private TextToSpeech textToSpeech;
    /**
     * A Handler built with no arguments binds to the looper of the thread that runs onCreate.
     */
    private Handler mToastHandler;


    public KakaoTalkListenerService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The cast requires the application class to be MyApplication; debug replies are appended
        // to its chat list.
        myApplication = (MyApplication) getApplicationContext();

        myDatabaseManager = MyDatabaseManager.getInstance(this);
        myPreferencesManager = MyPreferencesManager.getInstance(this);

        mToastHandler = new Handler();

        // A new empty window per service instance, filled only by isCheckIgnorable.
        latestChatItems = new ArrayList<>();

        // 브로드 캐스트 리시버 등록
        registBroadcastReceiver();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);

        // Release mode takes both the package name and the message from sbn, so the last two
        // arguments are left null here and only the debug path uses them.
        autoResponse(SEND_TYPE_RELEASE, sbn, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 브로드 캐스트 리시버 해제
        unRegistBroadcastReceiver();

        // Releases the speech engine; clearing the field means a later TTS match would build and
        // initialise a new one.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // itself is not read.
        return START_STICKY;
    }

    /**
     * 응답 부분 구현
     * @param sendType 응답 방식 구분 (1: debug, 2: release)
     * @param sbn sbn 객체
     * @param packageName 패키지 이름
     * @param chatItem 카카오톡 데이터
     */
    //응답 부분 구현
    public void autoResponse(int sendType, StatusBarNotification sbn, String packageName, ChatItem chatItem) {
        // Only the two SEND_TYPE constants do anything; any other value falls through the switch
        // with no effect.
        switch (sendType) {
            case SEND_TYPE_DEBUG: {
                try {
                    //App Type 획득
                    int type = getAppType(packageName);

                    // APP_TYPE_NONE means the package is not one of the listed ones or its
                    // preference is off, and the message is dropped silently.
                    if (type == ChatItem.APP_TYPE_NONE) {
                        return;
                    } else {
                        // The debug item is used as stored, with no parsing and no reply action,
                        // because debug replies never go back to a chat app.
                        autoResponseInner(sendType, chatItem);
                    }
                } catch (Exception e) {
                    LogUtil.i(e.toString());
                }
                break;
            }

            case SEND_TYPE_RELEASE: {
                try {
                    //App Type 획득
                    int type = getAppType(sbn.getPackageName());

                    if (type == ChatItem.APP_TYPE_NONE) {
                        return;
                    } else {
                        // The wearable extender exposes the actions the app offers to wearables,
                        // which is where the reply action with its RemoteInput is found.
                        Notification.WearableExtender wearableExtender = new Notification.WearableExtender(sbn.getNotification());
                        List<Notification.Action> actions = wearableExtender.getActions();

                        // Each action that carries remote inputs triggers its own parse and
                        // response pass, though a second pass for the same text can be dropped by
                        // the duplicate check.
                        for (Notification.Action act : actions) {
                            //원격으로 대화가 가능하면
                            if (act.getRemoteInputs() != null && act.getRemoteInputs().length > 0) {
                                ChatItem parseChatItem = parseChattingMessage(type, act, sbn.getNotification());
                                // null comes only from the summary-notification filter in
                                // parseChattingMessage, and returning also skips any remaining
                                // actions.
                                if (parseChatItem == null) return;

                                //응답 실행
                                autoResponseInner(sendType, parseChatItem);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in parsing or answering is logged and swallowed so one odd
                    // notification cannot stop the listener.
                    LogUtil.i(e.toString());
                }
                break;
            }
        }
    }

    /**
     * 카카오톡 데이터를 조회하고 메시지를 보내는 부분
     * @param sendType 응답 방식 구분 (1: debug, 2: release)
     * @param chatItem
     */
    public void autoResponseInner(int sendType, ChatItem chatItem) {
        try {
            // The latest chat is saved and announced before the ignore check, so the screen shows
            // every received message, even ones that will not be answered.
            LatestChatItem latestChatItem = createLatestChat(chatItem);

            // 최신 채팅 업데이트
            myPreferencesManager.setSavedLatestChatItem(latestChatItem);

            // 최신 채팅 갱신 브로드캐스트 전송
            sendBroadcast(new Intent("BROADCAST_RECEIVE_MESSAGE"));

            //최근 수신 데이터 확인
            if (isCheckIgnorable(chatItem)) return;

            // 방 조회
            // roomItems: 방 이름쌍이 저장된 배열
            ArrayList<RoomItem> roomItems = myDatabaseManager.selectAllRoomItemList();


            
            // Walking from last to first checks specific rooms before index 0, and the first room
            // whose handling returns true ends everything; e.g. with rooms [all, "Study"] not in
            // exact mode, a message from room "Study group" is tried against "Study" first and, if
            // nothing answers, against index 0.
            for (int i = roomItems.size() - 1 ; i >= 0; i--) {
                RoomItem roomItem = roomItems.get(i);
                // Each room pass receives its own result of clone rather than the shared incoming
                // item.
                ChatItem copiedChatItem = (ChatItem) chatItem.clone();

                // "전체 방"이거나, 혹은 해당 방 이름과 일치하면
                // 방을 찾아 자동응답
                if (i == 0 || (roomItem.isPerfectEqual && copiedChatItem.getRoomName().equals(roomItem.name)) || (!roomItem.isPerfectEqual && copiedChatItem.getRoomName().contains(roomItem.name))) {
                    // A disabled room is skipped entirely, including the all-rooms entry at index
                    // 0.
                    if (roomItem.isUse) {
                        // 현재 방 이름에 해당하는 키워드 정보를 불러옴
                        ArrayList<ResponseItem> currentResponseItems = myDatabaseManager.selectResponseItemList(roomItem._id);

                        // Chat commands are premium only; each check returns true when the text
                        // was a recognised command, which ends processing so the command text is
                        // never matched as a keyword too.
                        if (myPreferencesManager.isPremium()) {
                            if ("Y".equals(roomItem.getAutoInsert())) {
                                if (checkAutoInsert(copiedChatItem.getSession(), roomItem._id, copiedChatItem.getContents(), currentResponseItems))
                                    return;
                            }

                            if ("Y".equals(roomItem.getAutoUpdate())) {
                                if (checkAutoUpdate(copiedChatItem.getSession(), roomItem._id, copiedChatItem.getContents(), currentResponseItems))
                                    return;
                            }

                            if ("Y".equals(roomItem.getAutoDelete())) {
                                if (checkAutoDelete(copiedChatItem.getSession(), roomItem._id, copiedChatItem.getContents(), currentResponseItems))
                                    return;
                            }
                        }

                        // true means a reply was scheduled or a send-count limit stopped it; false
                        // moves on to the next room toward index 0.
                        if (autoResponse_Regulation(copiedChatItem, currentResponseItems, sendType)) {
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Database or clone failures abandon this message after logging.
            LogUtil.i(e.toString());
        }
    }

    /**
     * Walks a room's response items from last to first and returns true once one of them responds
     * or stops processing, which tells autoResponseInner not to try other rooms.
     */
    private boolean autoResponse_Regulation(ChatItem chatItem, ArrayList<ResponseItem> responseItems, int sendType) {
        for (int j=responseItems.size()-1 ; j>=0 ; j--) {
            //해당 방의 j번째 ResponseItem
            ResponseItem responseItem = responseItems.get(j);

            String message = chatItem.getContents();
            String keywords = responseItem.key;

            // Case folding is set per item, so case-insensitive and case-sensitive items can live
            // in the same room.
            if (responseItem.isIgnoreCase) {
                message = message.toLowerCase(); // 대소문자 구분 안 함
                keywords = keywords.toLowerCase(); // 대소문자 구분 안 함
            }

            // 구분자 '||'를 기준으로 , 키워드 ex) 안녕||하세요 의 경우는 안녕, 하세요 두 개의 키워드를 가짐
            String[] keys = keywords.split("\\|\\|", -1);
            //모든 키 루프를 돈다.
            for(int k=0 ; k<keys.length ; k++) {
                //trigger 발동이면 auto 응답
                if("##RESPONSE_ALL_KEY".equals(responseItem.key)
                        || (responseItem.isKeyInclude && message.contains(keys[k]))
                        || (!responseItem.isKeyInclude && message.equals(keys[k]))) {
                    // A disabled item can still match but does nothing, and the loop keeps trying
                    // its other keys and earlier items.
                    if(responseItem.isUse) {
                        //응답 제작, #tag 치환 작업
                        String value = extractResponseByMultiResponse(responseItem.value);
                        // Tags receive the original message text, not the lowercased copy used for
                        // matching.
                        final String response = replaceTag(value, chatItem.getName(), chatItem.getRoomName(), chatItem.getContents(), responseItems);

                        //TTS 적용
                        try {
                            if (responseItem.isTTS()) {
                                // The spoken sentence reads out the sender and the message,
                                // independent of the reply text.
                                final String speech = chatItem.getName() + "님이 " + chatItem.getContents() + "라고 말씀하셨습니다.";
                                // The engine initialises asynchronously, so the first message is
                                // spoken from onInit; later messages reuse the ready engine after
                                // resetting pitch and rate to normal.
                                if (textToSpeech == null) {
                                    textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

                                        @Override
                                        public void onInit(int status) {
                                            if (status != TextToSpeech.ERROR) {
                                                textToSpeech.setLanguage(Locale.KOREAN);
                                                // 엔진 준비 전에는 말할 수 없으므로 첫 메시지는 초기화 후 읽음
                                                textToSpeech.speak(speech, TextToSpeech.QUEUE_ADD, null);
                                            }
                                        }
                                    });
                                } else {
                                    textToSpeech.setPitch(1f);
                                    textToSpeech.setSpeechRate(1f);
                                    textToSpeech.speak(speech, TextToSpeech.QUEUE_ADD, null);
                                }
                            }
                        } catch (Exception e) {
                            // A TTS failure is only reported to Answers, and the reply still goes
                            // ahead.
                            try {
                                Answers.getInstance().logCustom(new CustomEvent("오류").putCustomAttribute("tts 오류", e.toString()));
                            } catch (Exception ie) {
                            }
                        }

                        //응답 딜레이(초)
                        int delay = 0;
                        try {
                            // The delay is stored as whole seconds in a string; e.g. "3" gives
                            // 3000 ms, and an empty or non-numeric value leaves 0.
                            delay = Integer.parseInt(responseItem.delay) * 1000;
                        } catch (Exception e) {}

                        //호출 횟수 체크: 없거나 1 이상이면 응답하고 횟수 차감.
                        try {
                            // An empty count means unlimited, and a positive count is decremented
                            // and saved before sending, e.g. "2" becomes "1" and the keyword list
                            // is told to refresh. A count of zero or less returns true, so no
                            // earlier item or other room answers instead.
                            if (responseItem.sendCount.length() > 0) {
                                int sendCount = Integer.parseInt(responseItem.sendCount);
                                if (sendCount > 0) {
                                    sendCount--;
                                    responseItem.sendCount = String.valueOf(sendCount);
                                    myDatabaseManager.updateResponse(responseItem);

                                    sendBroadcast(new Intent("BROADCAST_REFLESH_KEYWORD_LIST"));
                                } else {
                                    LogUtil.i("응답할 수 있는 탄환이 없습니다.");
                                    return true;
                                }
                            }

                            //진동
                            if (responseItem.isVibrate) {
                                // Vibrates for 1500 ms right away, before the reply delay starts.
                                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                vibrator.vibrate(1500);
                            }

                            //응답 딜레이 거치기
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // "[;]" separates several messages that are sent one after
                                    // another in order, and the -1 limit keeps empty parts, so
                                    // "a[;]" yields "a" then "".
                                    String[] responses = response.split("\\[;\\]", -1);
                                    for (int n = 0; n < responses.length; n++) {
                                        LogUtil.i("멀티전송: " + responses[n] + " / " + responses.length);

                                        switch (sendType) {
                                            // DEBUG 시, 즉 화면에 출력을 위해(디버깅을 위해), 디버그 메시지 목록에 추가하고 갱신 브로드캐스트 전송
                                            case SEND_TYPE_DEBUG: {
                                                ChatItem debugChatItem = new ChatItem();
                                                debugChatItem.setAppType(ChatItem.APP_TYPE_KAKAOTALK);
                                                debugChatItem.setRoomName(chatItem.getRoomName());
                                                debugChatItem.setName("DEBUG_BOT");
                                                debugChatItem.setContents(responses[n]);
                                                debugChatItem.setReceiveTime(DateUtils.getCurrentDateTime("yyyyMMddHHmmss"));

                                                //정보
                                                myApplication.getChatItems().add(debugChatItem);

                                                //시스템 적용
                                                sendBroadcast(new Intent("BROADCAST_DEBUG_MESSAGE_REFRESH"));

                                                break;
                                            }

                                            // Each part fires the reply action once through send,
                                            // so a split response arrives as separate messages.
                                            case SEND_TYPE_RELEASE: {
                                                send(chatItem.getSession(), responses[n]);
                                            }
                                        }
                                    }
                                }
                            }, delay);

                            // 다중 응답 모드가 아니면 첫 응답 후 종료
                            if (!myPreferencesManager.isMultiResponse()) return true;
                            // 다중 응답 모드에서도 한 응답 항목은 한 번만 응답
                            break;
                        } catch (Exception e) {
                            // A failure while counting, vibrating or posting counts as handled, so
                            // no other item or room tries this message.
                            LogUtil.i(e.toString());
                            return true;
                        }
                    }
                }
            }
        }

        // No enabled item matched in this room, so the caller tries the next room.
        return false;
    }

    /**
     * sbn 정보를 식별하는 부분
     * @param packageName sbn 정보 중에서의 패키지 명
     * @return 현재 수신 app의 타입 (무시할 경우는 0)
     */
    private int getAppType(String packageName) {
        // 해당하는 앱을 거절하면 0을 반환

        LogUtil.i("패키지명: " + packageName);
        // The preference is checked before the package name, and the first match wins; the debug
        // path always passes KAKAOTALK_PACKAGE, so it only works while that preference is on.
        if (myPreferencesManager.isResponseKakaotalk() && packageName.equals(KAKAOTALK_PACKAGE)) {
            return ChatItem.APP_TYPE_KAKAOTALK;
        }

        if (myPreferencesManager.isResponseNaverLine() && packageName.equals(NAVER_LINE_PACKAGE)) {
            return ChatItem.APP_TYPE_NAVER_LINE;
        }

        if (myPreferencesManager.isResponseTelegram() && packageName.equals(TELEGRAM_PACKAGE)) {
            return ChatItem.APP_TYPE_TELEGRAM;
        }

        if (myPreferencesManager.isResponseSms() && (packageName.equals(SMS_SAMSUNG_PACKAGE) || packageName.equals(SMS_LG_PACKAGE))) {
            return ChatItem.APP_TYPE_SMS;
        }

        return ChatItem.APP_TYPE_NONE;
    }

    /**
     * 알림 정보에서 채팅 메시지를 추출
     * @param type 앱 타입 (1-4)
     * @param action
     * @param notification
     * @return
     */
    private ChatItem parseChattingMessage(int type, Notification.Action action, Notification notification) {
        // Reads the standard notification extras keys: title, text, subText and summaryText.
        Bundle extras = notification.extras;
        String roomName = "";
        String name = "";
        String content = "";

        ChatItem chatItem = new ChatItem();
        // The reply action is stored as the session so send can answer through it later.
        chatItem.setSession(action);

        // Plain String text is one notification layout; any other text is cast to SpannableString
        // and parsed as HTML below.
        if(extras.get("android.text") instanceof String) {
            String summaryText = extras.getString("android.summaryText");
            // The room comes from summaryText, falling back to the title, and a non-null subText
            // overrides both.
            roomName = (summaryText != null ? summaryText:extras.getString("android.title"));
            if (extras.getString("android.subText") != null) roomName = extras.getString("android.subText"); // 그룹 채팅방일 경우

            // In this layout the title is the sender, so for one-to-one chats without summaryText
            // the room and sender are the same.
            name = extras.getString("android.title");
            content = (String) extras.get("android.text");
            chatItem.setRoomName(roomName);
            chatItem.setName(name);
            chatItem.setContents(content);

            //OS 버전 통계
            try { Answers.getInstance().logCustom(new CustomEvent("통계").putCustomAttribute("채팅 파싱 방법", "1: " + Build.VERSION.SDK_INT)); } catch (Exception e) {}
        } else {
            // In the styled layout the title is the room, and the sender and message are embedded
            // together in the text.
            roomName = extras.getString("android.title");
            chatItem.setRoomName(roomName);

            SpannableString spannableText = (SpannableString) extras.get("android.text");
            // The sender is the first bold run; the message is the text after the first closing
            // bold tag up to the paragraph end, minus its first character, e.g. "<b>Kim</b>
            // hi</p>" gives "Kim" and "hi".
            String html = Html.toHtml(spannableText);
            name = html.split("<b>")[1].split("</b>")[0];
            // fromHtml turns HTML entities from toHtml back into plain characters for both the
            // name and the message.
            name = Html.fromHtml(name).toString();
            chatItem.setName(name);

            content = html.split("</b>")[1].split("</p>")[0].substring(1);
            content = Html.fromHtml(content).toString();
            chatItem.setContents(content);

            //OS 버전 통계
            try {
                Answers.getInstance().logCustom(new CustomEvent("통계").putCustomAttribute("채팅 파싱 방법", "2: " + Build.VERSION.SDK_INT));
            } catch (Exception e) {
            }
        }

        // 텔레그램으로 채팅이 올 경우에 아래 부분이 실행.
        // 단체 채팅방의 경우 "새로운 메시지 # 개" 이렇게 나오는 경우가 있다.
        // 이 경우에는 roomName과 name을 서로 바꿔야 한다.
        // 단체방의 경우에는 roomName과 name 사이에 (-)이 들어가 있다.
        if (type == ChatItem.APP_TYPE_TELEGRAM) {
            // Only for APP_TYPE_TELEGRAM, and only when the sender field contains the unread-count
            // phrase matched here.
            Pattern repeated = Pattern.compile("(새로운 메시지 [0-9]+개)"); // "새로운 메시지 # 개" 단어 인식 포함 (#은 갯수)
            Matcher m = repeated.matcher(chatItem.getName());
            if (m.find()) {
                name = chatItem.getName();

                LogUtil.i(chatItem.getName() + ": " + m.start() + " " + m.end());
                // roomName은 roomName에서 "새로운 메시지 # 개" 단어 이전의 문구로 설정
                roomName = name.substring(0, m.start() - 2);
                chatItem.setRoomName(roomName);


                // More than one character after the match counts as a group chat, and the sender
                // starts three characters past the match end; otherwise the room name is reused as
                // the sender.
                if (name.length() > m.end() + 1) {
                    // 이 if문이 실행될 경우는 단체방
                    LogUtil.i("단체방");
                    name = name.substring(m.end() + 3, name.length());
                    chatItem.setName(name); // name은 대화자 이름으로 설정
                }
                else {
                    // 이 else가 실행될 경우는 개인톡
                    LogUtil.i("일반방");
                    chatItem.setName(roomName);
                }
                LogUtil.i(chatItem.getRoomName() + "■" + chatItem.getName() + "■");
            }
        }
        // 라인의 "새 알림" 요약 메시지는 무시
        else if (type == ChatItem.APP_TYPE_NAVER_LINE) {
            // For APP_TYPE_NAVER_LINE, a room name containing this count phrase marks a summary
            // notification rather than a chat message.
            Pattern p = Pattern.compile("[0-9]+개의 새 알림");
            Matcher m = p.matcher(chatItem.getRoomName());

            if (m.find()) {
                LogUtil.e("dummyMessage");
                // null makes autoResponse stop handling this notification, skipping its remaining
                // actions.
                return null;
            }
        }

        try {
            // Icon access needs API 23 or newer, and any failure simply leaves the item without a
            // profile image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                chatItem.setProfileImage(iconToBitmap(notification.getLargeIcon()));
            }
        } catch (Exception e) {
        }

        LogUtil.i(chatItem.getRoomName() + "■" + chatItem.getName() + "■" + chatItem.getContents());

        chatItem.setAppType(type);
        // The receive time uses the yyyyMMddHHmmss pattern, which isCheckIgnorable parses with the
        // same pattern.
        chatItem.setReceiveTime(DateUtils.getCurrentDateTime("yyyyMMddHHmmss"));

        return chatItem;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private Bitmap iconToBitmap(Icon ico) {
        // The cast requires the icon to load as a BitmapDrawable; otherwise it throws and the
        // caller's catch skips the image.
        return ((BitmapDrawable) ico.loadDrawable(this)).getBitmap();
    }

    /**
     * 발신 목록에 대한 로컬 정보 업데이트
     * @param chatItem setting 대상 chatItem
     * @return
     */
    private LatestChatItem createLatestChat(ChatItem chatItem) {
        // The saved copy gets a display-style timestamp, separate from the compact receive time.
        LatestChatItem latestChatItem = new LatestChatItem();
        latestChatItem.setAppType(chatItem.getAppType());
        latestChatItem.setRoomName(chatItem.getRoomName());
        latestChatItem.setName(chatItem.getName());
        latestChatItem.setContents(chatItem.getContents());
        latestChatItem.setDate(DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));

        return latestChatItem;
    }

    /**
     * Handles "/추가 key::value": substring(4) drops the four-character prefix including its space,
     * and exactly two parts are required, e.g. "/추가 hi::hello" adds key "hi" with value "hello".
     * The new item is enabled and in exact-match mode. An existing identical key is refused, and
     * once parsed the method always returns true, even when the insert fails.
     */
    private boolean checkAutoInsert(Notification.Action session, int roomId, String contents, ArrayList<ResponseItem> items) {
        try {
            if(contents.startsWith("/추가 ")) {
                String[] keys = contents.substring(4, contents.length()).split("::", -1);
                if(keys.length == 2) {
                    ResponseItem responseItem = new ResponseItem();
                    responseItem.roomId = roomId;
                    responseItem.key = keys[0];
                    responseItem.value = keys[1];
                    responseItem.isUse = true;
                    responseItem.isKeyInclude = false;

                    for(int i=0 ; i<items.size() ; i++) {
                        if(items.get(i).key.equals(keys[0])) {
                            send(session, "이미 존재하는 키워드입니다.");
                            return true;
                        }
                    }

                    long responseId = myDatabaseManager.insertResponse(responseItem);
                    if(responseId == -1) {
                        send(session,"실패하였습니다.");
                    } else {
                        send(session, "추가되었습니다.");
                    }

                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Handles "/수정 key::value" by replacing the value of the first item whose key is equal; a
     * missing key still sends a failure notice and returns true. Text that does not split into
     * exactly two parts returns false and is matched as a normal message.
     */
    private boolean checkAutoUpdate(Notification.Action session, int roomId, String contents, ArrayList<ResponseItem> responseItems) {
        try {
            if(contents.startsWith("/수정 ")) {
                String[] keys = contents.substring(4, contents.length()).split("::", -1);
                if(keys.length == 2) {
                    for(int i=0 ; i<responseItems.size() ; i++) {
                        ResponseItem item = responseItems.get(i);
                        if(item.key.equals(keys[0])) {
                            item.value = keys[1];

                            boolean updateResult = myDatabaseManager.updateResponse(item);
                            send(session, (updateResult ? "수정되었습니다.":"실패하였습니다."));

                            return true;
                        }
                    }

                    send(session, "실패하였습니다(키가 존재하지 않음)");
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Handles "/삭제 key", where everything after the prefix is the key; the all-key marker is
     * refused, and the first item with an equal key is deleted by its _id.
     */
    private boolean checkAutoDelete(Notification.Action session, int roomId, String contents, ArrayList<ResponseItem> responseItems) {
        try {
            if(contents.startsWith("/삭제 ")) {
                String key = contents.substring(4, contents.length());

                if (key.equals("##RESPONSE_ALL_KEY")) {
                    send(session, "전체응답을 삭제하려고 시도하지 마십시오!");
                    return true;
                }

                for(int i=0 ; i<responseItems.size() ; i++) {
                    ResponseItem item = responseItems.get(i);
                    if(item.key.equals(key)) {
                        myDatabaseManager.deleteResponse(item._id);
                        send(session, "삭제되었습니다.");

                        return true;
                    }
                }

                send(session, "실패하였습니다(키가 존재하지 않음)");
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * 다중 응답모드일 경우 그 중 하나를 선택해서 반환
     * @param responses 보내야하는 응답
     * @return 다수 응답 대기열 중에서 랜덤 선택된 응답 문자열
     */
    private String extractResponseByMultiResponse(String responses) {
        // "||" separates alternatives that are chosen with equal odds, e.g. "a||b||c" gives each
        // one a 1 in 3 chance; text without "||" is returned whole.
        String[] values = responses.split("\\|\\|", -1);
        int index = new Random().nextInt(values.length);

        return values[index];
    }

    /**
     * 응답 안의 #tag를 각각의 목록에 맞게 치환 수행
     * @param response 보내야 하는 response
     * @param name 발신자 이름
     * @param room 발신 방이름
     * @param contents 컨텐츠
     * @param responseItems DB에 저장된 response 목록
     * @return 치환이 완료된 최종 response
     */
    private String replaceTag(String response, String name, String room, String contents, ArrayList<ResponseItem> responseItems) {
        // Literal replacements: #10 becomes the sender, #20 the room and #30 the full message.
        response = response.replace("#10", name);
        response = response.replace("#20", room);
        response = response.replace("#30", contents);

        //날싸 시간 표시
        response = response.replaceAll("#40", DateUtils.getCurrentDateTime("yyyyMMddHHmmss"));
        response = response.replaceAll("#41", DateUtils.getCurrentDateTime("yyyy년 MM월 dd일 HH시 mm분 ss초"));

        // #50 becomes one enabled key per line, with the all-key marker shown as a readable label
        // instead of its raw value.
        if(response.contains("#50")) {
            String keyList = "";
            for(int i=0 ; i<responseItems.size() ; i++) {
                if(responseItems.get(i).isUse) {
                    if("##RESPONSE_ALL_KEY".equals(responseItems.get(i).key)) {
                        keyList += "모든키워드";
                    } else {
                        keyList += responseItems.get(i).key;
                    }

                    if(i != responseItems.size()-1) {
                        keyList += "\n";
                    }
                }
            }

            response = response.replace("#50", keyList);
        }

        // #55 lists each enabled key followed by its stored value on the next line, with a blank
        // line between items.
        if(response.contains("#55")) {
            String keyList = "";
            for(int i=0 ; i<responseItems.size() ; i++) {
                if(responseItems.get(i).isUse) {
                    if("##RESPONSE_ALL_KEY".equals(responseItems.get(i).key)) {
                        keyList += "모든키워드";
                    } else {
                        keyList += responseItems.get(i).key;
                    }

                    keyList += "\n" + responseItems.get(i).value;

                    if(i != responseItems.size()-1) {
                        keyList += "\n\n";
                    }
                }
            }

            response = response.replace("#55", keyList);
        }

        // #62 becomes two independent rolls from 1 to 6 separated by a space, e.g. "3 5"; every
        // #62 gets the same pair.
        response = response.replaceAll("#62", (new Random().nextInt(6) + 1) + " " + (new Random().nextInt(6) + 1));

        // #70 is the message after its first space, e.g. "/find cat food" gives "cat food"; with
        // no space, or only a leading one, the tag is removed.
        int spaceIndex = contents.indexOf(" ");
        if (spaceIndex > 0) {
            response = response.replace("#70", contents.substring(spaceIndex + 1, contents.length()));
        } else {
            response = response.replaceAll("#70", "");
        }

        response = replace71(response, contents);
        response = replace72(response, contents);
        response = replaceAA(response);
        response = replaceDA(response);
        response = replaceDT(response);

        return response;
    }

    /**
     * Same as #70, but spaces inside the argument become "+", e.g. "cat food" gives "cat+food".
     */
    private String replace71(String response, String contents) {
        int a = contents.indexOf(" ");
        if (a > 0) {
            contents = contents.substring(a + 1, contents.length());
            contents = contents.replaceAll(" ", "+");

            response = response.replace("#71", contents);
        } else {
            response = response.replaceAll("#71", "");
        }

        return response;
    }

    /**
     * Same as #70, but spaces inside the argument become "%20", e.g. "cat food" gives
     * "cat%20food".
     */
    private String replace72(String response, String contents) {
        int a = contents.indexOf(" ");
        if (a > 0) {
            contents = contents.substring(a + 1, contents.length());
            contents = contents.replaceAll(" ", "%20");

            response = response.replace("#72", contents);
        } else {
            response = response.replaceAll("#72", "");
        }

        return response;
    }

    /**
     * Replaces each "#AA...#AA" pair with a random number, working from left to right, and returns
     * as soon as no full pair is left.
     */
    private String replaceAA(String response) {
        // 아래 start, to, from 은 "#AA" 태그의
        // 검색 시작 위치와 시작/끝 point를 저장하는 변수
        int start = 0, to, from;

        // "#AA범위#AA" 쌍이 더 이상 없을 때까지 앞에서부터 하나씩 난수로 치환
        while(true) {
            from = response.indexOf("#AA", start); // 여는 "#AA"의 위치
            to = response.indexOf("#AA", from + 3); // 닫는 "#AA"의 위치

            LogUtil.i("start: " + from + " end:" + to);

            // 더 이상 치환할 태그 쌍이 없으면
            // 해당 문장을 바로 반환한다.
            if(from == -1 || to == -1) return response;


            // A non-numeric range throws NumberFormatException out of replaceTag, which ends
            // handling of the message.
            String replacement = response.substring(from + 3, to); // "#AA50#AA"에서 50, 또는 "#AA3~8#AA"에서 3~8
            LogUtil.i("수: " + replacement);


            // "a~b"이면 a 이상 b 이하, 아니면 1 이상 n 이하의 난수
            if (replacement.contains("~")) {
                String[] temp = replacement.split("~");
                int a = Integer.parseInt(temp[0]);
                int b = Integer.parseInt(temp[1]);

                // Both ends are inclusive, e.g. "3~8" draws from 3 to 8 via nextInt(6) + 3; a bare
                // "6" draws from 1 to 6.
                replacement = "" + (new Random().nextInt(b - a + 1) + a);
            } else {
                replacement = (new Random().nextInt(Integer.parseInt(replacement)) + 1) + "";
            }

            StringBuilder sb = new StringBuilder(response);
            // Deletes from the opening tag through the end of the closing tag (to + 3) and puts
            // the number in its place.
            sb.delete(from, to + 3);
            sb.insert(from, replacement);

            response = sb.toString();
            // Scanning resumes after the inserted number, so digits just written are never read as
            // part of a tag.
            start = from + replacement.length();


        }
    }

    /**
     * Splitting on "#DA" puts each enclosed date at an odd index; it is compared with today's
     * yyyyMMdd through BasicUtil.diffOfDate.
     */
    private String replaceDA(String response) {
        String[] dateElements = response.split("#DA", -1);
        for (int i = 1; i < dateElements.length; i += 2) {
            try {
                long diffDate = BasicUtil.diffOfDate(DateUtils.getCurrentDateTime("yyyyMMdd"), dateElements[i]);
                String tmpDate = "0";
                // A positive difference is written with "-" and a negative one with "+", e.g. 3
                // gives "-3" and -2 gives "+2"; zero gives "0". A failing entry leaves its tag
                // unchanged.
                if (diffDate > 0) {
                    tmpDate = "-" + diffDate;
                } else if (diffDate < 0) {
                    tmpDate = "+" + (-diffDate);
                }

                response = response.replace("#DA" + dateElements[i] + "#DA", tmpDate);
            } catch (Exception e) {
            }
        }

        return response;
    }

    /**
     * Text between a "#DT" pair is passed as the pattern to DateUtils.getCurrentDateTime, as
     * elsewhere in this class, e.g. "#DTHH:mm#DT" gives the current hour and minute; a failing
     * pattern leaves the tag in place.
     */
    private String replaceDT(String response) {
        String[] dateElements = response.split("#DT", -1);
        for (int i = 1; i < dateElements.length; i += 2) {
            try {
                response = response.replace("#DT" + dateElements[i] + "#DT", DateUtils.getCurrentDateTime(dateElements[i]));
            } catch (Exception e) {
            }
        }

        return response;
    }

    /**
     * Shows its text as a short toast when run; a toast needs a thread with a looper, so it is
     * meant to be run through a Handler.
     */
    private class ToastRunnable implements Runnable {
        String mText;

        public ToastRunnable(String text) {
            mText = text;
        }

        @Override
        public void run() {
            Toast.makeText(getApplicationContext(), mText, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Listens for "BROADCAST_DEBUG_MESSAGE_SEND", loads the debug ChatItem from preferences and
     * runs it through the debug path with the fixed package constant.
     */
    public class DebugMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                LogUtil.i("디버그 메시지 수신");

                //인수 셋팅 후 전송
                ChatItem chatItem = myPreferencesManager.getDebugChatItem();
                autoResponse(SEND_TYPE_DEBUG, null, KAKAOTALK_PACKAGE, chatItem);
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
        }
    }

    /**
     * 응답무시(초) 시간 안에 같은 방에서 같은 내용이 수신되었는지 확인
     * 시간이 지난 최근 수신 항목은 목록에서 제거
     * @return 무시해야 하면 true
     */
    private boolean isCheckIgnorable(ChatItem chatItem) {
        // Scans the window, removing entries at least getIgnoreSecond seconds older than the new
        // message; i-- keeps the index in step after a removal. A same-room, same-text entry still
        // inside the window means ignore, and the repeat is not recorded, so the window stays
        // anchored to the first copy. e.g. with 5 seconds, a repeat 3 seconds later is ignored and
        // one 7 seconds later is answered.
        try {
            SimpleDateFormat transFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            for(int i=0 ; i<latestChatItems.size() ; i++) {
                ChatItem chatItemTemp = latestChatItems.get(i);

                Date latestDate = null;
                Date receiveDate = null;

                try {
                    latestDate = transFormat.parse(chatItemTemp.getReceiveTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long latestTime = latestDate.getTime();

                try {
                    receiveDate = transFormat.parse(chatItem.getReceiveTime());
                } catch (ParseException e) {e.printStackTrace();}

                long receiveTime = receiveDate.getTime();

                // Integer division drops milliseconds, so 4.9 seconds counts as 4.
                long diffSecond = (receiveTime - latestTime) / 1000;
                // 응답무시(초) 시간 쌓임 확인
                if(diffSecond >= myPreferencesManager.getIgnoreSecond()) {
                    latestChatItems.remove(i);
                    i--;
                } else {
                    if(chatItemTemp.getRoomName().equals(chatItem.getRoomName()) &&
                            chatItemTemp.getContents().equals(chatItem.getContents())) {
                        return true;
                    }
                }
            }

            // Only messages that pass are appended; any exception, such as an unparsable time,
            // returns false without recording.
            latestChatItems.add(chatItem);
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * @Method Name : registBroadcastReceiver
     * @Method 설명 : 브로드 캐스트 리시버를 등록한다.
     */
    private void registBroadcastReceiver() {
        // Registered on a plain action string; onDestroy unregisters it through the stored field.
        receiver = new DebugMessageReceiver();
        this.registerReceiver(receiver, new IntentFilter("BROADCAST_DEBUG_MESSAGE_SEND"));
    }

    /**
     * @Method Name : unRegistBroadcastReceiver
     * @Method 설명 : 브로드 캐스트 리시버를 해제한다.
     */
    private void unRegistBroadcastReceiver() {
        // Unregistering an instance that was never registered throws, which is caught and printed
        // here.
        try {
            this.unregisterReceiver(receiver);

            receiver = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the text under every result key of the action's remote inputs and fires its
     * PendingIntent, so the chat app receives it as a typed reply; failures are only logged.
     */
    private void send(Notification.Action session, String text) {
        try {
            Bundle msg = new Bundle();

            for (RemoteInput remoteInput : session.getRemoteInputs()) {
                msg.putCharSequence(remoteInput.getResultKey(), text);
            }
            Intent intent = new Intent();
            RemoteInput.addResultsToIntent(session.getRemoteInputs(), intent, msg);
            session.actionIntent.send(getApplicationContext(), 0, intent);
        } catch (Exception e) {
            LogUtil.e("응답 전송 실패: " + e.toString());
        }
    }
}
