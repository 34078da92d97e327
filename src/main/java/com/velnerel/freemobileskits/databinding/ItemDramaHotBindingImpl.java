/*
 * Implements the hot-drama row binding, with nine views mapped by index and none located by id.
 * Each setter stores its value, sets its own dirty bit (item 0x1, pos 0x2, isHistory 0x4),
 * notifies listeners and requests a rebind. invalidateAll uses 0x8 for everything. executeBindings
 * combines these bits so that each group of views updates only when an input it reads has changed.
 * Item fields fill the cover image and four texts. The position drives the rank image and rank
 * text, and the position together with isHistory decides the badge visibility.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapters;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.velnerel.freemobileskits.BR;

public class ItemDramaHotBindingImpl extends ItemDramaHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids needed, since all nine views carry binding tags and mapBindings places them by
        // tag index.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDramaHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches slots 0 to 8 of the view array, mapped to the mboundView fields in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDramaHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass evaluates every branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in the masks 0x9, 0xe and 0xa, so a full invalidate
                // refreshes all view groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; the casts throw if the value has the wrong type for
        // its id.
        if (BR.item == variableId) {
            setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.isHistory == variableId) {
            setIsHistory((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then requests a rebind; the two steps are
        // independent of each other.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setIsHistory(@Nullable java.lang.Boolean IsHistory) {
        this.mIsHistory = IsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHistory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter that runs during binding sets fresh bits
            // and a later pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DJXDrama item = mItem;
        java.lang.Integer pos = mPos;
        java.lang.Boolean isHistory = mIsHistory;

        java.lang.String itemCoverImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        java.lang.String itemTotalText = null;
        java.lang.String itemFavoriteCountText = null;
        // 0x9 means the item changed or everything was invalidated. A null item leaves the strings
        // null and both counts at 0, so both count texts still receive values.
        if ((dirtyFlags & 0x9L) != 0) {
            int itemTotal = 0;
            int itemFavoriteCount = 0;
            if (item != null) {
                itemCoverImage = item.coverImage;
                itemTotal = item.total;
                itemTitle = item.title;
                itemFavoriteCount = item.favoriteCount;
                itemType = item.type;
            }
            // The total is followed by a fixed suffix, so a total of 12 becomes "12" plus that
            // suffix.
            itemTotalText = itemTotal + "\u96c6";
            // Integer division halves the count before the suffix is added, so 50001 gives 25000
            // and a count of 1 gives 0.
            itemFavoriteCountText = (itemFavoriteCount / 2) + "\u4e07\u64ad\u653e";
        }

        int posValue = 0;
        boolean posLt4 = false;
        java.lang.String posToString = null;
        // 0xe covers pos, isHistory or a full invalidate, because the badge depends on both
        // variables.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null pos unboxes to 0, which is below 4, so a row without a position takes the
            // rank-badge branch.
            posValue = ViewDataBinding.safeUnbox(pos);
            posLt4 = posValue < 4;
            if (posLt4) {
                // 0x20 and 0x10 are local branch bits that record the comparison result for the
                // badge expression below; they never reach mDirtyFlags.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // The rank text is recomputed only when pos itself changed (0x2) or everything was
            // invalidated; a null pos leaves it null.
            if ((dirtyFlags & 0xaL) != 0 && pos != null) {
                posToString = pos.toString();
            }
        }

        // the top-rank badge shows for the first four positions, except in the history list
        boolean badgeVisible = (dirtyFlags & 0x20L) != 0 ? !ViewDataBinding.safeUnbox(isHistory) : false;
        // Forces false when no relevant bit is set or the position is 4 or more. For example, pos
        // 2 with isHistory false gives true, pos 2 with isHistory true gives false, and pos 7
        // always gives false.
        if ((dirtyFlags & 0xeL) == 0 || !posLt4) {
            badgeVisible = false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The two null arguments are passed straight to the image adapter together with the
            // cover URL, which may itself be null.
            ImageBindingAdapters.loadImage(this.mboundView1, itemCoverImage, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, itemFavoriteCountText);
            TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView7, itemType);
            TextViewBindingAdapter.setText(this.mboundView8, itemTotalText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A change to isHistory alone reaches this line, which is why the badge sits in its
            // own 0xe group.
            ImageBindingAdapters.setVisible(this.mboundView2, badgeVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives the unboxed position, 0 when pos is null, while the rank text next to it
            // receives null in that case.
            AppBindingAdapterKt.setHotBgImg(this.mboundView3, posValue);
            TextViewBindingAdapter.setText(this.mboundView4, posToString);
        }
    }
    /**
     * The field initializer marks everything dirty; the constructor's invalidateAll then narrows
     * it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
