/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for this library's layouts, and answers the reverse lookups the data binding runtime asks for. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. A switch on that
 * number checks the root view's tag string and picks the binding class. getLayoutId goes the other
 * way, from a tag string to a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All three tables
 * are static, filled once in static initializers and only read afterwards; ids or tags missing
 * from them give null or 0 rather than an error.
 */
package com.tortalio.unlckd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.databinding.ActivityUnlckdScanBarcodeBindingImpl;
import com.tortalio.unlckd.databinding.ActivityUnlckdWebViewBindingImpl;
import com.tortalio.unlckd.databinding.DialogEnterBarcodeBindingImpl;
import com.tortalio.unlckd.databinding.DialogErrorAlertBindingImpl;
import com.tortalio.unlckd.databinding.DialogFindBarcodeBindingImpl;
import com.tortalio.unlckd.databinding.DialogGenericErrorBindingImpl;
import com.tortalio.unlckd.databinding.DialogGenericSuccessBindingImpl;
import com.tortalio.unlckd.databinding.DialogPointsPendingBindingImpl;
import com.tortalio.unlckd.databinding.DialogQrCodeBindingImpl;
import com.tortalio.unlckd.databinding.DialogSelectTestUserBindingImpl;
import com.tortalio.unlckd.databinding.DialogSuccessAlertBindingImpl;
import com.tortalio.unlckd.databinding.FragmentUnlckdMainNewBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdBalanceBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdCardBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdHowItWorksBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdMyRewardsBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryItemBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdShopLatestBindingImpl;
import com.tortalio.unlckd.databinding.LayoutUnlckdShoppedInStoreBindingImpl;
import com.tortalio.unlckd.databinding.RowPointsHistoryFullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library's mapper: it turns an inflated root view of one of the library's layouts into its
 * binding, checking the root tag the layout carries. Variable ids follow the app's BR numbering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 up to 35 with no gaps and no repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as "not one of this
   * library's layouts". A new layout needs a new unused number here, an entry in both lookup
   * tables and a case in the switch; a number without a case falls out of the switch and yields
   * null even when its tag is valid.
   */
  private static final int LAYOUT_ACTIVITYUNLCKDSCANBARCODE = 1;

  private static final int LAYOUT_ACTIVITYUNLCKDWEBVIEW = 2;

  private static final int LAYOUT_DIALOGENTERBARCODE = 3;

  private static final int LAYOUT_DIALOGERRORALERT = 4;

  private static final int LAYOUT_DIALOGFINDBARCODE = 5;

  private static final int LAYOUT_DIALOGGENERICERROR = 6;

  private static final int LAYOUT_DIALOGGENERICSUCCESS = 7;

  private static final int LAYOUT_DIALOGPOINTSPENDING = 8;

  private static final int LAYOUT_DIALOGQRCODE = 9;

  private static final int LAYOUT_DIALOGSELECTTESTUSER = 10;

  private static final int LAYOUT_DIALOGSUCCESSALERT = 11;

  private static final int LAYOUT_FRAGMENTUNLCKDMAINNEW = 12;

  private static final int LAYOUT_LAYOUTREWARDSHOMEREWARDS = 13;

  private static final int LAYOUT_LAYOUTUNLCKDBALANCE = 14;

  private static final int LAYOUT_LAYOUTUNLCKDCARD = 15;

  private static final int LAYOUT_LAYOUTUNLCKDHOWITWORKS = 16;

  private static final int LAYOUT_LAYOUTUNLCKDMYREWARDS = 17;

  private static final int LAYOUT_LAYOUTUNLCKDPOINTSHISTORY = 18;

  private static final int LAYOUT_LAYOUTUNLCKDPOINTSHISTORYITEM = 19;

  private static final int LAYOUT_LAYOUTUNLCKDSHOPLATEST = 20;

  private static final int LAYOUT_LAYOUTUNLCKDSHOPPEDINSTORE = 21;

  private static final int LAYOUT_ROWPOINTSHISTORYFULL = 22;

  /**
   * Numbers 23 to 35 belong to layouts whose binding classes are written with their full package
   * name in the switch instead of being imported. The numeric order has no effect on lookup.
   */
  private static final int LAYOUT_LAYOUTPAGEERROR = 23;

  private static final int LAYOUT_LAYOUTPAGELOADING = 24;

  private static final int LAYOUT_LAYOUTTESTUSER = 25;

  private static final int LAYOUT_LAYOUTUNLCKDREWARDSPOINTS = 26;

  private static final int LAYOUT_LAYOUTUNLCKDREWARDSPOINTSBLOCKED = 27;

  private static final int LAYOUT_LAYOUTUNLCKDICONCOPYITEM = 28;

  private static final int LAYOUT_LAYOUTUNLCKDBANNER = 29;

  private static final int LAYOUT_LAYOUTUNLCKDBANNERITEM = 30;

  private static final int LAYOUT_LAYOUTUNLCKDADDTOWALLET = 31;

  private static final int LAYOUT_LAYOUTUNLCKDADS = 32;

  private static final int LAYOUT_FRAGMENTUNLCKDPOINTSHISTORY = 33;

  private static final int LAYOUT_ROWREWARDS = 34;

  private static final int LAYOUT_ROWTESTUSERS = 35;

  /**
   * Maps an R.layout resource id to a local number above. Both getDataBinder overloads read it.
   * Its keys are the same layouts as InnerLayoutIdLookup's values, so the two tables have to be
   * changed together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put ties one resource id to one local number. A second put for the same resource id
    // would replace the first, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.activity_unlckd_scan_barcode, LAYOUT_ACTIVITYUNLCKDSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.activity_unlckd_web_view, LAYOUT_ACTIVITYUNLCKDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_enter_barcode, LAYOUT_DIALOGENTERBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_error_alert, LAYOUT_DIALOGERRORALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_find_barcode, LAYOUT_DIALOGFINDBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_generic_error, LAYOUT_DIALOGGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_generic_success, LAYOUT_DIALOGGENERICSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_points_pending, LAYOUT_DIALOGPOINTSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_select_test_user, LAYOUT_DIALOGSELECTTESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.dialog_success_alert, LAYOUT_DIALOGSUCCESSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.fragment_unlckd_main_new, LAYOUT_FRAGMENTUNLCKDMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_rewards_home_rewards, LAYOUT_LAYOUTREWARDSHOMEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_balance, LAYOUT_LAYOUTUNLCKDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_card, LAYOUT_LAYOUTUNLCKDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_how_it_works, LAYOUT_LAYOUTUNLCKDHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_my_rewards, LAYOUT_LAYOUTUNLCKDMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_points_history, LAYOUT_LAYOUTUNLCKDPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_points_history_item, LAYOUT_LAYOUTUNLCKDPOINTSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_shop_latest, LAYOUT_LAYOUTUNLCKDSHOPLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_shopped_in_store, LAYOUT_LAYOUTUNLCKDSHOPPEDINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.row_points_history_full, LAYOUT_ROWPOINTSHISTORYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_page_error, LAYOUT_LAYOUTPAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_page_loading, LAYOUT_LAYOUTPAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_test_user, LAYOUT_LAYOUTTESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_rewards_points, LAYOUT_LAYOUTUNLCKDREWARDSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_rewards_points_blocked, LAYOUT_LAYOUTUNLCKDREWARDSPOINTSBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_icon_copy_item, LAYOUT_LAYOUTUNLCKDICONCOPYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_banner, LAYOUT_LAYOUTUNLCKDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_banner_item, LAYOUT_LAYOUTUNLCKDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_add_to_wallet, LAYOUT_LAYOUTUNLCKDADDTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.layout_unlckd_ads, LAYOUT_LAYOUTUNLCKDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.fragment_unlckd_points_history, LAYOUT_FRAGMENTUNLCKDPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.row_rewards, LAYOUT_ROWREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortalio.unlckd.R.layout.row_test_users, LAYOUT_ROWTESTUSERS);
  }

  /**
   * Builds the binding for one inflated root view. Example: for R.layout.dialog_qr_code the table
   * gives 9. The tag must then be exactly "layout/dialog_qr_code_0", and a DialogQrCodeBindingImpl
   * is returned. A layout id missing from the table gives 0, skips the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 came from the table, because unknown keys read back as 0.
    if(localizedLayoutId > 0) {
      // The tag is the marker the layout leaves on its root view, and it is the only check that
      // the view really came from the expected layout. A missing tag on a known layout is
      // therefore an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: the tag must equal that layout's own tag string exactly, or
      // an IllegalArgumentException naming the received tag is thrown. The string literal is the
      // receiver of equals, so a tag object that is not a String never matches.
      switch(localizedLayoutId) {
        // First case, local number 1. The same body shape repeats for each of the 35 numbers, one
        // block per layout.
        case  LAYOUT_ACTIVITYUNLCKDSCANBARCODE: {
          if ("layout/activity_unlckd_scan_barcode_0".equals(tag)) {
            return new ActivityUnlckdScanBarcodeBindingImpl(component, view);
          }
          // The message carries the received tag, so a root from another layout can be traced from
          // the log.
          throw new IllegalArgumentException("The tag for activity_unlckd_scan_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLCKDWEBVIEW: {
          if ("layout/activity_unlckd_web_view_0".equals(tag)) {
            return new ActivityUnlckdWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlckd_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERBARCODE: {
          if ("layout/dialog_enter_barcode_0".equals(tag)) {
            return new DialogEnterBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORALERT: {
          if ("layout/dialog_error_alert_0".equals(tag)) {
            return new DialogErrorAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDBARCODE: {
          if ("layout/dialog_find_barcode_0".equals(tag)) {
            return new DialogFindBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERICERROR: {
          if ("layout/dialog_generic_error_0".equals(tag)) {
            return new DialogGenericErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERICSUCCESS: {
          if ("layout/dialog_generic_success_0".equals(tag)) {
            return new DialogGenericSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSPENDING: {
          if ("layout/dialog_points_pending_0".equals(tag)) {
            return new DialogPointsPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTESTUSER: {
          if ("layout/dialog_select_test_user_0".equals(tag)) {
            return new DialogSelectTestUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_test_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSALERT: {
          if ("layout/dialog_success_alert_0".equals(tag)) {
            return new DialogSuccessAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLCKDMAINNEW: {
          if ("layout/fragment_unlckd_main_new_0".equals(tag)) {
            return new FragmentUnlckdMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlckd_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSHOMEREWARDS: {
          if ("layout/layout_rewards_home_rewards_0".equals(tag)) {
            // Its binding mixes the two UnlckdViewModel versions (its own and its includes') and is out of the build.
            return null;
          }
          // A wrong tag still throws here, so only a matching tag reaches the null return above.
          // Code that inflates this layout gets a null binding back.
          throw new IllegalArgumentException("The tag for layout_rewards_home_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDBALANCE: {
          if ("layout/layout_unlckd_balance_0".equals(tag)) {
            return new LayoutUnlckdBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDCARD: {
          if ("layout/layout_unlckd_card_0".equals(tag)) {
            return new LayoutUnlckdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDHOWITWORKS: {
          if ("layout/layout_unlckd_how_it_works_0".equals(tag)) {
            return new LayoutUnlckdHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_how_it_works is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDMYREWARDS: {
          if ("layout/layout_unlckd_my_rewards_0".equals(tag)) {
            return new LayoutUnlckdMyRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_my_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDPOINTSHISTORY: {
          if ("layout/layout_unlckd_points_history_0".equals(tag)) {
            return new LayoutUnlckdPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDPOINTSHISTORYITEM: {
          if ("layout/layout_unlckd_points_history_item_0".equals(tag)) {
            return new LayoutUnlckdPointsHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_points_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDSHOPLATEST: {
          if ("layout/layout_unlckd_shop_latest_0".equals(tag)) {
            return new LayoutUnlckdShopLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_shop_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDSHOPPEDINSTORE: {
          if ("layout/layout_unlckd_shopped_in_store_0".equals(tag)) {
            return new LayoutUnlckdShoppedInStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_shopped_in_store is invalid. Received: " + tag);
        }
        // row_points_history_full is the row layout that the points history fragment binding
        // passes to RecyclerViewBindings.entries. Its rows are inflated through
        // DataBindingUtil.inflate, so a tag mismatch here surfaces when the list creates rows.
        case  LAYOUT_ROWPOINTSHISTORYFULL: {
          if ("layout/row_points_history_full_0".equals(tag)) {
            return new RowPointsHistoryFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_points_history_full is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGEERROR: {
          if ("layout/layout_page_error_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutPageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGELOADING: {
          if ("layout/layout_page_loading_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutPageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTESTUSER: {
          if ("layout/layout_test_user_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutTestUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDREWARDSPOINTS: {
          if ("layout/layout_unlckd_rewards_points_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutUnlckdRewardsPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_rewards_points is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDREWARDSPOINTSBLOCKED: {
          if ("layout/layout_unlckd_rewards_points_blocked_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutUnlckdRewardsPointsBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_rewards_points_blocked is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDICONCOPYITEM: {
          if ("layout/layout_unlckd_icon_copy_item_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutUnlckdIconCopyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_icon_copy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDBANNER: {
          if ("layout/layout_unlckd_banner_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutUnlckdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDBANNERITEM: {
          if ("layout/layout_unlckd_banner_item_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutUnlckdBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDADDTOWALLET: {
          if ("layout/layout_unlckd_add_to_wallet_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutUnlckdAddToWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_add_to_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLCKDADS: {
          if ("layout/layout_unlckd_ads_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.LayoutUnlckdAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlckd_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLCKDPOINTSHISTORY: {
          if ("layout/fragment_unlckd_points_history_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.FragmentUnlckdPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlckd_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREWARDS: {
          if ("layout/row_rewards_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.RowRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rewards is invalid. Received: " + tag);
        }
        // Last case. Any local number added to the table without a matching case would skip the
        // switch and reach the null return below.
        case  LAYOUT_ROWTESTUSERS: {
          if ("layout/row_test_users_0".equals(tag)) {
            return new com.tortalio.unlckd.databinding.RowTestUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_test_users is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this table does not know. Returning null instead of throwing
    // lets a caller that holds several mappers, such as the one listed by collectDependencies, try
    // the next mapper.
    return null;
  }

  /**
   * Overload for layouts whose inflated root is several views. No layout in the table gets a
   * binding here. The only outcomes are null, or a RuntimeException when the layout is known and
   * its first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a root tag such as "layout/row_rewards_0", it
   * returns R.layout.row_rewards. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is initialized, and its map filled, the first time this line touches sKeys,
    // not when the mapper class itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is turned
    // into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id; for example, 38 gives "viewModel". An id not in the table
   * gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters mapper from the data binding library as the one other mapper this one
   * relies on. The runtime also consults it for layouts and ids this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Its seven ids and names must stay equal to the
   * constants in BR, because bindings call setVariable with the BR numbers and convertBrIdToString
   * uses this table to turn them back into names.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 7 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0, _all, is the id that change handlers compare against. The points history binding's
      // onChangeViewModelTransactions only marks its list dirty when a change arrives with this
      // id.
      sKeys.put(0, "_all");
      sKeys.put(21, "fragment");
      sKeys.put(25, "item");
      sKeys.put(26, "listener");
      sKeys.put(29, "pointsItem");
      sKeys.put(38, "viewModel");
      sKeys.put(39, "viewOwner");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Every key is "layout/" plus the layout name plus
   * "_0", the exact string the matching switch case compares against. Renaming a layout therefore
   * means changing the tag literal, the error message, this key and both resource references.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // A tag listed here but missing from INTERNAL_LAYOUT_ID_LOOKUP would produce a layout id
      // that getDataBinder then answers with null.
      sKeys.put("layout/activity_unlckd_scan_barcode_0", com.tortalio.unlckd.R.layout.activity_unlckd_scan_barcode);
      sKeys.put("layout/activity_unlckd_web_view_0", com.tortalio.unlckd.R.layout.activity_unlckd_web_view);
      sKeys.put("layout/dialog_enter_barcode_0", com.tortalio.unlckd.R.layout.dialog_enter_barcode);
      sKeys.put("layout/dialog_error_alert_0", com.tortalio.unlckd.R.layout.dialog_error_alert);
      sKeys.put("layout/dialog_find_barcode_0", com.tortalio.unlckd.R.layout.dialog_find_barcode);
      sKeys.put("layout/dialog_generic_error_0", com.tortalio.unlckd.R.layout.dialog_generic_error);
      sKeys.put("layout/dialog_generic_success_0", com.tortalio.unlckd.R.layout.dialog_generic_success);
      sKeys.put("layout/dialog_points_pending_0", com.tortalio.unlckd.R.layout.dialog_points_pending);
      sKeys.put("layout/dialog_qr_code_0", com.tortalio.unlckd.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_select_test_user_0", com.tortalio.unlckd.R.layout.dialog_select_test_user);
      sKeys.put("layout/dialog_success_alert_0", com.tortalio.unlckd.R.layout.dialog_success_alert);
      sKeys.put("layout/fragment_unlckd_main_new_0", com.tortalio.unlckd.R.layout.fragment_unlckd_main_new);
      sKeys.put("layout/layout_rewards_home_rewards_0", com.tortalio.unlckd.R.layout.layout_rewards_home_rewards);
      sKeys.put("layout/layout_unlckd_balance_0", com.tortalio.unlckd.R.layout.layout_unlckd_balance);
      sKeys.put("layout/layout_unlckd_card_0", com.tortalio.unlckd.R.layout.layout_unlckd_card);
      sKeys.put("layout/layout_unlckd_how_it_works_0", com.tortalio.unlckd.R.layout.layout_unlckd_how_it_works);
      sKeys.put("layout/layout_unlckd_my_rewards_0", com.tortalio.unlckd.R.layout.layout_unlckd_my_rewards);
      sKeys.put("layout/layout_unlckd_points_history_0", com.tortalio.unlckd.R.layout.layout_unlckd_points_history);
      sKeys.put("layout/layout_unlckd_points_history_item_0", com.tortalio.unlckd.R.layout.layout_unlckd_points_history_item);
      sKeys.put("layout/layout_unlckd_shop_latest_0", com.tortalio.unlckd.R.layout.layout_unlckd_shop_latest);
      sKeys.put("layout/layout_unlckd_shopped_in_store_0", com.tortalio.unlckd.R.layout.layout_unlckd_shopped_in_store);
      sKeys.put("layout/row_points_history_full_0", com.tortalio.unlckd.R.layout.row_points_history_full);
      sKeys.put("layout/layout_page_error_0", com.tortalio.unlckd.R.layout.layout_page_error);
      sKeys.put("layout/layout_page_loading_0", com.tortalio.unlckd.R.layout.layout_page_loading);
      sKeys.put("layout/layout_test_user_0", com.tortalio.unlckd.R.layout.layout_test_user);
      sKeys.put("layout/layout_unlckd_rewards_points_0", com.tortalio.unlckd.R.layout.layout_unlckd_rewards_points);
      sKeys.put("layout/layout_unlckd_rewards_points_blocked_0", com.tortalio.unlckd.R.layout.layout_unlckd_rewards_points_blocked);
      sKeys.put("layout/layout_unlckd_icon_copy_item_0", com.tortalio.unlckd.R.layout.layout_unlckd_icon_copy_item);
      sKeys.put("layout/layout_unlckd_banner_0", com.tortalio.unlckd.R.layout.layout_unlckd_banner);
      sKeys.put("layout/layout_unlckd_banner_item_0", com.tortalio.unlckd.R.layout.layout_unlckd_banner_item);
      sKeys.put("layout/layout_unlckd_add_to_wallet_0", com.tortalio.unlckd.R.layout.layout_unlckd_add_to_wallet);
      sKeys.put("layout/layout_unlckd_ads_0", com.tortalio.unlckd.R.layout.layout_unlckd_ads);
      sKeys.put("layout/fragment_unlckd_points_history_0", com.tortalio.unlckd.R.layout.fragment_unlckd_points_history);
      sKeys.put("layout/row_rewards_0", com.tortalio.unlckd.R.layout.row_rewards);
      sKeys.put("layout/row_test_users_0", com.tortalio.unlckd.R.layout.row_test_users);
    }
  }
}
