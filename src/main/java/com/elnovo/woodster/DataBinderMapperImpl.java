/*
 * Turns layout resource IDs and root-view tags into binding objects for Android data binding, and
 * maps tags back to resource IDs. `getDataBinder` looks up the resource ID in
 * `INTERNAL_LAYOUT_ID_LOOKUP` to get a local index from 1 to 26. It then checks that the root
 * view's tag is exactly "layout/<name>_0" and builds the matching `*BindingImpl`. `getLayoutId`
 * runs the other way, from tag string to resource ID, through `InnerLayoutIdLookup`.
 * `collectDependencies` hands over the base adapters mapper, so layouts that are not listed here
 * can be resolved there. The local constants, the lookup table, the switch cases and the tag table
 * all describe the same 26 layouts. Adding or renaming a layout means changing all four together.
 */
package com.elnovo.woodster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnovo.woodster.databinding.ActivityAddBloodBankDetailsBindingImpl;
import com.elnovo.woodster.databinding.ActivityBaseAuthenticatBindingImpl;
import com.elnovo.woodster.databinding.ActivityChangPasswordBindingImpl;
import com.elnovo.woodster.databinding.ActivityCreateProfileBindingImpl;
import com.elnovo.woodster.databinding.ActivityDashBoardBindingImpl;
import com.elnovo.woodster.databinding.ActivityIntroScreenBindingImpl;
import com.elnovo.woodster.databinding.ActivityNotificationBindingImpl;
import com.elnovo.woodster.databinding.ActivitySplashBindingImpl;
import com.elnovo.woodster.databinding.AdapterBankListBindingImpl;
import com.elnovo.woodster.databinding.AdapterChatBindingImpl;
import com.elnovo.woodster.databinding.AdapterHomeListBindingImpl;
import com.elnovo.woodster.databinding.AdapterNotificationBindingImpl;
import com.elnovo.woodster.databinding.AdapterRequestBloodCamplistBindingImpl;
import com.elnovo.woodster.databinding.AdapterimageBindingImpl;
import com.elnovo.woodster.databinding.BloodcenterBindingImpl;
import com.elnovo.woodster.databinding.CustomDialogBindingImpl;
import com.elnovo.woodster.databinding.DetailsBindingImpl;
import com.elnovo.woodster.databinding.ForgotPassFragmentBindingImpl;
import com.elnovo.woodster.databinding.FragBankListBindingImpl;
import com.elnovo.woodster.databinding.FragChatBindingImpl;
import com.elnovo.woodster.databinding.FragHomeBindingImpl;
import com.elnovo.woodster.databinding.FragProfileBindingImpl;
import com.elnovo.woodster.databinding.FragRequestBloodBindingImpl;
import com.elnovo.woodster.databinding.LoginFragmentBindingImpl;
import com.elnovo.woodster.databinding.SignUpFragmentBindingImpl;
import com.elnovo.woodster.databinding.ViewPagerSliderScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because `SparseIntArray.get` returns 0 for a missing key. That makes
   * 0 mean "not a layout of this mapper", and both `getDataBinder` overloads test for it with `>
   * 0`.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODBANKDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBASEAUTHENTICAT = 2;

  private static final int LAYOUT_ACTIVITYCHANGPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCREATEPROFILE = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 6;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ADAPTERBANKLIST = 9;

  private static final int LAYOUT_ADAPTERCHAT = 10;

  private static final int LAYOUT_ADAPTERHOMELIST = 11;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 12;

  private static final int LAYOUT_ADAPTERREQUESTBLOODCAMPLIST = 13;

  private static final int LAYOUT_ADAPTERIMAGE = 14;

  private static final int LAYOUT_BLOODCENTER = 15;

  private static final int LAYOUT_CUSTOMDIALOG = 16;

  private static final int LAYOUT_DETAILS = 17;

  private static final int LAYOUT_FORGOTPASSFRAGMENT = 18;

  private static final int LAYOUT_FRAGBANKLIST = 19;

  private static final int LAYOUT_FRAGCHAT = 20;

  private static final int LAYOUT_FRAGHOME = 21;

  private static final int LAYOUT_FRAGPROFILE = 22;

  private static final int LAYOUT_FRAGREQUESTBLOOD = 23;

  private static final int LAYOUT_LOGINFRAGMENT = 24;

  private static final int LAYOUT_SIGNUPFRAGMENT = 25;

  /**
   * This is the highest local index. Each index 1 to 26 is used once, and each is a case label in
   * the single-view `getDataBinder` switch.
   */
  private static final int LAYOUT_VIEWPAGERSLIDERSCREEN = 26;

  /**
   * Maps each `R.layout` resource ID to its local index. 26 is only the starting capacity and
   * equals the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The static block fills the table once, when the class is loaded, so lookups never see a
    // partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blood_bank_details, LAYOUT_ACTIVITYADDBLOODBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_authenticat, LAYOUT_ACTIVITYBASEAUTHENTICAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_password, LAYOUT_ACTIVITYCHANGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_profile, LAYOUT_ACTIVITYCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_screen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank_list, LAYOUT_ADAPTERBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat, LAYOUT_ADAPTERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_list, LAYOUT_ADAPTERHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_request_blood_camplist, LAYOUT_ADAPTERREQUESTBLOODCAMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapterimage, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bloodcenter, LAYOUT_BLOODCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details, LAYOUT_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_pass_fragment, LAYOUT_FORGOTPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_bank_list, LAYOUT_FRAGBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chat, LAYOUT_FRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_request_blood, LAYOUT_FRAGREQUESTBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_slider_screen, LAYOUT_VIEWPAGERSLIDERSCREEN);
  }

  /**
   * Looks up the layout in the table, requires a tag on the root view, and accepts only that
   * layout's exact tag. For example, `R.layout.frag_home` maps to local index 21, and the view's
   * tag must then equal "layout/frag_home_0" or an `IllegalArgumentException` naming the received
   * tag is thrown. A resource ID not in the table returns null, which tells the caller this mapper
   * has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing key gives 0 here, so unknown layouts skip the tag check and the switch and reach
    // the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view of a foreign layout
      // without a tag therefore gets null, not an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a `RuntimeException`, before
      // any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can produce has a case, and each case either returns a binding or
      // throws. Inside this block the switch therefore never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBLOODBANKDETAILS: {
          // `equals` is called on the string literal, so a tag that is not a `String` just
          // compares unequal and leads to the `IllegalArgumentException` below instead of a cast
          // failure. The "_0" suffix is part of the expected tag.
          if ("layout/activity_add_blood_bank_details_0".equals(tag)) {
            return new ActivityAddBloodBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_blood_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEAUTHENTICAT: {
          if ("layout/activity_base_authenticat_0".equals(tag)) {
            return new ActivityBaseAuthenticatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_authenticat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGPASSWORD: {
          if ("layout/activity_chang_password_0".equals(tag)) {
            return new ActivityChangPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chang_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPROFILE: {
          if ("layout/activity_create_profile_0".equals(tag)) {
            return new ActivityCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROSCREEN: {
          if ("layout/activity_intro_screen_0".equals(tag)) {
            return new ActivityIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBANKLIST: {
          if ("layout/adapter_bank_list_0".equals(tag)) {
            return new AdapterBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHAT: {
          if ("layout/adapter_chat_0".equals(tag)) {
            return new AdapterChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMELIST: {
          if ("layout/adapter_home_list_0".equals(tag)) {
            return new AdapterHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if ("layout/adapter_notification_0".equals(tag)) {
            return new AdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREQUESTBLOODCAMPLIST: {
          if ("layout/adapter_request_blood_camplist_0".equals(tag)) {
            return new AdapterRequestBloodCamplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_request_blood_camplist is invalid. Received: " + tag);
        }
        // This layout's name has no underscore between "adapter" and "image", and its tag and
        // binding class follow that spelling.
        case  LAYOUT_ADAPTERIMAGE: {
          if ("layout/adapterimage_0".equals(tag)) {
            return new AdapterimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapterimage is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOODCENTER: {
          if ("layout/bloodcenter_0".equals(tag)) {
            return new BloodcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloodcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILS: {
          if ("layout/details_0".equals(tag)) {
            return new DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSFRAGMENT: {
          if ("layout/forgot_pass_fragment_0".equals(tag)) {
            return new ForgotPassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_pass_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBANKLIST: {
          if ("layout/frag_bank_list_0".equals(tag)) {
            return new FragBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHAT: {
          if ("layout/frag_chat_0".equals(tag)) {
            return new FragChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILE: {
          if ("layout/frag_profile_0".equals(tag)) {
            return new FragProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREQUESTBLOOD: {
          if ("layout/frag_request_blood_0".equals(tag)) {
            return new FragRequestBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_request_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERSLIDERSCREEN: {
          if ("layout/view_pager_slider_screen_0".equals(tag)) {
            return new ViewPagerSliderScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_slider_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID was not in `INTERNAL_LAYOUT_ID_LOOKUP`.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. No layout in this table has a case here, so
   * after the tag check the method returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the `views[0]` access
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout throws the same
      // `RuntimeException` as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag such as "layout/login_fragment_0" into the resource ID
   * `R.layout.login_fragment`. Both a null tag and an unknown tag give 0, the same "not found"
   * value the local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because `HashMap.get(null)` would look for a null key, which the
    // table never holds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw a
    // `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding ID. Only ID 0 has an entry ("_all"), so every other ID
   * returns the null that `SparseArray.get` gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the one mapper that covers layouts and variables this
   * class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the androidx base adapters mapper, named by its full class name because it has the
    // same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so Java fills it only on the first access to `sKeys`, not
   * when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Binding ID to name. Capacity 2 is only a starting size; the block below puts in one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table that `getLayoutId` reads. It is also filled only on the first
   * access to its `sKeys`.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be the same string that the matching `getDataBinder` case compares against. If
     * they drift apart, a tag found here leads to a layout whose binding then rejects that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each entry pairs "layout/<name>_0" with `R.layout.<name>`, in the same order as
      // `INTERNAL_LAYOUT_ID_LOOKUP`.
      sKeys.put("layout/activity_add_blood_bank_details_0", com.elnovo.woodster.R.layout.activity_add_blood_bank_details);
      sKeys.put("layout/activity_base_authenticat_0", com.elnovo.woodster.R.layout.activity_base_authenticat);
      sKeys.put("layout/activity_chang_password_0", com.elnovo.woodster.R.layout.activity_chang_password);
      sKeys.put("layout/activity_create_profile_0", com.elnovo.woodster.R.layout.activity_create_profile);
      sKeys.put("layout/activity_dash_board_0", com.elnovo.woodster.R.layout.activity_dash_board);
      sKeys.put("layout/activity_intro_screen_0", com.elnovo.woodster.R.layout.activity_intro_screen);
      sKeys.put("layout/activity_notification_0", com.elnovo.woodster.R.layout.activity_notification);
      sKeys.put("layout/activity_splash_0", com.elnovo.woodster.R.layout.activity_splash);
      sKeys.put("layout/adapter_bank_list_0", com.elnovo.woodster.R.layout.adapter_bank_list);
      sKeys.put("layout/adapter_chat_0", com.elnovo.woodster.R.layout.adapter_chat);
      sKeys.put("layout/adapter_home_list_0", com.elnovo.woodster.R.layout.adapter_home_list);
      sKeys.put("layout/adapter_notification_0", com.elnovo.woodster.R.layout.adapter_notification);
      sKeys.put("layout/adapter_request_blood_camplist_0", com.elnovo.woodster.R.layout.adapter_request_blood_camplist);
      sKeys.put("layout/adapterimage_0", com.elnovo.woodster.R.layout.adapterimage);
      sKeys.put("layout/bloodcenter_0", com.elnovo.woodster.R.layout.bloodcenter);
      sKeys.put("layout/custom_dialog_0", com.elnovo.woodster.R.layout.custom_dialog);
      sKeys.put("layout/details_0", com.elnovo.woodster.R.layout.details);
      sKeys.put("layout/forgot_pass_fragment_0", com.elnovo.woodster.R.layout.forgot_pass_fragment);
      sKeys.put("layout/frag_bank_list_0", com.elnovo.woodster.R.layout.frag_bank_list);
      sKeys.put("layout/frag_chat_0", com.elnovo.woodster.R.layout.frag_chat);
      sKeys.put("layout/frag_home_0", com.elnovo.woodster.R.layout.frag_home);
      sKeys.put("layout/frag_profile_0", com.elnovo.woodster.R.layout.frag_profile);
      sKeys.put("layout/frag_request_blood_0", com.elnovo.woodster.R.layout.frag_request_blood);
      sKeys.put("layout/login_fragment_0", com.elnovo.woodster.R.layout.login_fragment);
      sKeys.put("layout/sign_up_fragment_0", com.elnovo.woodster.R.layout.sign_up_fragment);
      // This is the last of the 26 tags and matches the final switch case in `getDataBinder`.
      sKeys.put("layout/view_pager_slider_screen_0", com.elnovo.woodster.R.layout.view_pager_slider_screen);
    }
  }
}
