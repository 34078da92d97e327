/*
 * Turns the root view of an inflated layout into the data-binding object for that layout, for the
 * 39 layouts listed here, and answers the lookups the data-binding runtime asks of a mapper.
 * INTERNAL_LAYOUT_ID_LOOKUP first folds a layout resource id into a local number from 1 to 39.
 * getDataBinder then switches on that number, checks the root view's tag string and builds the
 * binding class for that layout. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString names binding variables. The static tables are filled once at class
 * load, and the constants, both lookup tables and the switch cases must be kept in step by hand.
 */
package com.prisanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.prisanex.databinding.DialogSetWallpaperBindingImpl;
import com.prisanex.databinding.DialogShareLayoutBindingImpl;
import com.prisanex.databinding.DynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.DynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.EmptyListLayoutBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumTabBindingImpl;
import com.prisanex.databinding.FragmentRandomWallpaperBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentWallpagerManageBindingImpl;
import com.prisanex.databinding.ItemOutsideWallpaperBeanBindingImpl;
import com.prisanex.databinding.ItemPhotoBindingImpl;
import com.prisanex.databinding.ItemWallpaperBeanBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.PhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.PhotoAlbumFragmentListBindingImpl;
import com.prisanex.databinding.RandomWallpaperBindingImpl;
import com.prisanex.databinding.StaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.StaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.WallpaperDialogHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts whose ids come from this package's R.layout. Layouts and variables it
 * does not know are left to the mappers that collectDependencies returns, and the runtime consults
 * those in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as unknown. A new layout needs the next free number, 40, plus a lookup entry, a switch case
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT = 1;

  private static final int LAYOUT_DIALOGSETWALLPAPER = 2;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST = 4;

  private static final int LAYOUT_DYNAMICWALLPAPERDETAILS = 5;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB = 8;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS = 9;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB = 10;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS = 11;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB = 12;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 13;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB = 14;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS = 15;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB = 16;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMDETAILS = 17;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMTAB = 18;

  private static final int LAYOUT_FRAGMENTRANDOMWALLPAPER = 19;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 20;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 21;

  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 22;

  private static final int LAYOUT_ITEMOUTSIDEWALLPAPERBEAN = 23;

  private static final int LAYOUT_ITEMPHOTO = 24;

  private static final int LAYOUT_ITEMWALLPAPERBEAN = 25;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS = 26;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST = 27;

  private static final int LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST = 28;

  private static final int LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS = 29;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 30;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST = 31;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERDETAILS = 32;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST = 33;

  private static final int LAYOUT_PHOTOALBUMDETAILS = 34;

  private static final int LAYOUT_PHOTOALBUMFRAGMENTLIST = 35;

  private static final int LAYOUT_RANDOMWALLPAPER = 36;

  private static final int LAYOUT_STATICWALLPAPERDETAILS = 37;

  private static final int LAYOUT_STATICWALLPAPERFRAGMENTLIST = 38;

  /**
   * 39 is both the highest local number and the count of layouts, which is why both lookup tables
   * are built with a capacity of 39.
   */
  private static final int LAYOUT_WALLPAPERDIALOGHINTLAYOUT = 39;

  /**
   * Maps an R.layout resource id to the compact local number above, so the switch can use small
   * case labels. The 39 passed to the constructor is only an initial capacity, and the array grows
   * if more entries are put. It is public, static and mutable, so every instance shares the one
   * table that the static block fills.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one R.layout id with its constant. Resource ids are distinct, so a second put
    // for the same layout would replace the earlier mapping instead of adding a new one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_wallpaper_set_layout, LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper, LAYOUT_DIALOGSETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynameic_wallpaper_fragment_list, LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_wallpaper_details, LAYOUT_DYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_details, LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_tab, LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_static_wallpaper_details, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_dynamic_wallpaper_details, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_dynamic_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_landscape_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_details, LAYOUT_FRAGMENTPHOTOALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_tab, LAYOUT_FRAGMENTPHOTOALBUMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_random_wallpaper, LAYOUT_FRAGMENTRANDOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outside_wallpaper_bean, LAYOUT_ITEMOUTSIDEWALLPAPERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_bean, LAYOUT_ITEMWALLPAPERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_static_wallpaper_details, LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_static_wallpaper_fragment_list, LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_dynameic_wallpaper_fragment_list, LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_dynamic_wallpaper_details, LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_landscape_static_wallpaper_details, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_landscape_static_wallpaper_fragment_list, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_static_wallpaper_details, LAYOUT_OUTSIDESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_static_wallpaper_fragment_list, LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_details, LAYOUT_PHOTOALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_fragment_list, LAYOUT_PHOTOALBUMFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.random_wallpaper, LAYOUT_RANDOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_details, LAYOUT_STATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_fragment_list, LAYOUT_STATICWALLPAPERFRAGMENTLIST);
    // After this last entry, each of the 39 resource ids resolves to a distinct value from 1 to
    // 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_dialog_hint_layout, LAYOUT_WALLPAPERDIALOGHINTLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.item_photo
   * folds to 24, the switch reaches LAYOUT_ITEMPHOTO, the tag "layout/item_photo_0" matches, and a
   * new ItemPhotoBindingImpl is returned for that view and component. A resource id missing from
   * the table gives null, not an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, such as a layout owned by another module, SparseIntArray.get
    // returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper reach the tag checks. Any other id skips to the final return
    // null, which tells the runtime to try the dependency mappers instead.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view came from. It is read once here and
      // then compared by whichever case matches.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 39 has a case below, so for a known id with a non-null tag
      // the switch always either returns a binding or throws.
      switch(localizedLayoutId) {
        // Each case block ends in a return or a throw, so no break is needed and control never
        // falls into the next case.
        case  LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT: {
          // The comparison is called on the string literal, so a tag that is not a String, or not
          // this exact text, fails the check and leads to the exception below.
          if ("layout/dialog_live_wallpaper_set_layout_0".equals(tag)) {
            return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
          }
          // Reaching this line means the resource id and the tag point to different layouts. The
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for dialog_live_wallpaper_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETWALLPAPER: {
          if ("layout/dialog_set_wallpaper_0".equals(tag)) {
            return new DialogSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST: {
          if ("layout/dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new DynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynameic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICWALLPAPERDETAILS: {
          if ("layout/dynamic_wallpaper_details_0".equals(tag)) {
            return new DynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS: {
          if ("layout/fragment_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB: {
          if ("layout/fragment_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB: {
          if ("layout/fragment_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB: {
          if ("layout/fragment_outside_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB: {
          if ("layout/fragment_outside_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_landscape_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB: {
          if ("layout/fragment_outside_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMDETAILS: {
          if ("layout/fragment_photo_album_details_0".equals(tag)) {
            return new FragmentPhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMTAB: {
          if ("layout/fragment_photo_album_tab_0".equals(tag)) {
            return new FragmentPhotoAlbumTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_tab is invalid. Received: " + tag);
        }
        // Trace of a mismatch: R.layout.fragment_random_wallpaper folds to 19 and lands here. If
        // the view instead carries the tag "layout/random_wallpaper_0", equals fails and an
        // IllegalArgumentException is thrown, because only case 36 accepts that tag.
        case  LAYOUT_FRAGMENTRANDOMWALLPAPER: {
          if ("layout/fragment_random_wallpaper_0".equals(tag)) {
            return new FragmentRandomWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        // Case 23 and case 25 accept different tags, even though their names differ by one word.
        // Passing R.layout.item_outside_wallpaper_bean with the tag "layout/item_wallpaper_bean_0"
        // throws here.
        case  LAYOUT_ITEMOUTSIDEWALLPAPERBEAN: {
          if ("layout/item_outside_wallpaper_bean_0".equals(tag)) {
            return new ItemOutsideWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outside_wallpaper_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERBEAN: {
          if ("layout/item_wallpaper_bean_0".equals(tag)) {
            return new ItemWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/landscape_static_wallpaper_details_0".equals(tag)) {
            return new LandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new LandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideDynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_dynameic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS: {
          if ("layout/outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new OutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_landscape_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERDETAILS: {
          if ("layout/outside_static_wallpaper_details_0".equals(tag)) {
            return new OutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMDETAILS: {
          if ("layout/photo_album_details_0".equals(tag)) {
            return new PhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMFRAGMENTLIST: {
          if ("layout/photo_album_fragment_list_0".equals(tag)) {
            return new PhotoAlbumFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RANDOMWALLPAPER: {
          if ("layout/random_wallpaper_0".equals(tag)) {
            return new RandomWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for random_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICWALLPAPERDETAILS: {
          if ("layout/static_wallpaper_details_0".equals(tag)) {
            return new StaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICWALLPAPERFRAGMENTLIST: {
          if ("layout/static_wallpaper_fragment_list_0".equals(tag)) {
            return new StaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        // Highest local number, 39. A case for a new layout would follow this block, with its own
        // tag literal and binding class.
        case  LAYOUT_WALLPAPERDIALOGHINTLAYOUT: {
          if ("layout/wallpaper_dialog_hint_layout_0".equals(tag)) {
            return new WallpaperDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_dialog_hint_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this mapper, because every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup for when only a root view's tag is available. It maps a tag string to the
   * R.layout id, so "layout/item_photo_0" returns R.layout.item_photo, which getDataBinder then
   * folds to 24.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers can treat 0 as meaning
    // no layout of this mapper.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table, including tags that belong to
    // other modules' layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views; the tag is read from the first view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same folding as in the single-view method: an unknown id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag fails with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so a tagged first view leaves the switch and
      // reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on. The runtime asks them
   * about layouts and variable ids that this class does not map, and the list keeps the order in
   * which they are added below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper from the data-binding base adapters library. The remaining five come from other
    // modules of the program, and all six are created anew on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable for its BR id; for example, 15 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, such as 17 or -1, and that null is
    // passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from BR variable ids to variable names, read only by convertBrIdToString. Because it is
   * a nested class, its static block runs on first use, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 17 matches the ids 0 through 16 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to "_all", and ids 1 to 16 follow the names in alphabetical order with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "liveViewModel");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickCancelListener");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "wallPaperType");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId. Its keys are the same tag literals that
   * getDataBinder compares, so renaming a tag in one place but not the other makes the two methods
   * disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 39 up to 64 buckets, with a resize threshold of 48, so
     * putting the 39 tags causes no rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and each value is the R.layout
      // id for that same name. INTERNAL_LAYOUT_ID_LOOKUP then folds that id into a local number.
      sKeys.put("layout/dialog_live_wallpaper_set_layout_0", com.prisanex.R.layout.dialog_live_wallpaper_set_layout);
      sKeys.put("layout/dialog_set_wallpaper_0", com.prisanex.R.layout.dialog_set_wallpaper);
      sKeys.put("layout/dialog_share_layout_0", com.prisanex.R.layout.dialog_share_layout);
      sKeys.put("layout/dynameic_wallpaper_fragment_list_0", com.prisanex.R.layout.dynameic_wallpaper_fragment_list);
      sKeys.put("layout/dynamic_wallpaper_details_0", com.prisanex.R.layout.dynamic_wallpaper_details);
      sKeys.put("layout/empty_list_layout_0", com.prisanex.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_dynamic_wallpaper_details_0", com.prisanex.R.layout.fragment_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_dynamic_wallpaper_tab_0", com.prisanex.R.layout.fragment_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_landscape_static_wallpaper_details_0", com.prisanex.R.layout.fragment_landscape_static_wallpaper_details);
      sKeys.put("layout/fragment_landscape_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_landscape_static_wallpaper_tab);
      sKeys.put("layout/fragment_outside_dynamic_wallpaper_details_0", com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_outside_dynamic_wallpaper_tab_0", com.prisanex.R.layout.fragment_outside_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_outside_landscape_static_wallpaper_details_0", com.prisanex.R.layout.fragment_outside_landscape_static_wallpaper_details);
      sKeys.put("layout/fragment_outside_landscape_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_outside_landscape_static_wallpaper_tab);
      sKeys.put("layout/fragment_outside_static_wallpaper_details_0", com.prisanex.R.layout.fragment_outside_static_wallpaper_details);
      sKeys.put("layout/fragment_outside_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_outside_static_wallpaper_tab);
      sKeys.put("layout/fragment_photo_album_details_0", com.prisanex.R.layout.fragment_photo_album_details);
      sKeys.put("layout/fragment_photo_album_tab_0", com.prisanex.R.layout.fragment_photo_album_tab);
      sKeys.put("layout/fragment_random_wallpaper_0", com.prisanex.R.layout.fragment_random_wallpaper);
      sKeys.put("layout/fragment_static_wallpaper_details_0", com.prisanex.R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", com.prisanex.R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpager_manage_0", com.prisanex.R.layout.fragment_wallpager_manage);
      sKeys.put("layout/item_outside_wallpaper_bean_0", com.prisanex.R.layout.item_outside_wallpaper_bean);
      sKeys.put("layout/item_photo_0", com.prisanex.R.layout.item_photo);
      sKeys.put("layout/item_wallpaper_bean_0", com.prisanex.R.layout.item_wallpaper_bean);
      sKeys.put("layout/landscape_static_wallpaper_details_0", com.prisanex.R.layout.landscape_static_wallpaper_details);
      sKeys.put("layout/landscape_static_wallpaper_fragment_list_0", com.prisanex.R.layout.landscape_static_wallpaper_fragment_list);
      sKeys.put("layout/outside_dynameic_wallpaper_fragment_list_0", com.prisanex.R.layout.outside_dynameic_wallpaper_fragment_list);
      sKeys.put("layout/outside_dynamic_wallpaper_details_0", com.prisanex.R.layout.outside_dynamic_wallpaper_details);
      sKeys.put("layout/outside_landscape_static_wallpaper_details_0", com.prisanex.R.layout.outside_landscape_static_wallpaper_details);
      sKeys.put("layout/outside_landscape_static_wallpaper_fragment_list_0", com.prisanex.R.layout.outside_landscape_static_wallpaper_fragment_list);
      sKeys.put("layout/outside_static_wallpaper_details_0", com.prisanex.R.layout.outside_static_wallpaper_details);
      sKeys.put("layout/outside_static_wallpaper_fragment_list_0", com.prisanex.R.layout.outside_static_wallpaper_fragment_list);
      sKeys.put("layout/photo_album_details_0", com.prisanex.R.layout.photo_album_details);
      sKeys.put("layout/photo_album_fragment_list_0", com.prisanex.R.layout.photo_album_fragment_list);
      sKeys.put("layout/random_wallpaper_0", com.prisanex.R.layout.random_wallpaper);
      sKeys.put("layout/static_wallpaper_details_0", com.prisanex.R.layout.static_wallpaper_details);
      sKeys.put("layout/static_wallpaper_fragment_list_0", com.prisanex.R.layout.static_wallpaper_fragment_list);
      // Last of the 39 entries. Its value, R.layout.wallpaper_dialog_hint_layout, folds to local
      // number 39 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wallpaper_dialog_hint_layout_0", com.prisanex.R.layout.wallpaper_dialog_hint_layout);
    }
  }
}
