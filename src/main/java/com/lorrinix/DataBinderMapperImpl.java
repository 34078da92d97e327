/*
 * Maps layout resource ids and view tags to binding classes for nineteen layouts, and
 * binding-variable ids to their names. A layout id is first turned into a small local index
 * through layoutIndexByLocalId. A switch on that index then checks the root view's tag against the
 * expected tag string and builds the matching binding. getLayoutId goes the other way, turning a
 * tag string into a layout id through InnerLayoutIdLookup, so the tag strings in the switch and in
 * that map must stay identical. All tables are static and filled once in static initializers, and
 * collectDependencies lists the mappers of other packages that sit beside this one.
 */
package com.lorrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.databinding.IncludePinXiXi0BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi11BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi12BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi13BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi26BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi2BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi3BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi4BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi5BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi6BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi7BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi9BindingImpl;
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiWechatFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every method reads only the static tables, so all instances behave
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 19 with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as an unknown layout. The numbering
   * follows the string order of the layout names, which is why the index for include_pin_xi_xi_2
   * (5) comes after the one for include_pin_xi_xi_13 (4).
   */
  private static final int LAYOUT_INCLUDEPINXIXI0 = 1;

  private static final int LAYOUT_INCLUDEPINXIXI11 = 2;

  private static final int LAYOUT_INCLUDEPINXIXI12 = 3;

  private static final int LAYOUT_INCLUDEPINXIXI13 = 4;

  private static final int LAYOUT_INCLUDEPINXIXI2 = 5;

  private static final int LAYOUT_INCLUDEPINXIXI26 = 6;

  private static final int LAYOUT_INCLUDEPINXIXI3 = 7;

  private static final int LAYOUT_INCLUDEPINXIXI4 = 8;

  private static final int LAYOUT_INCLUDEPINXIXI5 = 9;

  private static final int LAYOUT_INCLUDEPINXIXI6 = 10;

  private static final int LAYOUT_INCLUDEPINXIXI7 = 11;

  private static final int LAYOUT_INCLUDEPINXIXI9 = 12;

  private static final int LAYOUT_ITEMPINXIXIWECHATBEAN = 13;

  private static final int LAYOUT_PINXIXIDIALOGCANCELLAYOUT = 14;

  private static final int LAYOUT_PINXIXIDIALOGGITLAYOUT = 15;

  private static final int LAYOUT_PINXIXIDIALOGHINTLAYOUT = 16;

  private static final int LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT = 17;

  private static final int LAYOUT_PINXIXIDIALOGSPRINTLAYOUT = 18;

  private static final int LAYOUT_PINXIXIWECHATFRAGMENTLIST = 19;

  /**
   * The initial capacity of 19 matches the number of entries put below. The field is public and
   * mutable, so entries added elsewhere would change which layouts getDataBinder accepts.
   */
  public static final SparseIntArray layoutIndexByLocalId = new SparseIntArray(19);

  static {
    // A layout added to this mapper needs four matching edits: a constant above, a put here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder
    // silently returns null for that layout.
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_0, LAYOUT_INCLUDEPINXIXI0);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_11, LAYOUT_INCLUDEPINXIXI11);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_12, LAYOUT_INCLUDEPINXIXI12);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_13, LAYOUT_INCLUDEPINXIXI13);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_2, LAYOUT_INCLUDEPINXIXI2);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_26, LAYOUT_INCLUDEPINXIXI26);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_3, LAYOUT_INCLUDEPINXIXI3);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_4, LAYOUT_INCLUDEPINXIXI4);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_5, LAYOUT_INCLUDEPINXIXI5);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_6, LAYOUT_INCLUDEPINXIXI6);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_7, LAYOUT_INCLUDEPINXIXI7);
    layoutIndexByLocalId.put(R.layout.include_pin_xi_xi_9, LAYOUT_INCLUDEPINXIXI9);
    layoutIndexByLocalId.put(R.layout.item_pin_xi_xi_wechat_bean, LAYOUT_ITEMPINXIXIWECHATBEAN);
    layoutIndexByLocalId.put(R.layout.pin_xi_xi_dialog_cancel_layout, LAYOUT_PINXIXIDIALOGCANCELLAYOUT);
    layoutIndexByLocalId.put(R.layout.pin_xi_xi_dialog_git_layout, LAYOUT_PINXIXIDIALOGGITLAYOUT);
    layoutIndexByLocalId.put(R.layout.pin_xi_xi_dialog_hint_layout, LAYOUT_PINXIXIDIALOGHINTLAYOUT);
    layoutIndexByLocalId.put(R.layout.pin_xi_xi_dialog_red_envelope_layout, LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT);
    layoutIndexByLocalId.put(R.layout.pin_xi_xi_dialog_sprint_layout, LAYOUT_PINXIXIDIALOGSPRINTLAYOUT);
    layoutIndexByLocalId.put(R.layout.pin_xi_xi_wechat_fragment_list, LAYOUT_PINXIXIWECHATFRAGMENTLIST);
  }

  /**
   * Builds a new list with new mapper instances on every call, and the capacity of 6 matches the
   * six adds. Each entry is a mapper from another package, so layouts this class does not know can
   * be resolved by those mappers instead.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single-root layout. It returns null when layoutId is not one of the
   * nineteen layouts here and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag does not match the layout, so a known layout never
   * yields null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.include_pin_xi_xi_2 maps to 5, while an id from another package maps
    // to 0 and skips straight to the null return.
    int localizedLayoutId = layoutIndexByLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // need not carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 19 indices, and every case either returns a binding or throws.
      // Control leaves the switch only if layoutIndexByLocalId held a value outside 1 to 19.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEPINXIXI0: {
          // Calling equals on the string literal means a tag of any type other than String fails
          // the check instead of throwing ClassCastException. The expected tag is "layout/" plus
          // the layout name plus "_0", the same key used in InnerLayoutIdLookup.
          if ("layout/include_pin_xi_xi_0_0".equals(tag)) {
            return new IncludePinXiXi0BindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so the mismatch shows in
          // the exception.
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI11: {
          if ("layout/include_pin_xi_xi_11_0".equals(tag)) {
            return new IncludePinXiXi11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI12: {
          if ("layout/include_pin_xi_xi_12_0".equals(tag)) {
            return new IncludePinXiXi12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI13: {
          if ("layout/include_pin_xi_xi_13_0".equals(tag)) {
            return new IncludePinXiXi13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI2: {
          if ("layout/include_pin_xi_xi_2_0".equals(tag)) {
            return new IncludePinXiXi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI26: {
          if ("layout/include_pin_xi_xi_26_0".equals(tag)) {
            return new IncludePinXiXi26BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_26 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI3: {
          if ("layout/include_pin_xi_xi_3_0".equals(tag)) {
            return new IncludePinXiXi3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI4: {
          if ("layout/include_pin_xi_xi_4_0".equals(tag)) {
            return new IncludePinXiXi4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI5: {
          if ("layout/include_pin_xi_xi_5_0".equals(tag)) {
            return new IncludePinXiXi5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI6: {
          if ("layout/include_pin_xi_xi_6_0".equals(tag)) {
            return new IncludePinXiXi6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI7: {
          if ("layout/include_pin_xi_xi_7_0".equals(tag)) {
            return new IncludePinXiXi7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINXIXI9: {
          if ("layout/include_pin_xi_xi_9_0".equals(tag)) {
            return new IncludePinXiXi9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINXIXIWECHATBEAN: {
          if ("layout/item_pin_xi_xi_wechat_bean_0".equals(tag)) {
            return new ItemPinXiXiWechatBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_xi_xi_wechat_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGCANCELLAYOUT: {
          if ("layout/pin_xi_xi_dialog_cancel_layout_0".equals(tag)) {
            return new PinXiXiDialogCancelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_cancel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGGITLAYOUT: {
          if ("layout/pin_xi_xi_dialog_git_layout_0".equals(tag)) {
            return new PinXiXiDialogGitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_git_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGHINTLAYOUT: {
          if ("layout/pin_xi_xi_dialog_hint_layout_0".equals(tag)) {
            return new PinXiXiDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGREDENVELOPELAYOUT: {
          if ("layout/pin_xi_xi_dialog_red_envelope_layout_0".equals(tag)) {
            return new PinXiXiDialogRedEnvelopeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_red_envelope_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIDIALOGSPRINTLAYOUT: {
          if ("layout/pin_xi_xi_dialog_sprint_layout_0".equals(tag)) {
            return new PinXiXiDialogSprintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_sprint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PINXIXIWECHATFRAGMENTLIST: {
          if ("layout/pin_xi_xi_wechat_fragment_list_0".equals(tag)) {
            return new PinXiXiWechatFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_wechat_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIndexByLocalId, or for an index the switch
    // does not cover.
    return null;
  }

  /**
   * Does the reverse of the tag check, turning a root tag string into its layout resource id. For
   * example, "layout/pin_xi_xi_dialog_hint_layout_0" yields R.layout.pin_xi_xi_dialog_hint_layout.
   * A null tag, an unknown tag or a tag without the "_0" suffix yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // tags this mapper does not know.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-root variant returns null for a null or empty array before any lookup. Otherwise it
   * checks only the first view's tag, and only for layouts known here. No case builds a binding,
   * so the result is null for every input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexByLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout whose first root has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the name of a binding-variable id. SparseArray.get returns null for an id not in
   * InnerBrLookup, for example 14 or any negative id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds binding-variable ids 0 to 13 with their names, where 0 maps to "_all". The capacity of
   * 14 equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps the 19 root-tag strings to layout resource ids for getLayoutId. Keys must stay in step
   * with the string literals in getDataBinder. A key that differs by one character makes
   * getLayoutId return 0 for that layout even though getDataBinder accepts its tag.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/include_pin_xi_xi_0_0", R.layout.include_pin_xi_xi_0);
      sKeys.put("layout/include_pin_xi_xi_11_0", R.layout.include_pin_xi_xi_11);
      sKeys.put("layout/include_pin_xi_xi_12_0", R.layout.include_pin_xi_xi_12);
      sKeys.put("layout/include_pin_xi_xi_13_0", R.layout.include_pin_xi_xi_13);
      sKeys.put("layout/include_pin_xi_xi_2_0", R.layout.include_pin_xi_xi_2);
      sKeys.put("layout/include_pin_xi_xi_26_0", R.layout.include_pin_xi_xi_26);
      sKeys.put("layout/include_pin_xi_xi_3_0", R.layout.include_pin_xi_xi_3);
      sKeys.put("layout/include_pin_xi_xi_4_0", R.layout.include_pin_xi_xi_4);
      sKeys.put("layout/include_pin_xi_xi_5_0", R.layout.include_pin_xi_xi_5);
      sKeys.put("layout/include_pin_xi_xi_6_0", R.layout.include_pin_xi_xi_6);
      sKeys.put("layout/include_pin_xi_xi_7_0", R.layout.include_pin_xi_xi_7);
      sKeys.put("layout/include_pin_xi_xi_9_0", R.layout.include_pin_xi_xi_9);
      sKeys.put("layout/item_pin_xi_xi_wechat_bean_0", R.layout.item_pin_xi_xi_wechat_bean);
      sKeys.put("layout/pin_xi_xi_dialog_cancel_layout_0", R.layout.pin_xi_xi_dialog_cancel_layout);
      sKeys.put("layout/pin_xi_xi_dialog_git_layout_0", R.layout.pin_xi_xi_dialog_git_layout);
      sKeys.put("layout/pin_xi_xi_dialog_hint_layout_0", R.layout.pin_xi_xi_dialog_hint_layout);
      sKeys.put("layout/pin_xi_xi_dialog_red_envelope_layout_0", R.layout.pin_xi_xi_dialog_red_envelope_layout);
      sKeys.put("layout/pin_xi_xi_dialog_sprint_layout_0", R.layout.pin_xi_xi_dialog_sprint_layout);
      sKeys.put("layout/pin_xi_xi_wechat_fragment_list_0", R.layout.pin_xi_xi_wechat_fragment_list);
    }
  }
}
