/*
 * Binds one drama list row: a cover image, a position badge, the title, a scaled favorite count,
 * the episode count and the description are filled from three variables, the drama item, an isHot
 * flag and a position. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, derives the display
 * strings, and writes only the view groups whose bits are set. Bit 0x1 is item, 0x2 is isHot and
 * 0x4 is pos; 0x8 is set by invalidateAll and is part of every group mask, so it forces a full
 * refresh.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ImageBindingAdapters;

public class ItemDramaVertical2BindingImpl extends ItemDramaVertical2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 coverView;
    @NonNull
    private final android.widget.TextView hotBadgeView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView episodesView;
    @NonNull
    private final android.widget.TextView descView;

    public ItemDramaVertical2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the array slots 0 to 6 read in the private constructor; both
        // lookup tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDramaVertical2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured from the bindings array.
        this.rootLayout.setTag(null);
        this.coverView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.coverView.setTag(null);
        this.hotBadgeView = (android.widget.TextView) bindings[2];
        this.hotBadgeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        this.episodesView = (android.widget.TextView) bindings[5];
        this.episodesView.setTag(null);
        this.descView = (android.widget.TextView) bindings[6];
        this.descView.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced with 0x8; that is
                // enough because 0x8 sits in each of the masks 0x9, 0xb and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits added by setters after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7, 5 and 19 match those the setters pass to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (7 == variableId) {
            setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else if (5 == variableId) {
            setIsHot((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bytedance.sdk.djx.model.DJXDrama Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item feeds both the 0x9 group (cover, title, episodes, description) and the 0xb
            // group (count), so this one bit reaches both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsHot(@Nullable java.lang.Boolean IsHot) {
        this.mIsHot = IsHot;
        synchronized(this) {
            // isHot only changes the divisor, so it dirties just the count group 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // The position feeds only the badge group 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter running during
        // this pass sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHot = mIsHot;
        com.bytedance.sdk.djx.model.DJXDrama item = mItem;
        java.lang.Integer pos = mPos;

        boolean isHotValue = false;
        boolean ifPosLt4 = false;
        java.lang.String descItemDesc = null;
        java.lang.String posText = null;
        java.lang.String countText = null;
        java.lang.String coverViewItemCoverImage = null;
        java.lang.String titleViewItemTitle = null;
        int itemFavoriteCount = 0;
        int posValue = 0;
        java.lang.String episodesText = null;
        int countDivisor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                int itemTotal = 0;

                // With a null item the cover, title and description stay null and total stays 0,
                // so the episodes view reads "0集".
                if (item != null) {
                    // read item.coverImage
                    coverViewItemCoverImage = item.coverImage;
                    // read item.total
                    itemTotal = item.total;
                    // read item.title
                    titleViewItemTitle = item.title;
                    // read item.desc
                    descItemDesc = item.desc;
                }


                // read (item.total) + "集"
                episodesText = itemTotal + "集";
        }
        // The count group reads favoriteCount even when only isHot changed, since the text needs
        // both values.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.favoriteCount
                    itemFavoriteCount = item.favoriteCount;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHot)
                isHotValue = androidx.databinding.ViewDataBinding.safeUnbox(isHot);
            if((dirtyFlags & 0xbL) != 0) {
                if(isHotValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHot) ? 2 : 3
                countDivisor = (isHotValue) ? (2) : (3);


                // read (item.favoriteCount / (safeUnbox(isHot) ? 2 : 3)) + "万"
                countText = (itemFavoriteCount / countDivisor) + "万";
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(pos)
                posValue = androidx.databinding.ViewDataBinding.safeUnbox(pos);
                // A null pos unboxes to 0, so posText stays null while ifPosLt4 is true. For
                // example, pos 2 gives text "2" and true for setVisible, and pos 5 gives "5" and
                // false.
                if (pos != null) {
                    // read pos.toString()
                    posText = pos.toString();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pos) < 4
                ifPosLt4 = posValue < 4;
        }
        // Each write block repeats its group's mask, so views are touched only when their inputs
        // changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.loadImage(this.coverView, coverViewItemCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesView, episodesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, descItemDesc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotBadgeView, posText);
            // setHotBgText receives the unboxed position, which is 0 when pos is null.
            AppBindingAdapterKt.setHotBgText(this.hotBadgeView, posValue);
            ImageBindingAdapters.setVisible(this.hotBadgeView, ifPosLt4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll then narrows it to 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHot
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isHot) ? 2 : 3
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isHot) ? 2 : 3
    flag mapping end*/
}
