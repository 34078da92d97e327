/*
 * Turns an inflated root view and its layout id into the matching binding object, and converts
 * between layout tags, layout ids and bindable-variable names. Each of the twenty layouts is known
 * three ways: its resource id, an internal number from 1 to 20, and the tag string its root
 * carries. getDataBinder goes from resource id to internal number through layoutIds, checks the
 * root's tag, and builds the binding. getLayoutId and convertBrIdToString do the reverse lookups
 * through two tables that are built on first use. No other mapper is consulted, because the
 * dependency list is empty.
 */
package com.velnerel.freemobileskits;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.wallpapersfree.databinding.DialogVipAdBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentShowBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentTabMainBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentWallpaperHomeBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemDialogBindingImpl;
import com.velnerel.freemobileskits.databinding.ActivityDramaSearchBindingImpl;
import com.velnerel.freemobileskits.databinding.ActivityLeadBindingImpl;
import com.velnerel.freemobileskits.databinding.ActivityLoginBindingImpl;
import com.velnerel.freemobileskits.databinding.ActivityMainBindingImpl;
import com.velnerel.freemobileskits.databinding.DialogMessageBindingImpl;
import com.velnerel.freemobileskits.databinding.FragmentDrama2BindingImpl;
import com.velnerel.freemobileskits.databinding.FragmentDramaDetailBindingImpl;
import com.velnerel.freemobileskits.databinding.FragmentMineBindingImpl;
import com.velnerel.freemobileskits.databinding.FragmentMyFollowBindingImpl;
import com.velnerel.freemobileskits.databinding.FragmentTheaterBindingImpl;
import com.velnerel.freemobileskits.databinding.FragmentVipBindingImpl;
import com.velnerel.freemobileskits.databinding.ItemDramaBindingImpl;
import com.velnerel.freemobileskits.databinding.ItemDramaHotBindingImpl;
import com.velnerel.freemobileskits.databinding.ItemDramaVertical2BindingImpl;
import com.velnerel.freemobileskits.databinding.ItemFollowDramaBindingImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Collections;

