/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap each inflated
 * layout, for the Android data binding library. getDataBinder takes a layout resource id and
 * converts it through INTERNAL_LAYOUT_ID_LOOKUP to a compact number from 1 to 40. It then checks
 * the root view's tag against the exact string expected for that layout and constructs the
 * matching BindingImpl class. getLayoutId goes the other way, turning such a tag string back into
 * a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding property id
 * into its name. Three tables must stay in step, the static SparseIntArray, the switch and the tag
 * map, or a layout returns null or throws.
 */
package com.mitalix.kakaoautoresponse;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mitalix.kakaoautoresponse.databinding.ActivityBackupListBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityBillingBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityFrequentQuestionBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityHelpAutoManagerBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityHelpBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityIgnoreSecondEditBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityMainBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityOssLicenseListBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityResponseAppListBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityResponseEditBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityResponseTestBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityRoomBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityRoomInsertBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivitySettingBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivitySplashBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ActivityTotalResponseListBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.CommonEmptyViewBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.CommonNavigationBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.CommonSolidDividerBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.DialogAppPauseNoticeBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.DialogFinishBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.DialogNotiPermissionBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.DialogNoticeBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.DialogRoomSelectBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.DialogTagListBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.FragmentRoomInfoBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.FragmentRoomKeyListBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListAdBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListBackupItemBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListChatItemBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListFrequentQuestionBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListOssLicenseItemBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListResponseItemBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListRoomBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListRoomNameBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListTagBindingImpl;
import com.mitalix.kakaoautoresponse.databinding.ListTotalResponseItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all of its lookup state in static tables and has no instance fields, so every instance
 * answers the same way and the tables are shared across all callers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 40, one per layout, with 0 left unused because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not a layout
   * this mapper handles".
   */
  private static final int LAYOUT_ACTIVITYBACKUPLIST = 1;

  private static final int LAYOUT_ACTIVITYBILLING = 2;

  private static final int LAYOUT_ACTIVITYFREQUENTQUESTION = 3;

  private static final int LAYOUT_ACTIVITYHELP = 4;

  private static final int LAYOUT_ACTIVITYHELPAUTOMANAGER = 5;

  private static final int LAYOUT_ACTIVITYIGNORESECONDEDIT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYOSSLICENSELIST = 8;

  private static final int LAYOUT_ACTIVITYRESPONSEAPPLIST = 9;

  private static final int LAYOUT_ACTIVITYRESPONSEEDIT = 10;

  private static final int LAYOUT_ACTIVITYRESPONSETEST = 11;

  private static final int LAYOUT_ACTIVITYROOM = 12;

  private static final int LAYOUT_ACTIVITYROOMINSERT = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTOTALRESPONSELIST = 16;

  private static final int LAYOUT_COMMONEMPTYVIEW = 17;

  private static final int LAYOUT_COMMONNAVIGATION = 18;

  private static final int LAYOUT_COMMONROOMINSERT = 19;

  private static final int LAYOUT_COMMONSOLIDDIVIDER = 20;

  private static final int LAYOUT_COMMONSOUNDSEARCH = 21;

  private static final int LAYOUT_COMMONTOOLBAR = 22;

  private static final int LAYOUT_DIALOGAPPPAUSENOTICE = 23;

  private static final int LAYOUT_DIALOGFINISH = 24;

  /**
   * Declared ahead of LAYOUT_DIALOGNOTIPERMISSION but given the larger value; the switch and the
   * lookup table match on the number, not on declaration order, so the order of these fields has
   * no effect as long as no two values collide.
   */
  private static final int LAYOUT_DIALOGNOTICE = 26;

  private static final int LAYOUT_DIALOGNOTIPERMISSION = 25;

  private static final int LAYOUT_DIALOGROOMSELECT = 27;

  private static final int LAYOUT_DIALOGTAGLIST = 28;

  private static final int LAYOUT_FRAGMENTROOMINFO = 29;

  private static final int LAYOUT_FRAGMENTROOMKEYLIST = 30;

  private static final int LAYOUT_LISTAD = 31;

  private static final int LAYOUT_LISTBACKUPITEM = 32;

  private static final int LAYOUT_LISTCHATITEM = 33;

  private static final int LAYOUT_LISTFREQUENTQUESTION = 34;

  private static final int LAYOUT_LISTOSSLICENSEITEM = 35;

  private static final int LAYOUT_LISTRESPONSEITEM = 36;

  private static final int LAYOUT_LISTROOM = 37;

  private static final int LAYOUT_LISTROOMNAME = 38;

  private static final int LAYOUT_LISTTAG = 39;

  private static final int LAYOUT_LISTTOTALRESPONSEITEM = 40;

  /**
   * Translates R.layout resource ids, which are large scattered ints, into the small internal ids
   * above so getDataBinder can switch on them; the initial capacity of 40 equals the number of
   * entries put below, so the array is not expected to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table;
    // each put pairs a resource id with a distinct internal id, so a layout missing here makes
    // getDataBinder return null for it even though a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_list, LAYOUT_ACTIVITYBACKUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequent_question, LAYOUT_ACTIVITYFREQUENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_auto_manager, LAYOUT_ACTIVITYHELPAUTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ignore_second_edit, LAYOUT_ACTIVITYIGNORESECONDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oss_license_list, LAYOUT_ACTIVITYOSSLICENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response_app_list, LAYOUT_ACTIVITYRESPONSEAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response_edit, LAYOUT_ACTIVITYRESPONSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response_test, LAYOUT_ACTIVITYRESPONSETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_insert, LAYOUT_ACTIVITYROOMINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_response_list, LAYOUT_ACTIVITYTOTALRESPONSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_navigation, LAYOUT_COMMONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_room_insert, LAYOUT_COMMONROOMINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_solid_divider, LAYOUT_COMMONSOLIDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sound_search, LAYOUT_COMMONSOUNDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pause_notice, LAYOUT_DIALOGAPPPAUSENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish, LAYOUT_DIALOGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_noti_permission, LAYOUT_DIALOGNOTIPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_select, LAYOUT_DIALOGROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_list, LAYOUT_DIALOGTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_info, LAYOUT_FRAGMENTROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_key_list, LAYOUT_FRAGMENTROOMKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ad, LAYOUT_LISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_backup_item, LAYOUT_LISTBACKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_chat_item, LAYOUT_LISTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_frequent_question, LAYOUT_LISTFREQUENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_oss_license_item, LAYOUT_LISTOSSLICENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_response_item, LAYOUT_LISTRESPONSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_room, LAYOUT_LISTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_room_name, LAYOUT_LISTROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tag, LAYOUT_LISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_total_response_item, LAYOUT_LISTTOTALRESPONSEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, so for example a layout that has no
    // binding class skips the tag check entirely and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every nonzero value the table can return has a case below, and each case either returns or
    // throws, so the final return null is reached only for ids absent from the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from layouts
      // outside the table never need a tag at all.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag is treated as a hard error rather than a null
      // result, since the tag is what confirms which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and builds the binding only on an exact
      // match; the same strings appear as keys in InnerLayoutIdLookup, so renaming one means
      // renaming both.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKUPLIST: {
          // Example: R.layout.activity_backup_list maps to 1 here, and a root tag equal to
          // "layout/activity_backup_list_0" produces an ActivityBackupListBindingImpl over the
          // given component and view.
          if ("layout/activity_backup_list_0".equals(tag)) {
            return new ActivityBackupListBindingImpl(component, view);
          }
          // Any other tag, including one that differs only in its suffix, throws
          // IllegalArgumentException with the received tag in the message instead of returning
          // null, so the caller learns the view and layout id disagree.
          throw new IllegalArgumentException("The tag for activity_backup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLING: {
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREQUENTQUESTION: {
          if ("layout/activity_frequent_question_0".equals(tag)) {
            return new ActivityFrequentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frequent_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPAUTOMANAGER: {
          if ("layout/activity_help_auto_manager_0".equals(tag)) {
            return new ActivityHelpAutoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_auto_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIGNORESECONDEDIT: {
          if ("layout/activity_ignore_second_edit_0".equals(tag)) {
            return new ActivityIgnoreSecondEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ignore_second_edit is invalid. Received: " + tag);
        }
        // Traced example: getDataBinder(component, view, R.layout.activity_main) looks up 7, takes
        // this case, and returns ActivityMainBindingImpl only when the view's tag is the string
        // "layout/activity_main_0"; a tag of "layout/activity_main_1" throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOSSLICENSELIST: {
          if ("layout/activity_oss_license_list_0".equals(tag)) {
            return new ActivityOssLicenseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oss_license_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSEAPPLIST: {
          if ("layout/activity_response_app_list_0".equals(tag)) {
            return new ActivityResponseAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_response_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSEEDIT: {
          if ("layout/activity_response_edit_0".equals(tag)) {
            return new ActivityResponseEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_response_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSETEST: {
          if ("layout/activity_response_test_0".equals(tag)) {
            return new ActivityResponseTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_response_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMINSERT: {
          if ("layout/activity_room_insert_0".equals(tag)) {
            return new ActivityRoomInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALRESPONSELIST: {
          if ("layout/activity_total_response_list_0".equals(tag)) {
            return new ActivityTotalResponseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_response_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIEW: {
          if ("layout/common_empty_view_0".equals(tag)) {
            return new CommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNAVIGATION: {
          if ("layout/common_navigation_0".equals(tag)) {
            return new CommonNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONROOMINSERT: {
          if ("layout/common_room_insert_0".equals(tag)) {
            return new CommonRoomInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_room_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSOLIDDIVIDER: {
          if ("layout/common_solid_divider_0".equals(tag)) {
            return new CommonSolidDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_solid_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSOUNDSEARCH: {
          if ("layout/common_sound_search_0".equals(tag)) {
            return new CommonSoundSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sound_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPPAUSENOTICE: {
          if ("layout/dialog_app_pause_notice_0".equals(tag)) {
            return new DialogAppPauseNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_pause_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISH: {
          if ("layout/dialog_finish_0".equals(tag)) {
            return new DialogFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish is invalid. Received: " + tag);
        }
        // Internal id 25 is handled here even though its constant is declared after
        // LAYOUT_DIALOGNOTICE; switch matching uses the value alone.
        case  LAYOUT_DIALOGNOTIPERMISSION: {
          if ("layout/dialog_noti_permission_0".equals(tag)) {
            return new DialogNotiPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_noti_permission is invalid. Received: " + tag);
        }
        // Internal id 26, paired with R.layout.dialog_notice in the static table and with the tag
        // "layout/dialog_notice_0" in InnerLayoutIdLookup.
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSELECT: {
          if ("layout/dialog_room_select_0".equals(tag)) {
            return new DialogRoomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGLIST: {
          if ("layout/dialog_tag_list_0".equals(tag)) {
            return new DialogTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMINFO: {
          if ("layout/fragment_room_info_0".equals(tag)) {
            return new FragmentRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMKEYLIST: {
          if ("layout/fragment_room_key_list_0".equals(tag)) {
            return new FragmentRoomKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_key_list is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag string, the BindingImpl class and the error
        // message all use the layout's resource name, so adding a layout means adding a constant,
        // a table entry, a case here and a tag map entry.
        case  LAYOUT_LISTAD: {
          if ("layout/list_ad_0".equals(tag)) {
            return new ListAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBACKUPITEM: {
          if ("layout/list_backup_item_0".equals(tag)) {
            return new ListBackupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_backup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHATITEM: {
          if ("layout/list_chat_item_0".equals(tag)) {
            return new ListChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFREQUENTQUESTION: {
          if ("layout/list_frequent_question_0".equals(tag)) {
            return new ListFrequentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_frequent_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTOSSLICENSEITEM: {
          if ("layout/list_oss_license_item_0".equals(tag)) {
            return new ListOssLicenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_oss_license_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRESPONSEITEM: {
          if ("layout/list_response_item_0".equals(tag)) {
            return new ListResponseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_response_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROOM: {
          if ("layout/list_room_0".equals(tag)) {
            return new ListRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROOMNAME: {
          if ("layout/list_room_name_0".equals(tag)) {
            return new ListRoomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_room_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTAG: {
          if ("layout/list_tag_0".equals(tag)) {
            return new ListTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_tag is invalid. Received: " + tag);
        }
        // Last case; the switch has no default branch, which is consistent because the lookup
        // table holds no internal id outside 1 to 40.
        case  LAYOUT_LISTTOTALRESPONSEITEM: {
          if ("layout/list_total_response_item_0".equals(tag)) {
            return new ListTotalResponseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_total_response_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views; it shares the same lookup
   * table but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown layoutId gives 0 and leads straight
    // to return null without touching the tags.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining elements of the array are not
      // inspected here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a handled layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a handled layoutId whose first view carries a tag, control
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unknown layout id, and for every known layout id
    // once the tag check passes.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a tag string such as "layout/list_tag_0" back
   * to R.layout.list_tag, which getDataBinder then maps to internal id 39 and ListTagBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its class and table are not
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initialises InnerLayoutIdLookup and builds its
    // HashMap; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmatched tag gives a null Integer from the HashMap, which is turned into 0 here so the
    // method never returns null and never unboxes a null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; only id 0 has an entry, mapping to "_all", and
   * SparseArray.get returns null for any other id, which this method passes straight through.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper from the data binding library's base
   * adapters package, so the caller can consult that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the property id names; its static table is built when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 2 entries but filled with 1; SparseArray grows on its own, so the capacity only
     * affects the initial allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only property id this mapper can name; convertBrIdToString(0) returns "_all"
      // and every other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag to layout id map; it is initialised on the first getLayoutId call
   * that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 40 matches the 40 entries put below; each key is a tag string that
     * getDataBinder accepts for exactly one layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys here must equal, character for character, the strings tested in getDataBinder's
      // switch, and values must be the same R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP; a
      // mismatch makes getLayoutId return 0 or makes the round trip through getDataBinder throw.
      sKeys.put("layout/activity_backup_list_0", R.layout.activity_backup_list);
      sKeys.put("layout/activity_billing_0", R.layout.activity_billing);
      sKeys.put("layout/activity_frequent_question_0", R.layout.activity_frequent_question);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_auto_manager_0", R.layout.activity_help_auto_manager);
      sKeys.put("layout/activity_ignore_second_edit_0", R.layout.activity_ignore_second_edit);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_oss_license_list_0", R.layout.activity_oss_license_list);
      sKeys.put("layout/activity_response_app_list_0", R.layout.activity_response_app_list);
      sKeys.put("layout/activity_response_edit_0", R.layout.activity_response_edit);
      sKeys.put("layout/activity_response_test_0", R.layout.activity_response_test);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_insert_0", R.layout.activity_room_insert);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_total_response_list_0", R.layout.activity_total_response_list);
      sKeys.put("layout/common_empty_view_0", R.layout.common_empty_view);
      sKeys.put("layout/common_navigation_0", R.layout.common_navigation);
      sKeys.put("layout/common_room_insert_0", R.layout.common_room_insert);
      sKeys.put("layout/common_solid_divider_0", R.layout.common_solid_divider);
      sKeys.put("layout/common_sound_search_0", R.layout.common_sound_search);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/dialog_app_pause_notice_0", R.layout.dialog_app_pause_notice);
      sKeys.put("layout/dialog_finish_0", R.layout.dialog_finish);
      // Entries for dialog_noti_permission and dialog_notice appear in this order here and in the
      // static table, while their internal id constants are declared the other way round; nothing
      // in the code depends on the order of these puts.
      sKeys.put("layout/dialog_noti_permission_0", R.layout.dialog_noti_permission);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_room_select_0", R.layout.dialog_room_select);
      sKeys.put("layout/dialog_tag_list_0", R.layout.dialog_tag_list);
      sKeys.put("layout/fragment_room_info_0", R.layout.fragment_room_info);
      sKeys.put("layout/fragment_room_key_list_0", R.layout.fragment_room_key_list);
      sKeys.put("layout/list_ad_0", R.layout.list_ad);
      sKeys.put("layout/list_backup_item_0", R.layout.list_backup_item);
      sKeys.put("layout/list_chat_item_0", R.layout.list_chat_item);
      sKeys.put("layout/list_frequent_question_0", R.layout.list_frequent_question);
      sKeys.put("layout/list_oss_license_item_0", R.layout.list_oss_license_item);
      sKeys.put("layout/list_response_item_0", R.layout.list_response_item);
      sKeys.put("layout/list_room_0", R.layout.list_room);
      sKeys.put("layout/list_room_name_0", R.layout.list_room_name);
      sKeys.put("layout/list_tag_0", R.layout.list_tag);
      // Last of the 40 entries; a tag not listed anywhere above makes getLayoutId return 0.
      sKeys.put("layout/list_total_response_item_0", R.layout.list_total_response_item);
    }
  }
}
