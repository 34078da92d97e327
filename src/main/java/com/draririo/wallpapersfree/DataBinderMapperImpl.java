/*
 * Maps this module's data-binding layouts to their binding classes, so a binding can be built for
 * an inflated view. A layout resource id is first turned into a small local constant through
 * layoutIds, and the view's root tag is then checked against the expected "layout/<name>_0" string
 * before the matching binding is built. Two nested lookups convert in the other direction:
 * InnerLayoutIdLookup turns such a tag back into a layout resource id, and InnerBrLookup turns a
 * numeric binding id into its property name. collectDependencies lists nine further mappers for
 * layouts and ids that this one does not cover.
 */
package com.draririo.wallpapersfree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.wallpapersfree.databinding.ActivitySearchBindingImpl;
import com.draririo.wallpapersfree.databinding.BaseFragmentListBindingImpl;
import com.draririo.wallpapersfree.databinding.BaseItemRecyclerBindingImpl;
import com.draririo.wallpapersfree.databinding.DialogBaseLayoutBindingImpl;
import com.draririo.wallpapersfree.databinding.DialogEtLayoutBindingImpl;
import com.draririo.wallpapersfree.databinding.DialogHintLayoutBindingImpl;
import com.draririo.wallpapersfree.databinding.DialogListLayoutBindingImpl;
import com.draririo.wallpapersfree.databinding.DialogPressionWallBindingImpl;
import com.draririo.wallpapersfree.databinding.DialogVipAdBindingImpl;
import com.draririo.wallpapersfree.databinding.EmptyLayoutBindingImpl;
import com.draririo.wallpapersfree.databinding.EmptyListLayoutBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentDongtaiBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentHomeTabBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentJingtaiBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentMineBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentPaihangBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentPaihangTabBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentShowBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentTabMainBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentVipBindingImpl;
import com.draririo.wallpapersfree.databinding.FragmentWallpaperHomeBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemAppBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemDialogBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemGoodBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemHomeBannerBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemHomeBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemJingtaiDongtaiBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemPaihangBindingImpl;
import com.draririo.wallpapersfree.databinding.ItemSearchBindingImpl;
import com.draririo.wallpapersfree.databinding.LvDialogEvaluationBindingImpl;
import com.draririo.wallpapersfree.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run densely from 1 to 31, one per layout. None is 0, because 0 is what
   * layoutIds returns for a resource id it does not hold, so 0 must keep meaning "not this
   * module's layout".
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGETLAYOUT = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 6;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 7;

  private static final int LAYOUT_DIALOGPRESSIONWALL = 8;

  private static final int LAYOUT_DIALOGVIPAD = 9;

  private static final int LAYOUT_EMPTYLAYOUT = 10;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTDONGTAI = 12;

  private static final int LAYOUT_FRAGMENTHOMETAB = 13;

  private static final int LAYOUT_FRAGMENTJINGTAI = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTPAIHANG = 16;

  private static final int LAYOUT_FRAGMENTPAIHANGTAB = 17;

  private static final int LAYOUT_FRAGMENTSHOW = 18;

  private static final int LAYOUT_FRAGMENTTABMAIN = 19;

  private static final int LAYOUT_FRAGMENTVIP = 20;

  private static final int LAYOUT_FRAGMENTWALLPAPERHOME = 21;

  private static final int LAYOUT_ITEMAPP = 22;

  private static final int LAYOUT_ITEMDIALOG = 23;

  private static final int LAYOUT_ITEMGOOD = 24;

  private static final int LAYOUT_ITEMHOME = 25;

  private static final int LAYOUT_ITEMHOMEBANNER = 26;

  private static final int LAYOUT_ITEMJINGTAIDONGTAI = 27;

  private static final int LAYOUT_ITEMPAIHANG = 28;

  private static final int LAYOUT_ITEMSEARCH = 29;

  private static final int LAYOUT_LVDIALOGEVALUATION = 30;

  /**
   * The highest constant, 31, equals the layout count, which is also the initial capacity given to
   * layoutIds and to InnerLayoutIdLookup.sKeys. A new layout needs a new constant here, an entry
   * in both tables and a switch case in getDataBinder.
   */
  private static final int LAYOUT_MINEITEM = 31;

  /**
   * Keyed by the resource id from R.layout, with the local constant as the value. It is public and
   * mutable, so it is shared by every caller of both getDataBinder overloads. It is filled once in
   * the static block below, before any method of this class can read it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its constant. If a layout were missing here, get
    // would return 0 and getDataBinder would return null for it rather than build a binding.
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    layoutIds.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    layoutIds.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    layoutIds.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    layoutIds.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    layoutIds.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    layoutIds.put(R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    layoutIds.put(R.layout.dialog_vip_ad, LAYOUT_DIALOGVIPAD);
    layoutIds.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    layoutIds.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    layoutIds.put(R.layout.fragment_dongtai, LAYOUT_FRAGMENTDONGTAI);
    layoutIds.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    layoutIds.put(R.layout.fragment_jingtai, LAYOUT_FRAGMENTJINGTAI);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_paihang, LAYOUT_FRAGMENTPAIHANG);
    layoutIds.put(R.layout.fragment_paihang_tab, LAYOUT_FRAGMENTPAIHANGTAB);
    layoutIds.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    layoutIds.put(R.layout.fragment_tab_main, LAYOUT_FRAGMENTTABMAIN);
    layoutIds.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIds.put(R.layout.fragment_wallpaper_home, LAYOUT_FRAGMENTWALLPAPERHOME);
    layoutIds.put(R.layout.item_app, LAYOUT_ITEMAPP);
    layoutIds.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    layoutIds.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIds.put(R.layout.item_home, LAYOUT_ITEMHOME);
    layoutIds.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    layoutIds.put(R.layout.item_jingtai_dongtai, LAYOUT_ITEMJINGTAIDONGTAI);
    layoutIds.put(R.layout.item_paihang, LAYOUT_ITEMPAIHANG);
    layoutIds.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    layoutIds.put(R.layout.lv_dialog_evaluation, LAYOUT_LVDIALOGEVALUATION);
    layoutIds.put(R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local constant, tag
   * check, then constructor call. Example: a layoutId of R.layout.item_home gives 25, which
   * selects the LAYOUT_ITEMHOME case. That case returns an ItemHomeBindingImpl only if the view's
   * tag is "layout/item_home_0". Otherwise it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the id is not one of this module's 31 layouts. In that case the switch
    // is skipped and the method returns null without ever reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to belong here. A known layout whose root
      // view has no tag is treated as a hard error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against a String literal using equals on that literal, so a non-String
      // tag also fails the comparison and ends in the IllegalArgumentException of that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // The tag string is the same one stored for this layout in InnerLayoutIdLookup, which
          // lets getLayoutId map it back to R.layout.activity_search.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          // The message names the layout and the tag actually received, so a view inflated from
          // another layout or variant can be traced.
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPAD: {
          if ("layout/dialog_vip_ad_0".equals(tag)) {
            return new DialogVipAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONGTAI: {
          if ("layout/fragment_dongtai_0".equals(tag)) {
            return new FragmentDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dongtai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJINGTAI: {
          if ("layout/fragment_jingtai_0".equals(tag)) {
            return new FragmentJingtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jingtai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIHANG: {
          if ("layout/fragment_paihang_0".equals(tag)) {
            return new FragmentPaihangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paihang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIHANGTAB: {
          if ("layout/fragment_paihang_tab_0".equals(tag)) {
            return new FragmentPaihangTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paihang_tab is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJINGTAIDONGTAI: {
          if ("layout/item_jingtai_dongtai_0".equals(tag)) {
            return new ItemJingtaiDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jingtai_dongtai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIHANG: {
          if ("layout/item_paihang_0".equals(tag)) {
            return new ItemPaihangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paihang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LVDIALOGEVALUATION: {
          if ("layout/lv_dialog_evaluation_0".equals(tag)) {
            return new LvDialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_dialog_evaluation is invalid. Received: " + tag);
        }
        // mine_item is the only layout whose binding constructor takes an array of views. In this
        // single-view path the lone view is wrapped in a one-element array so the same constructor
        // serves both overloads.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The wrapped array holds only the given view, so element 0 is the view whose tag was
            // just checked.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId. Each known constant has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views. Only mine_item is handled
   * here. Any other layout of this module, even one with a valid tag, falls through and returns
   * null, because the single-view overload is the one that serves those layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout belongs elsewhere, and the
    // result is null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the constructor
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has just the LAYOUT_MINEITEM case. For example, layoutId R.layout.item_home
      // gives 25, matches no case, and reaches the null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than mine_item.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root-view tag string into its layout resource id, using 0
   * for "not found". Example: "layout/mine_item_0" returns R.layout.mine_item, while
   * "layout/mine_item_1" returns 0 because only the _0 variants are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup runs.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. A missing key gives null, which is turned into 0 below instead
    // of being unboxed, since unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id, or null when the id is not among the 24
   * stored. Example: 23 gives "viewModel", and 24 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so the null result is returned to the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. It holds the library's base-adapter mapper plus eight mappers
   * from other modules of the program, so layouts and ids absent from the tables above can be
   * resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the exact number of mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry is a new instance. Nothing is cached between calls, so repeated calls return
    // distinct lists and distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used by convertBrIdToString. Ids are dense from 0 to 23 and the names are
   * sorted alphabetically, with "_all" first.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts in the static block. The array is public and mutable, and it
     * is shared by every caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is paired with "_all", the only entry that is not an ordinary property name. The
      // other ids from 1 to 23 each map to one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Holds the table used by getLayoutId. Its keys must stay equal, character for character, to the
   * tag literals checked in getDataBinder, or a tag that passes the check here would map back to
   * 0.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 31 with 31 entries. Under HashMap's default 0.75 load factor this map still
     * resizes once while it is being filled, and the result is unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys follow the pattern "layout/<resource name>_0", and each value is the resource id
      // whose layoutIds entry leads to the switch case that checks that same string.
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_pression_wall_0", R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_vip_ad_0", R.layout.dialog_vip_ad);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_dongtai_0", R.layout.fragment_dongtai);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_jingtai_0", R.layout.fragment_jingtai);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_paihang_0", R.layout.fragment_paihang);
      sKeys.put("layout/fragment_paihang_tab_0", R.layout.fragment_paihang_tab);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_tab_main_0", R.layout.fragment_tab_main);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallpaper_home_0", R.layout.fragment_wallpaper_home);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_jingtai_dongtai_0", R.layout.item_jingtai_dongtai);
      sKeys.put("layout/item_paihang_0", R.layout.item_paihang);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/lv_dialog_evaluation_0", R.layout.lv_dialog_evaluation);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
    }
  }
}