/**
 * Maps layout resource ids and tag strings to the binding classes of both packages, written by
 * hand as the binding generator would write it. Adding a layout takes five matching edits: a
 * constant, a layoutIds entry, a switch case, an InnerLayoutIdLookup entry and the binding import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 and leave 0 free, because layoutIds answers 0 for an id it
   * does not hold and getDataBinder reads 0 as an unknown layout. Each number must be unique and
   * must match one switch case.
   */
  private static final int LAYOUT_ACTIVITYDRAMASEARCH = 1;

  private static final int LAYOUT_ACTIVITYLEAD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_DIALOGMESSAGE = 5;

  private static final int LAYOUT_DIALOGVIPAD = 6;

  private static final int LAYOUT_FRAGMENTDRAMA2 = 7;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 10;

  private static final int LAYOUT_FRAGMENTSHOW = 11;

  private static final int LAYOUT_FRAGMENTTABMAIN = 12;

  private static final int LAYOUT_FRAGMENTTHEATER = 13;

  private static final int LAYOUT_FRAGMENTVIP = 14;

  private static final int LAYOUT_FRAGMENTWALLPAPERHOME = 15;

  private static final int LAYOUT_ITEMDIALOG = 16;

  private static final int LAYOUT_ITEMDRAMA = 17;

  private static final int LAYOUT_ITEMDRAMAHOT = 18;

  private static final int LAYOUT_ITEMDRAMAVERTICAL2 = 19;

  private static final int LAYOUT_ITEMFOLLOWDRAMA = 20;

  /**
   * Maps a layout resource id to its internal number and is sized for its twenty entries. It is
   * filled once when the class loads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(20);

  static {
    layoutIds.put(R.layout.activity_drama_search, LAYOUT_ACTIVITYDRAMASEARCH);
    layoutIds.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    // dialog_vip_ad and the other layouts whose bindings live in
    // com.draririo.wallpapersfree.databinding still take their ids from this package's R, so one
    // table covers both packages.
    layoutIds.put(R.layout.dialog_vip_ad, LAYOUT_DIALOGVIPAD);
    layoutIds.put(R.layout.fragment_drama2, LAYOUT_FRAGMENTDRAMA2);
    layoutIds.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    layoutIds.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    layoutIds.put(R.layout.fragment_tab_main, LAYOUT_FRAGMENTTABMAIN);
    layoutIds.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    layoutIds.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIds.put(R.layout.fragment_wallpaper_home, LAYOUT_FRAGMENTWALLPAPERHOME);
    layoutIds.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    layoutIds.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    layoutIds.put(R.layout.item_drama_hot, LAYOUT_ITEMDRAMAHOT);
    layoutIds.put(R.layout.item_drama_vertical2, LAYOUT_ITEMDRAMAVERTICAL2);
    layoutIds.put(R.layout.item_follow_drama, LAYOUT_ITEMFOLLOWDRAMA);
  }

  /**
   * Called with the root of an inflated or bound layout. For example, layoutId R.layout.item_drama
   * gives internal number 17, the tag must equal "layout/item_drama_0", and an
   * ItemDramaBindingImpl is built over the view. An id missing from layoutIds returns null without
   * looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why only positive values count as
    // known.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before any binding is built, so a view from another layout is never
      // wired into the wrong binding class. A known layout whose root carries no tag throws here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal number from 1 to 20 has a case, and each case either returns a new binding
      // or throws. A known layout therefore never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAMASEARCH: {
          // The expected tag is "layout/" plus the layout name plus "_0". InnerLayoutIdLookup maps
          // the same string back to the id, so the two must stay in step.
          if ("layout/activity_drama_search_0".equals(tag)) {
            return new ActivityDramaSearchBindingImpl(component, view);
          }
          // A tag that is present but different throws, and the message reports the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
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
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPAD: {
          if ("layout/dialog_vip_ad_0".equals(tag)) {
            // This case and those for fragment_show, fragment_tab_main, fragment_wallpaper_home
            // and item_dialog build classes from com.draririo.wallpapersfree.databinding, imported
            // above, although their numbers sit in this package's sequence.
            return new DialogVipAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA2: {
          if ("layout/fragment_drama2_0".equals(tag)) {
            return new FragmentDrama2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMAIN: {
          if ("layout/fragment_tab_main_0".equals(tag)) {
            return new FragmentTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERHOME: {
          if ("layout/fragment_wallpaper_home_0".equals(tag)) {
            return new FragmentWallpaperHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHOT: {
          if ("layout/item_drama_hot_0".equals(tag)) {
            return new ItemDramaHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAVERTICAL2: {
          if ("layout/item_drama_vertical2_0".equals(tag)) {
            return new ItemDramaVertical2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_vertical2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDRAMA: {
          if ("layout/item_follow_drama_0".equals(tag)) {
            return new ItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so there is never more than one root view.
    return null;
  }

  /**
   * Reverses the tag check above, going from a root tag to the layout resource id. Null and
   * unknown tags both give 0. For example, "layout/item_drama_0" gives R.layout.item_drama, while
   * a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup is what builds its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null when the table has no entry for it. For
   * example, 28 gives "viewModel" and 2 gives null, because BR skips that number.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * No other mappers are chained, so every lookup ends with this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }

  /**
   * This is a nested holder, so the JVM builds the name table the first time convertBrIdToString
   * runs rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The table is sized for the eleven BR constants. Each put must pair a BR field with its own
     * name, or convertBrIdToString reports the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.editMode, "editMode");
      sKeys.put(BR.isHistory, "isHistory");
      sKeys.put(BR.isHot, "isHot");
      sKeys.put(BR.isNew, "isNew");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.pos, "pos");
      sKeys.put(BR.onItemClickListener, "onItemClickListener");
      sKeys.put(BR.page, "page");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Uses the same on-first-use pattern for tag lookups: the map is built the first time
   * getLayoutId runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings checked in getDataBinder exactly, including the
     * "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_drama_search_0", R.layout.activity_drama_search);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_vip_ad_0", R.layout.dialog_vip_ad);
      sKeys.put("layout/fragment_drama2_0", R.layout.fragment_drama2);
      sKeys.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_tab_main_0", R.layout.fragment_tab_main);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallpaper_home_0", R.layout.fragment_wallpaper_home);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_drama_0", R.layout.item_drama);
      sKeys.put("layout/item_drama_hot_0", R.layout.item_drama_hot);
      sKeys.put("layout/item_drama_vertical2_0", R.layout.item_drama_vertical2);
      sKeys.put("layout/item_follow_drama_0", R.layout.item_follow_drama);
    }
  }
}
