/*
 * Maps the app's data-bound layout resources to their binding classes for the AndroidX data
 * binding runtime, which calls this DataBinderMapper subclass for bindings, layout ids and
 * variable names. getDataBinder first turns an R.layout id into a dense internal number from 1 to
 * 95 through INTERNAL_LAYOUT_ID_LOOKUP. It then uses that number to pick one of two switch
 * methods, and each checks the root view's tag string before it constructs the matching
 * BindingImpl. The reverse path, getLayoutId, goes from a tag string straight back to the R.layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a small integer variable id into
 * its name through InnerBrLookup. All three tables are static, are filled once in static
 * initializers and are only read afterward. collectDependencies gives the runtime one further
 * mapper to use alongside this one.
 */
package com.beldevik.gohome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.databinding.ActivityActivityDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityBillDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityBillListBindingImpl;
import com.beldevik.gohome.databinding.ActivityCarCardAddBindingImpl;
import com.beldevik.gohome.databinding.ActivityCarPayForGuestBindingImpl;
import com.beldevik.gohome.databinding.ActivityCarPayForGuestDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityCarPayListBindingImpl;
import com.beldevik.gohome.databinding.ActivityCheckInDetailsBindingImpl;
import com.beldevik.gohome.databinding.ActivityCloudTalkBindingImpl;
import com.beldevik.gohome.databinding.ActivityCollectionListBindingImpl;
import com.beldevik.gohome.databinding.ActivityCommunityIdentityBindingImpl;
import com.beldevik.gohome.databinding.ActivityCommunityIdentitySelectBuildingBindingImpl;
import com.beldevik.gohome.databinding.ActivityCommunityIdentitySelectHouseBindingImpl;
import com.beldevik.gohome.databinding.ActivityContactPropertyBindingImpl;
import com.beldevik.gohome.databinding.ActivityConvenientPageBindingImpl;
import com.beldevik.gohome.databinding.ActivityElevatorControlBindingImpl;
import com.beldevik.gohome.databinding.ActivityFamilyLetterBindingImpl;
import com.beldevik.gohome.databinding.ActivityGarbageSortBindingImpl;
import com.beldevik.gohome.databinding.ActivityHouseDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityIdentityAuthBindingImpl;
import com.beldevik.gohome.databinding.ActivityIdentityAuthFaceBindingImpl;
import com.beldevik.gohome.databinding.ActivityIdentityAuthInputBindingImpl;
import com.beldevik.gohome.databinding.ActivityIdentityAuthManuallyInputBindingImpl;
import com.beldevik.gohome.databinding.ActivityImageDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityIntroBindingImpl;
import com.beldevik.gohome.databinding.ActivityJoinRentStep1BindingImpl;
import com.beldevik.gohome.databinding.ActivityJoinRentStep2BindingImpl;
import com.beldevik.gohome.databinding.ActivityLoginBindingImpl;
import com.beldevik.gohome.databinding.ActivityMainBindingImpl;
import com.beldevik.gohome.databinding.ActivityMoreFunctionBindingImpl;
import com.beldevik.gohome.databinding.ActivityMyInfoBindingImpl;
import com.beldevik.gohome.databinding.ActivityMyInfoEditBindingImpl;
import com.beldevik.gohome.databinding.ActivityMyScheduleBindingImpl;
import com.beldevik.gohome.databinding.ActivityNoticeDetailsBindingImpl;
import com.beldevik.gohome.databinding.ActivityNoticeListBindingImpl;
import com.beldevik.gohome.databinding.ActivityOneClickAlarmBindingImpl;
import com.beldevik.gohome.databinding.ActivityOneClickAlarmRecordBindingImpl;
import com.beldevik.gohome.databinding.ActivityOperationalReminderBindingImpl;
import com.beldevik.gohome.databinding.ActivityOtherPageBindingImpl;
import com.beldevik.gohome.databinding.ActivityParkingLockAddBindingImpl;
import com.beldevik.gohome.databinding.ActivityParkingLockConnectBindingImpl;
import com.beldevik.gohome.databinding.ActivityParkingLockManagerBindingImpl;
import com.beldevik.gohome.databinding.ActivityParkingPlaceBindingImpl;
import com.beldevik.gohome.databinding.ActivityPaymentAssistantBindingImpl;
import com.beldevik.gohome.databinding.ActivityPersonalInfoBindingImpl;
import com.beldevik.gohome.databinding.ActivityPersonalInfoEditBindingImpl;
import com.beldevik.gohome.databinding.ActivityPropertyComplaintAddBindingImpl;
import com.beldevik.gohome.databinding.ActivityPropertyComplaintReviewBindingImpl;
import com.beldevik.gohome.databinding.ActivityPublishHouseDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityPublishHouseResourceBindingImpl;
import com.beldevik.gohome.databinding.ActivityRefuseClassificationBindingImpl;
import com.beldevik.gohome.databinding.ActivityReleaseRulesAddBindingImpl;
import com.beldevik.gohome.databinding.ActivityReleaseRulesDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityReportHiddenDangerBindingImpl;
import com.beldevik.gohome.databinding.ActivityReportHiddenDangerReviewDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityReportRepairBindingImpl;
import com.beldevik.gohome.databinding.ActivityReportRepairReviewDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityResidentialPropertyBindingImpl;
import com.beldevik.gohome.databinding.ActivityScanIdCardBindingImpl;
import com.beldevik.gohome.databinding.ActivitySettingBindingImpl;
import com.beldevik.gohome.databinding.ActivityShareDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityShareMoreBindingImpl;
import com.beldevik.gohome.databinding.ActivityStepDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityUnlockDoorBindingImpl;
import com.beldevik.gohome.databinding.ActivityVisitorPasswordBindingImpl;
import com.beldevik.gohome.databinding.ActivityVisitorPasswordResultBindingImpl;
import com.beldevik.gohome.databinding.ActivityVoteDetailBindingImpl;
import com.beldevik.gohome.databinding.ActivityWebBindingImpl;
import com.beldevik.gohome.databinding.ActivityWholeRentStep1BindingImpl;
import com.beldevik.gohome.databinding.ActivityWholeRentStep2BindingImpl;
import com.beldevik.gohome.databinding.ActivityWupanGroupBindingImpl;
import com.beldevik.gohome.databinding.FragmentActivityBindingImpl;
import com.beldevik.gohome.databinding.FragmentCommunityIdentityProgressBindingImpl;
import com.beldevik.gohome.databinding.FragmentDiscoverBindingImpl;
import com.beldevik.gohome.databinding.FragmentFamilyBindingImpl;
import com.beldevik.gohome.databinding.FragmentHasPaymentBindingImpl;
import com.beldevik.gohome.databinding.FragmentHomeBindingImpl;
import com.beldevik.gohome.databinding.FragmentHouseBindingImpl;
import com.beldevik.gohome.databinding.FragmentIdentifyCommunityBindingImpl;
import com.beldevik.gohome.databinding.FragmentMyBindingImpl;
import com.beldevik.gohome.databinding.FragmentMyEstateBindingImpl;
import com.beldevik.gohome.databinding.FragmentNonPaymentBindingImpl;
import com.beldevik.gohome.databinding.FragmentOperationalReminderBindingImpl;
import com.beldevik.gohome.databinding.FragmentStepBindingImpl;
import com.beldevik.gohome.databinding.FragmentThingBindingImpl;
import com.beldevik.gohome.databinding.FragmentUnlockDoorBindingImpl;
import com.beldevik.gohome.databinding.FragmentVehicleBindingImpl;
import com.beldevik.gohome.databinding.FragmentVoteBindingImpl;
import com.beldevik.gohome.databinding.VlayoutFamilyAddBindingImpl;
import com.beldevik.gohome.databinding.VlayoutFamilyEmptyBindingImpl;
import com.beldevik.gohome.databinding.VlayoutFamilyItemBindingImpl;
import com.beldevik.gohome.databinding.VlayoutFamilyTitleBindingImpl;
import com.beldevik.gohome.databinding.VlayoutHouseTitleBindingImpl;
import com.beldevik.gohome.databinding.VlayoutShareTopBindingImpl;
import com.beldevik.gohome.databinding.VlayoutThingSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every table is static, so any number of instances share
 * the same lookups and behave identically. The three tables must stay in step: each layout needs a
 * numbered constant, a put in the static block below, a case in exactly one switch method, and an
 * entry in InnerLayoutIdLookup whose tag string equals the one its case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats 0 as an unmapped layout. The numbers run without gaps from 1 to
   * 95, in the same order as the imports, the static block and the switch cases, which keeps the
   * split between the two switch methods at a fixed point.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 1;

  /**
   * Each later constant is one more than the one before it; a duplicated value would put two case
   * labels with the same constant in one switch, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYBILLDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBILLLIST = 3;

  private static final int LAYOUT_ACTIVITYCARCARDADD = 4;

  private static final int LAYOUT_ACTIVITYCARPAYFORGUEST = 5;

  private static final int LAYOUT_ACTIVITYCARPAYFORGUESTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCARPAYLIST = 7;

  private static final int LAYOUT_ACTIVITYCHECKINDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCLOUDTALK = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYIDENTITY = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNITYIDENTITYSELECTBUILDING = 12;

  private static final int LAYOUT_ACTIVITYCOMMUNITYIDENTITYSELECTHOUSE = 13;

  private static final int LAYOUT_ACTIVITYCONTACTPROPERTY = 14;

  private static final int LAYOUT_ACTIVITYCONVENIENTPAGE = 15;

  private static final int LAYOUT_ACTIVITYELEVATORCONTROL = 16;

  private static final int LAYOUT_ACTIVITYFAMILYLETTER = 17;

  private static final int LAYOUT_ACTIVITYGARBAGESORT = 18;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 20;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHFACE = 21;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHINPUT = 22;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHMANUALLYINPUT = 23;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYINTRO = 25;

  private static final int LAYOUT_ACTIVITYJOINRENTSTEP1 = 26;

  private static final int LAYOUT_ACTIVITYJOINRENTSTEP2 = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMOREFUNCTION = 30;

  private static final int LAYOUT_ACTIVITYMYINFO = 31;

  private static final int LAYOUT_ACTIVITYMYINFOEDIT = 32;

  private static final int LAYOUT_ACTIVITYMYSCHEDULE = 33;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 34;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 35;

  private static final int LAYOUT_ACTIVITYONECLICKALARM = 36;

  private static final int LAYOUT_ACTIVITYONECLICKALARMRECORD = 37;

  private static final int LAYOUT_ACTIVITYOPERATIONALREMINDER = 38;

  private static final int LAYOUT_ACTIVITYOTHERPAGE = 39;

  private static final int LAYOUT_ACTIVITYPARKINGLOCKADD = 40;

  private static final int LAYOUT_ACTIVITYPARKINGLOCKCONNECT = 41;

  private static final int LAYOUT_ACTIVITYPARKINGLOCKMANAGER = 42;

  private static final int LAYOUT_ACTIVITYPARKINGPLACE = 43;

  private static final int LAYOUT_ACTIVITYPAYMENTASSISTANT = 44;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 45;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEDIT = 46;

  private static final int LAYOUT_ACTIVITYPROPERTYCOMPLAINTADD = 47;

  private static final int LAYOUT_ACTIVITYPROPERTYCOMPLAINTREVIEW = 48;

  private static final int LAYOUT_ACTIVITYPUBLISHHOUSEDETAIL = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   * Inserting a layout before this point would push this one to 51 and move its case into the
   * other switch method.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHHOUSERESOURCE = 50;

  /**
   * From 51 on, (n - 1) / 50 is 1, so every number from 51 to 95 must have its case in
   * internalGetViewDataBinding1; for 51 itself, 50 / 50 gives 1.
   */
  private static final int LAYOUT_ACTIVITYREFUSECLASSIFICATION = 51;

  private static final int LAYOUT_ACTIVITYRELEASERULESADD = 52;

  private static final int LAYOUT_ACTIVITYRELEASERULESDETAIL = 53;

  private static final int LAYOUT_ACTIVITYREPORTHIDDENDANGER = 54;

  private static final int LAYOUT_ACTIVITYREPORTHIDDENDANGERREVIEWDETAIL = 55;

  private static final int LAYOUT_ACTIVITYREPORTREPAIR = 56;

  private static final int LAYOUT_ACTIVITYREPORTREPAIRREVIEWDETAIL = 57;

  private static final int LAYOUT_ACTIVITYRESIDENTIALPROPERTY = 58;

  private static final int LAYOUT_ACTIVITYSCANIDCARD = 59;

  private static final int LAYOUT_ACTIVITYSETTING = 60;

  private static final int LAYOUT_ACTIVITYSHAREDETAIL = 61;

  private static final int LAYOUT_ACTIVITYSHAREMORE = 62;

  private static final int LAYOUT_ACTIVITYSTEPDETAIL = 63;

  private static final int LAYOUT_ACTIVITYUNLOCKDOOR = 64;

  private static final int LAYOUT_ACTIVITYVISITORPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYVISITORPASSWORDRESULT = 66;

  private static final int LAYOUT_ACTIVITYVOTEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYWEB = 68;

  private static final int LAYOUT_ACTIVITYWHOLERENTSTEP1 = 69;

  private static final int LAYOUT_ACTIVITYWHOLERENTSTEP2 = 70;

  private static final int LAYOUT_ACTIVITYWUPANGROUP = 71;

  /**
   * The fragment_ layouts take 72 to 88, directly after the last activity_ layout at 71, so the
   * sequence has no gap between the two groups.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 72;

  private static final int LAYOUT_FRAGMENTCOMMUNITYIDENTITYPROGRESS = 73;

  private static final int LAYOUT_FRAGMENTDISCOVER = 74;

  private static final int LAYOUT_FRAGMENTFAMILY = 75;

  private static final int LAYOUT_FRAGMENTHASPAYMENT = 76;

  private static final int LAYOUT_FRAGMENTHOME = 77;

  private static final int LAYOUT_FRAGMENTHOUSE = 78;

  private static final int LAYOUT_FRAGMENTIDENTIFYCOMMUNITY = 79;

  private static final int LAYOUT_FRAGMENTMY = 80;

  private static final int LAYOUT_FRAGMENTMYESTATE = 81;

  private static final int LAYOUT_FRAGMENTNONPAYMENT = 82;

  private static final int LAYOUT_FRAGMENTOPERATIONALREMINDER = 83;

  private static final int LAYOUT_FRAGMENTSTEP = 84;

  private static final int LAYOUT_FRAGMENTTHING = 85;

  private static final int LAYOUT_FRAGMENTUNLOCKDOOR = 86;

  private static final int LAYOUT_FRAGMENTVEHICLE = 87;

  private static final int LAYOUT_FRAGMENTVOTE = 88;

  /**
   * The vlayout_ layouts take the last seven numbers, 89 to 95, and like the fragment_ layouts
   * they are all served by the second switch method.
   */
  private static final int LAYOUT_VLAYOUTFAMILYADD = 89;

  private static final int LAYOUT_VLAYOUTFAMILYEMPTY = 90;

  private static final int LAYOUT_VLAYOUTFAMILYITEM = 91;

  private static final int LAYOUT_VLAYOUTFAMILYTITLE = 92;

  private static final int LAYOUT_VLAYOUTHOUSETITLE = 93;

  private static final int LAYOUT_VLAYOUTSHARETOP = 94;

  /**
   * 95 is the highest number and equals the capacity passed to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. (95 - 1) / 50 = 1 routes it to the second switch. Numbers up to 100
   * would still give 1, but 101 would give 2, a bucket getDataBinder has no branch for, so it
   * would return null for that layout.
   */
  private static final int LAYOUT_VLAYOUTTHINGSEARCH = 95;

  /**
   * Maps each R.layout resource id to its internal number. An initial capacity of 95 matches the
   * number of puts, so the static block fills it without growing the backing arrays.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so one get takes about
   * seven comparisons for 95 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one layout resource id with its internal number. The order of the puts does
    // not affect lookups because SparseIntArray sorts by key. If the same resource id were entered
    // twice, only the later value would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_card_add, LAYOUT_ACTIVITYCARCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_pay_for_guest, LAYOUT_ACTIVITYCARPAYFORGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_pay_for_guest_detail, LAYOUT_ACTIVITYCARPAYFORGUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_pay_list, LAYOUT_ACTIVITYCARPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_details, LAYOUT_ACTIVITYCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_talk, LAYOUT_ACTIVITYCLOUDTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_identity, LAYOUT_ACTIVITYCOMMUNITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_identity_select_building, LAYOUT_ACTIVITYCOMMUNITYIDENTITYSELECTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_identity_select_house, LAYOUT_ACTIVITYCOMMUNITYIDENTITYSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_property, LAYOUT_ACTIVITYCONTACTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenient_page, LAYOUT_ACTIVITYCONVENIENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_control, LAYOUT_ACTIVITYELEVATORCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_letter, LAYOUT_ACTIVITYFAMILYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbage_sort, LAYOUT_ACTIVITYGARBAGESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth_face, LAYOUT_ACTIVITYIDENTITYAUTHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth_input, LAYOUT_ACTIVITYIDENTITYAUTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth_manually_input, LAYOUT_ACTIVITYIDENTITYAUTHMANUALLYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_rent_step1, LAYOUT_ACTIVITYJOINRENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_rent_step2, LAYOUT_ACTIVITYJOINRENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_function, LAYOUT_ACTIVITYMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_edit, LAYOUT_ACTIVITYMYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_schedule, LAYOUT_ACTIVITYMYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_alarm, LAYOUT_ACTIVITYONECLICKALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_alarm_record, LAYOUT_ACTIVITYONECLICKALARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operational_reminder, LAYOUT_ACTIVITYOPERATIONALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_page, LAYOUT_ACTIVITYOTHERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_lock_add, LAYOUT_ACTIVITYPARKINGLOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_lock_connect, LAYOUT_ACTIVITYPARKINGLOCKCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_lock_manager, LAYOUT_ACTIVITYPARKINGLOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_place, LAYOUT_ACTIVITYPARKINGPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_assistant, LAYOUT_ACTIVITYPAYMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_edit, LAYOUT_ACTIVITYPERSONALINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_complaint_add, LAYOUT_ACTIVITYPROPERTYCOMPLAINTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_complaint_review, LAYOUT_ACTIVITYPROPERTYCOMPLAINTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_house_detail, LAYOUT_ACTIVITYPUBLISHHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_house_resource, LAYOUT_ACTIVITYPUBLISHHOUSERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse_classification, LAYOUT_ACTIVITYREFUSECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_rules_add, LAYOUT_ACTIVITYRELEASERULESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_rules_detail, LAYOUT_ACTIVITYRELEASERULESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_hidden_danger, LAYOUT_ACTIVITYREPORTHIDDENDANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_hidden_danger_review_detail, LAYOUT_ACTIVITYREPORTHIDDENDANGERREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_repair, LAYOUT_ACTIVITYREPORTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_repair_review_detail, LAYOUT_ACTIVITYREPORTREPAIRREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residential_property, LAYOUT_ACTIVITYRESIDENTIALPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_id_card, LAYOUT_ACTIVITYSCANIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_detail, LAYOUT_ACTIVITYSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_more, LAYOUT_ACTIVITYSHAREMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_detail, LAYOUT_ACTIVITYSTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_door, LAYOUT_ACTIVITYUNLOCKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_password, LAYOUT_ACTIVITYVISITORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_password_result, LAYOUT_ACTIVITYVISITORPASSWORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_detail, LAYOUT_ACTIVITYVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_rent_step1, LAYOUT_ACTIVITYWHOLERENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_rent_step2, LAYOUT_ACTIVITYWHOLERENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wupan_group, LAYOUT_ACTIVITYWUPANGROUP);
    // The fragment_ entries follow the activity_ ones and carry 72 through 88, matching the
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_identity_progress, LAYOUT_FRAGMENTCOMMUNITYIDENTITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_has_payment, LAYOUT_FRAGMENTHASPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house, LAYOUT_FRAGMENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_community, LAYOUT_FRAGMENTIDENTIFYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_estate, LAYOUT_FRAGMENTMYESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_payment, LAYOUT_FRAGMENTNONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operational_reminder, LAYOUT_FRAGMENTOPERATIONALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step, LAYOUT_FRAGMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thing, LAYOUT_FRAGMENTTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_door, LAYOUT_FRAGMENTUNLOCKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    // The vlayout_ entries carry 89 through 95, the block that ends the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlayout_family_add, LAYOUT_VLAYOUTFAMILYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlayout_family_empty, LAYOUT_VLAYOUTFAMILYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlayout_family_item, LAYOUT_VLAYOUTFAMILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlayout_family_title, LAYOUT_VLAYOUTFAMILYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlayout_house_title, LAYOUT_VLAYOUTHOUSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlayout_share_top, LAYOUT_VLAYOUTSHARETOP);
    // Every constant declared above appears in exactly one put in this block. A constant left out
    // would make the lookup yield 0 for its layout, so getDataBinder would return null instead of
    // building that binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vlayout_thing_search, LAYOUT_VLAYOUTTHINGSEARCH);
  }

  /**
   * Handles internal numbers 1 to 50. In the matching case it compares the view's tag with the one
   * exact string that layout's root carries, and on a match it builds the binding from the given
   * component and view. Any other tag, including a tag object that is not a String, makes equals
   * false and throws IllegalArgumentException naming the layout and the tag received. A number
   * with no case here leaves the switch and yields null. The caller has already rejected a null
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are this class's own constants 1 to 50, so which case runs depends only on
    // INTERNAL_LAYOUT_ID_LOOKUP and not on the values R.layout assigns.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
        // The string literal is on the left of equals, so the comparison cannot raise
        // NullPointerException whatever the tag is. For example, the tag
        // "layout/activity_activity_detail_0" returns a new ActivityActivityDetailBindingImpl,
        // while a view of this layout tagged "layout/activity_bill_detail_0" falls through to the
        // throw.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        // Reached when the layout id is mapped but the root's tag text differs, for example
        // another layout's tag. The message builds the received tag into the text by string
        // concatenation, so the offending value shows up in the exception.
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      // Internal number 2; (2 - 1) / 50 = 0 sends it here. The other 49 cases in this method
      // follow the same two-step pattern: an exact tag match or an exception, with no other
      // return.
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLLIST: {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCARDADD: {
        if ("layout/activity_car_card_add_0".equals(tag)) {
          return new ActivityCarCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_card_add is invalid. Received: " + tag);
      }
      // A tag from activity_car_pay_for_guest_detail is longer but starts with this layout's name;
      // equals compares the whole string, so that tag fails here and throws rather than building
      // ActivityCarPayForGuestBindingImpl.
      case  LAYOUT_ACTIVITYCARPAYFORGUEST: {
        if ("layout/activity_car_pay_for_guest_0".equals(tag)) {
          return new ActivityCarPayForGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pay_for_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPAYFORGUESTDETAIL: {
        if ("layout/activity_car_pay_for_guest_detail_0".equals(tag)) {
          return new ActivityCarPayForGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pay_for_guest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPAYLIST: {
        if ("layout/activity_car_pay_list_0".equals(tag)) {
          return new ActivityCarPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINDETAILS: {
        if ("layout/activity_check_in_details_0".equals(tag)) {
          return new ActivityCheckInDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDTALK: {
        if ("layout/activity_cloud_talk_0".equals(tag)) {
          return new ActivityCloudTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      // activity_community_identity, number 11, shares a prefix with the two select layouts at 12
      // and 13. Only the exact tag "layout/activity_community_identity_0" is accepted, so a
      // select_building or select_house tag throws here.
      case  LAYOUT_ACTIVITYCOMMUNITYIDENTITY: {
        if ("layout/activity_community_identity_0".equals(tag)) {
          return new ActivityCommunityIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_identity is invalid. Received: " + tag);
      }
      // Number 12; (12 - 1) / 50 = 0. Its tag differs from number 11's only by the added
      // "_select_building", and the exact comparison keeps the two apart.
      case  LAYOUT_ACTIVITYCOMMUNITYIDENTITYSELECTBUILDING: {
        if ("layout/activity_community_identity_select_building_0".equals(tag)) {
          return new ActivityCommunityIdentitySelectBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_identity_select_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYIDENTITYSELECTHOUSE: {
        if ("layout/activity_community_identity_select_house_0".equals(tag)) {
          return new ActivityCommunityIdentitySelectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_identity_select_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTPROPERTY: {
        if ("layout/activity_contact_property_0".equals(tag)) {
          return new ActivityContactPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVENIENTPAGE: {
        if ("layout/activity_convenient_page_0".equals(tag)) {
          return new ActivityConvenientPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenient_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEVATORCONTROL: {
        if ("layout/activity_elevator_control_0".equals(tag)) {
          return new ActivityElevatorControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elevator_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYLETTER: {
        if ("layout/activity_family_letter_0".equals(tag)) {
          return new ActivityFamilyLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARBAGESORT: {
        if ("layout/activity_garbage_sort_0".equals(tag)) {
          return new ActivityGarbageSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAIL: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      // activity_identity_auth, number 20, is followed by three longer names at 21, 22 and 23;
      // each case accepts only its own full tag, so a prefix never decides the binding class.
      case  LAYOUT_ACTIVITYIDENTITYAUTH: {
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHFACE: {
        if ("layout/activity_identity_auth_face_0".equals(tag)) {
          return new ActivityIdentityAuthFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHINPUT: {
        if ("layout/activity_identity_auth_input_0".equals(tag)) {
          return new ActivityIdentityAuthInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHMANUALLYINPUT: {
        if ("layout/activity_identity_auth_manually_input_0".equals(tag)) {
          return new ActivityIdentityAuthManuallyInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth_manually_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDETAIL: {
        if ("layout/activity_image_detail_0".equals(tag)) {
          return new ActivityImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // The two join_rent step layouts, 26 and 27, differ only in the digit before "_0"; each tag
      // string must match to the last character, so a step2 tag reaching this case throws.
      case  LAYOUT_ACTIVITYJOINRENTSTEP1: {
        if ("layout/activity_join_rent_step1_0".equals(tag)) {
          return new ActivityJoinRentStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rent_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINRENTSTEP2: {
        if ("layout/activity_join_rent_step2_0".equals(tag)) {
          return new ActivityJoinRentStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rent_step2 is invalid. Received: " + tag);
      }
      // Number 28; (28 - 1) / 50 = 0 brings it to this method, and only the tag
      // "layout/activity_login_0" builds ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREFUNCTION: {
        if ("layout/activity_more_function_0".equals(tag)) {
          return new ActivityMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_function is invalid. Received: " + tag);
      }
      // activity_my_info at 31 and activity_my_info_edit at 32 are separate cases. A view tagged
      // "layout/activity_my_info_edit_0" but looked up with the id for activity_my_info lands here
      // and throws.
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFOEDIT: {
        if ("layout/activity_my_info_edit_0".equals(tag)) {
          return new ActivityMyInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCHEDULE: {
        if ("layout/activity_my_schedule_0".equals(tag)) {
          return new ActivityMyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAILS: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      // Number 36. Its neighbour at 37 appends "_record" to the same name; each case checks its
      // own full tag, so the shorter tag never matches the longer layout or the reverse.
      case  LAYOUT_ACTIVITYONECLICKALARM: {
        if ("layout/activity_one_click_alarm_0".equals(tag)) {
          return new ActivityOneClickAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECLICKALARMRECORD: {
        if ("layout/activity_one_click_alarm_record_0".equals(tag)) {
          return new ActivityOneClickAlarmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_alarm_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONALREMINDER: {
        if ("layout/activity_operational_reminder_0".equals(tag)) {
          return new ActivityOperationalReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operational_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPAGE: {
        if ("layout/activity_other_page_0".equals(tag)) {
          return new ActivityOtherPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_page is invalid. Received: " + tag);
      }
      // The three parking_lock layouts hold 40, 41 and 42, all below 50, so all three are served
      // by this first method.
      case  LAYOUT_ACTIVITYPARKINGLOCKADD: {
        if ("layout/activity_parking_lock_add_0".equals(tag)) {
          return new ActivityParkingLockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_lock_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGLOCKCONNECT: {
        if ("layout/activity_parking_lock_connect_0".equals(tag)) {
          return new ActivityParkingLockConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_lock_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGLOCKMANAGER: {
        if ("layout/activity_parking_lock_manager_0".equals(tag)) {
          return new ActivityParkingLockManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_lock_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGPLACE: {
        if ("layout/activity_parking_place_0".equals(tag)) {
          return new ActivityParkingPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTASSISTANT: {
        if ("layout/activity_payment_assistant_0".equals(tag)) {
          return new ActivityPaymentAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFOEDIT: {
        if ("layout/activity_personal_info_edit_0".equals(tag)) {
          return new ActivityPersonalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYCOMPLAINTADD: {
        if ("layout/activity_property_complaint_add_0".equals(tag)) {
          return new ActivityPropertyComplaintAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_complaint_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYCOMPLAINTREVIEW: {
        if ("layout/activity_property_complaint_review_0".equals(tag)) {
          return new ActivityPropertyComplaintReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_complaint_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHHOUSEDETAIL: {
        if ("layout/activity_publish_house_detail_0".equals(tag)) {
          return new ActivityPublishHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_house_detail is invalid. Received: " + tag);
      }
      // The last case in this method; 50 is the boundary of the first range, and its tag is
      // compared exactly like the others.
      case  LAYOUT_ACTIVITYPUBLISHHOUSERESOURCE: {
        if ("layout/activity_publish_house_resource_0".equals(tag)) {
          return new ActivityPublishHouseResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_house_resource is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here, such as 51 to 95 if they were passed in.
    // getDataBinder never does that, because it routes by (n - 1) / 50.
    return null;
  }

  /**
   * Handles internal numbers 51 to 95 by the same tag rule as internalGetViewDataBinding0: an
   * exact tag match builds the binding, any other tag throws IllegalArgumentException, and an
   * unknown number returns null. Splitting the cases between two methods keeps each switch at 50
   * cases or fewer.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this range: 51 gives (51 - 1) / 50 = 1, so getDataBinder sends it here. The
      // tag "layout/activity_refuse_classification_0" builds
      // ActivityRefuseClassificationBindingImpl.
      case  LAYOUT_ACTIVITYREFUSECLASSIFICATION: {
        if ("layout/activity_refuse_classification_0".equals(tag)) {
          return new ActivityRefuseClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASERULESADD: {
        if ("layout/activity_release_rules_add_0".equals(tag)) {
          return new ActivityReleaseRulesAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_rules_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASERULESDETAIL: {
        if ("layout/activity_release_rules_detail_0".equals(tag)) {
          return new ActivityReleaseRulesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_rules_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTHIDDENDANGER: {
        if ("layout/activity_report_hidden_danger_0".equals(tag)) {
          return new ActivityReportHiddenDangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_hidden_danger is invalid. Received: " + tag);
      }
      // Number 55, (55 - 1) / 50 = 1. Its tag extends number 54's name with "_review_detail"; the
      // exact equals keeps a view of one layout from getting the other's binding class.
      case  LAYOUT_ACTIVITYREPORTHIDDENDANGERREVIEWDETAIL: {
        if ("layout/activity_report_hidden_danger_review_detail_0".equals(tag)) {
          return new ActivityReportHiddenDangerReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_hidden_danger_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTREPAIR: {
        if ("layout/activity_report_repair_0".equals(tag)) {
          return new ActivityReportRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_repair is invalid. Received: " + tag);
      }
      // Number 57 pairs with activity_report_repair at 56 the same way 55 pairs with 54: the
      // longer tag must match in full, or the throw below runs.
      case  LAYOUT_ACTIVITYREPORTREPAIRREVIEWDETAIL: {
        if ("layout/activity_report_repair_review_detail_0".equals(tag)) {
          return new ActivityReportRepairReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_repair_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESIDENTIALPROPERTY: {
        if ("layout/activity_residential_property_0".equals(tag)) {
          return new ActivityResidentialPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residential_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANIDCARD: {
        if ("layout/activity_scan_id_card_0".equals(tag)) {
          return new ActivityScanIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDETAIL: {
        if ("layout/activity_share_detail_0".equals(tag)) {
          return new ActivityShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMORE: {
        if ("layout/activity_share_more_0".equals(tag)) {
          return new ActivityShareMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPDETAIL: {
        if ("layout/activity_step_detail_0".equals(tag)) {
          return new ActivityStepDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOCKDOOR: {
        if ("layout/activity_unlock_door_0".equals(tag)) {
          return new ActivityUnlockDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock_door is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORPASSWORD: {
        if ("layout/activity_visitor_password_0".equals(tag)) {
          return new ActivityVisitorPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_password is invalid. Received: " + tag);
      }
      // Number 66; its tag adds "_result" to number 65's name, and only the full string builds
      // ActivityVisitorPasswordResultBindingImpl.
      case  LAYOUT_ACTIVITYVISITORPASSWORDRESULT: {
        if ("layout/activity_visitor_password_result_0".equals(tag)) {
          return new ActivityVisitorPasswordResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_password_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEDETAIL: {
        if ("layout/activity_vote_detail_0".equals(tag)) {
          return new ActivityVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The two whole_rent step layouts, 69 and 70, differ only in the digit before "_0", so exact
      // matching is what tells them apart here.
      case  LAYOUT_ACTIVITYWHOLERENTSTEP1: {
        if ("layout/activity_whole_rent_step1_0".equals(tag)) {
          return new ActivityWholeRentStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_rent_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLERENTSTEP2: {
        if ("layout/activity_whole_rent_step2_0".equals(tag)) {
          return new ActivityWholeRentStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_rent_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWUPANGROUP: {
        if ("layout/activity_wupan_group_0".equals(tag)) {
          return new ActivityWupanGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wupan_group is invalid. Received: " + tag);
      }
      // The fragment layouts keep the same tag form. For example, fragment_activity at 72 needs
      // "layout/fragment_activity_0" before FragmentActivityBindingImpl is built; (72 - 1) / 50 =
      // 1.
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYIDENTITYPROGRESS: {
        if ("layout/fragment_community_identity_progress_0".equals(tag)) {
          return new FragmentCommunityIdentityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_identity_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILY: {
        if ("layout/fragment_family_0".equals(tag)) {
          return new FragmentFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASPAYMENT: {
        if ("layout/fragment_has_payment_0".equals(tag)) {
          return new FragmentHasPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_has_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSE: {
        if ("layout/fragment_house_0".equals(tag)) {
          return new FragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTIFYCOMMUNITY: {
        if ("layout/fragment_identify_community_0".equals(tag)) {
          return new FragmentIdentifyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_community is invalid. Received: " + tag);
      }
      // fragment_my at 80 and fragment_my_estate at 81 share a prefix; this case accepts only
      // "layout/fragment_my_0", so a my_estate tag reaching it throws.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYESTATE: {
        if ("layout/fragment_my_estate_0".equals(tag)) {
          return new FragmentMyEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_estate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNONPAYMENT: {
        if ("layout/fragment_non_payment_0".equals(tag)) {
          return new FragmentNonPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONALREMINDER: {
        if ("layout/fragment_operational_reminder_0".equals(tag)) {
          return new FragmentOperationalReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operational_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEP: {
        if ("layout/fragment_step_0".equals(tag)) {
          return new FragmentStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHING: {
        if ("layout/fragment_thing_0".equals(tag)) {
          return new FragmentThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKDOOR: {
        if ("layout/fragment_unlock_door_0".equals(tag)) {
          return new FragmentUnlockDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_door is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLE: {
        if ("layout/fragment_vehicle_0".equals(tag)) {
          return new FragmentVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTE: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      // The vlayout_ layouts follow the same rule. A view carrying another layout's tag throws
      // here rather than getting the wrong binding class, which surfaces a mismatch at bind time.
      case  LAYOUT_VLAYOUTFAMILYADD: {
        if ("layout/vlayout_family_add_0".equals(tag)) {
          return new VlayoutFamilyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlayout_family_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VLAYOUTFAMILYEMPTY: {
        if ("layout/vlayout_family_empty_0".equals(tag)) {
          return new VlayoutFamilyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlayout_family_empty is invalid. Received: " + tag);
      }
      // Number 91; (91 - 1) / 50 = 1. It sits between vlayout_family_empty at 90 and
      // vlayout_family_title at 92, and all three are kept apart only by their full tag strings.
      case  LAYOUT_VLAYOUTFAMILYITEM: {
        if ("layout/vlayout_family_item_0".equals(tag)) {
          return new VlayoutFamilyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlayout_family_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VLAYOUTFAMILYTITLE: {
        if ("layout/vlayout_family_title_0".equals(tag)) {
          return new VlayoutFamilyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlayout_family_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VLAYOUTHOUSETITLE: {
        if ("layout/vlayout_house_title_0".equals(tag)) {
          return new VlayoutHouseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlayout_house_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VLAYOUTSHARETOP: {
        if ("layout/vlayout_share_top_0".equals(tag)) {
          return new VlayoutShareTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlayout_share_top is invalid. Received: " + tag);
      }
      // Number 95, the highest: (95 - 1) / 50 = 1. A new layout added after it would need its own
      // constant, a put in the lookup, a case here and a tag entry in InnerLayoutIdLookup.
      case  LAYOUT_VLAYOUTTHINGSEARCH: {
        if ("layout/vlayout_thing_search_0".equals(tag)) {
          return new VlayoutThingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlayout_thing_search is invalid. Received: " + tag);
      }
    }
    // Null for a number with no case in this method.
    return null;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It translates layoutId to an
   * internal number and returns null when the layout is not one of the 95 listed. It then requires
   * the root view to carry a tag and dispatches on the number's block of 50 to one of the two
   * switch methods. Whatever that method produces, a binding or an exception, passes through
   * unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout id not put in the static block
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are mapped layouts. 0 skips to the final return, so an unknown layout
    // gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because both switch methods match on it.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws even though the layout id is known, so a view without a tag is never treated as
        // an unmapped layout and never reaches the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts 1 to 50 in bucket 0 and 51 to 100 in bucket 1. For example,
      // activity_login is 28 and (28 - 1) / 50 = 0; activity_refuse_classification is 51 and 50 /
      // 50 = 1; fragment_vote is 88 and 87 / 50 = 1. Subtracting 1 first keeps 50 in bucket 0,
      // since 50 / 50 alone would give 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts and for any bucket other than 0 or 1, which no number from 1 to
    // 95 produces.
    return null;
  }

  /**
   * Multi-view variant. It returns null when the array is null or empty, and otherwise also
   * returns null after one check: for a mapped layout it reads only the first view's tag and
   * throws RuntimeException when that tag is null. None of the 95 bindings is constructed on this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null array or a zero-length one.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, where 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw.
    return null;
  }

  /**
   * The reverse of the binding path: turns a root tag string such as "layout/activity_main_0" into
   * R.layout.activity_main through InnerLayoutIdLookup. It returns 0 for a null tag and for any
   * string not in the table, such as a tag with a different suffix, so 0 is the not-found value
   * here just as it is for INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup;
    // an unknown non-null tag also ends up as 0 below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 95-entry map is therefore built on the first non-null call here, not when this
    // mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 instead of being auto-unboxed, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a small integer id, from 0 to 8, or null for any
   * other id, since SparseArray.get returns null for absent keys. For example, 3 gives "handler"
   * and 9 gives null. Its first call is also what initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding exactly one other mapper, from the baseAdapters package, for the data
   * binding runtime to use alongside this one. A fresh list and a fresh mapper instance are
   * created on each call, so changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a nested class, its static block runs only when
   * sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 covers the nine ids, 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // The ids run from 0 without gaps. Id 0 holds "_all", and the eight names after it are in
      // alphabetical order, from "bathroomType" at 1 to "showBehind" at 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "bathroomType");
      sKeys.put(2, "data");
      sKeys.put(3, "handler");
      sKeys.put(4, "headPic");
      sKeys.put(5, "like");
      sKeys.put(6, "nickname");
      sKeys.put(7, "roomType");
      sKeys.put(8, "showBehind");
    }
  }

  /**
   * The tag-to-resource table used by getLayoutId. It pairs each layout's exact root tag with its
   * R.layout id and must list the same 95 layouts, with the same tag strings, that the switch
   * methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 95 up to a table of 128 with a resize threshold of
     * 128 * 0.75 = 96. The 95 puts below stay under that threshold, so the map is filled without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is the same string literal the matching switch case checks. If the two ever
      // differed, getLayoutId and getDataBinder would disagree about which tag belongs to which
      // layout.
      sKeys.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_list_0", R.layout.activity_bill_list);
      sKeys.put("layout/activity_car_card_add_0", R.layout.activity_car_card_add);
      sKeys.put("layout/activity_car_pay_for_guest_0", R.layout.activity_car_pay_for_guest);
      sKeys.put("layout/activity_car_pay_for_guest_detail_0", R.layout.activity_car_pay_for_guest_detail);
      sKeys.put("layout/activity_car_pay_list_0", R.layout.activity_car_pay_list);
      sKeys.put("layout/activity_check_in_details_0", R.layout.activity_check_in_details);
      sKeys.put("layout/activity_cloud_talk_0", R.layout.activity_cloud_talk);
      sKeys.put("layout/activity_collection_list_0", R.layout.activity_collection_list);
      sKeys.put("layout/activity_community_identity_0", R.layout.activity_community_identity);
      sKeys.put("layout/activity_community_identity_select_building_0", R.layout.activity_community_identity_select_building);
      sKeys.put("layout/activity_community_identity_select_house_0", R.layout.activity_community_identity_select_house);
      sKeys.put("layout/activity_contact_property_0", R.layout.activity_contact_property);
      sKeys.put("layout/activity_convenient_page_0", R.layout.activity_convenient_page);
      sKeys.put("layout/activity_elevator_control_0", R.layout.activity_elevator_control);
      sKeys.put("layout/activity_family_letter_0", R.layout.activity_family_letter);
      sKeys.put("layout/activity_garbage_sort_0", R.layout.activity_garbage_sort);
      sKeys.put("layout/activity_house_detail_0", R.layout.activity_house_detail);
      sKeys.put("layout/activity_identity_auth_0", R.layout.activity_identity_auth);
      sKeys.put("layout/activity_identity_auth_face_0", R.layout.activity_identity_auth_face);
      sKeys.put("layout/activity_identity_auth_input_0", R.layout.activity_identity_auth_input);
      sKeys.put("layout/activity_identity_auth_manually_input_0", R.layout.activity_identity_auth_manually_input);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_join_rent_step1_0", R.layout.activity_join_rent_step1);
      sKeys.put("layout/activity_join_rent_step2_0", R.layout.activity_join_rent_step2);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_function_0", R.layout.activity_more_function);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_edit_0", R.layout.activity_my_info_edit);
      sKeys.put("layout/activity_my_schedule_0", R.layout.activity_my_schedule);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_one_click_alarm_0", R.layout.activity_one_click_alarm);
      sKeys.put("layout/activity_one_click_alarm_record_0", R.layout.activity_one_click_alarm_record);
      sKeys.put("layout/activity_operational_reminder_0", R.layout.activity_operational_reminder);
      sKeys.put("layout/activity_other_page_0", R.layout.activity_other_page);
      sKeys.put("layout/activity_parking_lock_add_0", R.layout.activity_parking_lock_add);
      sKeys.put("layout/activity_parking_lock_connect_0", R.layout.activity_parking_lock_connect);
      sKeys.put("layout/activity_parking_lock_manager_0", R.layout.activity_parking_lock_manager);
      sKeys.put("layout/activity_parking_place_0", R.layout.activity_parking_place);
      sKeys.put("layout/activity_payment_assistant_0", R.layout.activity_payment_assistant);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_info_edit_0", R.layout.activity_personal_info_edit);
      sKeys.put("layout/activity_property_complaint_add_0", R.layout.activity_property_complaint_add);
      sKeys.put("layout/activity_property_complaint_review_0", R.layout.activity_property_complaint_review);
      sKeys.put("layout/activity_publish_house_detail_0", R.layout.activity_publish_house_detail);
      sKeys.put("layout/activity_publish_house_resource_0", R.layout.activity_publish_house_resource);
      sKeys.put("layout/activity_refuse_classification_0", R.layout.activity_refuse_classification);
      sKeys.put("layout/activity_release_rules_add_0", R.layout.activity_release_rules_add);
      sKeys.put("layout/activity_release_rules_detail_0", R.layout.activity_release_rules_detail);
      sKeys.put("layout/activity_report_hidden_danger_0", R.layout.activity_report_hidden_danger);
      sKeys.put("layout/activity_report_hidden_danger_review_detail_0", R.layout.activity_report_hidden_danger_review_detail);
      sKeys.put("layout/activity_report_repair_0", R.layout.activity_report_repair);
      sKeys.put("layout/activity_report_repair_review_detail_0", R.layout.activity_report_repair_review_detail);
      sKeys.put("layout/activity_residential_property_0", R.layout.activity_residential_property);
      sKeys.put("layout/activity_scan_id_card_0", R.layout.activity_scan_id_card);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_detail_0", R.layout.activity_share_detail);
      sKeys.put("layout/activity_share_more_0", R.layout.activity_share_more);
      sKeys.put("layout/activity_step_detail_0", R.layout.activity_step_detail);
      sKeys.put("layout/activity_unlock_door_0", R.layout.activity_unlock_door);
      sKeys.put("layout/activity_visitor_password_0", R.layout.activity_visitor_password);
      sKeys.put("layout/activity_visitor_password_result_0", R.layout.activity_visitor_password_result);
      sKeys.put("layout/activity_vote_detail_0", R.layout.activity_vote_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_whole_rent_step1_0", R.layout.activity_whole_rent_step1);
      sKeys.put("layout/activity_whole_rent_step2_0", R.layout.activity_whole_rent_step2);
      sKeys.put("layout/activity_wupan_group_0", R.layout.activity_wupan_group);
      // The fragment tags follow the activity ones in the same "layout/<name>_0" form used by
      // every other entry.
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_community_identity_progress_0", R.layout.fragment_community_identity_progress);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_family_0", R.layout.fragment_family);
      sKeys.put("layout/fragment_has_payment_0", R.layout.fragment_has_payment);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_house_0", R.layout.fragment_house);
      sKeys.put("layout/fragment_identify_community_0", R.layout.fragment_identify_community);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_estate_0", R.layout.fragment_my_estate);
      sKeys.put("layout/fragment_non_payment_0", R.layout.fragment_non_payment);
      sKeys.put("layout/fragment_operational_reminder_0", R.layout.fragment_operational_reminder);
      sKeys.put("layout/fragment_step_0", R.layout.fragment_step);
      sKeys.put("layout/fragment_thing_0", R.layout.fragment_thing);
      sKeys.put("layout/fragment_unlock_door_0", R.layout.fragment_unlock_door);
      sKeys.put("layout/fragment_vehicle_0", R.layout.fragment_vehicle);
      sKeys.put("layout/fragment_vote_0", R.layout.fragment_vote);
      sKeys.put("layout/vlayout_family_add_0", R.layout.vlayout_family_add);
      sKeys.put("layout/vlayout_family_empty_0", R.layout.vlayout_family_empty);
      sKeys.put("layout/vlayout_family_item_0", R.layout.vlayout_family_item);
      sKeys.put("layout/vlayout_family_title_0", R.layout.vlayout_family_title);
      sKeys.put("layout/vlayout_house_title_0", R.layout.vlayout_house_title);
      sKeys.put("layout/vlayout_share_top_0", R.layout.vlayout_share_top);
      // The last of the 95 entries. This map and INTERNAL_LAYOUT_ID_LOOKUP together hold each
      // layout once in each direction: tag to resource id here, and resource id to internal number
      // above.
      sKeys.put("layout/vlayout_thing_search_0", R.layout.vlayout_thing_search);
    }
  }
}
